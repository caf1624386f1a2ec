/*
 * Serializable data holder for time-limit details of a sales document, set field by field through
 * setters and read back through getters, with no validation or derived values, so any field may be
 * null. The fields are supNo, effectiveCode, businessTypeCode, aging, calculationTime, timeLeft,
 * expTime, daysOverdue and supplierName. equals, hashCode and toString walk the first eight fields
 * in the same order. supplierName is left out of all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class UocProSalesRemainingTimeInfoBo implements Serializable {
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable after compatible edits,
	 * instead of the runtime deriving a new one from the class shape.
	 */
	private static final long serialVersionUID = -3511227773232655565L;
	@DocField(value = "供应商编号")
	private String supNo;
	@DocField(value = "时效编码")
	private String effectiveCode;
	@DocField(value = "业务类型编码")
	private String businessTypeCode;
	@DocField(value = "时效")
	private Long aging;
	@DocField(value = "计算时间点")
	private Date calculationTime;
	@DocField(value = "剩余时间")
	private Long timeLeft;
	@DocField(value = "最晚付款时间")
	private Date expTime;
	@DocField(value = "逾期天数")
	private Long daysOverdue;

	public String getSupNo() {
		return supNo;
	}

	public String getEffectiveCode() {
		return effectiveCode;
	}

	public String getBusinessTypeCode() {
		return businessTypeCode;
	}

	public Long getAging() {
		return aging;
	}

	/**
	 * Returns the stored Date instance itself, so a caller that mutates it changes this object's
	 * state and its hashCode; getExpTime behaves the same way.
	 */
	public Date getCalculationTime() {
		return calculationTime;
	}

	public Long getTimeLeft() {
		return timeLeft;
	}

	public Date getExpTime() {
		return expTime;
	}

	public Long getDaysOverdue() {
		return daysOverdue;
	}

	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}

	public void setEffectiveCode(final String effectiveCode) {
		this.effectiveCode = effectiveCode;
	}

	public void setBusinessTypeCode(final String businessTypeCode) {
		this.businessTypeCode = businessTypeCode;
	}

	public void setAging(final Long aging) {
		this.aging = aging;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes to that Date show through this
	 * object.
	 */
	public void setCalculationTime(final Date calculationTime) {
		this.calculationTime = calculationTime;
	}

	public void setTimeLeft(final Long timeLeft) {
		this.timeLeft = timeLeft;
	}

	public void setExpTime(final Date expTime) {
		this.expTime = expTime;
	}

	public void setDaysOverdue(final Long daysOverdue) {
		this.daysOverdue = daysOverdue;
	}

	@Override
	public boolean equals(final Object o) {
		// The identity check short-cuts the common case; the instanceof test then rejects null and
		// unrelated classes before the cast.
		if (o == this) return true;
		if (!(o instanceof UocProSalesRemainingTimeInfoBo)) return false;
		final UocProSalesRemainingTimeInfoBo other = (UocProSalesRemainingTimeInfoBo) o;
		// Asking the other object's canEqual lets a subclass that narrows canEqual refuse the
		// comparison, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		// Each field check treats two nulls as equal and null against non-null as unequal,
		// returning false at the first mismatch.
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$effectiveCode = this.getEffectiveCode();
		final Object other$effectiveCode = other.getEffectiveCode();
		if (this$effectiveCode == null ? other$effectiveCode != null : !this$effectiveCode.equals(other$effectiveCode)) return false;
		final Object this$businessTypeCode = this.getBusinessTypeCode();
		final Object other$businessTypeCode = other.getBusinessTypeCode();
		if (this$businessTypeCode == null ? other$businessTypeCode != null : !this$businessTypeCode.equals(other$businessTypeCode)) return false;
		final Object this$aging = this.getAging();
		final Object other$aging = other.getAging();
		if (this$aging == null ? other$aging != null : !this$aging.equals(other$aging)) return false;
		final Object this$calculationTime = this.getCalculationTime();
		final Object other$calculationTime = other.getCalculationTime();
		// Date equality compares millisecond values, so two distinct Date objects for the same
		// instant match.
		if (this$calculationTime == null ? other$calculationTime != null : !this$calculationTime.equals(other$calculationTime)) return false;
		final Object this$timeLeft = this.getTimeLeft();
		final Object other$timeLeft = other.getTimeLeft();
		if (this$timeLeft == null ? other$timeLeft != null : !this$timeLeft.equals(other$timeLeft)) return false;
		final Object this$expTime = this.getExpTime();
		final Object other$expTime = other.getExpTime();
		if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
		final Object this$daysOverdue = this.getDaysOverdue();
		final Object other$daysOverdue = other.getDaysOverdue();
		if (this$daysOverdue == null ? other$daysOverdue != null : !this$daysOverdue.equals(other$daysOverdue)) return false;
		return true;
	}

	/**
	 * A subclass that adds state should override this so that instances of this class and the
	 * subclass never compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocProSalesRemainingTimeInfoBo;
	}

	@Override
	public int hashCode() {
		// Starting from 1, each field folds in as result*59 plus its hash, with 43 for null. With
		// all fields null the chain runs 1, then 1*59+43=102, then 102*59+43=6061, and so on. Int
		// overflow wraps silently.
		final int PRIME = 59;
		int result = 1;
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $effectiveCode = this.getEffectiveCode();
		result = result * PRIME + ($effectiveCode == null ? 43 : $effectiveCode.hashCode());
		final Object $businessTypeCode = this.getBusinessTypeCode();
		result = result * PRIME + ($businessTypeCode == null ? 43 : $businessTypeCode.hashCode());
		final Object $aging = this.getAging();
		result = result * PRIME + ($aging == null ? 43 : $aging.hashCode());
		final Object $calculationTime = this.getCalculationTime();
		result = result * PRIME + ($calculationTime == null ? 43 : $calculationTime.hashCode());
		final Object $timeLeft = this.getTimeLeft();
		result = result * PRIME + ($timeLeft == null ? 43 : $timeLeft.hashCode());
		final Object $expTime = this.getExpTime();
		result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
		final Object $daysOverdue = this.getDaysOverdue();
		result = result * PRIME + ($daysOverdue == null ? 43 : $daysOverdue.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Builds the text from the getters in field order; null fields print as "null", and
		// supplierName does not appear.
		return "UocProSalesRemainingTimeInfoBo(supNo=" + this.getSupNo() + ", effectiveCode=" + this.getEffectiveCode() + ", businessTypeCode=" + this.getBusinessTypeCode() + ", aging=" + this.getAging() + ", calculationTime=" + this.getCalculationTime() + ", timeLeft=" + this.getTimeLeft() + ", expTime=" + this.getExpTime() + ", daysOverdue=" + this.getDaysOverdue() + ")";
	}


    /**
     * This field sits outside equals, hashCode and toString, so two objects that differ only in
     * supplierName compare equal and hash alike.
     */
    @DocField(value = "供应商名称")
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}

/*
 * Carries the result of an inspection (acceptance) voucher lookup as a serializable bean: voucher,
 * sale and order identifiers, state codes, paired scaled-integer and decimal totals, operator
 * details, shipment and date lists, and a later block of reconciliation and push fields. Every
 * field is private and reached through a plain getter or setter that stores or returns the
 * reference it is given, with no validation or defaulting, so any field may be null. The equals,
 * hashCode and toString methods cover only the twenty-four fields declared before them. The fields
 * declared after toString take no part in equality, hashing or the string form.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Mutable response bean with no explicit constructor, so the implicit no-argument constructor
 * leaves every field null until a setter runs. Instances are not synchronized, so sharing one
 * across threads while setters run needs outside coordination.
 */
public class OrdInspectionRspBO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes streams written under the
     * current value fail to deserialize into this class.
     */
    private static final long serialVersionUID = -3414604012437043716L;
    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("验收单编码")
    private String inspectionVoucherCode;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("验收状态")
    private Integer inspectionState;

    /**
     * By its annotation this is the sale total scaled by 10000, so a total of 12.3456 would travel
     * as 123456. No code here derives it from inspTotalSaleMoney or checks that the two agree, so
     * callers must set both consistently.
     */
    @DocField("验收总金额 * 10000")
    private Long inspTotalSaleFee;

    /**
     * Decimal form of the sale total. Because equals uses BigDecimal.equals, a value of 1.0 and
     * one of 1.00 make two otherwise identical beans unequal.
     */
    @DocField("验收总金额")
    private BigDecimal inspTotalSaleMoney;

    /**
     * Same scaled-by-10000 convention as inspTotalSaleFee, here for the purchase total. It is
     * independent of inspTotalPurchaseMoney, which callers must keep in step.
     */
    @DocField("验收总采购金额 * 10000")
    private Long inspTotalPurchaseFee;

    @DocField("验收总采购金额")
    private BigDecimal inspTotalPurchaseMoney;

    /**
     * Held as a String, while createOperId below is a Long, so the two operator identifiers cannot
     * be compared without a conversion by the caller.
     */
    @DocField("验收工号")
    private String inspectionOperId;

    @DocField("验收时间")
    private Date inspectionTime;

    @DocField("创建工号")
    private Long createOperId;

    @DocField("创建时间")
    private Date createTime;

    @DocField("备注")
    private String remark;

    /**
     * Stored and returned as the caller's own map instance, so changes made through any holder of
     * that reference show up here. Such changes also alter the result of equals and hashCode.
     */
    @DocField("验收扩展信息")
    private Map<String, String> inspectionExtraMap;

    @DocField("验收人名字")
    private String inspectionOper;

    @DocField("验收人电话")
    private String inspectionOperPhone;

    @DocField("验收人名字")
    private String inspectionOperName;

    @DocField("扩展字段1")
    private String ext1;

    @DocField("扩展字段2")
    private String ext2;

    /**
     * Holds the caller's list by reference; the list's own equals, which is order-sensitive for
     * List implementations, decides equality, so [1, 2] and [2, 1] differ.
     */
    @DocField("发货单ID")
    private List<Long> shipVoucherIdList;

    @DocField("对账状态")
    private Integer checkState;

    @DocField("是否在变更中")
    private String isChange;

    /**
     * Same reference semantics as shipVoucherIdList. Dates inside it are mutable objects, so
     * changing one after insertion changes this bean's hash.
     */
    @DocField("erp入库时间 集合")
    private List<Date> creationDateList;

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getInspectionState() {
        return inspectionState;
    }

    public Long getInspTotalSaleFee() {
        return inspTotalSaleFee;
    }

    public BigDecimal getInspTotalSaleMoney() {
        return inspTotalSaleMoney;
    }

    public Long getInspTotalPurchaseFee() {
        return inspTotalPurchaseFee;
    }

    public BigDecimal getInspTotalPurchaseMoney() {
        return inspTotalPurchaseMoney;
    }

    public String getInspectionOperId() {
        return inspectionOperId;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public Map<String, String> getInspectionExtraMap() {
        return inspectionExtraMap;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperPhone() {
        return inspectionOperPhone;
    }

    public String getInspectionOperName() {
        return inspectionOperName;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers that add to it mutate this
     * bean.
     */
    public List<Long> getShipVoucherIdList() {
        return shipVoucherIdList;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public String getIsChange() {
        return isChange;
    }

    public List<Date> getCreationDateList() {
        return creationDateList;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionState(final Integer inspectionState) {
        this.inspectionState = inspectionState;
    }

    public void setInspTotalSaleFee(final Long inspTotalSaleFee) {
        this.inspTotalSaleFee = inspTotalSaleFee;
    }

    public void setInspTotalSaleMoney(final BigDecimal inspTotalSaleMoney) {
        this.inspTotalSaleMoney = inspTotalSaleMoney;
    }

    public void setInspTotalPurchaseFee(final Long inspTotalPurchaseFee) {
        this.inspTotalPurchaseFee = inspTotalPurchaseFee;
    }

    public void setInspTotalPurchaseMoney(final BigDecimal inspTotalPurchaseMoney) {
        this.inspTotalPurchaseMoney = inspTotalPurchaseMoney;
    }

    public void setInspectionOperId(final String inspectionOperId) {
        this.inspectionOperId = inspectionOperId;
    }

    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setCreateOperId(final Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the given map reference as is; a null argument clears the field, and later equals and
     * hashCode calls treat that field as null.
     */
    public void setInspectionExtraMap(final Map<String, String> inspectionExtraMap) {
        this.inspectionExtraMap = inspectionExtraMap;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperPhone(final String inspectionOperPhone) {
        this.inspectionOperPhone = inspectionOperPhone;
    }

    public void setInspectionOperName(final String inspectionOperName) {
        this.inspectionOperName = inspectionOperName;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setShipVoucherIdList(final List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public void setCheckState(final Integer checkState) {
        this.checkState = checkState;
    }

    public void setIsChange(final String isChange) {
        this.isChange = isChange;
    }

    public void setCreationDateList(final List<Date> creationDateList) {
        this.creationDateList = creationDateList;
    }

    /**
     * Field-by-field value equality over the twenty-four fields declared before this method, in
     * declaration order, returning false at the first mismatch. Two beans that differ only in the
     * fields declared after toString still compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdInspectionRspBO)) return false;
        final OrdInspectionRspBO other = (OrdInspectionRspBO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance. This
        // keeps a.equals(b) and b.equals(a) in agreement when one side is a subclass.
        if (!other.canEqual(this)) return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        // Null-safe test: both null counts as a match, one null counts as a mismatch, and
        // otherwise the field's own equals decides. The same shape repeats for every later field.
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null ? other$inspectionState != null : !this$inspectionState.equals(other$inspectionState))
            return false;
        final Object this$inspTotalSaleFee = this.getInspTotalSaleFee();
        final Object other$inspTotalSaleFee = other.getInspTotalSaleFee();
        if (this$inspTotalSaleFee == null ? other$inspTotalSaleFee != null : !this$inspTotalSaleFee.equals(other$inspTotalSaleFee))
            return false;
        final Object this$inspTotalSaleMoney = this.getInspTotalSaleMoney();
        final Object other$inspTotalSaleMoney = other.getInspTotalSaleMoney();
        // BigDecimal.equals compares scale as well as value, so new BigDecimal("5.0") and new
        // BigDecimal("5.00") fail here even though compareTo would call them equal.
        if (this$inspTotalSaleMoney == null ? other$inspTotalSaleMoney != null : !this$inspTotalSaleMoney.equals(other$inspTotalSaleMoney))
            return false;
        final Object this$inspTotalPurchaseFee = this.getInspTotalPurchaseFee();
        final Object other$inspTotalPurchaseFee = other.getInspTotalPurchaseFee();
        if (this$inspTotalPurchaseFee == null ? other$inspTotalPurchaseFee != null : !this$inspTotalPurchaseFee.equals(other$inspTotalPurchaseFee))
            return false;
        final Object this$inspTotalPurchaseMoney = this.getInspTotalPurchaseMoney();
        final Object other$inspTotalPurchaseMoney = other.getInspTotalPurchaseMoney();
        if (this$inspTotalPurchaseMoney == null ? other$inspTotalPurchaseMoney != null : !this$inspTotalPurchaseMoney.equals(other$inspTotalPurchaseMoney))
            return false;
        final Object this$inspectionOperId = this.getInspectionOperId();
        final Object other$inspectionOperId = other.getInspectionOperId();
        if (this$inspectionOperId == null ? other$inspectionOperId != null : !this$inspectionOperId.equals(other$inspectionOperId))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        // Date.equals compares millisecond instants, so two times that print the same to the
        // second but differ in milliseconds are unequal.
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$inspectionExtraMap = this.getInspectionExtraMap();
        final Object other$inspectionExtraMap = other.getInspectionExtraMap();
        // Map equality ignores entry order and compares key-value pairs, so maps {a=1, b=2} and
        // {b=2, a=1} match.
        if (this$inspectionExtraMap == null ? other$inspectionExtraMap != null : !this$inspectionExtraMap.equals(other$inspectionExtraMap))
            return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$inspectionOperPhone = this.getInspectionOperPhone();
        final Object other$inspectionOperPhone = other.getInspectionOperPhone();
        if (this$inspectionOperPhone == null ? other$inspectionOperPhone != null : !this$inspectionOperPhone.equals(other$inspectionOperPhone))
            return false;
        final Object this$inspectionOperName = this.getInspectionOperName();
        final Object other$inspectionOperName = other.getInspectionOperName();
        if (this$inspectionOperName == null ? other$inspectionOperName != null : !this$inspectionOperName.equals(other$inspectionOperName))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$shipVoucherIdList = this.getShipVoucherIdList();
        final Object other$shipVoucherIdList = other.getShipVoucherIdList();
        if (this$shipVoucherIdList == null ? other$shipVoucherIdList != null : !this$shipVoucherIdList.equals(other$shipVoucherIdList))
            return false;
        final Object this$checkState = this.getCheckState();
        final Object other$checkState = other.getCheckState();
        if (this$checkState == null ? other$checkState != null : !this$checkState.equals(other$checkState))
            return false;
        final Object this$isChange = this.getIsChange();
        final Object other$isChange = other.getIsChange();
        if (this$isChange == null ? other$isChange != null : !this$isChange.equals(other$isChange)) return false;
        final Object this$creationDateList = this.getCreationDateList();
        final Object other$creationDateList = other.getCreationDateList();
        if (this$creationDateList == null ? other$creationDateList != null : !this$creationDateList.equals(other$creationDateList))
            return false;
        // Reached only when every compared field matched, including the case where all twenty-four
        // are null on both sides.
        return true;
    }

    /**
     * Hook consulted from equals. Subclasses adding state would override it to return true only
     * for their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdInspectionRspBO;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into an int using the same twenty-four fields and order as
        // equals, so equal beans always hash alike. A null field contributes the constant 43.
        final int PRIME = 59;
        int result = 1;
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        // Starting from result 1, a null inspectionVoucherId gives 1*59+43=102. A second null
        // field gives 102*59+43=6061, and so on for each later field.
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $inspectionState = this.getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        final Object $inspTotalSaleFee = this.getInspTotalSaleFee();
        result = result * PRIME + ($inspTotalSaleFee == null ? 43 : $inspTotalSaleFee.hashCode());
        final Object $inspTotalSaleMoney = this.getInspTotalSaleMoney();
        // BigDecimal.hashCode depends on scale, matching the scale-sensitive equals above, so 5.0
        // and 5.00 usually hash differently.
        result = result * PRIME + ($inspTotalSaleMoney == null ? 43 : $inspTotalSaleMoney.hashCode());
        final Object $inspTotalPurchaseFee = this.getInspTotalPurchaseFee();
        result = result * PRIME + ($inspTotalPurchaseFee == null ? 43 : $inspTotalPurchaseFee.hashCode());
        final Object $inspTotalPurchaseMoney = this.getInspTotalPurchaseMoney();
        result = result * PRIME + ($inspTotalPurchaseMoney == null ? 43 : $inspTotalPurchaseMoney.hashCode());
        final Object $inspectionOperId = this.getInspectionOperId();
        result = result * PRIME + ($inspectionOperId == null ? 43 : $inspectionOperId.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $inspectionExtraMap = this.getInspectionExtraMap();
        // Map and list hashes come from their current contents. Mutating a shared map or list
        // after this bean is placed in a HashSet or used as a HashMap key leaves it in the wrong
        // bucket.
        result = result * PRIME + ($inspectionExtraMap == null ? 43 : $inspectionExtraMap.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperPhone = this.getInspectionOperPhone();
        result = result * PRIME + ($inspectionOperPhone == null ? 43 : $inspectionOperPhone.hashCode());
        final Object $inspectionOperName = this.getInspectionOperName();
        result = result * PRIME + ($inspectionOperName == null ? 43 : $inspectionOperName.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $shipVoucherIdList = this.getShipVoucherIdList();
        result = result * PRIME + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        final Object $checkState = this.getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $isChange = this.getIsChange();
        result = result * PRIME + ($isChange == null ? 43 : $isChange.hashCode());
        final Object $creationDateList = this.getCreationDateList();
        result = result * PRIME + ($creationDateList == null ? 43 : $creationDateList.hashCode());
        // Int arithmetic silently wraps on overflow, so with twenty-four fields the result is
        // routinely negative. That is harmless because only consistency with equals matters.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates the same twenty-four fields in declaration order. Nulls print as "null",
        // and lists, maps and Dates print through their own toString. Values such as remark and
        // inspectionOperPhone appear verbatim, and the fields declared below are left out.
        return "OrdInspectionRspBO(inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", inspectionState=" + this.getInspectionState() + ", inspTotalSaleFee=" + this.getInspTotalSaleFee() + ", inspTotalSaleMoney=" + this.getInspTotalSaleMoney() + ", inspTotalPurchaseFee=" + this.getInspTotalPurchaseFee() + ", inspTotalPurchaseMoney=" + this.getInspTotalPurchaseMoney() + ", inspectionOperId=" + this.getInspectionOperId() + ", inspectionTime=" + this.getInspectionTime() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ", inspectionExtraMap=" + this.getInspectionExtraMap() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperPhone=" + this.getInspectionOperPhone() + ", inspectionOperName=" + this.getInspectionOperName() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", checkState=" + this.getCheckState() + ", isChange=" + this.getIsChange() + ", creationDateList=" + this.getCreationDateList() + ")";
    }


	/**
	 * Declared after the generated methods, this field and every field below it are absent from
	 * equals, hashCode and toString, so setting them affects neither comparison nor logging
	 * output.
	 */
	@DocField("nc到货单编号")
	private String ncArrivalCode;


	@DocField("nc入库单编号")
	private String ncStorageCode;


	/**
	 * Mutable Date held by reference; getBillSuccessDate hands back the same instance, so a
	 * caller's setTime call changes this bean's value.
	 */
	@DocField("对账成功时间")
	private Date billSuccessDate;


	/**
	 * Integer code kept beside the String pushStateStr below. No code in this class derives one
	 * from the other, so the two can disagree if callers set only one.
	 */
	@DocField("推送状态")
	private Integer pushState;


	@DocField("推送状态")
	private String pushStateStr;


	@DocField("推送成功时间")
	private Date pushSuccessDate;


	/**
	 * String field whose annotation label matches pushFailReason below. Each has its own getter
	 * and setter, and neither is written when the other is set.
	 */
	@DocField("推送失败原因")
	private String checkFailReason;


	@DocField("推送失败原因")
	private String pushFailReason;

	public String getNcArrivalCode() {
		return ncArrivalCode;
	}

	public void setNcArrivalCode(final String ncArrivalCode) {
		this.ncArrivalCode = ncArrivalCode;
	}

	public String getNcStorageCode() {
		return ncStorageCode;
	}

	public void setNcStorageCode(final String ncStorageCode) {
		this.ncStorageCode = ncStorageCode;
	}

	public Date getBillSuccessDate() {
		return billSuccessDate;
	}

	/**
	 * Stores the given Date reference directly; pass a copy if the caller will reuse or modify its
	 * Date afterward.
	 */
	public void setBillSuccessDate(final Date billSuccessDate) {
		this.billSuccessDate = billSuccessDate;
	}

	public String getPushStateStr() {
		return pushStateStr;
	}

	public void setPushStateStr(final String pushStateStr) {
		this.pushStateStr = pushStateStr;
	}

	public Date getPushSuccessDate() {
		return pushSuccessDate;
	}

	/**
	 * Same by-reference storage as setBillSuccessDate; a null argument clears the field.
	 */
	public void setPushSuccessDate(final Date pushSuccessDate) {
		this.pushSuccessDate = pushSuccessDate;
	}

	public String getCheckFailReason() {
		return checkFailReason;
	}

	public void setCheckFailReason(final String checkFailReason) {
		this.checkFailReason = checkFailReason;
	}

	public String getPushFailReason() {
		return pushFailReason;
	}

	/**
	 * Plain assignment with no trimming or length check, so empty or very long reasons pass
	 * through unchanged.
	 */
	public void setPushFailReason(final String pushFailReason) {
		this.pushFailReason = pushFailReason;
	}
}

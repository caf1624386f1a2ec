/*
 * Holds one parent-order summary as thirteen mutable fields, read and written through plain
 * getters and setters with no validation. The equals, hashCode and toString methods each read
 * those same thirteen fields through the getters in declaration order, with the same null
 * handling, so equal objects always produce equal hash codes. The class is Serializable, and every
 * field type it holds (String, BigDecimal, Integer, Date) is serializable too.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Parent order summary returned to callers. Every field may be null, and nothing here checks that
 * totals or counts agree with each other.
 */
public class PebParentOrdRspBO implements Serializable {

    /**
     * Fixed serial version: if it changes, streams written with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4050328655408318420L;

    private String parOrdId;

    private String parOrdNo;

    /**
     * The class and total numbers are BigDecimal, so fractional quantities are allowed.
     */
    private BigDecimal goodsClassNum;

    private BigDecimal goodsTotalNum;

    /**
     * An Integer rather than an int, so an unset count stays null and is not the same as zero,
     * both in equals and in toString.
     */
    private Integer ordRelateCount;

    /**
     * A single String, with no separator or format imposed by this class, so any structure inside
     * it is up to whoever sets it.
     */
    private String ordRelateShops;

    /**
     * The fee scale is kept exactly as set, so it affects equality and hashing as well as
     * printing.
     */
    private BigDecimal parTotalSaleFee;

    private BigDecimal parTotalPurchFee;

    private String budgetName;

    private String budgetTab;

    private String expenditureCategoryName;

    /**
     * A mutable Date whose reference is shared with callers through the getter and setter, so
     * changing it from outside also changes this object's equals and hashCode results.
     */
    private Date createTime;

    private String createOperId;

    /**
     * equals, hashCode and toString all read state through these getters rather than the fields,
     * so a subclass that overrides a getter also changes those three methods.
     */
    public String getParOrdId() {
        return parOrdId;
    }

    public String getParOrdNo() {
        return parOrdNo;
    }

    public BigDecimal getGoodsClassNum() {
        return goodsClassNum;
    }

    public BigDecimal getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public Integer getOrdRelateCount() {
        return ordRelateCount;
    }

    public String getOrdRelateShops() {
        return ordRelateShops;
    }

    public BigDecimal getParTotalSaleFee() {
        return parTotalSaleFee;
    }

    public BigDecimal getParTotalPurchFee() {
        return parTotalPurchFee;
    }

    public String getBudgetName() {
        return budgetName;
    }

    public String getBudgetTab() {
        return budgetTab;
    }

    public String getExpenditureCategoryName() {
        return expenditureCategoryName;
    }

    /**
     * Returns the stored Date instance itself, so a caller calling setTime on it changes this
     * object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Setters accept any value, including null, and do no cross-field checks, so callers can fill
     * fields in any order.
     */
    public void setParOrdId(String parOrdId) {
        this.parOrdId = parOrdId;
    }

    public void setParOrdNo(String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    public void setGoodsClassNum(BigDecimal goodsClassNum) {
        this.goodsClassNum = goodsClassNum;
    }

    public void setGoodsTotalNum(BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setOrdRelateCount(Integer ordRelateCount) {
        this.ordRelateCount = ordRelateCount;
    }

    public void setOrdRelateShops(String ordRelateShops) {
        this.ordRelateShops = ordRelateShops;
    }

    public void setParTotalSaleFee(BigDecimal parTotalSaleFee) {
        this.parTotalSaleFee = parTotalSaleFee;
    }

    public void setParTotalPurchFee(BigDecimal parTotalPurchFee) {
        this.parTotalPurchFee = parTotalPurchFee;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
    }

    public void setBudgetTab(String budgetTab) {
        this.budgetTab = budgetTab;
    }

    public void setExpenditureCategoryName(String expenditureCategoryName) {
        this.expenditureCategoryName = expenditureCategoryName;
    }

    /**
     * Stores the caller's Date reference, so later changes the caller makes to that Date show
     * through this object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Field-by-field equality over all thirteen fields, with null equal only to null.
     * BigDecimal.equals also compares scale, so fees of 10.0 and 10.00 make two objects unequal.
     * Dates compare by millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof PebParentOrdRspBO)) return false;
        final PebParentOrdRspBO other = (PebParentOrdRspBO) o;
        // canEqual keeps equality symmetric if a subclass overrides it to exclude plain instances
        // of this class.
        if (!other.canEqual(this)) return false;
        final Object this$parOrdId = this.getParOrdId();
        final Object other$parOrdId = other.getParOrdId();
        // Null-safe comparison: both null counts as a match and moves on; if only one side is
        // null, or both are set but unequal, the method returns false at once. For example, a
        // parOrdId of null against "A" returns false without checking any further field.
        if (this$parOrdId == null ? other$parOrdId != null : !this$parOrdId.equals(other$parOrdId)) return false;
        final Object this$parOrdNo = this.getParOrdNo();
        final Object other$parOrdNo = other.getParOrdNo();
        if (this$parOrdNo == null ? other$parOrdNo != null : !this$parOrdNo.equals(other$parOrdNo)) return false;
        final Object this$goodsClassNum = this.getGoodsClassNum();
        final Object other$goodsClassNum = other.getGoodsClassNum();
        // Fields are compared in declaration order and the first mismatch ends the method, so this
        // and the remaining checks run only when every earlier field matched.
        if (this$goodsClassNum == null ? other$goodsClassNum != null : !this$goodsClassNum.equals(other$goodsClassNum))
            return false;
        final Object this$goodsTotalNum = this.getGoodsTotalNum();
        final Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum))
            return false;
        final Object this$ordRelateCount = this.getOrdRelateCount();
        final Object other$ordRelateCount = other.getOrdRelateCount();
        if (this$ordRelateCount == null ? other$ordRelateCount != null : !this$ordRelateCount.equals(other$ordRelateCount))
            return false;
        final Object this$ordRelateShops = this.getOrdRelateShops();
        final Object other$ordRelateShops = other.getOrdRelateShops();
        if (this$ordRelateShops == null ? other$ordRelateShops != null : !this$ordRelateShops.equals(other$ordRelateShops))
            return false;
        final Object this$parTotalSaleFee = this.getParTotalSaleFee();
        final Object other$parTotalSaleFee = other.getParTotalSaleFee();
        if (this$parTotalSaleFee == null ? other$parTotalSaleFee != null : !this$parTotalSaleFee.equals(other$parTotalSaleFee))
            return false;
        final Object this$parTotalPurchFee = this.getParTotalPurchFee();
        final Object other$parTotalPurchFee = other.getParTotalPurchFee();
        if (this$parTotalPurchFee == null ? other$parTotalPurchFee != null : !this$parTotalPurchFee.equals(other$parTotalPurchFee))
            return false;
        final Object this$budgetName = this.getBudgetName();
        final Object other$budgetName = other.getBudgetName();
        if (this$budgetName == null ? other$budgetName != null : !this$budgetName.equals(other$budgetName))
            return false;
        final Object this$budgetTab = this.getBudgetTab();
        final Object other$budgetTab = other.getBudgetTab();
        if (this$budgetTab == null ? other$budgetTab != null : !this$budgetTab.equals(other$budgetTab))
            return false;
        final Object this$expenditureCategoryName = this.getExpenditureCategoryName();
        final Object other$expenditureCategoryName = other.getExpenditureCategoryName();
        if (this$expenditureCategoryName == null ? other$expenditureCategoryName != null : !this$expenditureCategoryName.equals(other$expenditureCategoryName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares getTime values, so two different Date instances at the same
        // millisecond count as a match here.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        // Reached only when all thirteen fields matched under the null-equals-null rule.
        return true;
    }

    /**
     * Accepts this class and any subclass, so a plain instance can equal a subclass instance
     * unless the subclass overrides this to narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebParentOrdRspBO;
    }

    /**
     * The seed is 1 because this class has no parent state to include. Each field is multiplied in
     * with 59, and a null field adds 43. BigDecimal hashes depend on scale, which keeps them
     * consistent with equals. Changing a field after storing the object in a hashed collection
     * makes it unreachable there.
     */
    @Override
    public int hashCode() {
        // Multiplying by an odd prime before each addition makes field order matter, so swapping
        // values between two String fields usually changes the hash.
        final int PRIME = 59;
        // Worked example with every field null: start at 1, then 1*59+43 = 102, then 102*59+43 =
        // 6061, and so on for all thirteen fields. int overflow wraps silently, which is harmless
        // for a hash.
        int result = 1;
        final Object $parOrdId = this.getParOrdId();
        // Uses the same null test as equals, so two objects that equal each other take the same
        // branch for every field and end up with the same result.
        result = result * PRIME + ($parOrdId == null ? 43 : $parOrdId.hashCode());
        final Object $parOrdNo = this.getParOrdNo();
        result = result * PRIME + ($parOrdNo == null ? 43 : $parOrdNo.hashCode());
        final Object $goodsClassNum = this.getGoodsClassNum();
        result = result * PRIME + ($goodsClassNum == null ? 43 : $goodsClassNum.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $ordRelateCount = this.getOrdRelateCount();
        result = result * PRIME + ($ordRelateCount == null ? 43 : $ordRelateCount.hashCode());
        final Object $ordRelateShops = this.getOrdRelateShops();
        result = result * PRIME + ($ordRelateShops == null ? 43 : $ordRelateShops.hashCode());
        final Object $parTotalSaleFee = this.getParTotalSaleFee();
        result = result * PRIME + ($parTotalSaleFee == null ? 43 : $parTotalSaleFee.hashCode());
        final Object $parTotalPurchFee = this.getParTotalPurchFee();
        result = result * PRIME + ($parTotalPurchFee == null ? 43 : $parTotalPurchFee.hashCode());
        final Object $budgetName = this.getBudgetName();
        result = result * PRIME + ($budgetName == null ? 43 : $budgetName.hashCode());
        final Object $budgetTab = this.getBudgetTab();
        result = result * PRIME + ($budgetTab == null ? 43 : $budgetTab.hashCode());
        final Object $expenditureCategoryName = this.getExpenditureCategoryName();
        result = result * PRIME + ($expenditureCategoryName == null ? 43 : $expenditureCategoryName.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, matching Date.equals, so Date
        // instances at the same instant hash alike.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        return result;
    }

    /**
     * The string builds from getters, so Date values print in the JVM's default format and time
     * zone.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text "null", and BigDecimal values print
        // in their own toString form, so a value with unscaled 1 and scale -3 appears as 1E+3
        // rather than 1000.
        return "PebParentOrdRspBO(parOrdId=" + this.getParOrdId() + ", parOrdNo=" + this.getParOrdNo() + ", goodsClassNum=" + this.getGoodsClassNum() + ", goodsTotalNum=" + this.getGoodsTotalNum() + ", ordRelateCount=" + this.getOrdRelateCount() + ", ordRelateShops=" + this.getOrdRelateShops() + ", parTotalSaleFee=" + this.getParTotalSaleFee() + ", parTotalPurchFee=" + this.getParTotalPurchFee() + ", budgetName=" + this.getBudgetName() + ", budgetTab=" + this.getBudgetTab() + ", expenditureCategoryName=" + this.getExpenditureCategoryName() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ")";
    }
}

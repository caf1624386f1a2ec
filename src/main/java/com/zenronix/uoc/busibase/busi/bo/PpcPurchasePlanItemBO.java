/*
 * Holds one detail row as seven nullable fields: a Long id followed by six codes and names, each
 * written and read through plain accessors with no checks. equals, hashCode and toString all go
 * through the getters and cover the same seven fields, so the three stay consistent and a subclass
 * overriding a getter changes them together. Every field is mutable and hashed, so a row changed
 * while held in a HashSet or as a HashMap key can no longer be looked up there.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 请购单明细 BO
 *
 */
public class PpcPurchasePlanItemBO implements Serializable {
    /**
     * Kept fixed so rows serialized before a recompile still deserialize afterwards; a new value
     * rejects them with InvalidClassException.
     */
    private static final long serialVersionUID = -7342854227342643673L;
    //主键id
    private Long planDetailId;
    //请购单编码
    private String planCode;
    //明细编号
    private String purchasePlanDetailNo;
    //工厂编码
    private String factoryCode;
    //工厂名称
    private String factoryName;
    //采购小组名称
    private String purchaseGroupName;
    //采购小组编码
    private String purchaseGroupCode;

    /**
     * Returns the boxed Long, which is null until set; a caller unboxing it into a long gets a
     * NullPointerException in that case.
     */
    public Long getPlanDetailId() {
        return planDetailId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getPurchasePlanDetailNo() {
        return purchasePlanDetailNo;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getPurchaseGroupName() {
        return purchaseGroupName;
    }

    public String getPurchaseGroupCode() {
        return purchaseGroupCode;
    }

    /**
     * The id feeds equals and hashCode, so setting it on a row already stored in a hash-based
     * collection strands that entry under its old hash.
     */
    public void setPlanDetailId(Long planDetailId) {
        this.planDetailId = planDetailId;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public void setPurchasePlanDetailNo(String purchasePlanDetailNo) {
        this.purchasePlanDetailNo = purchasePlanDetailNo;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setPurchaseGroupName(String purchaseGroupName) {
        this.purchaseGroupName = purchaseGroupName;
    }

    public void setPurchaseGroupCode(String purchaseGroupCode) {
        this.purchaseGroupCode = purchaseGroupCode;
    }

    /**
     * Compares all seven fields, planDetailId included, so two rows with the same codes but
     * different ids are unequal. A null field matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof PpcPurchasePlanItemBO)) return false;
        final PpcPurchasePlanItemBO other = (PpcPurchasePlanItemBO) o;
        // Asks the other object whether it accepts this type, so a subclass that overrides
        // canEqual is never equal to a plain instance in either direction.
        if (!other.canEqual(this)) return false;
        // Long.equals compares values, not references, so two separately boxed ids of 1000 match
        // even where == on the boxes would be false.
        final Object this$planDetailId = this.getPlanDetailId();
        final Object other$planDetailId = other.getPlanDetailId();
        if (this$planDetailId == null ? other$planDetailId != null : !this$planDetailId.equals(other$planDetailId))
            return false;
        final Object this$planCode = this.getPlanCode();
        final Object other$planCode = other.getPlanCode();
        // String.equals is exact and case-sensitive with no trimming, so plan codes "p01", "P01"
        // and "P01 " are all unequal.
        if (this$planCode == null ? other$planCode != null : !this$planCode.equals(other$planCode)) return false;
        final Object this$purchasePlanDetailNo = this.getPurchasePlanDetailNo();
        final Object other$purchasePlanDetailNo = other.getPurchasePlanDetailNo();
        if (this$purchasePlanDetailNo == null ? other$purchasePlanDetailNo != null : !this$purchasePlanDetailNo.equals(other$purchasePlanDetailNo))
            return false;
        final Object this$factoryCode = this.getFactoryCode();
        final Object other$factoryCode = other.getFactoryCode();
        if (this$factoryCode == null ? other$factoryCode != null : !this$factoryCode.equals(other$factoryCode))
            return false;
        // Names are compared as well as codes, so two rows with the same factory code but
        // differently spelled factory names are unequal.
        final Object this$factoryName = this.getFactoryName();
        final Object other$factoryName = other.getFactoryName();
        if (this$factoryName == null ? other$factoryName != null : !this$factoryName.equals(other$factoryName))
            return false;
        final Object this$purchaseGroupName = this.getPurchaseGroupName();
        final Object other$purchaseGroupName = other.getPurchaseGroupName();
        if (this$purchaseGroupName == null ? other$purchaseGroupName != null : !this$purchaseGroupName.equals(other$purchaseGroupName))
            return false;
        final Object this$purchaseGroupCode = this.getPurchaseGroupCode();
        final Object other$purchaseGroupCode = other.getPurchaseGroupCode();
        if (this$purchaseGroupCode == null ? other$purchaseGroupCode != null : !this$purchaseGroupCode.equals(other$purchaseGroupCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PpcPurchasePlanItemBO;
    }

    /**
     * Uses the same fields as equals, in declaration order, with multiplier 59. A null field adds
     * 43, so with only planDetailId null the first step gives 1 * 59 + 43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $planDetailId = this.getPlanDetailId();
        // Long.hashCode folds the high and low 32 bits; for an id of 5 it is 5, so this step gives
        // 1 * 59 + 5 = 64, and a null planCode next gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($planDetailId == null ? 43 : $planDetailId.hashCode());
        final Object $planCode = this.getPlanCode();
        result = result * PRIME + ($planCode == null ? 43 : $planCode.hashCode());
        final Object $purchasePlanDetailNo = this.getPurchasePlanDetailNo();
        result = result * PRIME + ($purchasePlanDetailNo == null ? 43 : $purchasePlanDetailNo.hashCode());
        final Object $factoryCode = this.getFactoryCode();
        result = result * PRIME + ($factoryCode == null ? 43 : $factoryCode.hashCode());
        final Object $factoryName = this.getFactoryName();
        result = result * PRIME + ($factoryName == null ? 43 : $factoryName.hashCode());
        final Object $purchaseGroupName = this.getPurchaseGroupName();
        result = result * PRIME + ($purchaseGroupName == null ? 43 : $purchaseGroupName.hashCode());
        final Object $purchaseGroupCode = this.getPurchaseGroupCode();
        result = result * PRIME + ($purchaseGroupCode == null ? 43 : $purchaseGroupCode.hashCode());
        // The int arithmetic wraps silently on overflow, so negative results are normal and carry
        // no meaning beyond matching equals.
        return result;
    }

    /**
     * Prints every field, including planDetailId, through the getters.
     */
    @Override
    public String toString() {
        // Concatenation prints unset fields as null, so a row with no id shows planDetailId=null
        // rather than failing.
        return "PpcPurchasePlanItemBO(planDetailId=" + this.getPlanDetailId() + ", planCode=" + this.getPlanCode() + ", purchasePlanDetailNo=" + this.getPurchasePlanDetailNo() + ", factoryCode=" + this.getFactoryCode() + ", factoryName=" + this.getFactoryName() + ", purchaseGroupName=" + this.getPurchaseGroupName() + ", purchaseGroupCode=" + this.getPurchaseGroupCode() + ")";
    }
}

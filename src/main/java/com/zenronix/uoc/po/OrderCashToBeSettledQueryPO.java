/*
 * Holds one order-payment record with sixteen nullable fields, each read and written through its
 * own getter and setter with no validation. equals, hashCode and toString each read the same
 * sixteen fields through the getters, in declaration order. Because equals and hashCode use the
 * same fields, any two objects that are equal also share a hash code. The class has no explicit
 * constructor, so an instance starts with every field null and is filled in by setters. It is
 * Serializable, and every field type is a String or a boxed number.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

/**
 * 订单支付 实体
 */

public class OrderCashToBeSettledQueryPO implements Serializable {
    /**
     * Java serialization checks this value when reading an instance back. Changing it makes
     * streams written earlier fail with InvalidClassException. Keeping it lets a stream that lacks
     * a newer field still load, with that field left null.
     */
    private static final long serialVersionUID = 3950842660382577737L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单支付流程实例ID
     */
    private Long payDetailId;

    /**
     * 总费用
     */
    private Long totalFee;

    /**
     * 采购单位id
     */
    private Long companyId;

    /**
     * 采购单位编号
     */
    private String purNo;

    /**
     * 采购单位名称
     */
    private String purName;

    /**
     * 采购单位账号
     */
    private String purAccount;

    /**
     * 采购单位账号名称
     */
    private String purAccountName;

    /**
     * 供应商编号
     */
    private String supNo;

    /**
     * 供应商名称
     */
    private String supName;

    /* 支付状态 */
    private Integer payState;

    /***
     * 支付类型
     */
    private Integer payType;

    /***
     * 用户类型
     */
    private Integer userType;

    /***
     * 结算模式
     */
    private Integer modelSettle;

    /***
     * 付款阶段
     */
    private Integer payStage;

    /**
     * 采购凭证号
     */
    private String purchaseVoucherNo;

    /**
     * Getters return the stored value as is, so any of them yields null for a field that was never
     * set. Unboxing that result, for example assigning getTotalFee() to a long, throws
     * NullPointerException.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getPayDetailId() {
        return payDetailId;
    }

    public Long getTotalFee() {
        return totalFee;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getPurNo() {
        return purNo;
    }

    public String getPurName() {
        return purName;
    }

    public String getPurAccount() {
        return purAccount;
    }

    public String getPurAccountName() {
        return purAccountName;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getSupName() {
        return supName;
    }

    public Integer getPayState() {
        return payState;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getModelSettle() {
        return modelSettle;
    }

    public Integer getPayStage() {
        return payStage;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    /**
     * Setters accept anything, including null, negative or repeated values. equals and hashCode
     * read these fields, so changing one after the object is stored as a HashMap key or HashSet
     * element leaves it in the wrong bucket and lookups miss it.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPayDetailId(Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setTotalFee(Long totalFee) {
        this.totalFee = totalFee;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setPurAccount(String purAccount) {
        this.purAccount = purAccount;
    }

    public void setPurAccountName(String purAccountName) {
        this.purAccountName = purAccountName;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setModelSettle(Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setPayStage(Integer payStage) {
        this.payStage = payStage;
    }

    public void setPurchaseVoucherNo(String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    /**
     * Two instances are equal only when all sixteen fields match by value, and a null field
     * matches only null. For example, two objects with orderId 7 and every other field null are
     * equal even when their Long objects are distinct instances.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, before any getter is called.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof OrderCashToBeSettledQueryPO)) return false;
        final OrderCashToBeSettledQueryPO other = (OrderCashToBeSettledQueryPO) o;
        // The other object is asked whether it accepts this one. A subclass that overrides
        // canEqual to require its own type therefore refuses equality in both directions, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field uses this check. When this side is null, the other side must also be null;
        // otherwise the boxed type's equals compares values. The first field that differs returns
        // false, and later fields are not read.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$payDetailId = this.getPayDetailId();
        final Object other$payDetailId = other.getPayDetailId();
        if (this$payDetailId == null ? other$payDetailId != null : !this$payDetailId.equals(other$payDetailId))
            return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        // Long.equals also requires the argument to be a Long, so a totalFee of 100 matches only
        // another Long holding 100.
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purAccount = this.getPurAccount();
        final Object other$purAccount = other.getPurAccount();
        if (this$purAccount == null ? other$purAccount != null : !this$purAccount.equals(other$purAccount))
            return false;
        final Object this$purAccountName = this.getPurAccountName();
        final Object other$purAccountName = other.getPurAccountName();
        if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$payStage = this.getPayStage();
        final Object other$payStage = other.getPayStage();
        if (this$payStage == null ? other$payStage != null : !this$payStage.equals(other$payStage)) return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        // Reached only after all sixteen field checks have passed.
        return true;
    }

    /**
     * Used by equals on the other object. A subclass that adds fields should override both this
     * method and equals, so that a base instance is never reported equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderCashToBeSettledQueryPO;
    }

    /**
     * Folds the sixteen fields in the same order as equals, as result = result * 59 + fieldHash,
     * with a null field contributing 43. It reads the same fields that equals compares, so equal
     * objects always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 rather than 0 means a leading run of null or zero-hash fields still
        // changes the result.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Example: orderId 5 has Long hash 5, giving 1 * 59 + 5 = 64. If payDetailId is null, the
        // next step gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $payDetailId = this.getPayDetailId();
        result = result * PRIME + ($payDetailId == null ? 43 : $payDetailId.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $purNo = this.getPurNo();
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purAccount = this.getPurAccount();
        result = result * PRIME + ($purAccount == null ? 43 : $purAccount.hashCode());
        final Object $purAccountName = this.getPurAccountName();
        result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $payStage = this.getPayStage();
        result = result * PRIME + ($payStage == null ? 43 : $payStage.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        // After a few fields the int multiplication overflows and wraps. The result is still the
        // same for the same field values, which is all that consistency with equals needs.
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        // The hash changes whenever any setter changes a field, so it is only stable while the
        // object is not modified.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. All sixteen fields appear in
        // declaration order, and account and name strings are printed in full.
        return "OrderCashToBeSettledQueryPO(orderId=" + this.getOrderId() + ", payDetailId=" + this.getPayDetailId() + ", totalFee=" + this.getTotalFee() + ", companyId=" + this.getCompanyId() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ", purAccount=" + this.getPurAccount() + ", purAccountName=" + this.getPurAccountName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", payState=" + this.getPayState() + ", payType=" + this.getPayType() + ", userType=" + this.getUserType() + ", modelSettle=" + this.getModelSettle() + ", payStage=" + this.getPayStage() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ")";
    }
}

/*
 * Holds one payment query or result row with thirteen nullable fields. Twelve of them are single
 * strings or boxed numbers, and one, payDetailIdList, is a list of Long ids. Getters and setters
 * read and write the fields directly. equals, hashCode and toString each cover all thirteen fields
 * in declaration order, and the list is compared and hashed through the List's own methods.
 * Instances start with every field null and are filled in by setters, and the class is
 * Serializable.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;

/**
 * 订单支付 实体
 */

public class OrderPaySupAndPuPO implements Serializable {
    /**
     * Reading a stream whose stored version id differs from this value fails with
     * InvalidClassException. Writing an instance also requires the list held in payDetailIdList to
     * be serializable, or Java serialization throws NotSerializableException.
     */
    private static final long serialVersionUID = 4759340805349961080L;

    /* 采购单位编号 */
    private String purNo;
    /* 供应商编号 */
    private String supNo;
    /* 支付类型 */
    private Integer payType;
    /* 支付状态 */
    private Integer payState;
    /* 用户类型 */
    private Integer userType;
    /* 结算模式 */
    private Integer modelSettle;
    /* 采购单位名称 */
    private String purName;
    /* 供应商名称 */
    private String supName;
    /* 是否可支付 */
    private Integer canPay;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 销售凭证单号
     */
    private String saleVoucherNo;

    /**
     * 财务--支付流程实例ID
     */
    private Long payFscId;

    /**
     * 支付流程实例ID集合
     */
    private List<Long> payDetailIdList;

    /**
     * Getters return each field unchanged, so a field that was never set comes back as null.
     */
    public String getPurNo() {
        return purNo;
    }

    public String getSupNo() {
        return supNo;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayState() {
        return payState;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getModelSettle() {
        return modelSettle;
    }

    public String getPurName() {
        return purName;
    }

    public String getSupName() {
        return supName;
    }

    public Integer getCanPay() {
        return canPay;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Long getPayFscId() {
        return payFscId;
    }

    /**
     * Returns the list reference held in the field itself, not a copy. Adding or removing ids
     * through the returned list changes this object's equals and hashCode results.
     */
    public List<Long> getPayDetailIdList() {
        return payDetailIdList;
    }

    /**
     * Setters store their argument without checks, so null, empty or repeated values are all kept
     * as given.
     */
    public void setPurNo(String purNo) {
        this.purNo = purNo;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setModelSettle(Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setPurName(String purName) {
        this.purName = purName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public void setCanPay(Integer canPay) {
        this.canPay = canPay;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPayFscId(Long payFscId) {
        this.payFscId = payFscId;
    }

    /**
     * Keeps the caller's list object itself. Later changes the caller makes to that list, such as
     * adding an id, appear in this object too.
     */
    public void setPayDetailIdList(List<Long> payDetailIdList) {
        this.payDetailIdList = payDetailIdList;
    }

    /**
     * Two instances are equal only when all thirteen fields match by value, and a null field
     * matches only null. The checks run in declaration order, and the first field that differs
     * returns false.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof OrderPaySupAndPuPO)) return false;
        final OrderPaySupAndPuPO other = (OrderPaySupAndPuPO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance from
        // either side, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$purNo = this.getPurNo();
        final Object other$purNo = other.getPurNo();
        if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        final Object this$canPay = this.getCanPay();
        final Object other$canPay = other.getCanPay();
        if (this$canPay == null ? other$canPay != null : !this$canPay.equals(other$canPay)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$payFscId = this.getPayFscId();
        final Object other$payFscId = other.getPayFscId();
        if (this$payFscId == null ? other$payFscId != null : !this$payFscId.equals(other$payFscId)) return false;
        final Object this$payDetailIdList = this.getPayDetailIdList();
        final Object other$payDetailIdList = other.getPayDetailIdList();
        // List.equals needs the same size and equal elements at each position. So the list [1, 2]
        // does not match [2, 1], and an empty list does not match a null field.
        if (this$payDetailIdList == null ? other$payDetailIdList != null : !this$payDetailIdList.equals(other$payDetailIdList))
            return false;
        // Reached only when every field, including the list, has matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals, so that it never
     * compares equal to a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderPaySupAndPuPO;
    }

    /**
     * Folds the thirteen fields in equals order as result = result * 59 + fieldHash, with null
     * contributing 43. Equal objects therefore always get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed of 1 keeps leading null or zero-hash fields from leaving the result at zero.
        int result = 1;
        final Object $purNo = this.getPurNo();
        // Example: with purNo null, the first step gives 1 * 59 + 43 = 102. If supNo is also null,
        // the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $canPay = this.getCanPay();
        result = result * PRIME + ($canPay == null ? 43 : $canPay.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $payFscId = this.getPayFscId();
        result = result * PRIME + ($payFscId == null ? 43 : $payFscId.hashCode());
        final Object $payDetailIdList = this.getPayDetailIdList();
        // List.hashCode folds its elements as 31 * h + elementHash, starting from 1. A list
        // holding only 3L therefore hashes to 31 * 1 + 3 = 34. An empty list hashes to 1 while a
        // null list adds 43, so the two stay apart.
        result = result * PRIME + ($payDetailIdList == null ? 43 : $payDetailIdList.hashCode());
        // Int overflow wraps during the folding, but the result stays the same for the same field
        // values.
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null. payDetailIdList is printed through its own
        // toString, which for lists such as ArrayList shows the ids in brackets, for example [1,
        // 2].
        return "OrderPaySupAndPuPO(purNo=" + this.getPurNo() + ", supNo=" + this.getSupNo() + ", payType=" + this.getPayType() + ", payState=" + this.getPayState() + ", userType=" + this.getUserType() + ", modelSettle=" + this.getModelSettle() + ", purName=" + this.getPurName() + ", supName=" + this.getSupName() + ", canPay=" + this.getCanPay() + ", orderSource=" + this.getOrderSource() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", payFscId=" + this.getPayFscId() + ", payDetailIdList=" + this.getPayDetailIdList() + ")";
    }
}

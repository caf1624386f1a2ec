/*
 * Carries twelve extra String fields on top of the state inherited from OrdAsItemRspBOOld and
 * makes them part of value equality, hashing and the string form. Nothing here fills or checks the
 * fields: callers set them after construction and read them back through plain accessors. equals
 * first defers to the parent's equals, then compares each field in declaration order, with
 * canEqual keeping the comparison symmetric across subclasses. hashCode starts from the parent's
 * hash and folds in the same twelve fields in the same order, so equal objects hash alike as long
 * as the parent's own equals and hashCode agree.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;

import java.io.Serializable;

/**
 * The twelve added fields are all Strings, which are themselves Serializable, so they add no state
 * that cannot be serialized.
 */
public class EsOrdAsItemRspBO extends OrdAsItemRspBOOld implements Serializable {

    /**
     * Fixed stream version: changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException, so adding fields alone does not call for a new
     * value.
     */
    private static final long serialVersionUID = -6969554958476533241L;

    /**
     * 配送状态 文本
     */
    private String shipStatusStr;
    /**
     * 订单结束标识 文本
     */
    private String finishFlagStr;
    /**
     * 订单类型 文本
     */
    private String orderTypeStr;

    /**
     * 支付类型 文本
     */
    private String payTypeStr;

    /**
     *支付状态 文本
     */
    private String payStateStr;

    /**
     * 订单状态 文本
     */
    private String orderStateStr;

    /**
     * 订单级别 文本
     */
    private String orderLevelStr;

    /**
     * 订单来源 文本
     */
    private String orderSourceStr;

    /**
     * 订单方式 文本
     */
    private String orderMethodStr;

    /**
     * 采购类型 文本
     */
    private String purchaseTypeStr;

    /**
     * 销售计划状态 文本
     */
    private String saleStateStr;

    /**
     * 采购计划状态 文本
     */
    private String purchaseStateStr;

    /**
     * Getters return the stored reference, or null when the matching setter was never called;
     * equals, hashCode and toString read fields only through these getters, so a subclass
     * overriding one changes all three.
     */
    public String getShipStatusStr() {
        return shipStatusStr;
    }

    public String getFinishFlagStr() {
        return finishFlagStr;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getPayStateStr() {
        return payStateStr;
    }

    public String getOrderStateStr() {
        return orderStateStr;
    }

    public String getOrderLevelStr() {
        return orderLevelStr;
    }

    public String getOrderSourceStr() {
        return orderSourceStr;
    }

    public String getOrderMethodStr() {
        return orderMethodStr;
    }

    public String getPurchaseTypeStr() {
        return purchaseTypeStr;
    }

    public String getSaleStateStr() {
        return saleStateStr;
    }

    public String getPurchaseStateStr() {
        return purchaseStateStr;
    }

    /**
     * Setters assign without validation; null and empty strings are stored as given, and in equals
     * a null matches only another null.
     */
    public void setShipStatusStr(final String shipStatusStr) {
        this.shipStatusStr = shipStatusStr;
    }

    public void setFinishFlagStr(final String finishFlagStr) {
        this.finishFlagStr = finishFlagStr;
    }

    public void setOrderTypeStr(final String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setPayTypeStr(final String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public void setPayStateStr(final String payStateStr) {
        this.payStateStr = payStateStr;
    }

    public void setOrderStateStr(final String orderStateStr) {
        this.orderStateStr = orderStateStr;
    }

    public void setOrderLevelStr(final String orderLevelStr) {
        this.orderLevelStr = orderLevelStr;
    }

    public void setOrderSourceStr(final String orderSourceStr) {
        this.orderSourceStr = orderSourceStr;
    }

    public void setOrderMethodStr(final String orderMethodStr) {
        this.orderMethodStr = orderMethodStr;
    }

    public void setPurchaseTypeStr(final String purchaseTypeStr) {
        this.purchaseTypeStr = purchaseTypeStr;
    }

    public void setSaleStateStr(final String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setPurchaseStateStr(final String purchaseStateStr) {
        this.purchaseStateStr = purchaseStateStr;
    }

    /**
     * Builds the text from only the twelve fields declared in this class; parent state is not
     * included, and a null field prints as the word null.
     */
    @Override
    public String toString() {
        return "EsOrdAsItemRspBO(shipStatusStr=" + getShipStatusStr() + ", finishFlagStr=" + getFinishFlagStr() + ", orderTypeStr=" + getOrderTypeStr() + ", payTypeStr=" + getPayTypeStr() + ", payStateStr=" + getPayStateStr() + ", orderStateStr=" + getOrderStateStr() + ", orderLevelStr=" + getOrderLevelStr() + ", orderSourceStr=" + getOrderSourceStr() + ", orderMethodStr=" + getOrderMethodStr() + ", purchaseTypeStr=" + getPurchaseTypeStr() + ", saleStateStr=" + getSaleStateStr() + ", purchaseStateStr=" + getPurchaseStateStr() + ")";
    }

    /**
     * Returns true only when canEqual and the parent's equals both accept o and all twelve fields
     * match pairwise by String.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null, so no separate null check is
        // needed before the cast.
        if (!(o instanceof EsOrdAsItemRspBO)) return false;
        final EsOrdAsItemRspBO other = (EsOrdAsItemRspBO) o;
        // Asks the other object whether it accepts this one: a subclass that narrows canEqual to
        // its own type refuses a plain instance, so a.equals(b) and b.equals(a) give the same
        // answer.
        if (!other.canEqual(this)) return false;
        // The parent comparison runs before the field checks, so a mismatch in inherited state
        // returns false without looking at any field below.
        if (!super.equals(o)) return false;
        // Each block returns false on the first mismatch; for example, if this has shipStatusStr
        // "A" and other has null, !"A".equals(null) is true and the method stops here.
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
            return false;
        final Object this$finishFlagStr = this.getFinishFlagStr();
        final Object other$finishFlagStr = other.getFinishFlagStr();
        if (this$finishFlagStr == null ? other$finishFlagStr != null : !this$finishFlagStr.equals(other$finishFlagStr))
            return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$payTypeStr = this.getPayTypeStr();
        final Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
            return false;
        final Object this$payStateStr = this.getPayStateStr();
        final Object other$payStateStr = other.getPayStateStr();
        if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr))
            return false;
        final Object this$orderStateStr = this.getOrderStateStr();
        final Object other$orderStateStr = other.getOrderStateStr();
        if (this$orderStateStr == null ? other$orderStateStr != null : !this$orderStateStr.equals(other$orderStateStr))
            return false;
        final Object this$orderLevelStr = this.getOrderLevelStr();
        final Object other$orderLevelStr = other.getOrderLevelStr();
        if (this$orderLevelStr == null ? other$orderLevelStr != null : !this$orderLevelStr.equals(other$orderLevelStr))
            return false;
        final Object this$orderSourceStr = this.getOrderSourceStr();
        final Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
            return false;
        final Object this$orderMethodStr = this.getOrderMethodStr();
        final Object other$orderMethodStr = other.getOrderMethodStr();
        if (this$orderMethodStr == null ? other$orderMethodStr != null : !this$orderMethodStr.equals(other$orderMethodStr))
            return false;
        final Object this$purchaseTypeStr = this.getPurchaseTypeStr();
        final Object other$purchaseTypeStr = other.getPurchaseTypeStr();
        if (this$purchaseTypeStr == null ? other$purchaseTypeStr != null : !this$purchaseTypeStr.equals(other$purchaseTypeStr))
            return false;
        final Object this$saleStateStr = this.getSaleStateStr();
        final Object other$saleStateStr = other.getSaleStateStr();
        if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
            return false;
        final Object this$purchaseStateStr = this.getPurchaseStateStr();
        final Object other$purchaseStateStr = other.getPurchaseStateStr();
        if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
            return false;
        return true;
    }

    /**
     * Accepts this class and any subclass of it; equals calls it on the other object rather than
     * on this one, which keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsOrdAsItemRspBO;
    }

    /**
     * Combines the parent's hash with the same twelve fields that equals compares, so objects
     * equal by equals get the same value, provided the parent's hashCode agrees with its equals.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and then adds the next field's hash, so
        // field order matters: swapping two differing values usually changes the result.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $shipStatusStr = this.getShipStatusStr();
        // A null field adds 43 instead of a hash; supposing the parent returns 1, a null
        // shipStatusStr gives 1*59+43 = 102, while "A" (hash 65) gives 1*59+65 = 124. int overflow
        // wraps around without error.
        result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
        final Object $finishFlagStr = this.getFinishFlagStr();
        result = result * PRIME + ($finishFlagStr == null ? 43 : $finishFlagStr.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        final Object $payStateStr = this.getPayStateStr();
        result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
        final Object $orderStateStr = this.getOrderStateStr();
        result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
        final Object $orderLevelStr = this.getOrderLevelStr();
        result = result * PRIME + ($orderLevelStr == null ? 43 : $orderLevelStr.hashCode());
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $orderMethodStr = this.getOrderMethodStr();
        result = result * PRIME + ($orderMethodStr == null ? 43 : $orderMethodStr.hashCode());
        final Object $purchaseTypeStr = this.getPurchaseTypeStr();
        result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
        final Object $saleStateStr = this.getSaleStateStr();
        result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
        final Object $purchaseStateStr = this.getPurchaseStateStr();
        result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
        return result;
    }
}

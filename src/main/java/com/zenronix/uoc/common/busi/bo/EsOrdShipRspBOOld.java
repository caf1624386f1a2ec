/*
 * Extends the older shipment response with twelve text fields, a creation time and a list of item
 * responses, each held through plain getters and setters. equals and hashCode both start from the
 * parent's result and then fold in all fourteen fields in the same order. This keeps equal objects
 * on equal hashes. canEqual works with equals to keep comparisons symmetric across subclasses. The
 * setters store the caller's Date and List references as given. The getters return them directly.
 * Changing either object afterwards therefore changes this object's equality and hash, which
 * matters if an instance sits in a hash-based collection.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdShipRspBOOld;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EsOrdShipRspBOOld extends OrdShipRspBOOld implements Serializable {

    /**
     * Fixed serialization id; altering it breaks deserialization of data written with the previous
     * id.
     */
    private static final long serialVersionUID = 3643329531098583159L;

    private String shipStatusStr;
    private String finishFlagStr;
    private String orderTypeStr;
    private String payTypeStr;
    private String payStateStr;
    private String orderStateStr;
    private String orderLevelStr;
    private String orderSourceStr;
    private String orderMethodStr;
    private String purchaseTypeStr;
    private String saleStateStr;
    private String purchaseStateStr;
    /**
     * Held by reference; Date.equals compares millisecond timestamps, so two times differing by
     * one millisecond make otherwise identical objects unequal.
     */
    private Date createTime;

    /**
     * Item responses for this shipment; equality uses List.equals, which compares elements
     * pairwise in order, so the same items in another order are unequal, and a null list never
     * equals an empty one.
     */
    private List<EsOrdShipItemRspBOOld> esShipItemListRspBO;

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

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this object's
     * state, including its hash.
     */
    public List<EsOrdShipItemRspBOOld> getEsShipItemListRspBO() {
        return esShipItemListRspBO;
    }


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
     * Keeps the given Date instance rather than a copy, so later calls to setTime on it are
     * visible here.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores the given list reference as is; passing null is allowed and is treated by equals and
     * hashCode as a distinct value.
     */
    public void setEsShipItemListRspBO(final List<EsOrdShipItemRspBOOld> esShipItemListRspBO) {
        this.esShipItemListRspBO = esShipItemListRspBO;
    }

    /**
     * Covers all fourteen fields of this class but none of the parent's; the item list prints
     * through the list's own toString, which calls toString on each element.
     */
    @Override
    public String toString() {
        return "EsOrdShipRspBOOld(shipStatusStr=" + this.getShipStatusStr() + ", finishFlagStr=" + this.getFinishFlagStr() + ", orderTypeStr=" + this.getOrderTypeStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payStateStr=" + this.getPayStateStr() + ", orderStateStr=" + this.getOrderStateStr() + ", orderLevelStr=" + this.getOrderLevelStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", orderMethodStr=" + this.getOrderMethodStr() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", saleStateStr=" + this.getSaleStateStr() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", createTime=" + this.getCreateTime() + ", esShipItemListRspBO=" + this.getEsShipItemListRspBO() + ")";
    }

    /**
     * Order of checks: identity shortcut, type test, reverse canEqual, parent equality, then each
     * field in declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EsOrdShipRspBOOld)) return false;
        final EsOrdShipRspBOOld other = (EsOrdShipRspBOOld) o;
        // Lets a subclass that overrides canEqual to demand its own type reject this comparison,
        // so equality stays symmetric between the two classes.
        if (!other.canEqual(this)) return false;
        // Inherited state has to match first; fields of this class are only compared once the
        // parent agrees.
        if (!super.equals(o)) return false;
        final Object this$shipStatusStr = this.getShipStatusStr();
        final Object other$shipStatusStr = other.getShipStatusStr();
        // Two nulls count as equal, null against a value is unequal, otherwise String.equals
        // decides case-sensitively; the twelve text fields all follow this rule.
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
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Same null-safe rule applied to the Date; a non-null time compares by its millisecond
        // value.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$esShipItemListRspBO = this.getEsShipItemListRspBO();
        final Object other$esShipItemListRspBO = other.getEsShipItemListRspBO();
        // Delegates to the list's equals, which in turn calls equals on each item response pair,
        // so item equality rules flow into this result.
        if (this$esShipItemListRspBO == null ? other$esShipItemListRspBO != null : !this$esShipItemListRspBO.equals(other$esShipItemListRspBO))
            return false;
        return true;
    }

    /**
     * Subclasses adding their own fields to equals should override this with an instanceof test
     * for their type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsOrdShipRspBOOld;
    }

    /**
     * Each field is folded in as result * 59 plus its hash, with 43 used for null; starting from a
     * parent hash of 0 with null first two fields gives 43 after the first step and 43*59+43 =
     * 2580 after the second. Integer overflow wraps without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash keeps the rule that instances equal under equals, which
        // also requires parent equality, hash the same.
        int result = super.hashCode();
        final Object $shipStatusStr = this.getShipStatusStr();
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
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so two equal times contribute the
        // same amount.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $esShipItemListRspBO = this.getEsShipItemListRspBO();
        // The list's hash depends on each element's hash and on their order, matching the
        // order-sensitive comparison in equals.
        result = result * PRIME + ($esShipItemListRspBO == null ? 43 : $esShipItemListRspBO.hashCode());
        return result;
    }
}

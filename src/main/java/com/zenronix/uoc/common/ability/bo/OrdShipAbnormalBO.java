/*
 * Holds one abnormal-shipment record as twelve nullable fields, each set and read through its own
 * setter and getter with no validation or derived values. The bean only carries data: nothing here
 * computes changeFee from saleFee or checks that oldShipState and newShipState differ, so callers
 * own those rules. equals and hashCode read the same twelve fields through the getters in the same
 * order, createTime and orderBy included, so beans that differ in either one are unequal.
 * createTime is a mutable Date kept by reference, so changing it from outside also changes this
 * bean's equality and hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable bean for one abnormal shipment adjustment, holding the ids of related vouchers, the
 * old and new state, and the fee before and after; orderBy also counts toward equality and
 * hashing.
 */
public class OrdShipAbnormalBO implements Serializable {

    /**
     * serialVersionUID 1L is fixed by hand; stored or transmitted copies stay readable only while
     * it is unchanged and the field types stay compatible.
     */
    @DocField(value = "serialVersionUID")
    private static final long serialVersionUID = 1L;
    /**
     * 异常发货单id主键
     */
    @DocField(value = "异常发货单id主键(必填项)")
    private Long abnormalShipId = null;
    /**
     * 异常单id
     */
    @DocField(value = "异常单id")
    private Long abnormalVoucherId = null;
    /**
     * 订单id
     */
    @DocField(value = "订单id")
    private Long orderId = null;
    /**
     * 创建时间
     */
    @DocField(value = "创建时间")
    private Date createTime = null;
    /**
     * 销售订单id
     */
    @DocField(value = "销售订单id")
    private Long saleVoucherId = null;
    /**
     * 发货单id
     */
    @DocField(value = "发货单id")
    private Long shipVoucherId = null;
    /**
     * 采购订单id
     */
    @DocField(value = "采购订单id")
    private Long purchaseVoucherId = null;
    /**
     * 调整前异常单金额
     */
    @DocField(value = "调整前异常单金额")
    private Long saleFee = null;
    /**
     * 原状态
     */
    @DocField(value = "原状态")
    private String oldShipState = null;
    /**
     * 新状态
     */
    @DocField(value = "新状态")
    private String newShipState = null;
    /**
     * 调整后异常单金额
     */
    @DocField(value = "调整后异常单金额(必填项)")
    private Long changeFee = null;
    /**
     * 排序
     */
    @DocField(value = "排序")
    private String orderBy = null;

    /**
     * Accessors for orderBy come before the constructor; their position has no effect on
     * behaviour.
     */
    public String getOrderBy() {
        // orderBy is stored and returned unchanged. This class does not use it for sorting; it
        // only prints it and compares it.
        return orderBy;
    }

    /**
     * Accepts any string or null; no check is made on its content.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * No-argument constructor leaves every field null; frameworks that create beans by reflection
     * need it.
     */
    public OrdShipAbnormalBO() {
    }

    /**
     * Getters return the field directly, so a field that was never set reads as null.
     */
    public Long getAbnormalShipId() {
        return abnormalShipId;
    }

    public Long getAbnormalVoucherId() {
        return abnormalVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the same Date instance the bean holds, not a copy. Calling setTime on the result
     * changes this bean's equals and hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    /**
     * saleFee and changeFee are plain Long values; this class does no arithmetic on them and
     * applies no scale.
     */
    public Long getSaleFee() {
        return saleFee;
    }

    public String getOldShipState() {
        return oldShipState;
    }

    public String getNewShipState() {
        return newShipState;
    }

    /**
     * changeFee is returned as stored; nothing here checks it against saleFee or keeps it
     * non-negative.
     */
    public Long getChangeFee() {
        return changeFee;
    }

    /**
     * Setters accept null and store the argument as given, with no range or format checks.
     */
    public void setAbnormalShipId(final Long abnormalShipId) {
        this.abnormalShipId = abnormalShipId;
    }

    public void setAbnormalVoucherId(final Long abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's Date by reference, so a later setTime on that object by the caller also
     * alters this bean.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setOldShipState(final String oldShipState) {
        this.oldShipState = oldShipState;
    }

    /**
     * newShipState is independent of oldShipState; setting one never touches the other.
     */
    public void setNewShipState(final String newShipState) {
        this.newShipState = newShipState;
    }

    public void setChangeFee(final Long changeFee) {
        this.changeFee = changeFee;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that skips every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof OrdShipAbnormalBO)) return false;
        final OrdShipAbnormalBO other = (OrdShipAbnormalBO) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$abnormalShipId = this.getAbnormalShipId();
        final Object other$abnormalShipId = other.getAbnormalShipId();
        // Each field repeats this null-safe comparison. Null matches only null; otherwise the
        // value's equals decides, and the first mismatch ends the method with false.
        if (this$abnormalShipId == null ? other$abnormalShipId != null : !this$abnormalShipId.equals(other$abnormalShipId))
            return false;
        final Object this$abnormalVoucherId = this.getAbnormalVoucherId();
        final Object other$abnormalVoucherId = other.getAbnormalVoucherId();
        if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps, so two different Date objects for the same
        // instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        // Long.equals compares numeric value, so two distinct Long objects holding 100 match.
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
        final Object this$oldShipState = this.getOldShipState();
        final Object other$oldShipState = other.getOldShipState();
        // State strings are compared exactly and case-sensitively; no mapping between codes is
        // applied.
        if (this$oldShipState == null ? other$oldShipState != null : !this$oldShipState.equals(other$oldShipState))
            return false;
        final Object this$newShipState = this.getNewShipState();
        final Object other$newShipState = other.getNewShipState();
        if (this$newShipState == null ? other$newShipState != null : !this$newShipState.equals(other$newShipState))
            return false;
        final Object this$changeFee = this.getChangeFee();
        final Object other$changeFee = other.getChangeFee();
        if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy takes part in equality even though it is a sort string rather than record data,
        // so beans that differ only in orderBy are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all twelve pairs matched.
        return true;
    }

    /**
     * Any subclass that adds fields has to override this along with equals.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for any instance of this class or its subclasses, so only a subclass
        // override can make the check in equals refuse.
        return other instanceof OrdShipAbnormalBO;
    }

    /**
     * Covers the same twelve fields as equals, using 59 as multiplier and 43 for null; for
     * example, an all-null bean hashes to 1 followed by twelve rounds of result * 59 + 43, with
     * int wraparound.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Fields are folded in the same order equals compares them. Long.hashCode of 7 is 7, so
        // abnormalShipId 7 gives 1 * 59 + 7 = 66, and a null abnormalVoucherId then gives 66 * 59
        // + 43 = 3937.
        int result = 1;
        final Object $abnormalShipId = this.getAbnormalShipId();
        // A null field adds 43 instead of calling hashCode, so no field can throw a
        // NullPointerException here.
        result = result * PRIME + ($abnormalShipId == null ? 43 : $abnormalShipId.hashCode());
        final Object $abnormalVoucherId = this.getAbnormalVoucherId();
        result = result * PRIME + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond time, so two Date objects for the same
        // instant hash alike, matching their equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleFee = this.getSaleFee();
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $oldShipState = this.getOldShipState();
        result = result * PRIME + ($oldShipState == null ? 43 : $oldShipState.hashCode());
        final Object $newShipState = this.getNewShipState();
        result = result * PRIME + ($newShipState == null ? 43 : $newShipState.hashCode());
        final Object $changeFee = this.getChangeFee();
        result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is folded in last, so changing only the sort string changes the hash as well.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Concatenation prints every field, orderBy included. A null field appears as null and string
     * fields are not quoted, so values containing commas cannot be split back reliably.
     */
    @Override
    public String toString() {
        // Includes createTime through Date.toString, which formats the instant in the default time
        // zone.
        return "OrdShipAbnormalBO(abnormalShipId=" + this.getAbnormalShipId() + ", abnormalVoucherId=" + this.getAbnormalVoucherId() + ", orderId=" + this.getOrderId() + ", createTime=" + this.getCreateTime() + ", saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleFee=" + this.getSaleFee() + ", oldShipState=" + this.getOldShipState() + ", newShipState=" + this.getNewShipState() + ", changeFee=" + this.getChangeFee() + ", orderBy=" + this.getOrderBy() + ")";
    }

	
}

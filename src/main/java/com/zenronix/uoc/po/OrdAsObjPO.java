/*
 * Holds one record's identifiers (after-sale, shipping, inspection, order, purchase and sale
 * vouchers), a creation time, an orderBy string and a list of shipping voucher IDs, each reached
 * through a plain getter and setter. equals, hashCode and toString all read the same ten fields
 * through the getters, so the three stay consistent. canEqual lets a subclass refuse equality with
 * a plain instance. Nothing is validated: every field may be null and starts out null.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

public class OrdAsObjPO {

    /**
     * ID
     */
    private Long id;

    /**
     * 售后ID
     */
    private Long afterServId;

    /**
     * 发货单ID
     */
    private Long shipVoucherId;

    /**
     * 验收单ID
     */
    private Long inspectionVoucherId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Unlike the ID fields this is free text, yet it still counts in equals, hashCode and
     * toString, so two objects that differ only here are unequal.
     */
    private String orderBy;

    /**
     * 采购单ID
     */

    private Long purchaseVoucherId;

    /**
     * 销售单ID
     */
    private Long saleVoucherId;

    /**
     * 发货单ID 列表
     **/
    private List<Long> shipVoucherIdLst;

    public Long getId() {
        return this.id;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public Long getInspectionVoucherId() {
        return this.inspectionVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * equality and hash.
     */
    public List<Long> getShipVoucherIdLst() {
        return this.shipVoucherIdLst;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list show through this
     * object, and alter its hash if it sits in a hash-based collection.
     */
    public void setShipVoucherIdLst(final List<Long> shipVoucherIdLst) {
        this.shipVoucherIdLst = shipVoucherIdLst;
    }

    /**
     * Checks identity first, then type, then compares the fields one at a time in declaration
     * order. It returns false at the first mismatch, so later getters are never called once one
     * field differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdAsObjPO)) return false;
        final OrdAsObjPO other = (OrdAsObjPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then reject a base instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe compare, used for every field below: two nulls match, one null against a value
        // does not, otherwise the values' own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two times that differ only in
        // milliseconds are unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$shipVoucherIdLst = this.getShipVoucherIdLst();
        final Object other$shipVoucherIdLst = other.getShipVoucherIdLst();
        // List equality is element by element and in order, so [1, 2] differs from [2, 1]. A null
        // list also differs from an empty list.
        if (this$shipVoucherIdLst == null ? other$shipVoucherIdLst != null : !this$shipVoucherIdLst.equals(other$shipVoucherIdLst))
            return false;
        return true;
    }

    /**
     * Reports whether the given object may equal an OrdAsObjPO. equals calls it on the other side,
     * so overriding it in a subclass narrows equality for both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdAsObjPO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value as result * 59 + fieldHash, using 43 for a null
        // field. With only id = 5 set, the first step gives 1 * 59 + 5 = 64 and the second gives
        // 64 * 59 + 43 = 3819. Int overflow wraps silently, which is harmless for a hash. Objects
        // equal under equals hash alike, because both methods use the same fields.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $shipVoucherIdLst = this.getShipVoucherIdLst();
        result = result * PRIME + ($shipVoucherIdLst == null ? 43 : $shipVoucherIdLst.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", the date prints in Date's default text form, and the list
        // prints as [a, b].
        return "OrdAsObjPO(id=" + this.getId() + ", afterServId=" + this.getAfterServId() + ", shipVoucherId=" + this.getShipVoucherId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", orderId=" + this.getOrderId() + ", createTime=" + this.getCreateTime() + ", orderBy=" + this.getOrderBy() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherIdLst=" + this.getShipVoucherIdLst() + ")";
    }
}

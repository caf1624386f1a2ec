/*
 * Carries a request-style set of values for an abnormal shipment: the order and shipment
 * identifiers, the target state code, the shipment items and an inspection voucher identifier.
 * Accessors read and write fields directly without checks, and equals, hashCode and toString cover
 * all five instance fields in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable value holder; no field is required here, so any of them may be null when passed on.
 */
public class UocPebAbnormalShipBO implements Serializable {

    private static final long serialVersionUID = -4214958744861681922L;

    @DocField("订单id")
    private Long orderId;
    @DocField("发货单id")
    private Long shipVoucherId;
    @DocField("新状态")
    private String newShipState;
    /**
     * List of shipment items stored by reference; its equality and hash depend on the element
     * type's own methods and on element order.
     */
    @DocField("明细")
    private List<UocPebShipItemAbilityBO> shipItemList;
    @DocField("验收单")
    private Long inspectionVoucherId;

    public Long getOrderId() {
        return orderId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getNewShipState() {
        return newShipState;
    }

    /**
     * Hands out the stored list itself, so edits through the returned list change this object.
     */
    public List<UocPebShipItemAbilityBO> getShipItemList() {
        return shipItemList;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setNewShipState(final String newShipState) {
        this.newShipState = newShipState;
    }

    public void setShipItemList(final List<UocPebShipItemAbilityBO> shipItemList) {
        this.shipItemList = shipItemList;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    /**
     * Null-safe field-by-field equality over all five fields, ending at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalShipBO)) return false;
        final UocPebAbnormalShipBO other = (UocPebAbnormalShipBO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance, keeping
        // the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$newShipState = this.getNewShipState();
        final Object other$newShipState = other.getNewShipState();
        if (this$newShipState == null ? other$newShipState != null : !this$newShipState.equals(other$newShipState))
            return false;
        final Object this$shipItemList = this.getShipItemList();
        final Object other$shipItemList = other.getShipItemList();
        if (this$shipItemList == null ? other$shipItemList != null : !this$shipItemList.equals(other$shipItemList))
            return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalShipBO;
    }

    @Override
    public int hashCode() {
        // Same 59-and-43 scheme as equals covers; with all five fields null the value runs 1, 102,
        // 6061, 357642, 21100921, 1244954382, which still fits in an int.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $newShipState = this.getNewShipState();
        result = result * PRIME + ($newShipState == null ? 43 : $newShipState.hashCode());
        final Object $shipItemList = this.getShipItemList();
        result = result * PRIME + ($shipItemList == null ? 43 : $shipItemList.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as null and the item list prints through each element's toString.
        return "UocPebAbnormalShipBO(orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId()
                + ", newShipState=" + this.getNewShipState() + ", shipItemList=" + this.getShipItemList()
                + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ")";
    }

}

/*
 * Request that names one order line by three optional Long ids on top of the inherited request
 * info. The ids are an order id, a shipment item id and a sales-order item id. Any id may be null,
 * and equality and hashing treat null as a distinct value. equals and hashCode combine the base
 * class's result with the three ids in a fixed order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocQryThirdAfterTypeAndTakeReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 4154694425730488729L;


    @DocField("订单")
    private Long orderId;

    @DocField("发货单明细ID")
    private Long shipItemId;

    @DocField("销售单明细ID")
    private Long ordItemId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQryThirdAfterTypeAndTakeReqBO)) return false;
        final UocQryThirdAfterTypeAndTakeReqBO other = (UocQryThirdAfterTypeAndTakeReqBO) o;
        // The other object's canEqual is consulted so that a subclass narrowing canEqual cannot be
        // equal to an instance of this class in only one direction.
        if (!other.canEqual(this)) return false;
        // Inherited request info must match before any id is compared.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares values, so requests with the same ids held in distinct Long objects
        // still match. A null id matches only another null id.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQryThirdAfterTypeAndTakeReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The base hash goes first and the ids follow in declaration order. Reordering these steps
        // changes the hash values but not which objects are equal.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getShipItemId() {
        return this.shipItemId;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    @Override
    public String toString() {
        // The base-class request info is left out of this text.
        return "UocQryThirdAfterTypeAndTakeReqBO(orderId=" + this.getOrderId() + ", shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ")";
    }
}

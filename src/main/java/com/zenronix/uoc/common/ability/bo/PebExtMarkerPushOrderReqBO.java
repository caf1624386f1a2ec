/*
 * Serializable request carrying a list of order ids; its equality, hash and text form are computed
 * from that list alone.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class PebExtMarkerPushOrderReqBO implements Serializable {

    private static final long serialVersionUID = -4163287161511384047L;

    private List<Long> orderIds;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtMarkerPushOrderReqBO)) return false;
        final PebExtMarkerPushOrderReqBO other = (PebExtMarkerPushOrderReqBO) o;
        // Asking the other object's canEqual lets a subclass refuse equality in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // List equality is positional, so reordered or duplicated ids make two requests unequal,
        // while two null lists count as equal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtMarkerPushOrderReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderIds = this.getOrderIds();
        // A null list hashes to 1*59+43 = 102, which agrees with equals treating null as equal
        // only to null.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtMarkerPushOrderReqBO(orderIds=" + this.getOrderIds() + ")";
    }
}

/*
 * Wraps one order item id as a serializable request; equals, hashCode and toString each read only
 * that id through its getter.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;

public class QueryPurcherItemIdReqBO implements Serializable {
    /**
     * Fixed stream version: changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 6706294957109104600L;

    private Long ordItemId;

    public Long getOrdItemId() {
        return ordItemId;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryPurcherItemIdReqBO)) return false;
        QueryPurcherItemIdReqBO other = (QueryPurcherItemIdReqBO) o;
        if (!other.canEqual(this)) return false;
        java.lang.Object this$ordItemId = this.getOrdItemId();
        java.lang.Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object, so both
     * sides must accept each other.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QueryPurcherItemIdReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $ordItemId = this.getOrdItemId();
        // A null id hashes to 1*59+43=102.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        return result;
    }

    public java.lang.String toString() {
        return "QueryPurcherItemIdReqBO(ordItemId=" + this.getOrdItemId() + ")";
    }
}

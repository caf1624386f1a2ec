/*
 * Response type that adds no fields to UocProBaseRspBo and defines equality by type alone: equals
 * never calls the base class, so any two instances are equal whatever base state they hold.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushWarehouseRejectShipAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -632177047355032L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushWarehouseRejectShipAbilityRspBO)) return false;
        PebExtPushWarehouseRejectShipAbilityRspBO other = (PebExtPushWarehouseRejectShipAbilityRspBO) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWarehouseRejectShipAbilityRspBO;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "PebExtPushWarehouseRejectShipAbilityRspBO()";
    }
}

/*
 * Adds no fields to its base response type. Its equals checks only the type and never calls the
 * superclass equals, so any two instances are equal whatever inherited values they hold. hashCode
 * is always 1, which matches that equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushWarehouseShipStatusAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushWarehouseShipStatusAbilityRspBO)) return false;
        final PebExtPushWarehouseShipStatusAbilityRspBO other = (PebExtPushWarehouseShipStatusAbilityRspBO) o;
        // Returns true without comparing any inherited state.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWarehouseShipStatusAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        return 1;
    }

    public String toString() {
        return "PebExtPushWarehouseShipStatusAbilityRspBO()";
    }
}

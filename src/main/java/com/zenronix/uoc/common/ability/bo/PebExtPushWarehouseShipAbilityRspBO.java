/*
 * Response type with no fields beyond UocProBaseRspBo; equals, hashCode and toString ignore
 * base-class state, so all instances compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushWarehouseShipAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushWarehouseShipAbilityRspBO)) return false;
        PebExtPushWarehouseShipAbilityRspBO other = (PebExtPushWarehouseShipAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWarehouseShipAbilityRspBO;
    }

    public int hashCode() {
        // Returning 1 for every instance stays consistent with equals, which treats all instances
        // as equal.
        return 1;
    }

    public String toString() {
        return "PebExtPushWarehouseShipAbilityRspBO()";
    }
}

/*
 * Response object with no fields beyond UocProBaseRspBo; its equality, hash and text form ignore
 * inherited state, so every instance equals every other one.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushWarehouseAfsCancelAbilityRspBO extends UocProBaseRspBo {
    /**
     * Fixes the serialized identity of this class, which Java serialization checks when reading
     * instances back.
     */
    private static final long serialVersionUID = -63211177047355032L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushWarehouseAfsCancelAbilityRspBO)) return false;
        final PebExtPushWarehouseAfsCancelAbilityRspBO other = (PebExtPushWarehouseAfsCancelAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        // No field comparison follows, so the type checks alone decide the result.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWarehouseAfsCancelAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        // A constant hash stays consistent with equals because all instances are equal.
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtPushWarehouseAfsCancelAbilityRspBO()";
    }
}

/*
 * Response type that takes all its state from UocProBaseRspBo and declares no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtMarkerPushOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4163287161511384047L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtMarkerPushOrderRspBO)) return false;
        final PebExtMarkerPushOrderRspBO other = (PebExtMarkerPushOrderRspBO) o;
        if (!other.canEqual(this)) return false;
        // No field is compared here and the base class equals is not called, so any two instances
        // are equal whatever their inherited values.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtMarkerPushOrderRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Every instance hashes to 1, which agrees with equals treating all instances alike.
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtMarkerPushOrderRspBO()";
    }
}

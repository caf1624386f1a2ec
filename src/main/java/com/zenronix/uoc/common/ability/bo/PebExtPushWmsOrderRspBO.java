/*
 * Adds no fields to its base response type beyond a fixed serialVersionUID. Its equals checks only
 * the type and skips the superclass equals, so any two instances are equal regardless of inherited
 * values, and hashCode is always 1 to match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushWmsOrderRspBO extends UocProBaseRspBo {
    /**
     * Fixing the UID keeps earlier serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = -362411177047355032L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushWmsOrderRspBO)) return false;
        final PebExtPushWmsOrderRspBO other = (PebExtPushWmsOrderRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWmsOrderRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        return 1;
    }

    public String toString() {
        return "PebExtPushWmsOrderRspBO()";
    }
}

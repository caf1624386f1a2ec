/*
 * Request type with no fields: every instance equals every other and all hash to 1, so equals and
 * hashCode stay consistent.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class PebIntfPushWmsShipAbilityReqBO implements Serializable {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfPushWmsShipAbilityReqBO)) return false;
        final PebIntfPushWmsShipAbilityReqBO other = (PebIntfPushWmsShipAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfPushWmsShipAbilityReqBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "PebIntfPushWmsShipAbilityReqBO()";
    }
}

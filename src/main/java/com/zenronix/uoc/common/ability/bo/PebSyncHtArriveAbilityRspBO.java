/*
 * Response object for the arrival sync that adds no fields to UocProBaseRspBo; equals, hashCode
 * and toString ignore whatever the base class holds.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebSyncHtArriveAbilityRspBO extends UocProBaseRspBo {
    public PebSyncHtArriveAbilityRspBO() {
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PebSyncHtArriveAbilityRspBO)) {
            return false;
        } else {
            PebSyncHtArriveAbilityRspBO other = (PebSyncHtArriveAbilityRspBO)o;
            // Any two instances compare equal unless a subclass's canEqual refuses, which matches
            // the constant hashCode of 1.
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebSyncHtArriveAbilityRspBO;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "PebSyncHtArriveAbilityRspBO()";
    }
}

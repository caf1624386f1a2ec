/*
 * Response object that adds no fields to UocProBaseRspBo and overrides equals, hashCode and
 * toString without consulting inherited state, so any two instances compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushRealContractNoAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4687732298517743723L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushRealContractNoAbilityRspBO)) return false;
        final PebExtPushRealContractNoAbilityRspBO other = (PebExtPushRealContractNoAbilityRspBO) o;
        // Asking the other object keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushRealContractNoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        // The constant hash agrees with equals, which treats every instance as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtPushRealContractNoAbilityRspBO()";
    }
}

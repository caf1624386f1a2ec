/*
 * Response for the pay-state update; it adds no fields to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocOrderAccountsPayStateUpdateAbilityServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3877480048716532076L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderAccountsPayStateUpdateAbilityServiceRspBO)) return false;
        final UocOrderAccountsPayStateUpdateAbilityServiceRspBO other = (UocOrderAccountsPayStateUpdateAbilityServiceRspBO) o;
        // Any two instances of this class are equal; super.equals is not called, so inherited
        // response fields are ignored.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderAccountsPayStateUpdateAbilityServiceRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Returns 1 for every instance, which matches equals treating all instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        // Fixed text; inherited fields are not shown.
        return "UocOrderAccountsPayStateUpdateAbilityServiceRspBO()";
    }
}

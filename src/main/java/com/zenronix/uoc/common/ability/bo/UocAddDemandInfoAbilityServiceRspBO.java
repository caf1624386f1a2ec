/*
 * Response for adding demand information that declares no fields of its own. equals accepts any
 * instance of this type that also passes canEqual. hashCode is always 1, and toString prints the
 * class name followed by empty parentheses.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocAddDemandInfoAbilityServiceRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3009273663915411222L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAddDemandInfoAbilityServiceRspBO)) return false;
        final UocAddDemandInfoAbilityServiceRspBO other = (UocAddDemandInfoAbilityServiceRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    /**
     * Subclasses may override this so that their instances are never equal to a plain instance of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocAddDemandInfoAbilityServiceRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, because all instances that pass the type check are
        // equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocAddDemandInfoAbilityServiceRspBO()";
    }
}

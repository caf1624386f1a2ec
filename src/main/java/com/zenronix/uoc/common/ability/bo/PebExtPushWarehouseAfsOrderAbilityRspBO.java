/*
 * Field-less response object on top of UocProBaseRspBo whose equals, hashCode and toString ignore
 * inherited values, making all instances interchangeable in comparisons and hash collections.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushWarehouseAfsOrderAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6321477047355032L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushWarehouseAfsOrderAbilityRspBO)) return false;
        final PebExtPushWarehouseAfsOrderAbilityRspBO other = (PebExtPushWarehouseAfsOrderAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        // Once the type checks pass, nothing else is compared, so inherited fields never affect
        // equality.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushWarehouseAfsOrderAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        // The fixed value 1 agrees with equals, since every instance counts as equal.
        return 1;
    }

    @Override
    public String toString() {
        // Inherited fields are left out of this text.
        return "PebExtPushWarehouseAfsOrderAbilityRspBO()";
    }
}

/*
 * Response for adding or updating an order evaluation that declares no fields of its own. Two
 * instances are equal whenever each passes the other's type check, every instance hashes to 1, and
 * toString shows only the class name.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocAddOrUpdateOrderEvaluateAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4455708389894176991L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAddOrUpdateOrderEvaluateAbilityRspBO)) return false;
        final UocAddOrUpdateOrderEvaluateAbilityRspBO other = (UocAddOrUpdateOrderEvaluateAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    /**
     * Checked against the other object in equals, so a subclass that overrides this keeps the
     * comparison symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocAddOrUpdateOrderEvaluateAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Returning a constant is consistent with equals, which compares no fields.
        return 1;
    }

    @Override
    public String toString() {
        return "UocAddOrUpdateOrderEvaluateAbilityRspBO()";
    }
}

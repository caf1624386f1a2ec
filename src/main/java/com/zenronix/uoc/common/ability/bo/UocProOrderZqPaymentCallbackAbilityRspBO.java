/*
 * Empty response for a payment callback that adds no fields. Any two instances of this type are
 * equal unless a subclass's canEqual refuses, and all share hash code 1.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocProOrderZqPaymentCallbackAbilityRspBO extends UocProBaseRspBo {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderZqPaymentCallbackAbilityRspBO)) return false;
        final UocProOrderZqPaymentCallbackAbilityRspBO other = (UocProOrderZqPaymentCallbackAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderZqPaymentCallbackAbilityRspBO;
    }

    /**
     * A constant hash stays consistent with equals, which treats all accepted instances as equal.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "UocProOrderZqPaymentCallbackAbilityRspBO()";
    }
}

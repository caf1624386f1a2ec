/*
 * Response for deleting a refund application; it adds no fields to its base response type, so it
 * carries only what that base type holds.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocDelRefundApplicationAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4611568857791957563L;

    public UocDelRefundApplicationAbilityRspBO() {
    }

    /**
     * Treats any two instances as equal when the other's canEqual accepts this one, since no
     * fields of its own are compared.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocDelRefundApplicationAbilityRspBO)) {
            return false;
        } else {
            UocDelRefundApplicationAbilityRspBO other = (UocDelRefundApplicationAbilityRspBO)o;
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDelRefundApplicationAbilityRspBO;
    }

    /**
     * Returns the constant 1, so all instances that equals counts as equal share one hash code.
     */
    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "UocDelRefundApplicationAbilityRspBO()";
    }
}

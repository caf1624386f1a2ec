/*
 * A response type that adds no state to UocProBaseRspBo. Its equals, hashCode and toString ignore
 * every inherited field, so any two instances are equal and print the same.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocOrderWaitDoneAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -428213124927548521L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderWaitDoneAbilityRspBO)) {
            return false;
        }
        final UocOrderWaitDoneAbilityRspBO other = (UocOrderWaitDoneAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderWaitDoneAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Every instance returns 1, which fits equals treating all instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocOrderWaitDoneAbilityRspBO()";
    }

}

/*
 * Response object with no fields of its own; equals, hashCode and toString skip anything inherited
 * from UocProBaseRspBo, so all instances are equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtPushSiKuOrderAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -8080953160026218049L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushSiKuOrderAbilityRspBO)) return false;
        final PebExtPushSiKuOrderAbilityRspBO other = (PebExtPushSiKuOrderAbilityRspBO) o;
        // The reverse canEqual call keeps the check symmetric when a subclass narrows it.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushSiKuOrderAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        // Always 1, which matches equals; a hash set therefore holds at most one instance of this
        // type.
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtPushSiKuOrderAbilityRspBO()";
    }
}

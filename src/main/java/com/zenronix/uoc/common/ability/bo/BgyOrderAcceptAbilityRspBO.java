/*
 * Serves as the empty response for the order acceptance call. It adds no fields to UocProBaseRspBo
 * and overrides equals, hashCode and toString without consulting the superclass.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyOrderAcceptAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3393730133401583092L;

    public BgyOrderAcceptAbilityRspBO() {
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyOrderAcceptAbilityRspBO)) {
            return false;
        } else {
            BgyOrderAcceptAbilityRspBO other = (BgyOrderAcceptAbilityRspBO)o;
            // Only canEqual is checked, so any two instances are equal whatever their inherited
            // fields hold. The constant hashCode of 1 stays consistent with that.
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyOrderAcceptAbilityRspBO;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "BgyOrderAcceptAbilityRspBO()";
    }
}

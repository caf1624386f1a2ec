/*
 * Serves as the empty response for the order reminder call. It declares no fields of its own and
 * ignores UocProBaseRspBo in equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyOrderRemindAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -7461091279181432019L;

    public BgyOrderRemindAbilityRspBo() {
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyOrderRemindAbilityRspBo)) {
            return false;
        } else {
            BgyOrderRemindAbilityRspBo other = (BgyOrderRemindAbilityRspBo)o;
            // Only canEqual is checked, so all instances are equal regardless of inherited state.
            // The constant hashCode of 1 matches that.
            return other.canEqual(this);
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyOrderRemindAbilityRspBo;
    }

    public int hashCode() {
        int result = 1;
        return 1;
    }

    public String toString() {
        return "BgyOrderRemindAbilityRspBo()";
    }
}

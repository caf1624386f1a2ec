/*
 * A response type that adds no fields to UocProBaseRspBo. Any two instances of it compare equal,
 * and every instance hashes to 1.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocOrdErpReturnNoAttentionRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2382252273597249423L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdErpReturnNoAttentionRspBO)) return false;
        UocOrdErpReturnNoAttentionRspBO other = (UocOrdErpReturnNoAttentionRspBO) o;
        // The parent's equals is never called, so differences in inherited state do not affect
        // equality.
        return other.canEqual(this);
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdErpReturnNoAttentionRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which ignores all state.
        return 1;
    }

    @Override
    public String toString() {
        return "UocOrdErpReturnNoAttentionRspBO()";
    }
}

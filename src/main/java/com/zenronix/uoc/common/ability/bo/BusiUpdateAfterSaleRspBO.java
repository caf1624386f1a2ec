/*
 * Response type that adds no fields of its own to UocProBaseRspBo, so any two plain instances
 * equal each other and share one hash value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BusiUpdateAfterSaleRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2939883154137747789L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BusiUpdateAfterSaleRspBO)) return false;
        final BusiUpdateAfterSaleRspBO other = (BusiUpdateAfterSaleRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BusiUpdateAfterSaleRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With no fields to fold in, the hash is the constant 1, which agrees with equals treating
        // these instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "BusiUpdateAfterSaleRspBO()";
    }
}

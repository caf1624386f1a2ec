/*
 * Response type with no fields of its own. Any two instances accepted by canEqual are equal, and
 * all of them hash to 1.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyRequestOrderStatusExecuteBusiRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 6528747678655124976L;

    /**
     * Never compares base class state, so the result depends only on type.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyRequestOrderStatusExecuteBusiRspBo)) return false;
        final BgyRequestOrderStatusExecuteBusiRspBo other = (BgyRequestOrderStatusExecuteBusiRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequestOrderStatusExecuteBusiRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // The constant 1 keeps hashing consistent with equals.
        return 1;
    }

    public String toString() {
        return "BgyRequestOrderStatusExecuteBusiRspBo()";
    }
}

/*
 * Response type with no fields of its own. Every instance accepted by canEqual equals every other,
 * and all of them hash to 1.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyUpdateOrderBusiRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -1764318244531188401L;

    /**
     * Compares type only and leaves base class state out.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyUpdateOrderBusiRspBo)) return false;
        final BgyUpdateOrderBusiRspBo other = (BgyUpdateOrderBusiRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyUpdateOrderBusiRspBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Returning a fixed 1 matches an equals that treats all instances alike.
        return 1;
    }

    public String toString() {
        return "BgyUpdateOrderBusiRspBo()";
    }
}

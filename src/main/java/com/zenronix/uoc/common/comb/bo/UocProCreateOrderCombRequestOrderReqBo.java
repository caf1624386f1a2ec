/*
 * Serializable request object with no fields, whose hand-written equals, hashCode and toString
 * treat every instance of this type as equal.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;

public class UocProCreateOrderCombRequestOrderReqBo implements Serializable {
    private static final long serialVersionUID = -1180999510943091609L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProCreateOrderCombRequestOrderReqBo)) return false;
        final UocProCreateOrderCombRequestOrderReqBo other = (UocProCreateOrderCombRequestOrderReqBo) o;
        // The canEqual handshake lets a subclass that overrides canEqual refuse equality with a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProCreateOrderCombRequestOrderReqBo;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because all instances compare equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocProCreateOrderCombRequestOrderReqBo()";
    }
}

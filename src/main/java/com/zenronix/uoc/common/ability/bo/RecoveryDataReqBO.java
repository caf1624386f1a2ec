/*
 * Serializable request with no fields. Any two instances that accept each other through canEqual
 * are equal, every instance hashes to 1, and each one prints as the bare class name with empty
 * parentheses.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class RecoveryDataReqBO implements Serializable {
    private static final long serialVersionUID = 1031457364889705193L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RecoveryDataReqBO)) return false;
        final RecoveryDataReqBO other = (RecoveryDataReqBO) o;
        // Only the type check through canEqual decides equality, because there is no state to
        // compare.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RecoveryDataReqBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "RecoveryDataReqBO()";
    }
}

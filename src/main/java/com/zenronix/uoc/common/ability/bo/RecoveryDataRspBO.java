/*
 * Response with no fields declared here. Instances equal each other by type alone, always hash to
 * 1, and print as empty parentheses, so inherited response data does not enter into these three
 * methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class RecoveryDataRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -7862724753286261645L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RecoveryDataRspBO)) return false;
        final RecoveryDataRspBO other = (RecoveryDataRspBO) o;
        // canEqual on the other object keeps equality symmetric when a subclass narrows it.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RecoveryDataRspBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "RecoveryDataRspBO()";
    }
}

/*
 * Response of the order re-sign operation; it declares no fields of its own beyond
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtensionOrderResignBusiRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 1028116855920471110L;

	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtensionOrderResignBusiRspBO)) return false;
        final PebExtensionOrderResignBusiRspBO other = (PebExtensionOrderResignBusiRspBO) o;
        // No field is compared after the canEqual check, so any two instances are equal whatever
        // their inherited response fields hold.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtensionOrderResignBusiRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which accepts every pair of instances.
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtensionOrderResignBusiRspBO()";
    }
}

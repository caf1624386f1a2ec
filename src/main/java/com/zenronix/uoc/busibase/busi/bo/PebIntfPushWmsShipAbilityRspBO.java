/*
 * Response type that adds no fields to UocProBaseRspBo; equals, hashCode and toString look only at
 * the runtime type, so any two instances are equal and hash to 1, whatever state they inherit.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebIntfPushWmsShipAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -8212931177047355541L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfPushWmsShipAbilityRspBO)) return false;
        final PebIntfPushWmsShipAbilityRspBO other = (PebIntfPushWmsShipAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfPushWmsShipAbilityRspBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "PebIntfPushWmsShipAbilityRspBO()";
    }
}

/*
 * A paged response carrying PebExtTjzOrderInspectionBO entries, with its paging inherited from
 * UocProPageRspBo. It declares no fields and never calls the inherited equality methods, so any
 * two instances of this exact class compare equal and share one hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

public class PebExtTjzOrderInspectionQryAbilityRspBO extends UocProPageRspBo<PebExtTjzOrderInspectionBO> {

    private static final long serialVersionUID = -111143421298454102L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtTjzOrderInspectionQryAbilityRspBO)) return false;
        PebExtTjzOrderInspectionQryAbilityRspBO other = (PebExtTjzOrderInspectionQryAbilityRspBO) o;
        // Asking the other object as well keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtTjzOrderInspectionQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtTjzOrderInspectionQryAbilityRspBO()";
    }
}

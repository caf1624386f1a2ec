/*
 * Response object for cancelling a catalog-out request order; it adds no fields to
 * UocProBaseRspBo, and its equality ignores inherited state, so any two instances compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyCatalogOutCancelRequestOrderAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 8908674923310426847L;

    public BgyCatalogOutCancelRequestOrderAbilityRspBo(){

    }

    @Override
    public String toString() {
        return "BgyCatalogOutCancelRequestOrderAbilityRspBo()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogOutCancelRequestOrderAbilityRspBo)) return false;
        final BgyCatalogOutCancelRequestOrderAbilityRspBo other = (BgyCatalogOutCancelRequestOrderAbilityRspBo) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // from both sides.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogOutCancelRequestOrderAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals treating every instance as equal.
        return 1;
    }
}

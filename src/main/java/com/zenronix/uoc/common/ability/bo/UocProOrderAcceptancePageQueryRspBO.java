/*
 * Response for the paged acceptance-settings query, typed through UocProPageRspBo to pages of
 * UocProOrderAcceptanceInfoBO and declaring no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

/**
 * 受理设置查询
 */
public class UocProOrderAcceptancePageQueryRspBO extends UocProPageRspBo<UocProOrderAcceptanceInfoBO> {
    private static final long serialVersionUID = 1278796682973596314L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderAcceptancePageQueryRspBO)) return false;
        final UocProOrderAcceptancePageQueryRspBO other = (UocProOrderAcceptancePageQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // No state is compared, so any two instances are equal whatever they inherit.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderAcceptancePageQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Constant 1 matches equals, which treats all instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocProOrderAcceptancePageQueryRspBO()";
    }
}

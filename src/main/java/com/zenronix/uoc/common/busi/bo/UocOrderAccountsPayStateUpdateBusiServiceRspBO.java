/*
 * Response of the payable payment-state update; it declares no fields beyond UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocOrderAccountsPayStateUpdateBusiServiceRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3877480048716532076L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderAccountsPayStateUpdateBusiServiceRspBO)) return false;
        final UocOrderAccountsPayStateUpdateBusiServiceRspBO other = (UocOrderAccountsPayStateUpdateBusiServiceRspBO) o;
        // Passing the mutual canEqual check is enough for equality, since inherited response
        // fields are not compared.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderAccountsPayStateUpdateBusiServiceRspBO;
    }

    @Override
    public int hashCode() {
        // Constant 1 for every instance, in line with equals treating all instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocOrderAccountsPayStateUpdateBusiServiceRspBO()";
    }
}

/*
 * Response for the contract head request; it adds no fields of its own, so any result data comes
 * from the base response type.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 订单协议表头实体
 */
public class UocOrdProContractHeadBusiRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -8347370587121239664L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdProContractHeadBusiRspBO)) return false;
        final UocOrdProContractHeadBusiRspBO other = (UocOrdProContractHeadBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        // Any two instances that pass the type checks are equal, and hashCode returns the constant
        // 1 to match, since there are no fields to compare.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdProContractHeadBusiRspBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "UocOrdProContractHeadBusiRspBO()";
    }
}

/*
 * Response for the payment plan update request; it declares no fields and relies on the base
 * response type for any result data.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 修改回款计划（发票开票节点）
 */
public class UocOrdProContractHeadUpdateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4947944950673726086L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrdProContractHeadUpdateBusiRspBO)) return false;
        final UocOrdProContractHeadUpdateBusiRspBO other = (UocOrdProContractHeadUpdateBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        // With no fields, every instance that passes the type checks equals every other, and
        // hashCode returns 1 so that equal objects share a hash.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdProContractHeadUpdateBusiRspBO;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "UocOrdProContractHeadUpdateBusiRspBO()";
    }
}

/*
 * Response of the sales order acceptance-stage handling; it adds no fields to UocProBaseRspBo, so
 * its result lies in inherited state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 销售单验收阶段处理接口
 */
public class UocExtensionOrderAddInspectStageBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2216876685314917433L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocExtensionOrderAddInspectStageBusiRspBO)) return false;
        final UocExtensionOrderAddInspectStageBusiRspBO other = (UocExtensionOrderAddInspectStageBusiRspBO) o;
        // Equality needs only the mutual canEqual check here; the inherited response fields are
        // not compared.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocExtensionOrderAddInspectStageBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Always 1, consistent with equals treating every pair of instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocExtensionOrderAddInspectStageBusiRspBO()";
    }
}

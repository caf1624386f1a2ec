/*
 * Response of creating or editing an order guarantee; it declares nothing beyond UocProBaseRspBo
 * and depends on inherited fields for its outcome.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocExtensionOrderGuaranteeNewOrEditBusiRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -30092736639411662L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocExtensionOrderGuaranteeNewOrEditBusiRspBO)) return false;
        final UocExtensionOrderGuaranteeNewOrEditBusiRspBO other = (UocExtensionOrderGuaranteeNewOrEditBusiRspBO) o;
        // After canEqual succeeds there is nothing of its own to compare, so inherited values
        // never make two instances unequal.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocExtensionOrderGuaranteeNewOrEditBusiRspBO;
    }

    @Override
    public int hashCode() {
        // A single constant hash matches the equals above, under which all instances are equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocExtensionOrderGuaranteeNewOrEditBusiRspBO()";
    }
}

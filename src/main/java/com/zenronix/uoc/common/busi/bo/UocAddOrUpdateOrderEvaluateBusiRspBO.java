/*
 * Response for adding or updating an order evaluation; it adds no fields to UocProBaseRspBo, so
 * its whole outcome travels in inherited state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * @description: 订单评价 响应参数
 */
public class UocAddOrUpdateOrderEvaluateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 757413336639434686L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAddOrUpdateOrderEvaluateBusiRspBO)) return false;
        final UocAddOrUpdateOrderEvaluateBusiRspBO other = (UocAddOrUpdateOrderEvaluateBusiRspBO) o;
        // Once canEqual succeeds both ways the result is true, since nothing declared here is left
        // to compare and inherited fields are not consulted.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAddOrUpdateOrderEvaluateBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Returning 1 for every instance matches equals, which treats all instances as equal.
        return 1;
    }

    @Override
    public String toString() {
        return "UocAddOrUpdateOrderEvaluateBusiRspBO()";
    }
}

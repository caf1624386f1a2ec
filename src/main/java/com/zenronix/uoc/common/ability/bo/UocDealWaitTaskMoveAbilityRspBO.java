/*
 * Response for the to-do task move service that adds no fields to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * @description: 转办待办任务能力服务
 */
public class UocDealWaitTaskMoveAbilityRspBO extends UocProBaseRspBo {


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealWaitTaskMoveAbilityRspBO)) return false;
        UocDealWaitTaskMoveAbilityRspBO other = (UocDealWaitTaskMoveAbilityRspBO) o;
        // Equality checks only the type and canEqual and never calls super.equals. Any two
        // instances therefore match whatever inherited state they hold, and hashCode returns 1 for
        // every instance.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealWaitTaskMoveAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UocDealWaitTaskMoveAbilityRspBO()";
    }
}

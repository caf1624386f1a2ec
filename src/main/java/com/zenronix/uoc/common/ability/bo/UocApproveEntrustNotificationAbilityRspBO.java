/*
 * Response type for the approval notification service that adds no fields of its own to
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * @Description: 待办通知内部服务实体
 */
public class UocApproveEntrustNotificationAbilityRspBO extends UocProBaseRspBo {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocApproveEntrustNotificationAbilityRspBO)) return false;
        final UocApproveEntrustNotificationAbilityRspBO other = (UocApproveEntrustNotificationAbilityRspBO) o;
        // Any two instances are equal here, since there are no own fields and the parent's fields
        // are not compared.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocApproveEntrustNotificationAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A constant hash stays consistent with equals, which treats all instances alike.
        return 1;
    }

    @Override
    public String toString() {
        return "UocApproveEntrustNotificationAbilityRspBO()";
    }

}

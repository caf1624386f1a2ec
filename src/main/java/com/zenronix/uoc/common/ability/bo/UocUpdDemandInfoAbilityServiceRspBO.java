/*
 * Response for the demand-update call that adds no fields, so all of its data comes from the base
 * response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 修改需求单原能力返回参数
 *
 */
public class UocUpdDemandInfoAbilityServiceRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3009273663915411743L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocUpdDemandInfoAbilityServiceRspBO)) return false;
        final UocUpdDemandInfoAbilityServiceRspBO other = (UocUpdDemandInfoAbilityServiceRspBO) o;
        // Any two instances pass, since only the type is checked and super.equals is not
        // consulted.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocUpdDemandInfoAbilityServiceRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // A constant hash stays consistent with equals, which treats every instance as equal.
        return 1;
    }

    public String toString() {
        return "UocUpdDemandInfoAbilityServiceRspBO()";
    }
}

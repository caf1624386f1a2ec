/*
 * Response bean that extends the shared base response and adds one state-type code. equals and
 * hashCode chain to the base class, so a matching stateType alone does not make two responses
 * equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocGeneralCirculationAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4489014798584436195L;

    /**
     * Boxed Integer, so null stands for unset, and unboxing it without a check throws.
     */
    @DocField(value = "状态类型")
    private Integer stateType;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocGeneralCirculationAbilityRspBO)) {
            return false;
        }
        final UocGeneralCirculationAbilityRspBO other = (UocGeneralCirculationAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$stateType = this.getStateType();
        final Object other$stateType = other.getStateType();
        if (this$stateType == null ? other$stateType != null : !this$stateType.equals(other$stateType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocGeneralCirculationAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Parent hash times 59 plus the state hash, or 43 if it is null; with a parent hash of 0
        // and stateType 2 this yields 0*59+2=2.
        int result = super.hashCode();
        final Object $stateType = this.getStateType();
        result = result * PRIME + ($stateType == null ? 43 : $stateType.hashCode());
        return result;
    }

    public Integer getStateType() {
        return stateType;
    }

    public void setStateType(Integer stateType) {
        this.stateType = stateType;
    }

    @Override
    public String toString() {
        // Prints only stateType; inherited fields are left out.
        return "UocGeneralCirculationAbilityRspBO(stateType=" + this.getStateType() + ")";
    }
}

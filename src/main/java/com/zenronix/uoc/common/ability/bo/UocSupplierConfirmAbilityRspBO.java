/*
 * Response body that adds a single state-type code to the shared base response. Equality, hashing
 * and the text form are written by hand so that stateType is folded in after whatever the base
 * class contributes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocSupplierConfirmAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6300037288696179084L;
    @DocField("状态类型")
    private Integer stateType;

    public Integer getStateType() {
        return stateType;
    }

    public void setStateType(Integer stateType) {
        this.stateType = stateType;
    }

    /**
     * Prints only stateType; inherited fields do not appear in the text.
     */
    @Override
    public String toString() {
        return "UocSupplierConfirmAbilityRspBO(stateType=" + this.getStateType() + ")";
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSupplierConfirmAbilityRspBO)) return false;
        final UocSupplierConfirmAbilityRspBO other = (UocSupplierConfirmAbilityRspBO) o;
        // Asking the other object through canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$stateType = this.getStateType();
        final Object other$stateType = other.getStateType();
        if (this$stateType == null ? other$stateType != null : !this$stateType.equals(other$stateType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocSupplierConfirmAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $stateType = this.getStateType();
        // A null stateType counts as 43, so with a base hash h the result is h*59+43.
        result = result * PRIME + ($stateType == null ? 43 : $stateType.hashCode());
        return result;
    }
}

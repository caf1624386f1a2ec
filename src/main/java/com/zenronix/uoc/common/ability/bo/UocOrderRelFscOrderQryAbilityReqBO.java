/*
 * Request carrying a single fsc order id on top of UocProBaseReqBo; equality, hashing and text use
 * only that id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

public class UocOrderRelFscOrderQryAbilityReqBO extends UocProBaseReqBo {
    /**
     * Nullable; a request with no id set equals only another request whose id is also null.
     */
    private Long fscOrderId;

    public Long getFscOrderId() {
        return fscOrderId;
    }

    public void setFscOrderId(Long fscOrderId) {
        this.fscOrderId = fscOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderRelFscOrderQryAbilityReqBO)) return false;
        UocOrderRelFscOrderQryAbilityReqBO other = (UocOrderRelFscOrderQryAbilityReqBO) o;
        // Rejects the match when the other side's canEqual refuses this type.
        if (!other.canEqual(this)) return false;
        Object this$fscOrderId = getFscOrderId();
        Object other$fscOrderId = other.getFscOrderId();
        if (this$fscOrderId == null ? other$fscOrderId != null : !this$fscOrderId.equals(other$fscOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocOrderRelFscOrderQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $fscOrderId = getFscOrderId();
        // Long.hashCode folds the high and low 32 bits with XOR, so id 7 gives 1*59+7=66 and a
        // null id gives 102.
        result = result * PRIME + ($fscOrderId == null ? 43 : $fscOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderRelFscOrderQryAbilityReqBO(fscOrderId=" + getFscOrderId() + ")";
    }
}

/*
 * Returns the outcome of the warning-disposition check as one nullable Integer on top of the
 * inherited base response; equality and hashing depend on that value alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 预警处置校验能力服务出参
 */
public class UocCheckWarningDispositionAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -8880702290900399579L;
    /**
     * Boxed and unchecked: any integer or null is accepted, no range is enforced here, and null
     * compares unequal to every set value.
     */
    private Integer isCheckWarning;

    public Integer getIsCheckWarning() {
        return this.isCheckWarning;
    }

    public void setIsCheckWarning(final Integer isCheckWarning) {
        this.isCheckWarning = isCheckWarning;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCheckWarningDispositionAbilityRspBO)) return false;
        final UocCheckWarningDispositionAbilityRspBO other = (UocCheckWarningDispositionAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$isCheckWarning = this.getIsCheckWarning();
        final Object other$isCheckWarning = other.getIsCheckWarning();
        if (this$isCheckWarning == null ? other$isCheckWarning != null : !this$isCheckWarning.equals(other$isCheckWarning))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCheckWarningDispositionAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With the flag null the hash is 1*59+43 = 102; with it set to 1, Integer's hash is 1 and
        // the result is 59+1 = 60.
        int result = 1;
        final Object $isCheckWarning = this.getIsCheckWarning();
        result = result * PRIME + ($isCheckWarning == null ? 43 : $isCheckWarning.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocCheckWarningDispositionAbilityRspBO(isCheckWarning=" + this.getIsCheckWarning() + ")";
    }
}

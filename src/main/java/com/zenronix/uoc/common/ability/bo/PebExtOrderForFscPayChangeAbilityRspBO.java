/*
 * Response bean that adds no fields to UocProBaseRspBo; equals, hashCode and toString ignore any
 * inherited state, so two instances of exactly this type always compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 财务侧变更卖订单 Ability - RspBO
 */
public class PebExtOrderForFscPayChangeAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -214843421298454102L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrderForFscPayChangeAbilityRspBO)) return false;
        final PebExtOrderForFscPayChangeAbilityRspBO other = (PebExtOrderForFscPayChangeAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrderForFscPayChangeAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals treating every instance of this type alike, and it
        // puts all instances in one hash bucket.
        return 1;
    }

    @Override
    public String toString() {
        return "PebExtOrderForFscPayChangeAbilityRspBO()";
    }
}

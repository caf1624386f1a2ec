package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 供配权待办表处理失败重试能力服务出参
 */
public class UocBusinessWaitDoneDealRetryAbilityRspBo extends UocProBaseRspBo {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocBusinessWaitDoneDealRetryAbilityRspBo)) return false;
        final UocBusinessWaitDoneDealRetryAbilityRspBo other = (UocBusinessWaitDoneDealRetryAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocBusinessWaitDoneDealRetryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Any two instances that pass canEqual are equal and all share hash 1, so in a hash set
        // they collapse to one entry.
        return 1;
    }

    @Override
    public String toString() {
        return "UocBusinessWaitDoneDealRetryAbilityRspBo()";
    }
}

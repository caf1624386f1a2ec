/*
 * Response for an arrival sign-off list query, holding the returned rows in one list on top of the
 * base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 查询到货签收列表响应BO
 */
public class UocArriveQueryRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 3603932878445895941L;

    /**
     * 返回信息
     */
    private List<UocArriveQueryBO> arrives;

    public List<UocArriveQueryBO> getArrives() {
        return this.arrives;
    }

    public void setArrives(final List<UocArriveQueryBO> arrives) {
        this.arrives = arrives;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocArriveQueryRspBO)) return false;
        final UocArriveQueryRspBO other = (UocArriveQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Only the arrives list is compared; fields inherited from UocProBaseRspBo are not,
        // because super.equals is not called.
        final Object this$arrives = this.getArrives();
        final Object other$arrives = other.getArrives();
        if (this$arrives == null ? other$arrives != null : !this$arrives.equals(other$arrives)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocArriveQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A null list adds 43 and an empty list adds its hash of 1, so null gives 1*59+43 = 102
        // while an empty list gives 1*59+1 = 60; the two cases hash and compare differently.
        int result = 1;
        final Object $arrives = this.getArrives();
        result = result * PRIME + ($arrives == null ? 43 : $arrives.hashCode());
        return result;
    }

    public String toString() {
        return "UocArriveQueryRspBO(arrives=" + this.getArrives() + ")";
    }
}

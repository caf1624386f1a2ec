/*
 * Returns the ID of a generated big order together with the base response fields. Equality,
 * hashing and the string form depend on that single ID and on the base class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 大订单生成回参
 */
public class PebBigOrderRspBO extends UocProBaseRspBo {

    /**
     * 大订单ID
     */
    private Long bigOrderId;

    /**
     * The base class must agree first, then the IDs must match, with two nulls counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebBigOrderRspBO)) return false;
        PebBigOrderRspBO other = (PebBigOrderRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$bigOrderId = this.getBigOrderId();
        Object other$bigOrderId = other.getBigOrderId();
        if (this$bigOrderId == null ? other$bigOrderId != null : !this$bigOrderId.equals(other$bigOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebBigOrderRspBO;
    }

    /**
     * With base hash 0 and an ID of 7, the result is 0*59+7 = 7; a null ID gives 43 instead.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $bigOrderId = this.getBigOrderId();
        result = result * PRIME + ($bigOrderId == null ? 43 : $bigOrderId.hashCode());
        return result;
    }

    public Long getBigOrderId() {
        return this.bigOrderId;
    }

    public void setBigOrderId(final Long bigOrderId) {
        this.bigOrderId = bigOrderId;
    }

    @Override
    public String toString() {
        return "PebBigOrderRspBO(bigOrderId=" + this.getBigOrderId() + ")";
    }
}

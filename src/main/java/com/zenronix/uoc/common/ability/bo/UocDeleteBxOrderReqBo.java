/*
 * Request to sync the deleted state of an order, carrying one biddingSingleId on top of the fields
 * of UocProUmcReqInfoBo. Equality and hashing combine the inherited state with biddingSingleId,
 * while toString prints only biddingSingleId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * @description: 同步更新保险订单删除状态服务请求bo
 */
public class UocDeleteBxOrderReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 100000000939018572L;

    private Long biddingSingleId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDeleteBxOrderReqBo)) return false;
        UocDeleteBxOrderReqBo other = (UocDeleteBxOrderReqBo) o;
        if (!other.canEqual(this)) return false;
        // canEqual runs before super.equals so that a subclass can refuse the match first. The
        // inherited comparison then has to pass before biddingSingleId is looked at.
        if (!super.equals(o)) return false;
        Object this$biddingSingleId = this.getBiddingSingleId();
        Object other$biddingSingleId = other.getBiddingSingleId();
        if (this$biddingSingleId == null ? other$biddingSingleId != null : !this$biddingSingleId.equals(other$biddingSingleId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDeleteBxOrderReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the inherited hash so that hashing agrees with equals, which also compares
        // inherited state. A null biddingSingleId then adds 43.
        int result = super.hashCode();
        Object $biddingSingleId = this.getBiddingSingleId();
        result = result * PRIME + ($biddingSingleId == null ? 43 : $biddingSingleId.hashCode());
        return result;
    }

    public Long getBiddingSingleId() {
        return biddingSingleId;
    }

    public void setBiddingSingleId(Long biddingSingleId) {
        this.biddingSingleId = biddingSingleId;
    }

    @Override
    public String toString() {
        return "UocDeleteBxOrderReqBo(biddingSingleId=" + this.getBiddingSingleId() + ")";
    }
}

/*
 * Response object holding a nullable afterServId on top of the inherited base response. equals and
 * hashCode combine the superclass result with that field, and canEqual limits equality to this
 * type and to subclasses that accept it.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * @Description: 售后订单id调整
 */
public class PebDealAfsNewOrderIdRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2971905021442451684L;

    private Long afterServId; //售后单号

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebDealAfsNewOrderIdRspBO)) return false;
        final PebDealAfsNewOrderIdRspBO other = (PebDealAfsNewOrderIdRspBO) o;
        // Lets a subclass that overrides canEqual decline the comparison, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebDealAfsNewOrderIdRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: if the inherited hash were 1 and afterServId null, the result is 1*59+43 = 102.
        int result = super.hashCode();
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        return result;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    @Override
    public String toString() {
        // Only afterServId is printed; base fields are left out.
        return "PebDealAfsNewOrderIdRspBO(afterServId=" + this.getAfterServId() + ")";
    }
}

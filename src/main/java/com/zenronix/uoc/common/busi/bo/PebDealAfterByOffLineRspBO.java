/*
 * Response object adding a nullable afterServId to the inherited base response, reached only
 * through its getter and setter. equals, hashCode and toString are all driven by that field, and
 * the first two also fold in the superclass result.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebDealAfterByOffLineRspBO extends UocProBaseRspBo {


    /**
     * A fixed id keeps serialized instances readable across builds of this class as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 2719535975703139040L;
    
    /**
     * 售后单号
     */
    private Long afterServId;


    public Long getAfterServId() {
        return afterServId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    @Override
    public String toString() {
        return "PebDealAfterByOffLineRspBO(afterServId=" + this.getAfterServId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebDealAfterByOffLineRspBO)) return false;
        final PebDealAfterByOffLineRspBO other = (PebDealAfterByOffLineRspBO) o;
        if (!other.canEqual(this)) return false;
        // Runs after the type checks, so super.equals only sees an object already known to be of
        // this type.
        if (!super.equals(o)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebDealAfterByOffLineRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Same 59 and 43 scheme as the other response classes, so equal objects get equal hashes.
        int result = super.hashCode();
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        return result;
    }
}

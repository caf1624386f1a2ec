/*
 * Response object that adds a single nullable Long, afterServId, to the inherited base response.
 * equals and hashCode combine that field with the superclass's own result, while toString uses the
 * field alone.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebAfterDeliveryDealRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4487753340145816671L;
    /**
     * 售后单号
     */
    private Long afterServId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebAfterDeliveryDealRspBO)) return false;
        final PebAfterDeliveryDealRspBO other = (PebAfterDeliveryDealRspBO) o;
        if (!other.canEqual(this)) return false;
        // The base fields must also match, as the inherited equals defines, before afterServId is
        // compared.
        if (!super.equals(o)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebAfterDeliveryDealRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the inherited hashCode so base state contributes; a null afterServId
        // then adds 43 after the multiply by 59.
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
        // Prints only afterServId; inherited state does not appear.
        return "PebAfterDeliveryDealRspBO(afterServId=" + this.getAfterServId() + ")";
    }
}

/*
 * Request that rejects an order confirmation: an order ID, a rejected ship voucher ID and a
 * free-text reason, on top of UocProUmcReqInfoBo. Unlike the response objects beside it, its
 * equality and hashing also include the parent's state through super.equals and super.hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrderConfirmRejectAbilityReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 8389282605579549948L;

    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * This field has no DocField label. It may be null, and a null here compares equal only to
     * another null.
     */
    private Long rejectShipVoucherId;

    private String reasonForRejection;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderConfirmRejectAbilityReqBO)) return false;
        final PebOrderConfirmRejectAbilityReqBO other = (PebOrderConfirmRejectAbilityReqBO) o;
        // canEqual runs before super.equals, so an object of a subclass that refuses this type is
        // rejected without looking at the parent's fields. The parent must then agree before the
        // three local fields are compared.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$rejectShipVoucherId = this.getRejectShipVoucherId();
        final Object other$rejectShipVoucherId = other.getRejectShipVoucherId();
        if (this$rejectShipVoucherId == null ? other$rejectShipVoucherId != null : !this$rejectShipVoucherId.equals(other$rejectShipVoucherId)) return false;
        final Object this$reasonForRejection = this.getReasonForRejection();
        final Object other$reasonForRejection = other.getReasonForRejection();
        if (this$reasonForRejection == null ? other$reasonForRejection != null : !this$reasonForRejection.equals(other$reasonForRejection)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderConfirmRejectAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding the hash with super.hashCode keeps it consistent with equals, which also defers
        // to the parent. Each local field is then folded in as result*59 plus its hash, with 43
        // used for null.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $rejectShipVoucherId = this.getRejectShipVoucherId();
        result = result * PRIME + ($rejectShipVoucherId == null ? 43 : $rejectShipVoucherId.hashCode());
        final Object $reasonForRejection = this.getReasonForRejection();
        result = result * PRIME + ($reasonForRejection == null ? 43 : $reasonForRejection.hashCode());
        return result;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getRejectShipVoucherId() {
        return rejectShipVoucherId;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setRejectShipVoucherId(Long rejectShipVoucherId) {
        this.rejectShipVoucherId = rejectShipVoucherId;
    }

    public void setReasonForRejection(String reasonForRejection) {
        this.reasonForRejection = reasonForRejection;
    }

    @Override
    public String toString() {
        // Only the three local fields are printed. The parent's state is left out of the text,
        // even though equals and hashCode use it.
        return "PebOrderConfirmRejectAbilityReqBO(orderId=" + this.getOrderId() + ", rejectShipVoucherId=" + this.getRejectShipVoucherId() + ", reasonForRejection=" + this.getReasonForRejection() + ")";
    }
}

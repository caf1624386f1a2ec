/*
 * Carries a request to reject an order, identified by its order ID and sale voucher ID, on top of
 * the fields inherited from UocProUmcReqInfoBo. Equality and hashing combine the parent's result
 * with these two IDs. toString prints only the two IDs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 订单驳回 Req Bo
 */
public class UocDaYaoOrderRejectionReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -1752291843332497546L;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "销售单ID", required = true)
    private Long saleVoucherId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocDaYaoOrderRejectionReqBo)) {
            return false;
        }
        final UocDaYaoOrderRejectionReqBo other = (UocDaYaoOrderRejectionReqBo) o;
        // A subclass that overrides canEqual to demand its own type stops plain instances from
        // equalling it in either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        // The inherited fields must match as well, so two rejections of the same order that differ
        // in those fields compare unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoOrderRejectionReqBo;
    }

    @Override
    public int hashCode() {
        // Example: with a parent hash h and both IDs null the result is (h*59+43)*59+43. An
        // orderId of 7 replaces the first 43 with 7, since a Long that fits in an int hashes to
        // its own value.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    @Override
    public String toString() {
        return "UocDaYaoOrderRejectionReqBo(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
    }
}

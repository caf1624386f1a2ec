/*
 * Holds an order ID and a sale voucher ID for a logistics query, on top of the inherited request
 * fields. Equality and hashing combine the superclass result with both IDs, so a new field must be
 * added to equals, hashCode and toString alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * 再次购买的商品物流
 */
public class PebExtQryBuyAgainLogisticsReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1644854560207822917L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 销售单ID
     */
    private Long saleVoucherId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtQryBuyAgainLogisticsReqBO)) return false;
        final PebExtQryBuyAgainLogisticsReqBO other = (PebExtQryBuyAgainLogisticsReqBO) o;
        if (!other.canEqual(this)) return false;
        // Superclass state is checked before the IDs, so two requests with the same IDs are still
        // unequal if their inherited parts differ.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Two null order IDs count as equal; one null and one set do not.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQryBuyAgainLogisticsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        // Each field folds in as result * 59 plus its hash, with 43 standing for null; with both
        // IDs null the result is (super.hashCode() * 59 + 43) * 59 + 43.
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
        // Lists only the two IDs, not the inherited fields.
        return "PebExtQryBuyAgainLogisticsReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
    }
}

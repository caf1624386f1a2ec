/*
 * Carries four identifiers that tie a sale voucher and a shipping voucher, by id and by code, to
 * an order. Values only arrive through the setters and none are checked, so any of them may be
 * null. equals, hashCode and toString each read all four fields through the getters, so two
 * instances with the same values, nulls included, compare equal and hash alike. Because the
 * serialVersionUID is fixed, Java serialization rejects a stream written under a different id with
 * InvalidClassException.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

public class OrdShipPayAblePO implements Serializable {
    private static final long serialVersionUID = -6349397174677007579L;

    private Long saleVoucherId;
    private Long shipVoucherId;
    private String shipVoucherCode;
    private Long orderId;

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Fields are compared one at a time in declaration order and the method returns false at the
     * first mismatch; two nulls count as equal, but a null against a value does not.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdShipPayAblePO)) return false;
        final OrdShipPayAblePO other = (OrdShipPayAblePO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipPayAblePO;
    }

    /**
     * Each field folds in as result * 59 plus its hash, with 43 used for a null. With all four
     * fields null: 1*59+43=102, then 6061, then 357642, then 357642*59+43=21100921. Larger field
     * hashes push the product past the int range, and Java int arithmetic wraps silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        return result;
    }

    public String toString() {
        return "OrdShipPayAblePO(saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", orderId=" + this.getOrderId() + ")";
    }

}

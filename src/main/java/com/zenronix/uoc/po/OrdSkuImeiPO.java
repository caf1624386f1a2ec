/*
 * Records one IMEI string against an order, an order item and a shipping item, together with an
 * item count, a refunded count and an after-service id. Every value is set through a plain setter
 * with no checks, so any field can be null and the two counts are not checked against each other.
 * equals, hashCode and toString each cover all eight fields through the getters, so changing any
 * one of them, the counts included, changes both equality and the hash. Instances are Serializable
 * under a fixed serialVersionUID.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdSkuImeiPO implements Serializable {
    private static final long serialVersionUID = 1069860560856169318L;

    private Long id;
    private Long orderId;
    private Long ordItemId;
    private Long shipItemId;
    private String imei;
    /**
     * Counts are BigDecimal, so their scale is kept along with their value, for example 1 and 1.00
     * are stored differently.
     */
    private BigDecimal itemCount;
    private BigDecimal refundCount;
    private Long afterServId;

    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public Long getShipItemId() {
        return shipItemId;
    }

    public String getImei() {
        return imei;
    }

    public BigDecimal getItemCount() {
        return itemCount;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public Long getAfterServId() {
        return afterServId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setImei(final String imei) {
        this.imei = imei;
    }

    public void setItemCount(final BigDecimal itemCount) {
        this.itemCount = itemCount;
    }

    public void setRefundCount(final BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    /**
     * Compares the eight fields in declaration order and stops at the first difference; a null
     * matches only another null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdSkuImeiPO)) return false;
        final OrdSkuImeiPO other = (OrdSkuImeiPO) o;
        // The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$imei = this.getImei();
        final Object other$imei = other.getImei();
        if (this$imei == null ? other$imei != null : !this$imei.equals(other$imei)) return false;
        final Object this$itemCount = this.getItemCount();
        final Object other$itemCount = other.getItemCount();
        // BigDecimal.equals compares scale as well as value, so an itemCount of 2 and one of 2.0
        // make otherwise identical records unequal; the same holds for refundCount below.
        if (this$itemCount == null ? other$itemCount != null : !this$itemCount.equals(other$itemCount)) return false;
        final Object this$refundCount = this.getRefundCount();
        final Object other$refundCount = other.getRefundCount();
        if (this$refundCount == null ? other$refundCount != null : !this$refundCount.equals(other$refundCount))
            return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrdSkuImeiPO;
    }

    /**
     * Eight rounds of result * 59 plus the field hash, with 43 for null. With every field null the
     * result runs 102, 6061, 357642, 21100921, 1244954382 after five fields; the sixth step,
     * 1244954382*59+43, exceeds the int range and wraps to 437864549 before the last two rounds.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $shipItemId = this.getShipItemId();
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $imei = this.getImei();
        result = result * PRIME + ($imei == null ? 43 : $imei.hashCode());
        final Object $itemCount = this.getItemCount();
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($itemCount == null ? 43 : $itemCount.hashCode());
        final Object $refundCount = this.getRefundCount();
        result = result * PRIME + ($refundCount == null ? 43 : $refundCount.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null, because string concatenation converts a null reference
     * that way instead of throwing.
     */
    public String toString() {
        return "OrdSkuImeiPO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", ordItemId=" + this.getOrdItemId() + ", shipItemId=" + this.getShipItemId() + ", imei=" + this.getImei() + ", itemCount=" + this.getItemCount() + ", refundCount=" + this.getRefundCount() + ", afterServId=" + this.getAfterServId() + ")";
    }
}

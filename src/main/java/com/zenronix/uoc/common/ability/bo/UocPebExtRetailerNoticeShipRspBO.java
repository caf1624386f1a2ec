/*
 * Response for a retailer shipment notice, carrying the order, ship voucher and sale voucher IDs
 * on top of whatever UocProBaseRspBo holds. equals and hashCode start from the parent's result and
 * then fold in the three IDs. Two responses are therefore equal only when the inherited part and
 * all three IDs match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocPebExtRetailerNoticeShipRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5113055370538081672L;

    @DocField(value = "订单ID")
    private Long orderId;
    @DocField(value = "发货单ID")
    private Long shipVoucherId;
    @DocField(value = "销售单ID")
    private Long saleVoucherId;

    public Long getOrderId() {
        return orderId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Prints only the three IDs; inherited response fields are not shown, so a log line built from
     * this does not reveal them.
     */
    @Override
    public String toString() {
        return "UocPebExtRetailerNoticeShipRspBO(orderId=" + getOrderId() + ", shipVoucherId=" + getShipVoucherId() + ", saleVoucherId=" + getSaleVoucherId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebExtRetailerNoticeShipRspBO)) {
            return false;
        }
        UocPebExtRetailerNoticeShipRspBO other = (UocPebExtRetailerNoticeShipRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs after the type and canEqual checks, so the parent compares only objects already
        // known to be this type.
        if (!super.equals(o)) {
            return false;
        }
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        // Nulls are equal to each other but never to a set ID.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$shipVoucherId = getShipVoucherId();
        Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        Object this$saleVoucherId = getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebExtRetailerNoticeShipRspBO;
    }

    /**
     * Takes the parent hash, then for each ID multiplies by 59 and adds the Long's hash, or 43 for
     * null. For example, a parent hash of 1 with orderId 3L and the other IDs null gives 62, then
     * 62*59 + 43 = 3701, then 3701*59 + 43 = 218402.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $orderId = getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $shipVoucherId = getShipVoucherId();
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $saleVoucherId = getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        return result;
    }
}

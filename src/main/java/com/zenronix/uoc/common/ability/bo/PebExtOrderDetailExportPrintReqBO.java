/*
 * Names one order whose detail is to be exported or printed: an order ID, a business type code and
 * two voucher IDs. The DocFields say the purchase voucher is required for type 1 and the sale
 * voucher for type 2. No method enforces that pairing, so both, one or neither may be set. equals,
 * hashCode and toString cover all four fields in declared order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class PebExtOrderDetailExportPrintReqBO implements Serializable {
    private static final long serialVersionUID = -6381102008309402178L;
    @DocField("订单ID")
    private Long orderId;
    /**
     * A String rather than a number, so matching is exact text: "1" matches only "1", not "01" or
     * " 1".
     */
    @DocField("业务类型： 1、采购订单 2、销售订单")
    private String orderBusiType;
    /**
     * Boxed Long, so equals compares by value through Long.equals, and null means not supplied.
     */
    @DocField("采购单ID，业务类型为1-采购订单时必填")
    private Long purchaseVoucherId;
    @DocField("销售单ID，业务类型为2-销售订单时必填")
    private Long saleVoucherId;

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderBusiType() {
        return orderBusiType;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderBusiType(final String orderBusiType) {
        this.orderBusiType = orderBusiType;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebExtOrderDetailExportPrintReqBO)) {
            return false;
        }
        final PebExtOrderDetailExportPrintReqBO other = (PebExtOrderDetailExportPrintReqBO) o;
        // Rejects the pair when the other object's class narrows canEqual, keeping equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison: two nulls match, and otherwise the non-null value's equals
        // decides.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$orderBusiType = this.getOrderBusiType();
        final Object other$orderBusiType = other.getOrderBusiType();
        if (this$orderBusiType == null ? other$orderBusiType != null : !this$orderBusiType.equals(other$orderBusiType)) {
            return false;
        }
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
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
        return other instanceof PebExtOrderDetailExportPrintReqBO;
    }

    /**
     * Same 59-multiplier fold as equals' field order, with 43 for null. With orderId 5 and the
     * rest null: 1 * 59 + 5 = 64, then 64 * 59 + 43 = 3819, then 225364, then 13296519.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderBusiType = this.getOrderBusiType();
        result = result * 59 + ($orderBusiType == null ? 43 : $orderBusiType.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * 59 + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtOrderDetailExportPrintReqBO(orderId=" + this.getOrderId() + ", orderBusiType=" + this.getOrderBusiType() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
    }
}

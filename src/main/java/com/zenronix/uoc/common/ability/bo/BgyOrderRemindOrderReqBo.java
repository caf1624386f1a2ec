/*
 * Identifies one order in a reminder request by its order ID plus a sales voucher ID or a purchase
 * voucher ID, depending on which side triggered the reminder. It is the element type of
 * BgyOrderRemindAbilityReqBo's noticeOrderList, whose List.equals and hashCode depend on this
 * class. All three IDs take part in equality and hashing, so two entries with the same orderId but
 * different voucher IDs count as different.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BgyOrderRemindOrderReqBo implements Serializable {

    private static final long serialVersionUID = -2181597038124278593L;

    /**
     * The annotation says this is required when a sales voucher triggers the reminder, and
     * purchaseVoucherId when a purchase voucher does. This class does not check which one is set,
     * or that either is set.
     */
    @DocField(value = "销售订单ID(若是销售单触发必传)", required = true)
    private Long saleVoucherId;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "采购单ID(若是采购单触发必传)")
    private Long purchaseVoucherId;

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getPurchaseVoucherId() {
        return this.purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    /**
     * Compares saleVoucherId, then orderId, then purchaseVoucherId, null-safe, after the identity,
     * type and canEqual checks. Two nulls count as a match, and the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BgyOrderRemindOrderReqBo)) {
            return false;
        } else {
            BgyOrderRemindOrderReqBo other = (BgyOrderRemindOrderReqBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$saleVoucherId = this.getSaleVoucherId();
                Object other$saleVoucherId = other.getSaleVoucherId();
                if (this$saleVoucherId == null) {
                    if (other$saleVoucherId != null) {
                        return false;
                    }
                } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                    return false;
                }

                // A match breaks out of the labelled block to the next field, and any other
                // outcome falls through to return false.
                label45: {
                    Object this$orderId = this.getOrderId();
                    Object other$orderId = other.getOrderId();
                    if (this$orderId == null) {
                        if (other$orderId == null) {
                            break label45;
                        }
                    } else if (this$orderId.equals(other$orderId)) {
                        break label45;
                    }

                    return false;
                }

                Object this$purchaseVoucherId = this.getPurchaseVoucherId();
                Object other$purchaseVoucherId = other.getPurchaseVoucherId();
                if (this$purchaseVoucherId == null) {
                    if (other$purchaseVoucherId != null) {
                        return false;
                    }
                } else if (!this$purchaseVoucherId.equals(other$purchaseVoucherId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyOrderRemindOrderReqBo;
    }

    /**
     * For small non-negative values, Long.hashCode equals the value itself. With saleVoucherId 5
     * and the other IDs null: 1*59+5 = 64, then 64*59+43 = 3819, then 3819*59+43 = 225364.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * 59 + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        return result;
    }

    /**
     * Null IDs print as "null", which keeps a missing voucher ID visible in logs.
     */
    public String toString() {
        return "BgyOrderRemindOrderReqBo(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ")";
    }
}

/*
 * Serializable bean describing one refund request line: the order ID, the order's physical item
 * ID, and the requested refund quantity and amount. It is the element type of the refund item list
 * in the order refund flag request, and its equals and hashCode make that list's equality and hash
 * depend on these four fields.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebExtUpdateOrderRefundItemBO implements Serializable {

    private static final long serialVersionUID = -86241211298454102L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单实物明细ID
     */
    private Long ordItemId;

    /**
     * 退款申请数量
     */
    private BigDecimal refundNum;

    /**
     * 退款申请金额
     */
    private BigDecimal refundAmt;

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrdItemId() {
        return ordItemId;
    }

    public BigDecimal getRefundNum() {
        return refundNum;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setRefundNum(BigDecimal refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtUpdateOrderRefundItemBO)) return false;
        PebExtUpdateOrderRefundItemBO other = (PebExtUpdateOrderRefundItemBO) o;
        // Checking canEqual on the other object keeps equals symmetric with subclasses that
        // override it.
        if (!other.canEqual(this)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$ordItemId = this.getOrdItemId();
        Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        Object this$refundNum = this.getRefundNum();
        Object other$refundNum = other.getRefundNum();
        // BigDecimal.equals counts scale: a quantity of 2 and one of 2.0 make the lines unequal,
        // and the same applies to the amount.
        if (this$refundNum == null ? other$refundNum != null : !this$refundNum.equals(other$refundNum)) return false;
        Object this$refundAmt = this.getRefundAmt();
        Object other$refundAmt = other.getRefundAmt();
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebExtUpdateOrderRefundItemBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $ordItemId = this.getOrdItemId();
        result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        Object $refundNum = this.getRefundNum();
        result = result * 59 + ($refundNum == null ? 43 : $refundNum.hashCode());
        Object $refundAmt = this.getRefundAmt();
        result = result * 59 + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // This text also appears inside the request's own toString, since the list prints each
        // element through this method.
        return "PebExtUpdateOrderRefundItemBO(orderId=" + this.getOrderId() + ", ordItemId=" + this.getOrdItemId() + ", refundNum=" + this.getRefundNum() + ", refundAmt=" + this.getRefundAmt() + ")";
    }
}

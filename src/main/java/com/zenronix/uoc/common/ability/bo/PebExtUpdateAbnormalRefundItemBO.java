/*
 * Serializable holder for one after-sale refund line: the voucher, order and physical item IDs it
 * belongs to, plus the refunded amount and quantity as BigDecimal. Instances are plain mutable
 * beans. Their equals, hashCode and toString each walk the five fields in the same declared order,
 * so a field added later must be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebExtUpdateAbnormalRefundItemBO implements Serializable {

    /**
     * Fixed stream version for this class; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = -86241211298454102L;

    //售后明细ID
    private Long abnormalVoucherId;

    //主单ID
    private Long orderId;

    //实物明细ID
    private Long inspectionItemId;

    //退款金额
    private BigDecimal refundAmt;

    //退款数量
    private BigDecimal refundNum;

    public Long getAbnormalVoucherId() {
        return abnormalVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getInspectionItemId() {
        return inspectionItemId;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public BigDecimal getRefundNum() {
        return refundNum;
    }

    public void setAbnormalVoucherId(Long abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionItemId(Long inspectionItemId) {
        this.inspectionItemId = inspectionItemId;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setRefundNum(BigDecimal refundNum) {
        this.refundNum = refundNum;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        if (!(o instanceof PebExtUpdateAbnormalRefundItemBO)) return false;
        PebExtUpdateAbnormalRefundItemBO other = (PebExtUpdateAbnormalRefundItemBO) o;
        // Checking canEqual on the other object keeps equals symmetric with subclasses that
        // override it to reject plain instances.
        if (!other.canEqual(this)) return false;
        Object this$abnormalVoucherId = this.getAbnormalVoucherId();
        Object other$abnormalVoucherId = other.getAbnormalVoucherId();
        if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$inspectionItemId = this.getInspectionItemId();
        Object other$inspectionItemId = other.getInspectionItemId();
        if (this$inspectionItemId == null ? other$inspectionItemId != null : !this$inspectionItemId.equals(other$inspectionItemId))
            return false;
        Object this$refundAmt = this.getRefundAmt();
        Object other$refundAmt = other.getRefundAmt();
        // BigDecimal.equals counts scale, so amounts of 10.0 and 10.00 make two otherwise
        // identical items unequal; the same holds for the quantity below.
        if (this$refundAmt == null ? other$refundAmt != null : !this$refundAmt.equals(other$refundAmt)) return false;
        Object this$refundNum = this.getRefundNum();
        Object other$refundNum = other.getRefundNum();
        if (this$refundNum == null ? other$refundNum != null : !this$refundNum.equals(other$refundNum)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebExtUpdateAbnormalRefundItemBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $abnormalVoucherId = this.getAbnormalVoucherId();
        result = result * 59 + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $inspectionItemId = this.getInspectionItemId();
        result = result * 59 + ($inspectionItemId == null ? 43 : $inspectionItemId.hashCode());
        Object $refundAmt = this.getRefundAmt();
        result = result * 59 + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        Object $refundNum = this.getRefundNum();
        result = result * 59 + ($refundNum == null ? 43 : $refundNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in the same order that equals checks them, with a null field shown as
        // the text null.
        return "PebExtUpdateAbnormalRefundItemBO(abnormalVoucherId=" + this.getAbnormalVoucherId() + ", orderId=" + this.getOrderId() + ", inspectionItemId=" + this.getInspectionItemId() + ", refundAmt=" + this.getRefundAmt() + ", refundNum=" + this.getRefundNum() + ")";
    }
}

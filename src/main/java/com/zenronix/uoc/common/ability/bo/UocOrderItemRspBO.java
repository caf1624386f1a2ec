/*
 * Holds quantity figures for one order line: order ID, sale voucher number and SKU ID, plus sent,
 * returned, refused, acceptance and arrival counts as BigDecimal and one inbound-quantity figure
 * kept as a String. It adds no logic beyond accessors, so no count is checked against any other
 * and any of them may be null. Its equals and hashCode fold in the inherited base through super,
 * so two items with identical line data but different base fields are unequal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

public class UocOrderItemRspBO extends UocProBaseRspBo {

    /**
     * A fixed serialization identifier; a serialized instance reads back only into a class
     * declaring the same value.
     */
    private static final long serialVersionUID = -1L;

    private Long orderId;

    private String saleVoucherNo;

    private Long skuId;

    /**
     * Every BigDecimal count is compared with BigDecimal.equals, which also compares scale, so 2.0
     * and 2.00 make two items unequal and usually give different hashes as well.
     */
    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("退货数量")
    private BigDecimal returnCount;

    /**
     * Although labelled as a quantity, the value is a String, so equality compares text: "5" and
     * "5.0" differ, and nothing here parses or checks it.
     */
    @DocField("入库数量")
    private String extField5;

    @DocField("拒收数量")
    private BigDecimal refuseCount;

    @DocField("退货数量")
    private BigDecimal acceptanceCount;

    @DocField("到货数量")
    private BigDecimal arriveCount;

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Long getSkuId() {
        return skuId;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public String getExtField5() {
        return extField5;
    }

    public BigDecimal getRefuseCount() {
        return refuseCount;
    }

    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    public BigDecimal getArriveCount() {
        return arriveCount;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setExtField5(final String extField5) {
        this.extField5 = extField5;
    }

    public void setRefuseCount(final BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setArriveCount(final BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    /**
     * Lists every field through its getter but, unlike equals and hashCode, leaves out the
     * inherited base fields.
     */
    @Override
    public String toString() {
        return "UocOrderItemRspBO(orderId=" + getOrderId() + ", saleVoucherNo=" + getSaleVoucherNo() + ", skuId=" + getSkuId() + ", sendCount=" + getSendCount() + ", returnCount=" + getReturnCount() + ", extField5=" + getExtField5() + ", refuseCount=" + getRefuseCount() + ", acceptanceCount=" + getAcceptanceCount() + ", arriveCount=" + getArriveCount() + ")";
    }

    /**
     * Equality passes three gates before the field checks: the type test, the other object's
     * canEqual, then the parent's equals. Only then are the nine fields here compared in
     * declaration order, with two nulls matching and a single null not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderItemRspBO)) {
            return false;
        }
        final UocOrderItemRspBO other = (UocOrderItemRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The parent's verdict is taken before any field here is read, so a mismatch there ends
        // the comparison at once.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) {
            return false;
        }
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount)) {
            return false;
        }
        final Object this$extField5 = this.getExtField5();
        final Object other$extField5 = other.getExtField5();
        if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) {
            return false;
        }
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount)) {
            return false;
        }
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount)) {
            return false;
        }
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that overrides this to accept only its own type stops plain instances from
     * equalling it in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderItemRspBO;
    }

    /**
     * Starts from the parent's hash instead of 1, matching the super.equals call, then folds each
     * of the nine fields in as result*59 plus its hash, with null adding 43. For example, if the
     * parent hash were 0 and only orderId were 7, the first step gives 0*59+7 = 7, and each later
     * null field turns r into r*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $extField5 = this.getExtField5();
        result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        return result;
    }
}

/*
 * Response object for an outbound-order request that carries the header ID, document number, ERP
 * outbound number, sales voucher ID and a list of linked inbound records on top of the shared
 * response base. Values enter through the setters and are read back through the getters. The
 * getters also feed equals, hashCode and toString, so the three always use the same five fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 申请出库单返回BO
 */
public class PebSupplementaryOutOrderRspBO extends UocProBaseRspBo {

    /**
     * Fixed serialization version; if the sender and receiver hold classes with different values
     * here, Java deserialization fails.
     */
    private static final long serialVersionUID = 1685428882067294787L;
    private Long					headerId;
    //单据号
    private String					docNum;
    //ERP出库单号
    private String					erpReceiveNum;
    //销售单ID
    private Long					saleVoucherId;
    //关联入库流水ID
    List<PebSupplementaryInOrderParamRspBO> transactionIds;

    public Long getHeaderId() {
        return headerId;
    }

    public String getDocNum() {
        return docNum;
    }

    public String getErpReceiveNum() {
        return erpReceiveNum;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public List<PebSupplementaryInOrderParamRspBO> getTransactionIds() {
        return transactionIds;
    }

    public void setHeaderId(final Long headerId) {
        this.headerId = headerId;
    }

    public void setDocNum(final String docNum) {
        this.docNum = docNum;
    }

    public void setErpReceiveNum(final String erpReceiveNum) {
        this.erpReceiveNum = erpReceiveNum;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list also show up in
     * this object, in equals and in hashCode.
     */
    public void setTransactionIds(final List<PebSupplementaryInOrderParamRspBO> transactionIds) {
        this.transactionIds = transactionIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebSupplementaryOutOrderRspBO)) {
            return false;
        }
        PebSupplementaryOutOrderRspBO other = (PebSupplementaryOutOrderRspBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual can refuse equality with a plain instance.
        if (!other.canEqual(this)) {
            return false;
        }
        // Two nulls count as equal, while null against a value does not; the same rule repeats for
        // each field below.
        final java.lang.Object this$headerId = this.getHeaderId();
        final java.lang.Object other$headerId = other.getHeaderId();
        if (this$headerId == null ? other$headerId != null : !this$headerId.equals(other$headerId)) {
            return false;
        }
        final java.lang.Object this$docNum = this.getDocNum();
        final java.lang.Object other$docNum = other.getDocNum();
        if (this$docNum == null ? other$docNum != null : !this$docNum.equals(other$docNum)) {
            return false;
        }
        final java.lang.Object this$erpReceiveNum = this.getErpReceiveNum();
        final java.lang.Object other$erpReceiveNum = other.getErpReceiveNum();
        if (this$erpReceiveNum == null ? other$erpReceiveNum != null : !this$erpReceiveNum.equals(other$erpReceiveNum)) {
            return false;
        }
        final java.lang.Object this$saleVoucherId = this.getSaleVoucherId();
        final java.lang.Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final java.lang.Object this$transactionIds = this.getTransactionIds();
        final java.lang.Object other$transactionIds = other.getTransactionIds();
        // List.equals compares element by element in order, so [a, b] and [b, a] are not equal.
        if (this$transactionIds == null ? other$transactionIds != null : !this$transactionIds.equals(other$transactionIds)) {
            return false;
        }
        // Fields inherited from UocProBaseRspBo are never compared, because super.equals is not
        // called.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebSupplementaryOutOrderRspBO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running value by 59 and adds its hash, or 43 for null; with
        // all five fields null this gives 102, 6061, 357642, 21100921 and finally 1244954382.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $headerId = this.getHeaderId();
        result = result * PRIME + ($headerId == null ? 43 : $headerId.hashCode());
        final java.lang.Object $docNum = this.getDocNum();
        result = result * PRIME + ($docNum == null ? 43 : $docNum.hashCode());
        final java.lang.Object $erpReceiveNum = this.getErpReceiveNum();
        result = result * PRIME + ($erpReceiveNum == null ? 43 : $erpReceiveNum.hashCode());
        final java.lang.Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final java.lang.Object $transactionIds = this.getTransactionIds();
        result = result * PRIME + ($transactionIds == null ? 43 : $transactionIds.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Null fields and a null list print as "null"; a list prints through its own toString.
        return "PebSupplementaryOutOrderRspBO(headerId=" + this.getHeaderId() + ", docNum=" + this.getDocNum() + ", erpReceiveNum=" + this.getErpReceiveNum() + ", saleVoucherId=" + this.getSaleVoucherId() + ", transactionIds=" + this.getTransactionIds() + ")";
    }
}

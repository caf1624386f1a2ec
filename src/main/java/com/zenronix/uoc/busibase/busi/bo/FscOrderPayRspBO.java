/*
 * Holds the result of an order payment, a payment number and a success flag, on top of the base
 * response type. Equality and hashing combine the base class result with txnNo and then isSuccess,
 * while toString shows only these two fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 订单支付Rsp信息
 *
 */
public class FscOrderPayRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4001414578408068330L;

    // 支付单号
    private String txnNo;


    public String getTxnNo() {
        return txnNo;
    }

    /**
     * Returns this class's own isSuccess field, so equals, hashCode
     * and toString see this value.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    /**
     * Accepts null. A null flag equals only another null and hashes as 43.
     */
    public void setIsSuccess(Boolean success) {
        isSuccess = success;
    }

    // 支付是否成功
    private Boolean isSuccess;


    @Override
    public String toString() {
        // Base-class fields are left out of this text, though equals and hashCode include them.
        return "FscOrderPayRspBO(txnNo=" + this.getTxnNo() + ", isSuccess=" + this.getIsSuccess() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FscOrderPayRspBO)) return false;
        final FscOrderPayRspBO other = (FscOrderPayRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$txnNo = this.getTxnNo();
        final Object other$txnNo = other.getTxnNo();
        if (this$txnNo == null ? other$txnNo != null : !this$txnNo.equals(other$txnNo)) return false;
        final Object this$isSuccess = this.getIsSuccess();
        final Object other$isSuccess = other.getIsSuccess();
        // Boolean.equals compares values, so two distinct Boolean objects that both hold true
        // match.
        if (this$isSuccess == null ? other$isSuccess != null : !this$isSuccess.equals(other$isSuccess)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FscOrderPayRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $txnNo = this.getTxnNo();
        result = result * PRIME + ($txnNo == null ? 43 : $txnNo.hashCode());
        final Object $isSuccess = this.getIsSuccess();
        // With a base hash of 1, a null txnNo and isSuccess TRUE, the result is (1*59+43)*59+1231
        // = 6018+1231 = 7249.
        result = result * PRIME + ($isSuccess == null ? 43 : $isSuccess.hashCode());
        return result;
    }
}

/*
 * Holds a return code, a return message and a return status as a mutable value object filled
 * through setters. Equality and hashing cover all three strings, so responses with identical
 * values compare equal.
 */
package com.zenronix.uoc.common.atom.bo;

/**
 * 作废需求单atom层响应参数
 *
 */
public class BgyCancelRequestOrderAtomRspBO {
    private String returnCode;
    private String returnMsg;
    private String returnStatus;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(final String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCancelRequestOrderAtomRspBO)) return false;
        final BgyCancelRequestOrderAtomRspBO other = (BgyCancelRequestOrderAtomRspBO) o;
        // The symmetric canEqual check runs before any field is compared.
        if (!other.canEqual(this)) return false;
        final Object this$returnCode = this.getReturnCode();
        final Object other$returnCode = other.getReturnCode();
        // Fields are compared in declaration order, code then message then status, and the first
        // mismatch ends the comparison. Two nulls count as equal.
        if (this$returnCode == null ? other$returnCode != null : !this$returnCode.equals(other$returnCode))
            return false;
        final Object this$returnMsg = this.getReturnMsg();
        final Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg)) return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCancelRequestOrderAtomRspBO;
    }

    @Override
    public int hashCode() {
        // The hash is result * 59 plus each field's hash in the same order, with 43 for null. With
        // all fields null that gives 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $returnCode = this.getReturnCode();
        result = result * PRIME + ($returnCode == null ? 43 : $returnCode.hashCode());
        final Object $returnMsg = this.getReturnMsg();
        result = result * PRIME + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" in the text.
        return "BgyCancelRequestOrderAtomRspBO(returnCode=" + this.getReturnCode() + ", returnMsg="
                + this.getReturnMsg() + ", returnStatus=" + this.getReturnStatus() + ")";
    }
}

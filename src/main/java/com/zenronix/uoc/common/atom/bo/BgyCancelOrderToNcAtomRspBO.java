/*
 * Carries a return status, a return code and a return message as a mutable, serializable value
 * object. Callers fill it through the setters. Equality and hashing look at all three strings, so
 * two instances holding the same three values are equal and share a hash code.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * 同步作废订单给NC atom层响应参数
 *
 */
public class BgyCancelOrderToNcAtomRspBO implements Serializable {

    /**
     * Fixed serialization id: changing it makes instances serialized under the old id fail to
     * deserialize.
     */
    private static final long serialVersionUID = -5879254010604737633L;
    /**
     * 返回状态
     */
    private String returnStatus;

    /**
     * 返回编码
     */
    private String returnCode;
    /**
     * 返回消息
     */
    private String returnMsg;

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public void setReturnMsg(final String returnMsg) {
        this.returnMsg = returnMsg;
    }

    @Override
    public boolean equals(final Object o) {
        // Shortcut for the same reference. It also makes an object equal to itself even when some
        // of its fields are null.
        if (o == this) return true;
        if (!(o instanceof BgyCancelOrderToNcAtomRspBO)) return false;
        final BgyCancelOrderToNcAtomRspBO other = (BgyCancelOrderToNcAtomRspBO) o;
        // The other object's canEqual is asked, not this one's. A subclass that overrides canEqual
        // to reject this type therefore cannot be equal to a plain instance from either side,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$returnStatus = this.getReturnStatus();
        final Object other$returnStatus = other.getReturnStatus();
        // Two nulls count as equal, while null against a non-null value is unequal. The same rule
        // holds for the next two fields.
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus))
            return false;
        final Object this$returnCode = this.getReturnCode();
        final Object other$returnCode = other.getReturnCode();
        if (this$returnCode == null ? other$returnCode != null : !this$returnCode.equals(other$returnCode))
            return false;
        final Object this$returnMsg = this.getReturnMsg();
        final Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCancelOrderToNcAtomRspBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 plus its hash, with 43 standing in for null. With
        // all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $returnCode = this.getReturnCode();
        result = result * PRIME + ($returnCode == null ? 43 : $returnCode.hashCode());
        final Object $returnMsg = this.getReturnMsg();
        result = result * PRIME + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "BgyCancelOrderToNcAtomRspBO(returnStatus=" + this.getReturnStatus() + ", returnCode="
                + this.getReturnCode() + ", returnMsg=" + this.getReturnMsg() + ")";
    }
}

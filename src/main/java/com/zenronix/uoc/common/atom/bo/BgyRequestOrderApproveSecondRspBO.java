/*
 * Holds four string results (instId, returnStatus, returnCode and returnMsg) in a serializable
 * object whose setters store values as given. Equality, hashCode and toString all read the same
 * four fields, so two instances built from identical strings are interchangeable as map keys or
 * set members, provided they are not changed while stored.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

public class BgyRequestOrderApproveSecondRspBO implements Serializable {
    /**
     * Keeping this number unchanged keeps serialized instances compatible when only methods
     * change.
     */
    private static final long serialVersionUID = 4785845377132331180L;
    private String instId;
    private String returnStatus;
    private String returnCode;
    private String returnMsg;

    public String getInstId() {
        return this.instId;
    }

    public String getReturnStatus() {
        return this.returnStatus;
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    public String getReturnMsg() {
        return this.returnMsg;
    }

    public void setInstId(final String instId) {
        this.instId = instId;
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

    /**
     * Uses String.equals on each field, so the match is case-sensitive and an empty string is not
     * equal to null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyRequestOrderApproveSecondRspBO)) {
            return false;
        }
        BgyRequestOrderApproveSecondRspBO other = (BgyRequestOrderApproveSecondRspBO) o;
        // The reversed canEqual call keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$instId = this.getInstId();
        Object other$instId = other.getInstId();
        if (this$instId == null ? other$instId != null : !this$instId.equals(other$instId)) {
            return false;
        }
        Object this$returnStatus = this.getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus)) {
            return false;
        }
        Object this$returnCode = this.getReturnCode();
        Object other$returnCode = other.getReturnCode();
        if (this$returnCode == null ? other$returnCode != null : !this$returnCode.equals(other$returnCode)) {
            return false;
        }
        Object this$returnMsg = this.getReturnMsg();
        Object other$returnMsg = other.getReturnMsg();
        if (this$returnMsg == null ? other$returnMsg != null : !this$returnMsg.equals(other$returnMsg)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequestOrderApproveSecondRspBO;
    }

    /**
     * Worked example: with instId set to "a" (hash 97) and the other three null, the steps run
     * 1*59+97=156, 156*59+43=9247, 9247*59+43=545616, and 545616*59+43=32191387.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $instId = this.getInstId();
        result = result * PRIME + ($instId == null ? 43 : $instId.hashCode());
        Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $returnCode = this.getReturnCode();
        result = result * PRIME + ($returnCode == null ? 43 : $returnCode.hashCode());
        Object $returnMsg = this.getReturnMsg();
        result = result * PRIME + ($returnMsg == null ? 43 : $returnMsg.hashCode());
        return result;
    }

    /**
     * Field values appear verbatim, so messages containing commas or parentheses make the output
     * harder to split back apart.
     */
    public String toString() {
        return "BgyRequestOrderApproveSecondRspBO(instId=" + this.getInstId() + ", returnStatus=" + this.getReturnStatus() + ", returnCode=" + this.getReturnCode() + ", returnMsg=" + this.getReturnMsg() + ")";
    }
}

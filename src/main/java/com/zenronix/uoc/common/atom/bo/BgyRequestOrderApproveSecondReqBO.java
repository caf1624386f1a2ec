/*
 * Bundles an EsbInfoBO, an ApproveInfoBO and a Long requestId into one serializable request
 * object, exposed through getters and setters. Equality, hashing and the text form all cover the
 * three fields and lean on the nested types' own equals, hashCode and toString, so those types
 * decide how deep the comparison goes.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;

import java.io.Serializable;

public class BgyRequestOrderApproveSecondReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable across recompiles while the field
     * layout stays compatible; serializing an instance also requires the nested objects to be
     * serializable.
     */
    private static final long serialVersionUID = 2840162319737766201L;
    /**
     * esbInfo and requestInfo have package access, so code in the same package can read or replace
     * them without going through the setters.
     */
    EsbInfoBO esbInfo;
    ApproveInfoBO requestInfo;
    private Long requestId;

    public EsbInfoBO getEsbInfo() {
        return this.esbInfo;
    }

    public ApproveInfoBO getRequestInfo() {
        return this.requestInfo;
    }

    public Long getRequestId() {
        return this.requestId;
    }

    public void setEsbInfo(final EsbInfoBO esbInfo) {
        this.esbInfo = esbInfo;
    }

    public void setRequestInfo(final ApproveInfoBO requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setRequestId(final Long requestId) {
        this.requestId = requestId;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyRequestOrderApproveSecondReqBO)) {
            return false;
        }
        BgyRequestOrderApproveSecondReqBO other = (BgyRequestOrderApproveSecondReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$esbInfo = this.getEsbInfo();
        Object other$esbInfo = other.getEsbInfo();
        if (this$esbInfo == null ? other$esbInfo != null : !this$esbInfo.equals(other$esbInfo)) {
            return false;
        }
        Object this$requestInfo = this.getRequestInfo();
        Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo)) {
            return false;
        }
        // requestId is compared with Long.equals, which matches values rather than boxes, so two
        // separate Long objects holding 42 are equal.
        Object this$requestId = this.getRequestId();
        Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRequestOrderApproveSecondReqBO;
    }

    /**
     * With all three fields null the result runs 1, 102, 6061 and ends at 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $esbInfo = this.getEsbInfo();
        result = result * PRIME + ($esbInfo == null ? 43 : $esbInfo.hashCode());
        Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        return result;
    }

    public String toString() {
        return "BgyRequestOrderApproveSecondReqBO(esbInfo=" + this.getEsbInfo() + ", requestInfo=" + this.getRequestInfo() + ", requestId=" + this.getRequestId() + ")";
    }
}

/*
 * Bundles an ESB info object and a cancellation-request info object into one serializable request.
 * Its equality and hash rest entirely on the equals and hashCode of those two nested objects.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;

import java.io.Serializable;

/**
 * 作废需求单atom层请求参数
 *
 */
public class BgyCancelRequestOrderAtomReqBO implements Serializable {

    /**
     * These fields have package access, so code in the same package can read or replace them
     * without going through the setters.
     */
    EsbInfoBO esbInfo;
    BgyCancelRequestOrderInfo requestInfo;

    public EsbInfoBO getEsbInfo() {
        return esbInfo;
    }

    public BgyCancelRequestOrderInfo getRequestInfo() {
        return requestInfo;
    }

    public void setEsbInfo(final EsbInfoBO esbInfo) {
        this.esbInfo = esbInfo;
    }

    public void setRequestInfo(final BgyCancelRequestOrderInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCancelRequestOrderAtomReqBO)) return false;
        final BgyCancelRequestOrderAtomReqBO other = (BgyCancelRequestOrderAtomReqBO) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$esbInfo = this.getEsbInfo();
        final Object other$esbInfo = other.getEsbInfo();
        // Equality here is whatever EsbInfoBO.equals decides. A null on both sides counts as
        // equal.
        if (this$esbInfo == null ? other$esbInfo != null : !this$esbInfo.equals(other$esbInfo)) return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCancelRequestOrderAtomReqBO;
    }

    @Override
    public int hashCode() {
        // Each nested object adds its hash as result * 59 plus its value, with 43 used for null.
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $esbInfo = this.getEsbInfo();
        result = result * PRIME + ($esbInfo == null ? 43 : $esbInfo.hashCode());
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects are printed through their own toString.
        return "BgyCancelRequestOrderAtomReqBO(esbInfo=" + this.getEsbInfo() + ", requestInfo="
                + this.getRequestInfo() + ")";
    }
}

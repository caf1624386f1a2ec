/*
 * Bundles one budget-occupation request: an EsbInfoBO, a PageInfo, the SapRequestParamBO body and
 * a numeric id. Each is set through a setter or, inside this package, directly. equals and
 * hashCode both cover all four fields in the same order and delegate to each nested object's own
 * equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;

import java.io.Serializable;

/**
 * @Description: SAP预算占用接口传参
 */
public class BgySAPBudgetOccupyReqBO implements Serializable {

    /**
     * Fixed so serialized requests stay compatible while the fields stay the same.
     */
    private static final long serialVersionUID = -2064109461761363910L;

    /**
     * These three fields are package-private, so classes in this package can set them directly
     * without the setters.
     */
    EsbInfoBO esbInfo;
    PageInfo queryInfo;
    SapRequestParamBO requestInfo; //报文体
    /**
     * requestId takes part in equals and hashCode, so two otherwise identical requests with
     * different ids are not equal.
     */
    private Long requestId;

    /**
     * Leaves all four fields null; super() only runs Object's constructor.
     */
    public BgySAPBudgetOccupyReqBO() {
        super();
    }

    public EsbInfoBO getEsbInfo() {
        return esbInfo;
    }

    public PageInfo getQueryInfo() {
        return queryInfo;
    }

    public SapRequestParamBO getRequestInfo() {
        return requestInfo;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setEsbInfo(EsbInfoBO esbInfo) {
        this.esbInfo = esbInfo;
    }

    public void setQueryInfo(PageInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    /**
     * Stores the reference it is given, so later changes to that SapRequestParamBO show through
     * this request and change its hash.
     */
    public void setRequestInfo(SapRequestParamBO requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgySAPBudgetOccupyReqBO)) return false;
        final BgySAPBudgetOccupyReqBO other = (BgySAPBudgetOccupyReqBO) o;
        // other.canEqual(this) lets a subclass that overrides canEqual refuse to match a plain
        // request, whichever side the comparison starts from.
        if (!other.canEqual(this)) return false;
        final Object this$esbInfo = this.getEsbInfo();
        final Object other$esbInfo = other.getEsbInfo();
        // Nested objects are compared with their own equals, so whether two separately built
        // EsbInfoBO values match depends on that class.
        if (this$esbInfo == null ? other$esbInfo != null : !this$esbInfo.equals(other$esbInfo)) return false;
        final Object this$queryInfo = this.getQueryInfo();
        final Object other$queryInfo = other.getQueryInfo();
        if (this$queryInfo == null ? other$queryInfo != null : !this$queryInfo.equals(other$queryInfo)) return false;
        final Object this$requestInfo = this.getRequestInfo();
        final Object other$requestInfo = other.getRequestInfo();
        if (this$requestInfo == null ? other$requestInfo != null : !this$requestInfo.equals(other$requestInfo)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // Long.equals compares the numeric value, so two distinct Long objects that hold the same
        // id match.
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgySAPBudgetOccupyReqBO;
    }

    @Override
    public int hashCode() {
        // With every field null, the hash runs 1*59+43 = 102, then 6061, then 357642, and ends at
        // 21100921 after the fourth field.
        final int PRIME = 59;
        int result = 1;
        final Object $esbInfo = this.getEsbInfo();
        result = result * PRIME + ($esbInfo == null ? 43 : $esbInfo.hashCode());
        final Object $queryInfo = this.getQueryInfo();
        result = result * PRIME + ($queryInfo == null ? 43 : $queryInfo.hashCode());
        final Object $requestInfo = this.getRequestInfo();
        result = result * PRIME + ($requestInfo == null ? 43 : $requestInfo.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString, so the body's full text is embedded in
        // this one.
        return "BgySAPBudgetOccupyReqBO(esbInfo=" + this.getEsbInfo() + ", queryInfo=" + this.getQueryInfo() + ", requestInfo=" + this.getRequestInfo() + ", requestId=" + this.getRequestId() + ")";
    }

}

/*
 * Response for changing the cost of a request, returning the request id and a new form URL. Its
 * equals, hashCode and toString cover these two fields through the getters, and inherited base
 * fields are left out of the comparison.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class BgyCatalogInModRequestCostAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -440385576874589071L;

    /**
     * The DocField marks it required, but nothing in this class checks it, so it can still be
     * null.
     */
    @DocField(value = "修改请购单成功后，要返回K2新的页面url", required = true)
    private String k2FormUrl;

    @DocField(value = "请购单id", required = true)
    private Long requestId;

    public String getK2FormUrl() {
        return k2FormUrl;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setK2FormUrl(String k2FormUrl) {
        this.k2FormUrl = k2FormUrl;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogInModRequestCostAbilityRspBO)) return false;
        final BgyCatalogInModRequestCostAbilityRspBO other = (BgyCatalogInModRequestCostAbilityRspBO) o;
        // The two-way canEqual check keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$k2FormUrl = this.getK2FormUrl();
        final Object other$k2FormUrl = other.getK2FormUrl();
        if (this$k2FormUrl == null ? other$k2FormUrl != null : !this$k2FormUrl.equals(other$k2FormUrl)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogInModRequestCostAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // With both fields null, the result is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $k2FormUrl = this.getK2FormUrl();
        result = result * PRIME + ($k2FormUrl == null ? 43 : $k2FormUrl.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", because string concatenation turns them into that text.
        return "BgyCatalogInModRequestCostAbilityRspBO(k2FormUrl=" + this.getK2FormUrl() + ", requestId=" + this.getRequestId() + ")";
    }
}

/*
 * Response bean that adds one flow-parameter string to the base response type; the string is
 * stored and returned unchanged, never parsed here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 *
 * 描述： UOC生成预订单服务响应参数
 */
public class UocPebPreOrderSubmitRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -8179822568223583514L;
    private String flowParaJson;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebPreOrderSubmitRspBO)) return false;
        final UocPebPreOrderSubmitRspBO other = (UocPebPreOrderSubmitRspBO) o;
        if (!other.canEqual(this)) return false;
        // Equality also requires the base-class fields to match, checked after the type and
        // canEqual tests.
        if (!super.equals(o)) return false;
        final Object this$flowParaJson = this.getFlowParaJson();
        final Object other$flowParaJson = other.getFlowParaJson();
        if (this$flowParaJson == null ? other$flowParaJson != null : !this$flowParaJson.equals(other$flowParaJson))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocPebPreOrderSubmitRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with the base hash so base state feeds the result; a null string adds 43,
        // otherwise String.hashCode is added after multiplying by 59.
        int result = super.hashCode();
        final Object $flowParaJson = this.getFlowParaJson();
        result = result * PRIME + ($flowParaJson == null ? 43 : $flowParaJson.hashCode());
        return result;
    }

    public String getFlowParaJson() {
        return flowParaJson;
    }

    public void setFlowParaJson(String flowParaJson) {
        this.flowParaJson = flowParaJson;
    }

    @Override
    public String toString() {
        // Prints only flowParaJson, in full, and omits base-class fields.
        return "UocPebPreOrderSubmitRspBO(flowParaJson=" + this.getFlowParaJson() + ")";
    }
}

/*
 * Response for the handler's reply to a complaint; it adds no fields, so anything it reports comes
 * from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * @description: 处理人回复投诉 响应参数
 */
public class UocConductorReplyComplainBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5680995559324631151L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocConductorReplyComplainBusiRspBO)) return false;
        final UocConductorReplyComplainBusiRspBO other = (UocConductorReplyComplainBusiRspBO) o;
        // With no declared fields, passing the mutual canEqual check is enough for equality;
        // inherited values are ignored.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocConductorReplyComplainBusiRspBO;
    }

    @Override
    public int hashCode() {
        // The same hash for all instances keeps hash-based collections consistent with the
        // always-true equals above.
        return 1;
    }

    @Override
    public String toString() {
        return "UocConductorReplyComplainBusiRspBO()";
    }
}

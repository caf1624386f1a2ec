/*
 * Request to delete a complaint, holding only the complaint id. It implements Serializable
 * directly instead of extending UocProUmcReqInfoBo, so the id is its entire state and the only
 * input to equals, hashCode and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * @description: 删除投诉 请求参数
 */
public class UocDeleteComplainBusiReqBO implements Serializable {

    /**
     * Fixed so that serialized requests remain compatible with this class.
     */
    private static final long serialVersionUID = -44530135147459961L;
    /**
     * 投诉单ID
     */
    private Long complainId;

    public Long getComplainId() {
        return complainId;
    }

    public void setComplainId(final Long complainId) {
        this.complainId = complainId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDeleteComplainBusiReqBO)) return false;
        final UocDeleteComplainBusiReqBO other = (UocDeleteComplainBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$complainId = this.getComplainId();
        final Object other$complainId = other.getComplainId();
        // A null id equals only another null id; otherwise the Long values must match.
        if (this$complainId == null ? other$complainId != null : !this$complainId.equals(other$complainId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDeleteComplainBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $complainId = this.getComplainId();
        // A null id yields 1*59+43 = 102; an id of 7L yields 59+7 = 66.
        result = result * PRIME + ($complainId == null ? 43 : $complainId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocDeleteComplainBusiReqBO(complainId=" + this.getComplainId() + ")";
    }
}

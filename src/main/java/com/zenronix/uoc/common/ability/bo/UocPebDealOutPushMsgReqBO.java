/*
 * Request carrying only a goods supplier ID. equals, hashCode and toString are all based on that
 * single nullable field, so two requests with null IDs are equal and share a hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocPebDealOutPushMsgReqBO implements Serializable {
    private static final long serialVersionUID = -5263890410357539245L;
    /**
     * 供应商编码
     */
    @DocField("供应商编号")
    private Long goodsSupplierId;

    public Long getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebDealOutPushMsgReqBO)) {
            return false;
        }
        UocPebDealOutPushMsgReqBO other = (UocPebDealOutPushMsgReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$goodsSupplierId = getGoodsSupplierId();
        Object other$goodsSupplierId = other.getGoodsSupplierId();
        // A null ID matches only another null ID; a set ID is compared by Long value, not by
        // reference.
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebDealOutPushMsgReqBO;
    }

    /**
     * Seeded with 1. A null ID gives 1*59 + 43 = 102, while goodsSupplierId = 5L gives 59 + 5 =
     * 64, because Long.hashCode of a small non-negative value is the value itself.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $goodsSupplierId = getGoodsSupplierId();
        result = result * 59 + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocPebDealOutPushMsgReqBO(goodsSupplierId=" + getGoodsSupplierId() + ")";
    }
}

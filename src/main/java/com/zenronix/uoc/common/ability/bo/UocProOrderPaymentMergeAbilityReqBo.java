/*
 * Holds the order ids, amount and merge order id for a merged payment request as a plain bean,
 * with value equality, hashing and a text form built from those three getters. equals and hashCode
 * read the same fields in the same order, so two requests that compare equal also hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * Request to merge payment for several orders. Equality and hash cover only the three fields
 * below, not anything inherited from the base request.
 */
public class UocProOrderPaymentMergeAbilityReqBo extends UocProBaseReqBo {
    /**
     * Keeping this constant fixed lets serialized requests deserialize after rebuilds, while
     * changing it makes Java serialization reject older streams.
     */
    private static final long serialVersionUID = -634143421298454102L;
    /**
     * Required only in the doc annotation: nothing here rejects a null or empty list, and a null
     * list still compares and hashes.
     */
    @DocField(value = "订单id集合", required = true)
    private List<Long> orderIds;
    /**
     * BigDecimal equality is scale-sensitive, so amounts 10 and 10.0 make two requests unequal and
     * also give them different hashes.
     */
    @DocField(value = "合并支付金额")
    private BigDecimal shouldPayAmount;
    @DocField(value = "合并下单id")
    private Long mergeOrderId;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this request's state
     * and hash.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    public BigDecimal getShouldPayAmount() {
        return shouldPayAmount;
    }

    public Long getMergeOrderId() {
        return mergeOrderId;
    }


    /**
     * Stores the caller's list reference, so later changes to that list show through this object
     * and its hash.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setShouldPayAmount(final BigDecimal shouldPayAmount) {
        this.shouldPayAmount = shouldPayAmount;
    }

    public void setMergeOrderId(final Long mergeOrderId) {
        this.mergeOrderId = mergeOrderId;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderPaymentMergeAbilityReqBo)) return false;
        final UocProOrderPaymentMergeAbilityReqBo other = (UocProOrderPaymentMergeAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // List.equals compares elements in order, so ids [1, 2] and [2, 1] make two requests
        // unequal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$shouldPayAmount = this.getShouldPayAmount();
        final Object other$shouldPayAmount = other.getShouldPayAmount();
        if (this$shouldPayAmount == null ? other$shouldPayAmount != null : !this$shouldPayAmount.equals(other$shouldPayAmount))
            return false;
        final Object this$mergeOrderId = this.getMergeOrderId();
        final Object other$mergeOrderId = other.getMergeOrderId();
        if (this$mergeOrderId == null ? other$mergeOrderId != null : !this$mergeOrderId.equals(other$mergeOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderPaymentMergeAbilityReqBo;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than super.hashCode, matching equals, which also skips the base
        // class.
        int result = 1;
        final Object $orderIds = this.getOrderIds();
        // List.hashCode is order-dependent as well, keeping hash in step with equals. With all
        // three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $shouldPayAmount = this.getShouldPayAmount();
        result = result * PRIME + ($shouldPayAmount == null ? 43 : $shouldPayAmount.hashCode());
        final Object $mergeOrderId = this.getMergeOrderId();
        result = result * PRIME + ($mergeOrderId == null ? 43 : $mergeOrderId.hashCode());
        return result;
    }

    /**
     * Uses List and BigDecimal toString, giving text such as orderIds=[1, 2],
     * shouldPayAmount=10.00, mergeOrderId=null inside the parentheses.
     */
    public String toString() {
        return "UocProOrderPaymentMergeAbilityReqBo(orderIds=" + this.getOrderIds() + ", shouldPayAmount=" + this.getShouldPayAmount() + ", mergeOrderId=" + this.getMergeOrderId() + ")";
    }
}

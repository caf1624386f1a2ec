/*
 * Response bean that adds a single nullable order count to the base response type, with equality
 * and hashing that include the base class's state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 功能描述: 统计订单数量
 */
public class UocPebPlaceOrderCountRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 5541525472569731762L;
	@DocField(value = "订单数量")
    private Integer orderCount;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebPlaceOrderCountRspBO)) return false;
        final UocPebPlaceOrderCountRspBO other = (UocPebPlaceOrderCountRspBO) o;
        if (!other.canEqual(this)) return false;
        // Base-class fields must also match, so two responses with the same count but different
        // base state are unequal.
        if (!super.equals(o)) return false;
        final Object this$orderCount = this.getOrderCount();
        final Object other$orderCount = other.getOrderCount();
        if (this$orderCount == null ? other$orderCount != null : !this$orderCount.equals(other$orderCount))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocPebPlaceOrderCountRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base hash; for a base hash h and a count of 5 the result is h*59+5,
        // since an Integer hashes to its value, and a null count adds 43.
        int result = super.hashCode();
        final Object $orderCount = this.getOrderCount();
        result = result * PRIME + ($orderCount == null ? 43 : $orderCount.hashCode());
        return result;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    @Override
    public String toString() {
        // Only the count is printed; base-class fields do not appear in this string.
        return "UocPebPlaceOrderCountRspBO(orderCount=" + this.getOrderCount() + ")";
    }
}

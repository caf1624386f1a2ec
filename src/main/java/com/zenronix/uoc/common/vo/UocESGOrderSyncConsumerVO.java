/*
 * Serializable value object holding a list of order ids; equality, hashing and its text form all
 * depend on that one list alone.
 */
package com.zenronix.uoc.common.vo;

import java.io.Serializable;
import java.util.List;

public class UocESGOrderSyncConsumerVO implements Serializable {

    private static final long serialVersionUID = -5798174025481047920L;

    private List<Long> orderIds;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocESGOrderSyncConsumerVO)) return false;
        final UocESGOrderSyncConsumerVO other = (UocESGOrderSyncConsumerVO) o;
        // The reverse canEqual check keeps equals symmetric if a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // Two null lists count as equal; otherwise List.equals compares elements pairwise in
        // order.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocESGOrderSyncConsumerVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderIds = this.getOrderIds();
        // A null list adds 43, so its hash is 1*59+43 = 102.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null list prints as orderIds=null.
        return "UocESGOrderSyncConsumerVO(orderIds=" + this.getOrderIds() + ")";
    }

}

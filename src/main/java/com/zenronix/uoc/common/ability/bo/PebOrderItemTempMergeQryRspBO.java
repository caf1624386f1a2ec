/*
 * Response that wraps a list of PebOrderItemTepmRspBO entries, extending UocProBaseRspBo. The
 * setter stores the list reference as given, and the getter returns that same object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebOrderItemTempMergeQryRspBO extends UocProBaseRspBo{

    private List<PebOrderItemTepmRspBO> orderList;

    public List<PebOrderItemTepmRspBO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<PebOrderItemTepmRspBO> orderList) {
        this.orderList = orderList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderItemTempMergeQryRspBO)) return false;
        final PebOrderItemTempMergeQryRspBO other = (PebOrderItemTempMergeQryRspBO) o;
        // Only orderList is compared, and super.equals is not called. Two responses with equal
        // lists but different inherited fields are therefore equal. List.equals compares the
        // elements pairwise, in order.
        if (!other.canEqual(this)) return false;
        final Object this$orderList = this.getOrderList();
        final Object other$orderList = other.getOrderList();
        if (this$orderList == null ? other$orderList != null : !this$orderList.equals(other$orderList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderItemTempMergeQryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With a null list the hash is 1*59+43 = 102.
        int result = 1;
        final Object $orderList = this.getOrderList();
        result = result * PRIME + ($orderList == null ? 43 : $orderList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebOrderItemTempMergeQryRspBO(orderList=" + this.getOrderList() + ")";
    }
}

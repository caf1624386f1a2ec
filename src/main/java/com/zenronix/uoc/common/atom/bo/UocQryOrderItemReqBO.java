/*
 * Request carrying one list of Long order ids. The class note speaks of excluding cancelled items,
 * but no filtering happens in this class; it only holds the list. equals, hashCode and toString
 * are all derived from that list alone.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @description：查询订单排除取消状态的item项
 */
public class UocQryOrderItemReqBO implements Serializable {

    private static final long serialVersionUID = -1L;
    /**
     * 父订单id
     */
    private List<Long> orderIdList;

    /**
     * Returns the stored list itself, so a caller adding or removing ids changes this request's
     * contents and hash.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocQryOrderItemReqBO)) {
            return false;
        }
        UocQryOrderItemReqBO other = (UocQryOrderItemReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderIdList = this.getOrderIdList();
        Object other$orderIdList = other.getOrderIdList();
        // List.equals compares in order, so the same ids in a different sequence make two requests
        // unequal.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQryOrderItemReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orderIdList = this.getOrderIdList();
        // A null list gives 1*59+43 = 102. An empty list has hashCode 1, giving 59+1 = 60, so null
        // and empty hash differently.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocQryOrderItemReqBO(orderIdList=" + this.getOrderIdList() + ")";
    }
}

/*
 * Carries the result of an order list query: a response object that extends BaseRspBo and adds one
 * list of order items, each a UocQryBxOrderListRspBoOrderList. Equality, hashing and the text form
 * all combine the inherited part with that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

/**
 * 订单列表查询 出参 Bo
 */
public class UocQryBxOrderListRspBo extends BaseRspBo {

    private static final long serialVersionUID = 100000000031857014L;

    /**
     * 订单列表
     */
    private List<UocQryBxOrderListRspBoOrderList> orderList;

    public List<UocQryBxOrderListRspBoOrderList> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<UocQryBxOrderListRspBoOrderList> orderList) {
        this.orderList = orderList;
    }

    @Override
    public String toString() {
        return "UocQryBxOrderListRspBo(orderList=" + getOrderList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocQryBxOrderListRspBo)) {
            return false;
        }
        final UocQryBxOrderListRspBo other = (UocQryBxOrderListRspBo) o;
        // The other object's canEqual is asked so that a subclass overriding it can refuse
        // equality in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields must match before the list is compared; a null list equals only another
        // null list.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$orderList = getOrderList();
        final Object other$orderList = other.getOrderList();
        if (this$orderList == null) {
            if (other$orderList != null) {
                return false;
            }
        } else if (!this$orderList.equals(other$orderList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQryBxOrderListRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash keeps hashCode consistent with equals, which also
        // checks super.equals; a null list adds 43.
        int result = super.hashCode();
        final Object $orderList = getOrderList();
        result = result * PRIME + ($orderList == null ? 43 : $orderList.hashCode());
        return result;
    }
}

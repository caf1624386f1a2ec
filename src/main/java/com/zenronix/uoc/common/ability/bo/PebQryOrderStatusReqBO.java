/*
 * Wraps a list of order-status entries as the body of a status or supplier query, together with
 * the inherited request fields. equals and hashCode defer to the parent first and then compare the
 * list, so equality depends on the list's elements and their order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询订单状态/供应商
 */
public class PebQryOrderStatusReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -3645157331685770470L;

    @DocField("订单状态信息")
    private List<PebQryOrderStatusBO> orderStatusList;

    public List<PebQryOrderStatusBO> getOrderStatusList() {
        return orderStatusList;
    }

    /**
     * Stores the caller's list itself, so entries added or removed afterwards change what this
     * request holds and its hash.
     */
    public void setOrderStatusList(final List<PebQryOrderStatusBO> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    @Override
    public String toString() {
        return "PebQryOrderStatusReqBO(orderStatusList=" + this.getOrderStatusList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebQryOrderStatusReqBO)) return false;
        final PebQryOrderStatusReqBO other = (PebQryOrderStatusReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebQryOrderStatusReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderStatusList = this.getOrderStatusList();
        // With a null list this adds 43 to super.hashCode()*59; with an empty list it adds 1
        // instead.
        result = result * PRIME + ($orderStatusList == null ? 43 : $orderStatusList.hashCode());
        return result;
    }
}

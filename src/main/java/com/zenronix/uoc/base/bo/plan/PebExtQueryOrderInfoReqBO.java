/*
 * Carries a list of purchase order codes as the single input of an order-info query. Equality,
 * hash code and text form all derive from that one list, which is stored and returned as the same
 * reference passed to the setter.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;
import java.util.List;

public class PebExtQueryOrderInfoReqBO implements Serializable {

    private static final long serialVersionUID = 5613179804256636547L;

    /**
     * 采购订单编码
     */
    private List<String> orderCodeList;

    public List<String> getOrderCodeList() {
        return orderCodeList;
    }

    public void setOrderCodeList(List<String> orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    /**
     * Equal only when both lists are null or the lists are equal per List.equals, which compares
     * elements in order, so the same codes in a different order do not match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtQueryOrderInfoReqBO)) return false;
        final PebExtQueryOrderInfoReqBO other = (PebExtQueryOrderInfoReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderCodeList = this.getOrderCodeList();
        final Object other$orderCodeList = other.getOrderCodeList();
        if (this$orderCodeList == null ? other$orderCodeList != null : !this$orderCodeList.equals(other$orderCodeList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQueryOrderInfoReqBO;
    }

    /**
     * With a null list the result is 1*59+43=102; otherwise it is 59 plus the list's hash, so
     * mutating the list after using the object as a key changes its hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderCodeList = this.getOrderCodeList();
        result = result * PRIME + ($orderCodeList == null ? 43 : $orderCodeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtQueryOrderInfoReqBO(orderCodeList=" + this.getOrderCodeList() + ")";
    }
}

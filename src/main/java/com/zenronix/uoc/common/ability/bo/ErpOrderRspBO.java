/*
 * Wraps a list of ErpOrderInfo records as one serializable response; equality, hash and text form
 * all come from that single list.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class ErpOrderRspBO implements Serializable {
    /**
     * Stream identifier for serialization, separate from the one in ErpOrderInfo; changing it
     * stops previously serialized responses from being read.
     */
    private static final long serialVersionUID = 10000000574420374L;

    private java.util.List<ErpOrderInfo> orderInfo;

    public java.util.List<ErpOrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(final java.util.List<ErpOrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpOrderRspBO)) return false;
        final ErpOrderRspBO other = (ErpOrderRspBO) o;
        // The other side's canEqual is consulted, so a subclass that narrows it cannot be equal to
        // a plain instance in either direction.
        if(!other.canEqual(this)) return false;
        final Object this$orderInfo = this.getOrderInfo();
        final Object other$orderInfo = other.getOrderInfo();
        if(this$orderInfo == null ? other$orderInfo != null : !this$orderInfo.equals(other$orderInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ErpOrderRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderInfo = this.getOrderInfo();
        // A null list gives 1 * 59 + 43 = 102 while an empty list, whose hash is 1, gives 60, so
        // null and empty differ here just as they do in equals.
        result = result * PRIME + ($orderInfo == null ? 43 : $orderInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ErpOrderRspBO(orderInfo=" + this.getOrderInfo() + ")";
    }
}

/*
 * Request object that adds one nullable orderSource value to what it inherits from
 * UocProUmcReqInfoBo. Its equals, hashCode and toString are computed from orderSource alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocOrdErpReturnQueryReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 4442209413013356499L;
    private String orderSource;

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public UocOrdErpReturnQueryReqBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrdErpReturnQueryReqBO)) {
            return false;
        }
        UocOrdErpReturnQueryReqBO other = (UocOrdErpReturnQueryReqBO)o;
        // Asking the other object's canEqual lets a subclass override it to refuse equality both
        // ways, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderSource = getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdErpReturnQueryReqBO;
    }

    /**
     * A null orderSource gives 1 * 59 + 43 = 102; otherwise the result is 59 plus the string's own
     * hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderSource = getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrdErpReturnQueryReqBO(orderSource=" + getOrderSource() + ")";
    }

}

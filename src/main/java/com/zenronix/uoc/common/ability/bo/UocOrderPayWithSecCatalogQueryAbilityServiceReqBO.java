/*
 * Request bean holding one list of Long values in orderList. That list alone drives equals,
 * hashCode and toString, and equals uses the same canEqual check as the other beans in this
 * package.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocOrderPayWithSecCatalogQueryAbilityServiceReqBO implements Serializable {

    private static final long serialVersionUID = 931374369913160686L;
    /**
     * With no access modifier the field is package-private, so classes in this package can read or
     * replace it without going through the accessor.
     */
    List<Long> orderList;

    public List<Long> getOrderList() {
        return orderList;
    }

    public void setOrderList(final List<Long> orderList) {
        this.orderList = orderList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UocOrderPayWithSecCatalogQueryAbilityServiceReqBO))
            return false;
        final UocOrderPayWithSecCatalogQueryAbilityServiceReqBO other = (UocOrderPayWithSecCatalogQueryAbilityServiceReqBO) o;
        // The canEqual call on the other object keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this))
            return false;
        final Object this$orderList = this.getOrderList();
        final Object other$orderList = other.getOrderList();
        if (this$orderList == null ? other$orderList != null : !this$orderList.equals(other$orderList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderPayWithSecCatalogQueryAbilityServiceReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderList = this.getOrderList();
        // A null list gives 1 * 59 + 43 = 102. An empty list has hashCode 1 under the List
        // contract, giving 1 * 59 + 1 = 60, so null and empty hash differently.
        result = result * PRIME + ($orderList == null ? 43 : $orderList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderPayWithSecCatalogQueryAbilityServiceReqBO(orderList=" + this.getOrderList() + ")";
    }
}

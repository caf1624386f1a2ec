/*
 * A request naming a list of order ids and an object-type code. Equality is by value: two requests
 * are equal when each field matches or both are null, and hashCode follows the same rule. It is
 * Serializable but declares no serialVersionUID, so Java computes one from the class's structure.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocOrderWaitDoneAbilityReqBO implements Serializable {

    private List<Long> orderIds;
    private Integer objType;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public Integer getObjType() {
        return objType;
    }

    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderWaitDoneAbilityReqBO)) {
            return false;
        }
        final UocOrderWaitDoneAbilityReqBO other = (UocOrderWaitDoneAbilityReqBO) o;
        // This asks the other object whether it accepts this one, so a subclass that overrides
        // canEqual can refuse a plain instance and equals stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // Lists compare element by element in order, so ids [1, 2] and [2, 1] make two requests
        // unequal.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) {
            return false;
        }
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderWaitDoneAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderIds = this.getOrderIds();
        // A null field adds 43 in place of a hash. With both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderWaitDoneAbilityReqBO(orderIds=" + this.getOrderIds() + ", objType=" + this.getObjType() + ")";
    }

}

/*
 * A request holding only a list of order IDs on top of the inherited request base; equality,
 * hashing and the text form use that list alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.util.List;

public class UocOrderQryOperationAreaAbilityReqBO extends UocProBaseReqBo {

    private List<Long> orderIdList;

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    /**
     * No super.equals call is made, so requests with the same ID list but different inherited
     * fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderQryOperationAreaAbilityReqBO)) {
            return false;
        }
        UocOrderQryOperationAreaAbilityReqBO other = (UocOrderQryOperationAreaAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$orderIdList = this.getOrderIdList();
        Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocOrderQryOperationAreaAbilityReqBO;
    }

    /**
     * A null list hashes to 1*59+43 = 102, while an empty list, whose hash is 1, gives 1*59+1 =
     * 60, so null and empty stay apart.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderQryOperationAreaAbilityReqBO(orderIdList=" + this.getOrderIdList() + ")";
    }
}

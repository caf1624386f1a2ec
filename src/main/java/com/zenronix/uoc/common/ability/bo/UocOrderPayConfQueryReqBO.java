/*
 * A plain serializable request holding a list of order IDs and two integer type codes, userType
 * and chType; it stores these values without checking them, so the list may be null, empty or hold
 * duplicates.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocOrderPayConfQueryReqBO implements Serializable {

    private List<Long> orderIdList;
    private Integer userType;
    private Integer chType;

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getChType() {
        return chType;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setUserType(final Integer userType) {
        this.userType = userType;
    }

    public void setChType(final Integer chType) {
        this.chType = chType;
    }

    /**
     * Compares the list and both codes, with two nulls matching and a single null not. Since
     * List.equals is order-sensitive, IDs [1, 2] and [2, 1] make two requests unequal; no
     * inherited state is involved because the class extends only Object.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderPayConfQueryReqBO)) {
            return false;
        }
        final UocOrderPayConfQueryReqBO other = (UocOrderPayConfQueryReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList)) {
            return false;
        }
        final Object this$userType = this.getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
            return false;
        }
        final Object this$chType = this.getChType();
        final Object other$chType = other.getChType();
        if (this$chType == null ? other$chType != null : !this$chType.equals(other$chType)) {
            return false;
        }
        return true;
    }

    /**
     * Called on the other object in equals so that a subclass overriding it can refuse equality
     * symmetrically.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderPayConfQueryReqBO;
    }

    /**
     * Begins at 1 and applies result*59 plus each field's hash, with null adding 43: with all
     * three fields null the value goes 102, then 6061, then 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $chType = this.getChType();
        result = result * PRIME + ($chType == null ? 43 : $chType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderPayConfQueryReqBO(orderIdList=" + getOrderIdList() + ", userType=" + getUserType() + ", chType=" + getChType() + ")";
    }
}

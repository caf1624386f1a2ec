/*
 * Input for changing an order's payable status: the order id, a user type that the doc annotation
 * labels as upstream or downstream, the target status and an object id. Equality, hashing and
 * toString all cover the four fields in the same order: orderId, userType, shouldPayOrderStatus,
 * objId. equals stops at the first field that differs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 修改应付状态入参
 */
public class UocDealOrderPayStatusReqBO {
    @DocField("订单ID")
    private  Long orderId;

    @DocField("上下游")
    private Integer userType;

    /**
     * No allowed values are checked here. The status is passed through as whatever Integer the
     * caller sets, including null.
     */
    private Integer shouldPayOrderStatus;

    private Long objId;

    public Long getOrderId() {
        return orderId;
    }

    public Integer getUserType() {
        return userType;
    }

    public Integer getShouldPayOrderStatus() {
        return shouldPayOrderStatus;
    }

    public Long getObjId() {
        return objId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setShouldPayOrderStatus(Integer shouldPayOrderStatus) {
        this.shouldPayOrderStatus = shouldPayOrderStatus;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealOrderPayStatusReqBO)) return false;
        UocDealOrderPayStatusReqBO other = (UocDealOrderPayStatusReqBO) o;
        // The reverse canEqual check keeps equality symmetric when a subclass narrows which types
        // it accepts.
        if (!other.canEqual(this)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // Each field is compared null-safely: both null counts as equal, and one null counts as
        // unequal. Long and Integer compare by value, so two distinct Long objects holding 7
        // match.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$userType = this.getUserType();
        Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        Object this$shouldPayOrderStatus = this.getShouldPayOrderStatus();
        Object other$shouldPayOrderStatus = other.getShouldPayOrderStatus();
        if (this$shouldPayOrderStatus == null ? other$shouldPayOrderStatus != null : !this$shouldPayOrderStatus.equals(other$shouldPayOrderStatus))
            return false;
        Object this$objId = this.getObjId();
        Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealOrderPayStatusReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        // Worked example: orderId 5 with the other three fields null gives 1*59+5 = 64, then
        // 64*59+43 = 3819, then 3819*59+43 = 225364, then 225364*59+43 = 13296519. A Long this
        // small hashes to its own value.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $userType = this.getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        Object $shouldPayOrderStatus = this.getShouldPayOrderStatus();
        result = result * PRIME + ($shouldPayOrderStatus == null ? 43 : $shouldPayOrderStatus.hashCode());
        Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocDealOrderPayStatusReqBO(orderId=" + this.getOrderId() + ", userType=" + this.getUserType() + ", shouldPayOrderStatus=" + this.getShouldPayOrderStatus() + ", objId=" + this.getObjId() + ")";
    }
}

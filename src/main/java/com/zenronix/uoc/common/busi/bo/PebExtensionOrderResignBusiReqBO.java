/*
 * Carries the input for re-signing an order: the id and name of the person doing it, the re-sign
 * type and the target order id, on top of the request fields inherited from UocProUmcReqInfoBo. It
 * is a plain mutable holder filled through setters, with no validation. equals, hashCode and
 * toString use only the four fields declared here. Two requests that differ only in inherited
 * fields therefore compare equal and hash alike.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class PebExtensionOrderResignBusiReqBO extends UocProUmcReqInfoBo {

	/**
	 * Kept fixed so that serialized instances stay readable by this class; changing it makes
	 * previously serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = -3702322622644083143L;

	// 改签人/操作人
    private Long resignUserId;
    // 操作人名称
    private String resignUserName;
    // 改签类型
    private Integer resignType;
    // 订单ID
    private Long orderId;


    public Long getResignUserId() {
        return resignUserId;
    }

    public String getResignUserName() {
        return resignUserName;
    }

    public Integer getResignType() {
        return resignType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setResignUserId(final Long resignUserId) {
        this.resignUserId = resignUserId;
    }

    public void setResignUserName(final String resignUserName) {
        this.resignUserName = resignUserName;
    }

    public void setResignType(final Integer resignType) {
        this.resignType = resignType;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtensionOrderResignBusiReqBO)) return false;
        final PebExtensionOrderResignBusiReqBO other = (PebExtensionOrderResignBusiReqBO) o;
        // Asking the other object's canEqual, not just this one's, lets a subclass that overrides
        // canEqual refuse equality, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$resignUserId = this.getResignUserId();
        final Object other$resignUserId = other.getResignUserId();
        // Each field check treats two nulls as equal and null against a value as different, then
        // falls through to the next field.
        if (this$resignUserId == null ? other$resignUserId != null : !this$resignUserId.equals(other$resignUserId))
            return false;
        final Object this$resignUserName = this.getResignUserName();
        final Object other$resignUserName = other.getResignUserName();
        if (this$resignUserName == null ? other$resignUserName != null : !this$resignUserName.equals(other$resignUserName))
            return false;
        final Object this$resignType = this.getResignType();
        final Object other$resignType = other.getResignType();
        if (this$resignType == null ? other$resignType != null : !this$resignType.equals(other$resignType))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtensionOrderResignBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running result by 59, then adds 43 when null or the field's
        // own hash otherwise; with all four fields null the steps are 1, 102, 6061, 357642,
        // 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $resignUserId = this.getResignUserId();
        result = result * PRIME + ($resignUserId == null ? 43 : $resignUserId.hashCode());
        final Object $resignUserName = this.getResignUserName();
        result = result * PRIME + ($resignUserName == null ? 43 : $resignUserName.hashCode());
        final Object $resignType = this.getResignType();
        result = result * PRIME + ($resignType == null ? 43 : $resignType.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtensionOrderResignBusiReqBO(resignUserId=" + this.getResignUserId() + ", resignUserName=" + this.getResignUserName() + ", resignType=" + this.getResignType() + ", orderId=" + this.getOrderId() + ")";
    }
}

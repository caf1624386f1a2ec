/*
 * Carries the identifiers for confirming an after-sale service: an order id, an internal
 * after-sale id and an external after-sale id as text, added to the inherited request fields.
 * Setters and getters pass values through unchecked, so nulls are allowed. equals and hashCode
 * both include the superclass result and then the three fields in the same order, so equal
 * instances always hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @desc   售后服务确认入参
 *
 */
public class UocPebAfterConfirmReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixed so serialized copies stay compatible after recompiling; changing it breaks
	 * deserialization of existing data.
	 */
	private static final long serialVersionUID = 4916706641861899519L;
	@DocField("订单ID")
	private Long orderId;
	@DocField("售后单ID")
	private Long afterServId;
	@DocField("外部售后单ID")
	private String afsServiceId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterConfirmReqBO)) return false;
        final UocPebAfterConfirmReqBO other = (UocPebAfterConfirmReqBO) o;
        // Checking the other object's canEqual keeps equality symmetric with subclasses that
        // override canEqual.
        if (!other.canEqual(this)) return false;
        // Inherited request fields must also match; skipping this would equate requests that
        // differ only in base-class data.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        // Compared as text with String.equals, so the external id must match exactly, including
        // case.
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterConfirmReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: with a super hash of 0 and all three fields null, result goes 43, 2580
        // and finally 152263, each step being result * 59 + 43.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public String getAfsServiceId() {
        return this.afsServiceId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    @Override
    public String toString() {
        // Shows only the three fields declared here; inherited request data is left out because
        // super.toString() is not called.
        return "UocPebAfterConfirmReqBO(orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() + ", afsServiceId=" + this.getAfsServiceId() + ")";
    }
}

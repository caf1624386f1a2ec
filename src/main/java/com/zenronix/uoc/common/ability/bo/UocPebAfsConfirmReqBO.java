/*
 * Carries the identifiers needed to confirm an after-sale record on top of the request fields
 * inherited from UocProUmcReqInfoBo: an order id, an internal after-sale id, an external
 * after-sale id held as text, and a supplier id. Values pass through plain setters and getters
 * with no checks, so any of them may be null. equals and hashCode both start from the superclass
 * result and then fold in these four fields in the same order, so equal objects always hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocPebAfsConfirmReqBO extends UocProUmcReqInfoBo {

	/**
	 * Fixed value so serialized copies stay readable after recompiling; changing it makes
	 * previously serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 6967861596890943275L;

	private Long orderId;
    @DocField("售后单id")
    private Long afterServiceId;
    @DocField("外部售后id")
    private String afsServiceId;
    private Long supplierId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfsConfirmReqBO)) return false;
        final UocPebAfsConfirmReqBO other = (UocPebAfsConfirmReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        // Inherited fields must match as well; without this check, two requests differing only in
        // base-class fields would compare equal.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison: two nulls match, null against a value fails, and otherwise
        // Long.equals compares the numeric values.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$afterServiceId = this.getAfterServiceId();
        final Object other$afterServiceId = other.getAfterServiceId();
        if (this$afterServiceId == null ? other$afterServiceId != null : !this$afterServiceId.equals(other$afterServiceId))
            return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfsConfirmReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: if super.hashCode() were 0 and all four fields null, result goes 43,
        // 2580, 152263 and finally 8983560, since each step is result * 59 + 43.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $afterServiceId = this.getAfterServiceId();
        result = result * PRIME + ($afterServiceId == null ? 43 : $afterServiceId.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getAfterServiceId() {
        return this.afterServiceId;
    }

    public String getAfsServiceId() {
        return this.afsServiceId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAfterServiceId(final Long afterServiceId) {
        this.afterServiceId = afterServiceId;
    }

    public void setAfsServiceId(final String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // Prints only this class's four fields; inherited request fields do not appear because
        // super.toString() is not called.
        return "UocPebAfsConfirmReqBO(orderId=" + this.getOrderId() + ", afterServiceId=" + this.getAfterServiceId() + ", afsServiceId=" + this.getAfsServiceId() + ", supplierId=" + this.getSupplierId() + ")";
    }

}

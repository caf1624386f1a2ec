/*
 * Holds the two ids a refund application returns, on top of the base response fields. Equality,
 * hashing and the string form all use only these two ids, read through their getters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Result of a refund application, returning the sale voucher and the newly assigned refund id.
 */
public class UocRefundApplicationAbilityRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = 8273119568436059236L;
	@DocField(value = "销售单id")
	private Long saleVoucherId;
	@DocField(value = "退款申请id")
	private Long refundId;

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getRefundId() {
		return this.refundId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setRefundId(final Long refundId) {
		this.refundId = refundId;
	}

	/**
	 * Only the two ids take part; inherited response fields such as the result code do not affect
	 * equality.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocRefundApplicationAbilityRspBO)) return false;
		final UocRefundApplicationAbilityRspBO other = (UocRefundApplicationAbilityRspBO) o;
		// The reverse check lets a subclass that narrows canEqual refuse equality in both
		// directions.
		if (!other.canEqual(this)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		// Two null ids match, while a null against any value does not.
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$refundId = this.getRefundId();
		final Object other$refundId = other.getRefundId();
		if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocRefundApplicationAbilityRspBO;
	}

	/**
	 * Example: with both ids null the hash is (1*59+43)*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $saleVoucherId = this.getSaleVoucherId();
		// Long.hashCode folds the 64-bit id into an int. Example: saleVoucherId 5 with a null
		// refundId gives (1*59+5)*59+43 = 3819.
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $refundId = this.getRefundId();
		result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Unset ids print as "null", and inherited response fields are not shown.
		return "UocRefundApplicationAbilityRspBO(saleVoucherId=" + this.getSaleVoucherId() + ", refundId=" + this.getRefundId() + ")";
	}
}

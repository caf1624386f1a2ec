/*
 * Carries a payment request that names an order and its sale voucher, extending the base request
 * that holds requester details. Both IDs are marked required in their field docs, but nothing here
 * checks for them, so they may still be null. Equality and hashing include the parent state and
 * both IDs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocProOrderPaymentAbilityReqBo extends UocProUmcReqInfoBo {
	
	/**
	 * Keeping this version fixed lets previously serialized requests still deserialize.
	 */
	private static final long serialVersionUID = -3020736584542363827L;

	@DocField(value = "订单id",required = true)
	private Long orderId;
	
	@DocField(value = "销售单ID",required = true)
	private Long saleVoucherId;


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocProOrderPaymentAbilityReqBo)) return false;
		final UocProOrderPaymentAbilityReqBo other = (UocProOrderPaymentAbilityReqBo) o;
		// The reversed canEqual call keeps equals symmetric against subclasses.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProOrderPaymentAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from the parent hash, each ID adds result * 59 plus its hash, or 43 when null. A
		// request with both IDs null adds 43 twice.
		int result = super.hashCode();
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		return result;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	@Override
	public String toString() {
		// Inherited request fields are not included in this text.
		return "UocProOrderPaymentAbilityReqBo(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
	}
}

/*
 * Describes one order in a reminder request, holding a sales voucher ID, an order ID and a
 * purchase voucher ID on top of the inherited UocProUmcReqInfoBo fields.
 * UocOrderRemindServiceReqBO keeps a list of these, and List equality and hashing call this
 * class's equals and hashCode for each element. Both methods include the parent part before the
 * three IDs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocOrderRemindOrderInfoBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 563495847273562650L;
	/**
	 * Per the labels, saleVoucherId is required when a sales order triggers the reminder and
	 * purchaseVoucherId when a purchase order does; this class does not enforce either rule, so
	 * both may be null.
	 */
	@DocField("销售订单ID(若是销售单触发必传)")
	private Long saleVoucherId;
	@DocField("订单ID")
	private Long orderId;
	@DocField("采购单ID(若是采购单触发必传)")
	private Long purchaseVoucherId;

	@Override
	public String toString() {
		// The text lists only the three IDs, so inherited request fields never appear in log
		// output built from it.
		return "UocOrderRemindOrderInfoBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ")";
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderRemindOrderInfoBO)) return false;

		final UocOrderRemindOrderInfoBO other = (UocOrderRemindOrderInfoBO) o;
		if (!other.canEqual(this)) return false;
		// Inherited request fields must match as well, so two entries with identical IDs but
		// different parent data are not equal.
		if (!super.equals(o)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderRemindOrderInfoBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with the parent's hash keeps hashCode consistent with equals, which also checks
		// the parent; each null ID then adds 43 after multiplying by 59.
		int result = super.hashCode();
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		return result;
	}
    
	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getPurchaseVoucherId() {
		return purchaseVoucherId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}
}

/*
 * Request object carrying an order ID, an inspection record ID and a reconciliation state used to
 * sync check status. Values are set through plain setters and read back unchanged. equals and
 * hashCode cover all three fields in the same order, with null treated as a value of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocOrderSyncCheckStatusReqBo implements Serializable {
	private static final long serialVersionUID = -2342615567929978443L;
	@DocField("orderId")
	private Long orderId;
	@DocField("验收单ID")
	private Long inspectionId;
	/**
	 * Per its label, 0 means not reconciled, 1 means reconciliation matched and 2 means
	 * mismatched, and one inspection record can map to several settlement records; nothing in this
	 * class rejects other numbers or null.
	 */
	@DocField("对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)")
	private Integer checkState;

	public Long getOrderId() {
		return orderId;
	}

	public Long getInspectionId() {
		return inspectionId;
	}

	public Integer getCheckState() {
		return checkState;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setInspectionId(final Long inspectionId) {
		this.inspectionId = inspectionId;
	}

	public void setCheckState(final Integer checkState) {
		this.checkState = checkState;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderSyncCheckStatusReqBo)) return false;
		final UocOrderSyncCheckStatusReqBo other = (UocOrderSyncCheckStatusReqBo) o;
		// canEqual is asked of the other object so that a subclass rejecting this class cannot
		// produce a one-sided true.
		if (!other.canEqual((Object) this)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$inspectionId = this.getInspectionId();
		final Object other$inspectionId = other.getInspectionId();
		if (this$inspectionId == null ? other$inspectionId != null : !this$inspectionId.equals(other$inspectionId)) return false;
		final Object this$checkState = this.getCheckState();
		final Object other$checkState = other.getCheckState();
		if (this$checkState == null ? other$checkState != null : !this$checkState.equals(other$checkState)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderSyncCheckStatusReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// The hash starts at 1 because there is no parent state; with all three fields null it
		// runs 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 = 357642.
		int result = 1;
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $inspectionId = this.getInspectionId();
		result = result * PRIME + ($inspectionId == null ? 43 : $inspectionId.hashCode());
		final Object $checkState = this.getCheckState();
		result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocOrderSyncCheckStatusReqBo(orderId=" + this.getOrderId() + ", inspectionId=" + this.getInspectionId() + ", checkState=" + this.getCheckState() + ")";
	}
}

/*
 * Carries one purchase order id as a serializable request value; equality, hashing and the text
 * form all depend only on that id, so two requests with the same id, or both with none, compare
 * equal and hash alike.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;

public class QueryOrderPurchaseReqBO implements Serializable {
	private static final long serialVersionUID = 436631319267688966L;
	private Long purchaseOrderId;


	public Long getPurchaseOrderId() {
		return purchaseOrderId;
	}

	public void setPurchaseOrderId(Long purchaseOrderId) {
		this.purchaseOrderId = purchaseOrderId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QueryOrderPurchaseReqBO)) return false;
		QueryOrderPurchaseReqBO other = (QueryOrderPurchaseReqBO) o;
		if (!other.canEqual(this)) return false;
		java.lang.Object this$purchaseOrderId = this.getPurchaseOrderId();
		java.lang.Object other$purchaseOrderId = other.getPurchaseOrderId();
		// A null id equals only another null id; otherwise Long.equals compares the numeric
		// values.
		if (this$purchaseOrderId == null ? other$purchaseOrderId != null : !this$purchaseOrderId.equals(other$purchaseOrderId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QueryOrderPurchaseReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $purchaseOrderId = this.getPurchaseOrderId();
		// Starting from 1, a null id gives 1*59+43=102, and an id of 7 gives 59+7=66.
		result = result * PRIME + ($purchaseOrderId == null ? 43 : $purchaseOrderId.hashCode());
		return result;
	}

	public java.lang.String toString() {
		return "QueryOrderPurchaseReqBO(purchaseOrderId=" + this.getPurchaseOrderId() + ")";
	}
}

/*
 * Holds one order item id as a serializable request; only that field takes part in equality,
 * hashing and the text form.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;

public class QuerySkuIdByItemNoReqBO implements Serializable {
	private static final long serialVersionUID = -1287333153075262188L;
	private Long orderItemId;


	public Long getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QuerySkuIdByItemNoReqBO)) return false;
		QuerySkuIdByItemNoReqBO other = (QuerySkuIdByItemNoReqBO) o;
		if (!other.canEqual(this)) return false;
		java.lang.Object this$orderItemId = this.getOrderItemId();
		java.lang.Object other$orderItemId = other.getOrderItemId();
		// A null id matches only another null id, so an empty request equals another empty
		// request.
		if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QuerySkuIdByItemNoReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $orderItemId = this.getOrderItemId();
		// Hashes 1*59 plus the id's hash, or 43 when null; an id of 100 gives 159.
		result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
		return result;
	}

	public java.lang.String toString() {
		// Output looks like QuerySkuIdByItemNoReqBO(orderItemId=100), or orderItemId=null when
		// unset.
		return "QuerySkuIdByItemNoReqBO(orderItemId=" + this.getOrderItemId() + ")";
	}
}

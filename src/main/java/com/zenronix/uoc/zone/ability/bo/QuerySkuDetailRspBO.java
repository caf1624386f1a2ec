/*
 * Returns a list of SKU item records for an order on top of the shared response base type; equals,
 * hashCode and toString consider only that list, read through its getter.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class QuerySkuDetailRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = -4129692634900876365L;

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QuerySkuDetailRspBO)) return false;
		QuerySkuDetailRspBO other = (QuerySkuDetailRspBO) o;
		if (!other.canEqual(this)) return false;
		java.lang.Object this$orderSkuItemInfos = this.getOrderSkuItemInfos();
		java.lang.Object other$orderSkuItemInfos = other.getOrderSkuItemInfos();
		// Two responses are equal when both lists are null or when List.equals holds, meaning the
		// same size and equal elements in the same order; an empty list and null are not equal.
		if (this$orderSkuItemInfos == null ? other$orderSkuItemInfos != null : !this$orderSkuItemInfos.equals(other$orderSkuItemInfos))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QuerySkuDetailRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $orderSkuItemInfos = this.getOrderSkuItemInfos();
		result = result * PRIME + ($orderSkuItemInfos == null ? 43 : $orderSkuItemInfos.hashCode());
		return result;
	}

	public java.lang.String toString() {
		return "QuerySkuDetailRspBO(orderSkuItemInfos=" + this.getOrderSkuItemInfos() + ")";
	}

	/**
	 * Stored by reference from the setter, so later edits to the caller's list change this
	 * response's hash.
	 */
	private List<OrderSkuItemInfo> orderSkuItemInfos;

	public List<OrderSkuItemInfo> getOrderSkuItemInfos() {
		return orderSkuItemInfos;
	}

	public void setOrderSkuItemInfos(List<OrderSkuItemInfo> orderSkuItemInfos) {
		this.orderSkuItemInfos = orderSkuItemInfos;
	}
}

/*
 * Holds one item number as a serializable query request; two requests are equal exactly when their
 * item numbers are equal or both null, and in that case they hash the same.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;

public class QuerySkuDetailByItemNoReqBO implements Serializable {
	private static final long serialVersionUID = -5212189269445837822L;

	private Long itemNo;

	public Long getItemNo() {
		return itemNo;
	}

	public void setItemNo(Long itemNo) {
		this.itemNo = itemNo;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QuerySkuDetailByItemNoReqBO)) return false;
		QuerySkuDetailByItemNoReqBO other = (QuerySkuDetailByItemNoReqBO) o;
		if (!other.canEqual(this)) return false;
		java.lang.Object this$itemNo = this.getItemNo();
		java.lang.Object other$itemNo = other.getItemNo();
		// Long.equals compares values, not references, so two separately boxed equal numbers still
		// match.
		if (this$itemNo == null ? other$itemNo != null : !this$itemNo.equals(other$itemNo)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QuerySkuDetailByItemNoReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $itemNo = this.getItemNo();
		// An item number of 10 hashes to 59+10=69, and a null one to 102.
		result = result * PRIME + ($itemNo == null ? 43 : $itemNo.hashCode());
		return result;
	}

	public java.lang.String toString() {
		return "QuerySkuDetailByItemNoReqBO(itemNo=" + this.getItemNo() + ")";
	}
}

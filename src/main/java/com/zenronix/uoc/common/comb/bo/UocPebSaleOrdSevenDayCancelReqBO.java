/*
 * Request naming a main order by supId, with value equality on that single field.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;

public class UocPebSaleOrdSevenDayCancelReqBO implements Serializable {


	private static final long serialVersionUID = -4273434977549205696L;

	/**
	 * Without an access modifier this field is package-private, so classes in the same package can
	 * read and write it directly, not only through the accessors.
	 */
	Long supId;//主单id

	public Long getSupId() {
		return supId;
	}

	public void setSupId(Long supId) {
		this.supId = supId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocPebSaleOrdSevenDayCancelReqBO)) return false;
		final UocPebSaleOrdSevenDayCancelReqBO other = (UocPebSaleOrdSevenDayCancelReqBO) o;
		// This is the same symmetric canEqual check as in the other request objects, so a subclass
		// can narrow who counts as equal.
		if (!other.canEqual(this)) return false;
		final Object this$supId = this.getSupId();
		final Object other$supId = other.getSupId();
		if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocPebSaleOrdSevenDayCancelReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supId = this.getSupId();
		// With a null supId the hash is 1*59+43 = 102. Otherwise it is 59 plus the hash of the
		// Long.
		result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocPebSaleOrdSevenDayCancelReqBO(supId=" + this.getSupId() + ")";
	}
}

/*
 * Carries a SKU detail query keyed by a sale order code, an inspection id and a source string, all
 * optional. Equality and hashing cover all three fields in declaration order. Requests differing
 * in any one field, including null against a value, are therefore distinct keys in a hash-based
 * map or set.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;

public class QuerySkuDetailReqBO implements Serializable {
	private static final long serialVersionUID = -2321465271085856950L;
	/**
	 * Compared with String.equals, which is case-sensitive.
	 */
	private String saleOrderCode;
	private Long inspectionId;
	/**
	 * Compared by String.equals like the sale order code, so null and any non-null value differ.
	 */
	private String source;

	public String getSaleOrderCode() {
		return saleOrderCode;
	}

	public Long getInspectionId() {
		return inspectionId;
	}

	public String getSource() {
		return source;
	}

	public void setSaleOrderCode(String saleOrderCode) {
		this.saleOrderCode = saleOrderCode;
	}

	public void setInspectionId(Long inspectionId) {
		this.inspectionId = inspectionId;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QuerySkuDetailReqBO)) return false;
		QuerySkuDetailReqBO other = (QuerySkuDetailReqBO) o;
		if (!other.canEqual(this)) return false;
		java.lang.Object this$saleOrderCode = this.getSaleOrderCode();
		java.lang.Object other$saleOrderCode = other.getSaleOrderCode();
		if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode))
			return false;
		java.lang.Object this$inspectionId = this.getInspectionId();
		java.lang.Object other$inspectionId = other.getInspectionId();
		if (this$inspectionId == null ? other$inspectionId != null : !this$inspectionId.equals(other$inspectionId))
			return false;
		java.lang.Object this$source = this.getSource();
		java.lang.Object other$source = other.getSource();
		// Fields are checked in the order code, inspection id, source, and the first mismatch ends
		// the comparison.
		if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QuerySkuDetailReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $saleOrderCode = this.getSaleOrderCode();
		result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
		java.lang.Object $inspectionId = this.getInspectionId();
		result = result * PRIME + ($inspectionId == null ? 43 : $inspectionId.hashCode());
		java.lang.Object $source = this.getSource();
		// With all three null the hash is ((1*59+43)*59+43)*59+43 = 357642; each set field
		// replaces one 43 with its own hash.
		result = result * PRIME + ($source == null ? 43 : $source.hashCode());
		return result;
	}

	public java.lang.String toString() {
		return "QuerySkuDetailReqBO(saleOrderCode=" + this.getSaleOrderCode() + ", inspectionId=" + this.getInspectionId() + ", source=" + this.getSource() + ")";
	}
}

/*
 * Serializable pair of supNo and supName, the element type of the supplier list in the
 * transaction-service response. Both fields take part in equals and hashCode, so two entries are
 * equal only when both values match, nulls included.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocProTransactionServiceSupplierInfoBo implements Serializable {
	private static final long serialVersionUID = 6239050476051040563L;
	@DocField(value = "供应商ID")
	private String supNo;
	@DocField(value = "供应商名称")
	private String supName;


	public String getSupNo() {
		return supNo;
	}

	public String getSupName() {
		return supName;
	}

	public void setSupNo(final String supNo) {
		this.supNo = supNo;
	}

	public void setSupName(final String supName) {
		this.supName = supName;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocProTransactionServiceSupplierInfoBo)) return false;
		final UocProTransactionServiceSupplierInfoBo other = (UocProTransactionServiceSupplierInfoBo) o;
		// The reverse canEqual check keeps equality symmetric if a subclass narrows which types it
		// accepts.
		if (!other.canEqual(this)) return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProTransactionServiceSupplierInfoBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supNo = this.getSupNo();
		// With both fields null the hash is 1*59+43=102, then 102*59+43=6061; any null field
		// contributes 43 at its step.
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the text "null" rather than being skipped.
		return "UocProTransactionServiceSupplierInfoBo(supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ")";
	}
}

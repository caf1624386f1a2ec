/*
 * Paged query response built on UocProPageRspBo parameterised with UocInspectionDetailsListBO,
 * adding a list of supplier entries. Its equals and hashCode build on the parent's by calling
 * super first and then covering supplierInfoBos.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocProTransactionServiceListQueryRspBo extends UocProPageRspBo<UocInspectionDetailsListBO> {
	private static final long serialVersionUID = 1456397442561398111L;
	@DocField(value = "全部供应商信息")
	private List<UocProTransactionServiceSupplierInfoBo> supplierInfoBos;


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocProTransactionServiceListQueryRspBo)) return false;
		final UocProTransactionServiceListQueryRspBo other = (UocProTransactionServiceListQueryRspBo) o;
		if (!other.canEqual(this)) return false;
		// Inherited state is compared through super.equals, so two responses match only if the
		// parent's own rules also find them equal.
		if (!super.equals(o)) return false;
		final Object this$supplierInfoBos = this.getSupplierInfoBos();
		final Object other$supplierInfoBos = other.getSupplierInfoBos();
		// List equality goes element by element in order, so the same suppliers listed in a
		// different order do not match.
		if (this$supplierInfoBos == null ? other$supplierInfoBos != null : !this$supplierInfoBos.equals(other$supplierInfoBos)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProTransactionServiceListQueryRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds the fold with the parent's hash instead of 1, so inherited state shapes the
		// result.
		int result = super.hashCode();
		final Object $supplierInfoBos = this.getSupplierInfoBos();
		result = result * PRIME + ($supplierInfoBos == null ? 43 : $supplierInfoBos.hashCode());
		return result;
	}

	public List<UocProTransactionServiceSupplierInfoBo> getSupplierInfoBos() {
		return supplierInfoBos;
	}

	public void setSupplierInfoBos(final List<UocProTransactionServiceSupplierInfoBo> supplierInfoBos) {
		this.supplierInfoBos = supplierInfoBos;
	}

	@Override
	public String toString() {
		// Only supplierInfoBos is printed; the inherited page data is absent from this text.
		return "UocProTransactionServiceListQueryRspBo(supplierInfoBos=" + this.getSupplierInfoBos() + ")";
	}
}

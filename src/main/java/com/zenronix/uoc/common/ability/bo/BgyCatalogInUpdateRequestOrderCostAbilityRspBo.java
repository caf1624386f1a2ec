/*
 * Response body for the cost-plan change. It declares no fields of its own. Every instance equals
 * any other and they all share one hash, regardless of inherited response state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyCatalogInUpdateRequestOrderCostAbilityRspBo extends UocProBaseRspBo {

	private static final long serialVersionUID = 293295983300380451L;

	public BgyCatalogInUpdateRequestOrderCostAbilityRspBo() {
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BgyCatalogInUpdateRequestOrderCostAbilityRspBo)) return false;
		final BgyCatalogInUpdateRequestOrderCostAbilityRspBo other = (BgyCatalogInUpdateRequestOrderCostAbilityRspBo) o;
		// Equality rests only on the type check, because no declared fields exist to compare.
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogInUpdateRequestOrderCostAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// A constant hash matches equals, which treats all instances of this type as equal.
		return 1;
	}

	@Override
	public String toString() {
		return "BgyCatalogInUpdateRequestOrderCostAbilityRspBo()";
	}
}

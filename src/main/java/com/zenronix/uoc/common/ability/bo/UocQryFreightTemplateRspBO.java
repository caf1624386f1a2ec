/*
 * Paged response of UocFreightTemplateBO rows that declares no fields of its own. Its equals
 * accepts any instance whose canEqual agrees, and its hashCode is fixed at 1. Plain instances
 * therefore compare equal whatever their page contents.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

public class UocQryFreightTemplateRspBO extends UocProPageRspBo<UocFreightTemplateBO> {

	private static final long serialVersionUID = -7485227427024316317L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocQryFreightTemplateRspBO)) return false;
		final UocQryFreightTemplateRspBO other = (UocQryFreightTemplateRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocQryFreightTemplateRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		return 1;
	}

	@Override
	public String toString() {
		return "UocQryFreightTemplateRspBO()";
	}
}

/*
 * A response that adds no fields to UocProBaseRspBo. Equals never calls super, so instances
 * compare equal whatever their inherited state, and the hash is fixed at 1.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 同步项目采购单品成交价格出参
 */
public class UocOrderItemPriceRecordSyncRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -5287621704200155123L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderItemPriceRecordSyncRspBO)) return false;
		final UocOrderItemPriceRecordSyncRspBO other = (UocOrderItemPriceRecordSyncRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderItemPriceRecordSyncRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// A constant hash is required because equals ignores every field, including inherited
		// ones.
		return 1;
	}

	@Override
	public String toString() {
		return "UocOrderItemPriceRecordSyncRspBO()";
	}
}

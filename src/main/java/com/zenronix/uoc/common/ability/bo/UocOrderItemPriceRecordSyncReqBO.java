/*
 * A request with no fields of its own. Any two instances whose canEqual accepts each other are
 * equal, and the hash is always 1 to match.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * 同步项目采购单品成交价格入参
 */
public class UocOrderItemPriceRecordSyncReqBO implements Serializable {

	private static final long serialVersionUID = -8899667362661473684L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderItemPriceRecordSyncReqBO)) return false;
		final UocOrderItemPriceRecordSyncReqBO other = (UocOrderItemPriceRecordSyncReqBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderItemPriceRecordSyncReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Returning a constant keeps hashCode consistent with equals, which treats all accepted
		// instances as equal.
		return 1;
	}

	@Override
	public String toString() {
		return "UocOrderItemPriceRecordSyncReqBO()";
	}
}

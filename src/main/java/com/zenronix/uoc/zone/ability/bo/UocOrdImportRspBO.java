/*
 * Response bean for the import service, with no fields beyond its base class. Its equals, hashCode
 * and toString read none of the inherited state, so every instance equals every other, hashes to 1
 * and prints the same text.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 导入服务出参
 */
public class UocOrdImportRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 2341773963367582715L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdImportRspBO)) return false;
		final UocOrdImportRspBO other = (UocOrdImportRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdImportRspBO;
	}

	@Override
	public int hashCode() {
		return 1;
	}

	@Override
	public String toString() {
		return "UocOrdImportRspBO()";
	}
}

/*
 * Page response whose rows are UocOrdImportBO records, with the paging and list state coming from
 * the generic base class. It declares no fields, and its equals, hashCode and toString read none
 * of the inherited state, so any two instances are equal, hash to 1 and print the same text.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

/**
 * 导入记录分页查询出参
 */
public class UocOrdImportListPageQueryRspBO extends UocProPageRspBo<UocOrdImportBO> {

	private static final long serialVersionUID = -405178830453334550L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdImportListPageQueryRspBO)) return false;
		final UocOrdImportListPageQueryRspBO other = (UocOrdImportListPageQueryRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdImportListPageQueryRspBO;
	}

	@Override
	public int hashCode() {
		return 1;
	}

	@Override
	public String toString() {
		return "UocOrdImportListPageQueryRspBO()";
	}
}

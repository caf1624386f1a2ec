/*
 * Request bean for looking up the failed items of one import, adding an importId to the inherited
 * request fields. equals and hashCode read only importId and never the inherited state, so two
 * requests with the same importId, or both without one, compare equal and hash alike.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * 导入失败明细查询入参
 */
public class UocOrdImportFaileItemExtReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 1642580896736617556L;

	private Long importId;

	public Long getImportId() {
		return importId;
	}
	public void setImportId(Long importId) {
		this.importId = importId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdImportFaileItemExtReqBO)) return false;
		final UocOrdImportFaileItemExtReqBO other = (UocOrdImportFaileItemExtReqBO) o;
		// The other object's canEqual is consulted so a subclass can refuse equality and equals
		// stays symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$importId = this.getImportId();
		final Object other$importId = other.getImportId();
		if (this$importId == null ? other$importId != null : !this$importId.equals(other$importId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdImportFaileItemExtReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $importId = this.getImportId();
		result = result * PRIME + ($importId == null ? 43 : $importId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocOrdImportFaileItemExtReqBO(importId=" + this.getImportId() + ")";
	}
}

/*
 * Carries the result list of a settlement mode exception query as a response object that extends
 * UocProBaseRspBo. The list is stored and handed back as the same reference, with no copy. Equals
 * and hashCode combine the superclass's own result with the list.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 结算方式特例列表查询出参
 */
public class SettlementModeExceptFscQryListRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = -3442773526521619310L;

	/**
	 * May be null, which equals and hashCode treat as its own value, different from an empty list.
	 */
	private List<SettlementModeExceptBO> settlementModeExceptFscQryListRspBoList;

	public List<SettlementModeExceptBO> getSettlementModeExceptFscQryListRspBoList() {
		return settlementModeExceptFscQryListRspBoList;
	}

	public void setSettlementModeExceptFscQryListRspBoList(List<SettlementModeExceptBO> settlementModeExceptFscQryListRspBoList) {
		this.settlementModeExceptFscQryListRspBoList = settlementModeExceptFscQryListRspBoList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SettlementModeExceptFscQryListRspBO)) return false;
		final SettlementModeExceptFscQryListRspBO other = (SettlementModeExceptFscQryListRspBO) o;
		if (!other.canEqual(this)) return false;
		// Inherited state is compared through super.equals, only after the type and canEqual
		// checks have passed.
		if (!super.equals(o)) return false;
		final Object this$settlementModeExceptFscQryListRspBoList = this.getSettlementModeExceptFscQryListRspBoList();
		final Object other$settlementModeExceptFscQryListRspBoList = other.getSettlementModeExceptFscQryListRspBoList();
		if (this$settlementModeExceptFscQryListRspBoList == null ? other$settlementModeExceptFscQryListRspBoList != null : !this$settlementModeExceptFscQryListRspBoList.equals(other$settlementModeExceptFscQryListRspBoList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SettlementModeExceptFscQryListRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds the hash with super.hashCode() rather than 1. This lets the inherited part feed
		// into the hash, matching the super.equals call in equals.
		int result = super.hashCode();
		final Object $settlementModeExceptFscQryListRspBoList = this.getSettlementModeExceptFscQryListRspBoList();
		result = result * PRIME + ($settlementModeExceptFscQryListRspBoList == null ? 43 : $settlementModeExceptFscQryListRspBoList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints only the list. Inherited fields do not appear in this text.
		return "SettlementModeExceptFscQryListRspBO(settlementModeExceptFscQryListRspBoList=" + this.getSettlementModeExceptFscQryListRspBoList() + ")";
	}
}

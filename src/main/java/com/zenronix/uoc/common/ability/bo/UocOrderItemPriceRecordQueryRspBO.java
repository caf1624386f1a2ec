/*
 * Wraps the list of price rows returned by a query and extends UocProBaseRspBo. Equals and
 * hashCode here look only at recordQueryList and never call super. So inherited state plays no
 * part, and two responses with equal lists compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocOrderItemPriceRecordQueryRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 276267555876494379L;

	@DocField("历史成交价格列表")
	private List<UocOrderItemPriceRecordQueryBO> recordQueryList;

	public List<UocOrderItemPriceRecordQueryBO> getRecordQueryList() {
		return recordQueryList;
	}

	public void setRecordQueryList(final List<UocOrderItemPriceRecordQueryBO> recordQueryList) {
		this.recordQueryList = recordQueryList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderItemPriceRecordQueryRspBO)) return false;
		final UocOrderItemPriceRecordQueryRspBO other = (UocOrderItemPriceRecordQueryRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$recordQueryList = this.getRecordQueryList();
		final Object other$recordQueryList = other.getRecordQueryList();
		if (this$recordQueryList == null ? other$recordQueryList != null : !this$recordQueryList.equals(other$recordQueryList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderItemPriceRecordQueryRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $recordQueryList = this.getRecordQueryList();
		// A null list hashes to 1 * 59 + 43 = 102. Otherwise List.hashCode, which depends on order
		// and elements, is folded in.
		result = result * PRIME + ($recordQueryList == null ? 43 : $recordQueryList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocOrderItemPriceRecordQueryRspBO(recordQueryList=" + this.getRecordQueryList() + ")";
	}
}

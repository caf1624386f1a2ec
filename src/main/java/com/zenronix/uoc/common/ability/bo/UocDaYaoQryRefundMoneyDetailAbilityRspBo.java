/*
 * Carries the result of a refund detail query: it inherits the common response fields from
 * UocProBaseRspBo and adds one refund detail object, reached through a getter and setter. Its
 * equals, hashCode and toString look only at that object and never consult the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocDaYaoQryRefundMoneyDetailAbilityRspBo extends UocProBaseRspBo {

	private static final long serialVersionUID = -4408873094815735432L;

	@DocField("订单退款详情")
	private DaYaoOrdRefundBo daYaoOrdRefundBo;

	public DaYaoOrdRefundBo getDaYaoOrdRefundBo() {
		return daYaoOrdRefundBo;
	}

	public void setDaYaoOrdRefundBo(DaYaoOrdRefundBo daYaoOrdRefundBo) {
		this.daYaoOrdRefundBo = daYaoOrdRefundBo;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoQryRefundMoneyDetailAbilityRspBo)) return false;
		final UocDaYaoQryRefundMoneyDetailAbilityRspBo other = (UocDaYaoQryRefundMoneyDetailAbilityRspBo) o;
		// The reverse canEqual check keeps equality symmetric, so a subclass that overrides
		// canEqual can reject being equal to this class.
		if (!other.canEqual(this)) return false;
		final Object this$daYaoOrdRefundBo = this.getDaYaoOrdRefundBo();
		final Object other$daYaoOrdRefundBo = other.getDaYaoOrdRefundBo();
		// Two instances whose refund objects are both null are equal.
		if (this$daYaoOrdRefundBo == null ? other$daYaoOrdRefundBo != null : !this$daYaoOrdRefundBo.equals(other$daYaoOrdRefundBo)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoQryRefundMoneyDetailAbilityRspBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $daYaoOrdRefundBo = this.getDaYaoOrdRefundBo();
		// A null refund object contributes 43, so an empty instance hashes to 1 * 59 + 43 = 102.
		result = result * PRIME + ($daYaoOrdRefundBo == null ? 43 : $daYaoOrdRefundBo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocDaYaoQryRefundMoneyDetailAbilityRspBo(daYaoOrdRefundBo=" + this.getDaYaoOrdRefundBo() + ")";
	}


}

/*
 * Returns the freight logistics rules found by a query as one list, alongside the outcome fields
 * inherited from UocProBaseRspBo. Equality and hashing combine the parent's result with the list,
 * which the setter stores by reference as passed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocDaYaoQryFreightLogisticsAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -7174264345871278489L;

	/**
	 * Null and empty differ here: a response with a null list never equals one with an empty list,
	 * and hashes 43 against the empty list's own hash of 1.
	 */
	@DocField(value = "物流规则集合", required = true)
	private List<FreightLogisticsBO> freightLogisticsBOList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoQryFreightLogisticsAbilityRspBO)) return false;
		UocDaYaoQryFreightLogisticsAbilityRspBO other = (UocDaYaoQryFreightLogisticsAbilityRspBO) o;
		if (!other.canEqual(this)) return false;
		// The parent check runs after canEqual, so the inherited result fields also have to match.
		if (!super.equals(o)) return false;
		final Object this$freightLogisticsBOList = this.getFreightLogisticsBOList();
		final Object other$freightLogisticsBOList = other.getFreightLogisticsBOList();
		if (this$freightLogisticsBOList == null ? other$freightLogisticsBOList != null : !this$freightLogisticsBOList.equals(other$freightLogisticsBOList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoQryFreightLogisticsAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $freightLogisticsBOList = this.getFreightLogisticsBOList();
		// With a parent hash of 0 and a null list, the result is 0 * 59 + 43 = 43.
		result = result * PRIME + ($freightLogisticsBOList == null ? 43 : $freightLogisticsBOList.hashCode());
		return result;
	}

	public List<FreightLogisticsBO> getFreightLogisticsBOList() {
		return freightLogisticsBOList;
	}

	public void setFreightLogisticsBOList(final List<FreightLogisticsBO> freightLogisticsBOList) {
		this.freightLogisticsBOList = freightLogisticsBOList;
	}

	@Override
	public String toString() {
		return "UocDaYaoQryFreightLogisticsAbilityRspBO(freightLogisticsBOList=" + this.getFreightLogisticsBOList() + ")";
	}
}

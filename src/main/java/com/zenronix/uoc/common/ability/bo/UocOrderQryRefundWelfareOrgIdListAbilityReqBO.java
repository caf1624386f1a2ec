/*
 * Carries a list of order ids as a request, on top of whatever UocProUmcReqInfoBo holds, with
 * value equality, hashing and text built from that list alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class UocOrderQryRefundWelfareOrgIdListAbilityReqBO extends UocProUmcReqInfoBo {
	
	/**
	 * Held as given, so null and an empty list are both kept as they are, and the two compare as
	 * unequal.
	 */
	private List<Long> orderIdList;

	public List<Long> getOrderIdList() {
		return orderIdList;
	}

	public void setOrderIdList(List<Long> orderIdList) {
		this.orderIdList = orderIdList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderQryRefundWelfareOrgIdListAbilityReqBO)) return false;
		UocOrderQryRefundWelfareOrgIdListAbilityReqBO other = (UocOrderQryRefundWelfareOrgIdListAbilityReqBO) o;
		if (!other.canEqual(this)) return false;
		Object this$orderIdList = getOrderIdList();
		Object other$orderIdList = other.getOrderIdList();
		if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UocOrderQryRefundWelfareOrgIdListAbilityReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $orderIdList = getOrderIdList();
		// Null counts as 43, so a null list hashes to 1*59+43=102, while an empty list, whose hash
		// is 1, gives 60.
		result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocOrderQryRefundWelfareOrgIdListAbilityReqBO(orderIdList=" + getOrderIdList() + ")";
	}
}

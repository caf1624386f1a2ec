/*
 * Response carrying a list of string ids on top of UocProBaseRspBo; equality, hashing and toString
 * look only at that list, so two responses with different inherited fields but equal lists are
 * equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocOrderQryRefundWelfareOrgIdListAbilityRspBO extends UocProBaseRspBo {
	
	/**
	 * Lists compare element by element in order, so [a, b] and [b, a] make the responses unequal.
	 */
	private List<String> welfareOrgIdList;

	public List<String> getWelfareOrgIdList() {
		return welfareOrgIdList;
	}

	public void setWelfareOrgIdList(List<String> welfareOrgIdList) {
		this.welfareOrgIdList = welfareOrgIdList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderQryRefundWelfareOrgIdListAbilityRspBO)) return false;
		UocOrderQryRefundWelfareOrgIdListAbilityRspBO other = (UocOrderQryRefundWelfareOrgIdListAbilityRspBO) o;
		// Asking the other object's canEqual keeps equals symmetric when a subclass overrides
		// canEqual to refuse this type.
		if (!other.canEqual(this)) return false;
		Object this$welfareOrgIdList = getWelfareOrgIdList();
		Object other$welfareOrgIdList = other.getWelfareOrgIdList();
		if (this$welfareOrgIdList == null ? other$welfareOrgIdList != null : !this$welfareOrgIdList.equals(other$welfareOrgIdList)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UocOrderQryRefundWelfareOrgIdListAbilityRspBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $welfareOrgIdList = getWelfareOrgIdList();
		result = result * PRIME + ($welfareOrgIdList == null ? 43 : $welfareOrgIdList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocOrderQryRefundWelfareOrgIdListAbilityRspBO(welfareOrgIdList=" + getWelfareOrgIdList() + ")";
	}

}

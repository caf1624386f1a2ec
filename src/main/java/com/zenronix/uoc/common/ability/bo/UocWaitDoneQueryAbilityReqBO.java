/*
 * Request for a to-do query. On top of the fields inherited from UocProUmcReqInfoBo, it holds a
 * list of to-do codes and an Integer business-type flag, and equality and hashing cover only those
 * two.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class UocWaitDoneQueryAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 8823813134401813409L;
	/**
	 * 待办编码集合
	 */
	private List<String> waitDoneCodeList;
	/**
	 * 业务类型
	 */
	private Integer isBusiness;

	public List<String> getWaitDoneCodeList() {
		return waitDoneCodeList;
	}

	public Integer getIsBusiness() {
		return isBusiness;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list affect equals and
	 * hashCode.
	 */
	public void setWaitDoneCodeList(final List<String> waitDoneCodeList) {
		this.waitDoneCodeList = waitDoneCodeList;
	}

	public void setIsBusiness(final Integer isBusiness) {
		this.isBusiness = isBusiness;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocWaitDoneQueryAbilityReqBO)) return false;
		final UocWaitDoneQueryAbilityReqBO other = (UocWaitDoneQueryAbilityReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// it; inherited state is not compared.
		if (!other.canEqual(this)) return false;
		final Object this$waitDoneCodeList = this.getWaitDoneCodeList();
		final Object other$waitDoneCodeList = other.getWaitDoneCodeList();
		if (this$waitDoneCodeList == null ? other$waitDoneCodeList != null : !this$waitDoneCodeList.equals(other$waitDoneCodeList)) return false;
		final Object this$isBusiness = this.getIsBusiness();
		final Object other$isBusiness = other.getIsBusiness();
		if (this$isBusiness == null ? other$isBusiness != null : !this$isBusiness.equals(other$isBusiness)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocWaitDoneQueryAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Starts at 1, multiplies by 59 before each field, and uses 43 for null. With both fields
		// null, 1*59+43=102, then 102*59+43=6061.
		final int PRIME = 59;
		int result = 1;
		final Object $waitDoneCodeList = this.getWaitDoneCodeList();
		result = result * PRIME + ($waitDoneCodeList == null ? 43 : $waitDoneCodeList.hashCode());
		final Object $isBusiness = this.getIsBusiness();
		result = result * PRIME + ($isBusiness == null ? 43 : $isBusiness.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// A null list or flag prints as "null"; a set list prints through List.toString.
		return "UocWaitDoneQueryAbilityReqBO(waitDoneCodeList=" + this.getWaitDoneCodeList() + ", isBusiness=" + this.getIsBusiness() + ")";
	}
}

/*
 * Holds an organization id and code as a Serializable request bean, with equals, hashCode and
 * toString covering both fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class EnterpriseOrgDetailReqBO implements Serializable {

	/**
	 * Kept fixed so that serialized instances still read back after a field is added.
	 */
	private static final long serialVersionUID = 3564824755681771775L;

	/**
	 * 组织ID(新商城)
	 */
	private Long orgIdWeb;

	/**
	 * 组织编码(新商城)
	 */
	private String orgCodeWeb;

	public Long getOrgIdWeb() {
		return orgIdWeb;
	}

	public String getOrgCodeWeb() {
		return orgCodeWeb;
	}

	public void setOrgIdWeb(Long orgIdWeb) {
		this.orgIdWeb = orgIdWeb;
	}

	public void setOrgCodeWeb(String orgCodeWeb) {
		this.orgCodeWeb = orgCodeWeb;
	}

	/**
	 * Two requests are equal when orgIdWeb and orgCodeWeb each match, with null matching only
	 * null; the code string is compared case-sensitively.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof EnterpriseOrgDetailReqBO)) return false;
		final EnterpriseOrgDetailReqBO other = (EnterpriseOrgDetailReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$orgIdWeb = this.getOrgIdWeb();
		final Object other$orgIdWeb = other.getOrgIdWeb();
		if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
		final Object this$orgCodeWeb = this.getOrgCodeWeb();
		final Object other$orgCodeWeb = other.getOrgCodeWeb();
		if (this$orgCodeWeb == null ? other$orgCodeWeb != null : !this$orgCodeWeb.equals(other$orgCodeWeb)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof EnterpriseOrgDetailReqBO;
	}

	/**
	 * For orgIdWeb 5 and a null code, the first step gives 1*59 + Long.hashCode(5) = 64 and the
	 * second gives 64*59 + 43 = 3819; with both fields null the steps give 102 and then 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orgIdWeb = this.getOrgIdWeb();
		result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
		final Object $orgCodeWeb = this.getOrgCodeWeb();
		result = result * PRIME + ($orgCodeWeb == null ? 43 : $orgCodeWeb.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "EnterpriseOrgDetailReqBO(orgIdWeb=" + this.getOrgIdWeb() + ", orgCodeWeb=" + this.getOrgCodeWeb() + ")";
	}
}

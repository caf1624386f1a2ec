/*
 * Request object for sending order reminders: a list of UocOrderRemindOrderInfoBO entries plus an
 * action code, a permission-control mode, the operator's station and the operator type. The list
 * is stored and returned as the same reference, so changes the caller makes to it later show up in
 * this request. equals and hashCode include the parent part, then the list and the four scalar
 * fields in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocOrderRemindServiceReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -8110669685846367690L;
	/**
	 * Unlike the other fields this one has no private modifier, so classes in the same package can
	 * read or replace it without going through the getter or setter.
	 */
	@DocField("销售订单ID")
	List<UocOrderRemindOrderInfoBO> noticeOrderList;
	@DocField("动作编码")
	private String actionCode;
	/**
	 * Per its label, 0 means no control, 1 limits to the operator themself and 2 limits by
	 * station; no range check is made here.
	 */
	@DocField("权限控制 0不控制 1本人 2岗位")
	private Integer authCtrl;
	/**
	 * The label requires a station when authCtrl is 2, but setting authCtrl to 2 with a null
	 * stationId is not rejected here.
	 */
	@DocField("操作人岗位 authCtrl= 2时必传")
	private String stationId;
	/**
	 * Per its label, 0 means a purchasing unit and 1 means operations staff.
	 */
	@DocField("操作人类型 0：采购单位；1：运营；")
	private Integer dealType;

	@Override
	public String toString() {
		return "UocOrderRemindServiceReqBO(noticeOrderList=" + this.getNoticeOrderList()
				+ ", actionCode=" + this.getActionCode()
				+ ", authCtrl=" + this.getAuthCtrl()
				+ ", stationId=" + this.getStationId()
				+ ", dealType=" + this.getDealType() + ")";
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderRemindServiceReqBO)) return false;

		final UocOrderRemindServiceReqBO other = (UocOrderRemindServiceReqBO) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$noticeOrderList = this.getNoticeOrderList();
		final Object other$noticeOrderList = other.getNoticeOrderList();
		// List.equals compares element by element in order, so the same entries in a different
		// order make two requests unequal.
		if (this$noticeOrderList == null ? other$noticeOrderList != null : !this$noticeOrderList.equals(other$noticeOrderList)) return false;
		final Object this$actionCode = this.getActionCode();
		final Object other$actionCode = other.getActionCode();
		if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) return false;
		final Object this$authCtrl = this.getAuthCtrl();
		final Object other$authCtrl = other.getAuthCtrl();
		if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) return false;
		final Object this$stationId = this.getStationId();
		final Object other$stationId = other.getStationId();
		if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
		final Object this$dealType = this.getDealType();
		final Object other$dealType = other.getDealType();
		if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderRemindServiceReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $noticeOrderList = this.getNoticeOrderList();
		// The list's hash comes from its elements' hashCode values, so adding to or editing the
		// list after using this request as a hash key changes its hash and can hide it from a
		// HashMap or HashSet.
		result = result * PRIME + ($noticeOrderList == null ? 43 : $noticeOrderList.hashCode());
		final Object $actionCode = this.getActionCode();
		result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
		final Object $authCtrl = this.getAuthCtrl();
		result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
		final Object $stationId = this.getStationId();
		result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
		final Object $dealType = this.getDealType();
		result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
		return result;
	}
	
	public List<UocOrderRemindOrderInfoBO> getNoticeOrderList() {
		return noticeOrderList;
	}

	public String getActionCode() {
		return actionCode;
	}

	public Integer getAuthCtrl() {
		return authCtrl;
	}

	public String getStationId() {
		return stationId;
	}

	public Integer getDealType() {
		return dealType;
	}

	public void setNoticeOrderList(final List<UocOrderRemindOrderInfoBO> noticeOrderList) {
		this.noticeOrderList = noticeOrderList;
	}

	public void setActionCode(final String actionCode) {
		this.actionCode = actionCode;
	}

	public void setAuthCtrl(final Integer authCtrl) {
		this.authCtrl = authCtrl;
	}

	public void setStationId(final String stationId) {
		this.stationId = stationId;
	}

	public void setDealType(final Integer dealType) {
		this.dealType = dealType;
	}
}

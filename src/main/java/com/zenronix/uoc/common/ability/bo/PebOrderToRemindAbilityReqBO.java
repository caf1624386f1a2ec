/*
 * Bundles a request to send reminders or urge delivery for a set of orders, together with the
 * inherited request fields. It holds a list of order entries, an action code that picks one of the
 * two actions, a permission-control mode with an optional station, and the operator type. The
 * class only stores and returns these values and checks no combination of them. equals and
 * hashCode combine the parent's result with all five fields, so two requests match only when their
 * order lists hold equal entries in the same order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 功能描述:电子订单环节提醒入参BO
 */
public class PebOrderToRemindAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 56351584951241784L;

    @DocField("销售订单ID")
    List<PebDealOrderBO> noticeOrderList;

    @DocField("动作编码：ACTPEB011订单催交, ACTPEB012订单提醒")
    private String actionCode;

    @DocField("权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    /**
     * The rule that this is needed when authCtrl is 2 is not enforced here; setAuthCtrl and
     * setStationId accept any values independently.
     */
    @DocField("操作人岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField("操作人类型 0：项目单位；1：专业机构；")
    private Integer dealType;

    public List<PebDealOrderBO> getNoticeOrderList() {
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this object, its equals and its hash.
     */
    public void setNoticeOrderList(final List<PebDealOrderBO> noticeOrderList) {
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

    @Override
    public String toString() {
        return "PebOrderToRemindAbilityReqBO(noticeOrderList=" + this.getNoticeOrderList() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", dealType=" + this.getDealType() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderToRemindAbilityReqBO)) return false;
        final PebOrderToRemindAbilityReqBO other = (PebOrderToRemindAbilityReqBO) o;
        // Passing this to the other object's canEqual lets a subclass on that side reject the
        // comparison, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$noticeOrderList = this.getNoticeOrderList();
        final Object other$noticeOrderList = other.getNoticeOrderList();
        // List.equals compares element by element in order, so the same orders in a different
        // order count as different requests.
        if (this$noticeOrderList == null ? other$noticeOrderList != null : !this$noticeOrderList.equals(other$noticeOrderList))
            return false;
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
            return false;
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl))
            return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId))
            return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderToRemindAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $noticeOrderList = this.getNoticeOrderList();
        // A null list adds 43 while an empty list adds the empty-list hash of 1, so null and empty
        // lists hash and compare differently.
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
}

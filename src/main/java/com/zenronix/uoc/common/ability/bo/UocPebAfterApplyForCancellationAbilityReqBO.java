/*
 * Carries the data for cancelling an after-sale service request: order and after-sale ids, a
 * free-text reason, an action code, and a permission-control value together with the member id and
 * station id that go with it. All seven fields are plain nullable values set through setters, with
 * nothing here checking that they agree with each other. equals and hashCode include the
 * superclass result first and then all seven fields in declaration order, so both stay consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @desc   售后取消服务入参
 *
 */
public class UocPebAfterApplyForCancellationAbilityReqBO extends UocProUmcReqInfoBo {

	/**
	 * Pinned so serialized instances remain compatible across recompiles; altering it breaks
	 * deserialization of stored or in-flight data.
	 */
	private static final long serialVersionUID = -2312085368757479060L;
	@DocField("订单ID")
	private Long orderId;
	@DocField("售后服务单ID")
	private Long afterServId;
	@DocField("取消原因")
	private String cancelReson;
    @DocField("动作编码： <p> ACTPEB016售后取消")
	private String actionCode;
	/**
	 * Held as Integer, so null is possible; nothing in this class ties memId or stationId to the
	 * value set here.
	 */
	@DocField("权限控制0不控制1本人2岗位")
	private Integer authCtrl;
	@DocField("操作人 authCtrl= 1时必传")
	private Long memId;
	@DocField("岗位 authCtrl= 2时必传")
	private String stationId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterApplyForCancellationAbilityReqBO)) return false;
        final UocPebAfterApplyForCancellationAbilityReqBO other = (UocPebAfterApplyForCancellationAbilityReqBO) o;
        // Delegating to the other object's canEqual keeps a.equals(b) and b.equals(a) in agreement
        // when subclasses add fields.
        if (!other.canEqual(this)) return false;
        // Base-class fields take part in equality, so two cancellations differing only in
        // inherited request data are not equal.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$cancelReson = this.getCancelReson();
        final Object other$cancelReson = other.getCancelReson();
        // String.equals is case- and whitespace-sensitive, so reasons differing only by a trailing
        // space make the requests unequal.
        if (this$cancelReson == null ? other$cancelReson != null : !this$cancelReson.equals(other$cancelReson))
            return false;
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
            return false;
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) return false;
        final Object this$memId = this.getMemId();
        final Object other$memId = other.getMemId();
        if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        // memId and stationId are compared whatever authCtrl holds, so two requests differing only
        // in a field their authCtrl would not use still compare unequal.
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterApplyForCancellationAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: starting from a super hash of 0 with all seven fields null, each step
        // applies result * 59 + 43, giving 43, 2580, 152263 and so on through seven rounds; int
        // overflow simply wraps.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $cancelReson = this.getCancelReson();
        result = result * PRIME + ($cancelReson == null ? 43 : $cancelReson.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $authCtrl = this.getAuthCtrl();
        result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        final Object $memId = this.getMemId();
        result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public String getCancelReson() {
        return this.cancelReson;
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public Integer getAuthCtrl() {
        return this.authCtrl;
    }

    public Long getMemId() {
        return this.memId;
    }

    public String getStationId() {
        return this.stationId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setCancelReson(final String cancelReson) {
        this.cancelReson = cancelReson;
    }

    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAuthCtrl(final Integer authCtrl) {
        this.authCtrl = authCtrl;
    }

    public void setMemId(final Long memId) {
        this.memId = memId;
    }

    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    @Override
    public String toString() {
        // Lists only this class's fields; the inherited request data is left out because
        // super.toString() is not included.
        return "UocPebAfterApplyForCancellationAbilityReqBO(orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() + ", cancelReson=" + this.getCancelReson() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", memId=" + this.getMemId() + ", stationId=" + this.getStationId() + ")";
    }
}

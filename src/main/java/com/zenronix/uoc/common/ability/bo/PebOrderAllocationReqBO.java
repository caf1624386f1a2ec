/*
 * Carries a request to assign one or more orders, holding the order list with the action code,
 * permission mode, station, delivery person and operator details, on top of the fields inherited
 * from UocProUmcReqInfoBo. Equality and hashing cover every instance field declared here plus
 * whatever the parent's equals and hashCode cover, so two requests match only when both levels
 * agree. The string form lists only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebOrderAllocationReqBO extends UocProUmcReqInfoBo {

	private static final long	serialVersionUID	= -2256675678129069993L;
	/**
	 * Compared with List.equals, so two requests holding the same orders in a different order are
	 * not equal, and a null list equals only another null list.
	 */
	@DocField("分配多条订单")
	private List<UocPebDealOrderBO> orderAssignList;
	@DocField("动作编码： <p> ACTPEB010订单分配")
	private String actionCode;
	/**
	 * Nothing in this class checks the value against the documented codes or ties it to stationId;
	 * any Integer, including null, is stored as given.
	 */
	@DocField("权限控制0不控制1本人2岗位")
	private Integer authCtrl;
	@DocField("岗位 authCtrl= 2时必传")
	private String  stationId;
	@DocField("配送员ID")
	private Long deliveryId;
	@DocField("配送员名称")
	private String deliveryName;
	/**
	 * remark and mobile carry no doc annotation but still take part in equals, hashCode and
	 * toString like the annotated fields.
	 */
	private String remark;
	@DocField("处理部门")
	private String operDept;
	private String mobile;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebOrderAllocationReqBO)) return false;
		PebOrderAllocationReqBO other = (PebOrderAllocationReqBO) o;
		// The other object's canEqual is asked first, so a subclass that overrides canEqual can
		// refuse equality with this class, which keeps equals symmetric in both directions.
		if (!other.canEqual(this)) return false;
		// Inherited fields are compared before any field declared here, and a mismatch there ends
		// the check at once.
		if (!super.equals(o)) return false;
		final Object this$orderAssignList = this.getOrderAssignList();
		final Object other$orderAssignList = other.getOrderAssignList();
		// Each field pair counts as equal when both are null or when this side's equals accepts
		// the other side; the first mismatching field returns false.
		if (this$orderAssignList == null ? other$orderAssignList != null : !this$orderAssignList.equals(other$orderAssignList)) return false;
		final Object this$actionCode = this.getActionCode();
		final Object other$actionCode = other.getActionCode();
		if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) return false;
		final Object this$authCtrl = this.getAuthCtrl();
		final Object other$authCtrl = other.getAuthCtrl();
		if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) return false;
		final Object this$stationId = this.getStationId();
		final Object other$stationId = other.getStationId();
		if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
		final Object this$deliveryId = this.getDeliveryId();
		final Object other$deliveryId = other.getDeliveryId();
		if (this$deliveryId == null ? other$deliveryId != null : !this$deliveryId.equals(other$deliveryId)) return false;
		final Object this$deliveryName = this.getDeliveryName();
		final Object other$deliveryName = other.getDeliveryName();
		if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$operDept = this.getOperDept();
		final Object other$operDept = other.getOperDept();
		if (this$operDept == null ? other$operDept != null : !this$operDept.equals(other$operDept)) return false;
		final Object this$mobile = this.getMobile();
		final Object other$mobile = other.getMobile();
		if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields needs to override this to accept only its own type, or it could
	 * compare equal to a plain instance of this class.
	 */
	protected boolean canEqual(final Object other) {return other instanceof PebOrderAllocationReqBO;}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from the parent's hash so inherited fields count too. Each step multiplies by 59
		// and adds the field's hash, or 43 when it is null: with parent hash h and a null
		// orderAssignList, the first step gives h*59+43. The int arithmetic wraps silently on
		// overflow.
		int result = super.hashCode();
		final Object $orderAssignList = this.getOrderAssignList();
		result = result * PRIME + ($orderAssignList == null ? 43 : $orderAssignList.hashCode());
		final Object $actionCode = this.getActionCode();
		result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
		final Object $authCtrl = this.getAuthCtrl();
		result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
		final Object $stationId = this.getStationId();
		result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
		final Object $deliveryId = this.getDeliveryId();
		result = result * PRIME + ($deliveryId == null ? 43 : $deliveryId.hashCode());
		final Object $deliveryName = this.getDeliveryName();
		result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $operDept = this.getOperDept();
		result = result * PRIME + ($operDept == null ? 43 : $operDept.hashCode());
		final Object $mobile = this.getMobile();
		result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
		return result;
	}

	public List<UocPebDealOrderBO> getOrderAssignList() {return this.orderAssignList;}

	public String getActionCode() {return this.actionCode;}

	public Integer getAuthCtrl() {return this.authCtrl;}

	public String getStationId() {return this.stationId;}

	public Long getDeliveryId() {return this.deliveryId;}

	public String getDeliveryName() {return this.deliveryName;}

	public String getRemark() {return this.remark;}

	public String getOperDept() {return this.operDept;}

	public String getMobile() {return this.mobile;}

	/**
	 * Only the reference is stored, so later changes made through the caller's list show up here
	 * and change the equals and hashCode results.
	 */
	public void setOrderAssignList(final List<UocPebDealOrderBO> orderAssignList) {this.orderAssignList = orderAssignList;}

	public void setActionCode(final String actionCode) {this.actionCode = actionCode;}

	public void setAuthCtrl(final Integer authCtrl) {this.authCtrl = authCtrl;}

	public void setStationId(final String stationId) {this.stationId = stationId;}

	public void setDeliveryId(final Long deliveryId) {this.deliveryId = deliveryId;}

	public void setDeliveryName(final String deliveryName) {this.deliveryName = deliveryName;}

	public void setRemark(final String remark) {this.remark = remark;}

	public void setOperDept(final String operDept) {this.operDept = operDept;}

	public void setMobile(final String mobile) {this.mobile = mobile;}

	@Override
	public String toString() {
		// The parent's fields are left out of this text.
		return "PebOrderAllocationReqBO(orderAssignList=" + this.getOrderAssignList() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this
				.getStationId() + ", deliveryId=" + this.getDeliveryId() + ", deliveryName=" + this.getDeliveryName() + ", remark=" + this.getRemark() + ", operDept=" + this
						.getOperDept()
				+ ", mobile=" + this.getMobile() + ")";
	}

}

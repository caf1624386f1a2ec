/*
 * Holds the values returned by an after-sales service approval: voucher and order IDs, purchase
 * plan IDs, a JSON request string, a list of order IDs and an order source, alongside whatever the
 * base response class carries. Callers fill it through setters and read it through getters. No
 * field is checked or copied. Equality, hashing and the string form are all built from the same
 * getters, so adding a field means updating equals, hashCode and toString together or equal
 * objects may hash differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * desc: 售后服务审批回参
 */
public class PebAfterSalesServiceApprovalRspBO extends UocProBaseRspBo {

	/**
	 * Fixed so that serialized instances stay readable after recompiling; changing it makes
	 * previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = -5395824423700143719L;

	/**
	 * 销售单ID
	 */
	private Long saleVoucherId;

	/**
	 * 订单ID
	 */
	private Long orderId;

	/**
	 * 验收单ID
	 */
	@DocField("验收单ID")
	private Long inspectionVoucherId;

	/**
	 * 发货单ID
	 */
	@DocField("发货单ID")
	private Long shipVoucherId;

	/**
	 * 采购计划ID集合
	 */
	private List<Long> planIds;

	/**
	 * json串请求参数
	 */
	private String reqJsonStr;

	/**
	 * 订单id集合
	 */
	private List<Long> sendOrderIdList;

	/**
	 * 订单来源
	 */
	private String orderSource;

	/**
	 * Two objects are equal only if the base class agrees and all eight fields match in turn, with
	 * two nulls counting as a match; the first mismatch returns false without checking the rest.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebAfterSalesServiceApprovalRspBO)) return false;
		PebAfterSalesServiceApprovalRspBO other = (PebAfterSalesServiceApprovalRspBO) o;
		// Asking the other object whether it accepts this one keeps equality symmetric when a
		// subclass overrides canEqual to reject plain instances of this class.
		if (!other.canEqual(this)) return false;
		// Inherited fields are compared by the base class before any field here is looked at.
		if (!super.equals(o)) return false;
		Object this$saleVoucherId = this.getSaleVoucherId();
		Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$inspectionVoucherId = this.getInspectionVoucherId();
		Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
			return false;
		Object this$shipVoucherId = this.getShipVoucherId();
		Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		// Lists compare element by element in order, so the same IDs in a different order make the
		// objects unequal.
		Object this$planIds = this.getPlanIds();
		Object other$planIds = other.getPlanIds();
		if (this$planIds == null ? other$planIds != null : !this$planIds.equals(other$planIds)) return false;
		Object this$reqJsonStr = this.getReqJsonStr();
		Object other$reqJsonStr = other.getReqJsonStr();
		if (this$reqJsonStr == null ? other$reqJsonStr != null : !this$reqJsonStr.equals(other$reqJsonStr))
			return false;
		Object this$sendOrderIdList = this.getSendOrderIdList();
		Object other$sendOrderIdList = other.getSendOrderIdList();
		if (this$sendOrderIdList == null ? other$sendOrderIdList != null : !this$sendOrderIdList.equals(other$sendOrderIdList))
			return false;
		Object this$orderSource = this.getOrderSource();
		Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
			return false;
		return true;
	}

	/**
	 * Subclasses that add fields should override this to accept only their own type, otherwise
	 * equals may treat a subclass and a parent instance as equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebAfterSalesServiceApprovalRspBO;
	}

	/**
	 * Starts from the base hash and, for each field, multiplies by 59 and adds the field's hash,
	 * or 43 when it is null; for example, base hash 0 with only orderId set to 5 gives 0*59+43,
	 * then 43*59+5 = 2542, then further rounds of 43.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		Object $planIds = this.getPlanIds();
		result = result * PRIME + ($planIds == null ? 43 : $planIds.hashCode());
		Object $reqJsonStr = this.getReqJsonStr();
		result = result * PRIME + ($reqJsonStr == null ? 43 : $reqJsonStr.hashCode());
		Object $sendOrderIdList = this.getSendOrderIdList();
		result = result * PRIME + ($sendOrderIdList == null ? 43 : $sendOrderIdList.hashCode());
		Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		return result;
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public Long getInspectionVoucherId() {
		return this.inspectionVoucherId;
	}

	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	public List<Long> getPlanIds() {
		return this.planIds;
	}

	public String getReqJsonStr() {
		return this.reqJsonStr;
	}

	public List<Long> getSendOrderIdList() {
		return this.sendOrderIdList;
	}

	public String getOrderSource() {
		return this.orderSource;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setInspectionVoucherId(final Long inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	/**
	 * Stores the caller's list itself, so later changes made through either reference show up in
	 * this object and in its hash.
	 */
	public void setPlanIds(final List<Long> planIds) {
		this.planIds = planIds;
	}

	public void setReqJsonStr(final String reqJsonStr) {
		this.reqJsonStr = reqJsonStr;
	}

	public void setSendOrderIdList(final List<Long> sendOrderIdList) {
		this.sendOrderIdList = sendOrderIdList;
	}

	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	/**
	 * Prints only this class's fields, not inherited ones, and includes the full JSON string,
	 * which can make the output long.
	 */
	@Override
	public String toString() {
		return "PebAfterSalesServiceApprovalRspBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", shipVoucherId=" + this.getShipVoucherId() + ", planIds=" + this.getPlanIds() + ", reqJsonStr=" + this.getReqJsonStr() + ", sendOrderIdList=" + this.getSendOrderIdList() + ", orderSource=" + this.getOrderSource() + ")";
	}
}

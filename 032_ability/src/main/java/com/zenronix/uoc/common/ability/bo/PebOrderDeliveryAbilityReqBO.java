/*
 * Carries the input for recording a delivery against an order: order and sales-voucher
 * identifiers, the delivery contact, shipment details, the order lines being delivered,
 * attachments and access-control settings, on top of whatever the inherited request base holds.
 * Callers fill it through the setters and read it through the getters; the class has no logic
 * beyond storing values. The DocField annotations describe each field and mark some as required,
 * but nothing in this class checks them. equals, hashCode and toString are written out field by
 * field, so any field added later must be added to all three by hand.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebOrderDeliveryAbilityReqBO extends UocProUmcReqInfoBo {

	/**
	 * A fixed serial version keeps instances serialized with this value readable as long as the
	 * field layout stays compatible; changing it makes older serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 8389282605579549948L;
	/**
	 * The order id and sales-voucher id are both marked required and identify what is being
	 * delivered; as wrapper Longs they may still be null here if a caller leaves them unset.
	 */
	@DocField(value = "订单ID", required = true)
	private Long orderId;
	@DocField(value = "销售订单ID", required = true)
	private Long saleVoucherId;
	@DocField(value = "发货联系人（送货人）", required = true)
	private String processName;
	@DocField(value = "发货联系人电话（送货人联系方式）", required = true)
	private String processPhone;
	@DocField("配送单号（运单号码）")
	private String shipId;
	/**
	 * Dates are kept as plain strings in the documented form such as 2018-01-01; no parsing or
	 * format check happens in this class, so a bad value passes through unchanged.
	 */
	@DocField(value = "发货日期 格式：2018-01-01", required = true)
	private String deliveryTime;
	@DocField("预计到货日期 格式：2018-01-01")
	private String estimatedArrivalTime;
	/**
	 * The annotation documents this carrier code as required for courier shipments and drawn from
	 * the carrier code table it names; for other transport modes it may be empty.
	 */
	@DocField("快递公司编码 快递必传，按照快递100快递公司编码表传，例：yuantong：圆通速递")
	private String shipCompanyId;
	@DocField("物流执行单位")
	private String logisticsExecutionUnit;

	/**
	 * Required list of the order lines included in this delivery; the setter stores the caller's
	 * list object itself, so later changes to that list are visible through this request.
	 */
	@DocField(value = "操作订单明细列表", required = true)
	private List<PebProcessOrderCountBO> pebProcessOrderCountBOList;
	@DocField("附件列表")
	private List<PebAccessoryReqBO> pebAccessoryReqBOList;
	@DocField("外部发货单号（出库单号）")
	private String processNum;
	@DocField("发货单编号")
	private String shipOrderNo;
	@DocField("发货备注")
	private String shipRemark;
	@DocField("运输方式")
	private String transportMode;
	@DocField("操作时间")
	private String processDate;
	@DocField("动作编码")
	private String actionCode;
	/**
	 * The annotation documents authCtrl values 0, 1 and 2 and says stationId must be given when
	 * authCtrl is 2; that pairing is not enforced here.
	 */
	@DocField("权限控制0不控制1本人2岗位")
	private Integer authCtrl;
	@DocField("岗位 authCtrl= 2时必传")
	private String stationId;

	/**
	 * Value equality over every field of this class plus whatever the superclass compares; two
	 * requests built from the same inputs are equal even though they are distinct objects.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebOrderDeliveryAbilityReqBO)) return false;
		final PebOrderDeliveryAbilityReqBO other = (PebOrderDeliveryAbilityReqBO) o;
		// The canEqual call lets a subclass that overrides canEqual refuse equality with a plain
		// instance of this class, keeping equals symmetric across the hierarchy.
		if (!other.canEqual((Object) this)) return false;
		// Inherited state is compared first through super.equals, so requests that differ only in
		// base-class fields are not equal.
		if (!super.equals(o)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Each field uses the same null-safe test: two nulls match, one null against a value does
		// not, otherwise the values' own equals decides.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$processName = this.getProcessName();
		final Object other$processName = other.getProcessName();
		if (this$processName == null ? other$processName != null : !this$processName.equals(other$processName))
			return false;
		final Object this$processPhone = this.getProcessPhone();
		final Object other$processPhone = other.getProcessPhone();
		if (this$processPhone == null ? other$processPhone != null : !this$processPhone.equals(other$processPhone))
			return false;
		final Object this$shipId = this.getShipId();
		final Object other$shipId = other.getShipId();
		if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
		final Object this$deliveryTime = this.getDeliveryTime();
		final Object other$deliveryTime = other.getDeliveryTime();
		if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
			return false;
		final Object this$estimatedArrivalTime = this.getEstimatedArrivalTime();
		final Object other$estimatedArrivalTime = other.getEstimatedArrivalTime();
		if (this$estimatedArrivalTime == null ? other$estimatedArrivalTime != null : !this$estimatedArrivalTime.equals(other$estimatedArrivalTime))
			return false;
		final Object this$shipCompanyId = this.getShipCompanyId();
		final Object other$shipCompanyId = other.getShipCompanyId();
		if (this$shipCompanyId == null ? other$shipCompanyId != null : !this$shipCompanyId.equals(other$shipCompanyId))
			return false;
		final Object this$logisticsExecutionUnit = this.getLogisticsExecutionUnit();
		final Object other$logisticsExecutionUnit = other.getLogisticsExecutionUnit();
		if (this$logisticsExecutionUnit == null ? other$logisticsExecutionUnit != null : !this$logisticsExecutionUnit.equals(other$logisticsExecutionUnit))
			return false;
		final Object this$pebProcessOrderCountBOList = this.getPebProcessOrderCountBOList();
		final Object other$pebProcessOrderCountBOList = other.getPebProcessOrderCountBOList();
		// Lists compare by List.equals, which requires the same size, the same order and
		// element-wise equals; the same lines in a different order make the requests unequal.
		if (this$pebProcessOrderCountBOList == null ? other$pebProcessOrderCountBOList != null : !this$pebProcessOrderCountBOList.equals(other$pebProcessOrderCountBOList))
			return false;
		final Object this$pebAccessoryReqBOList = this.getPebAccessoryReqBOList();
		final Object other$pebAccessoryReqBOList = other.getPebAccessoryReqBOList();
		if (this$pebAccessoryReqBOList == null ? other$pebAccessoryReqBOList != null : !this$pebAccessoryReqBOList.equals(other$pebAccessoryReqBOList))
			return false;
		final Object this$processNum = this.getProcessNum();
		final Object other$processNum = other.getProcessNum();
		if (this$processNum == null ? other$processNum != null : !this$processNum.equals(other$processNum))
			return false;
		final Object this$shipOrderNo = this.getShipOrderNo();
		final Object other$shipOrderNo = other.getShipOrderNo();
		if (this$shipOrderNo == null ? other$shipOrderNo != null : !this$shipOrderNo.equals(other$shipOrderNo))
			return false;
		final Object this$shipRemark = this.getShipRemark();
		final Object other$shipRemark = other.getShipRemark();
		if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark))
			return false;
		final Object this$transportMode = this.getTransportMode();
		final Object other$transportMode = other.getTransportMode();
		if (this$transportMode == null ? other$transportMode != null : !this$transportMode.equals(other$transportMode))
			return false;
		final Object this$processDate = this.getProcessDate();
		final Object other$processDate = other.getProcessDate();
		if (this$processDate == null ? other$processDate != null : !this$processDate.equals(other$processDate))
			return false;
		final Object this$actionCode = this.getActionCode();
		final Object other$actionCode = other.getActionCode();
		if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
			return false;
		final Object this$authCtrl = this.getAuthCtrl();
		final Object other$authCtrl = other.getAuthCtrl();
		if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) return false;
		final Object this$stationId = this.getStationId();
		final Object other$stationId = other.getStationId();
		if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
		return true;
	}

	/**
	 * Returns true for this class or any subclass; equals asks the other object, not this one, so
	 * an overriding subclass controls the result.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderDeliveryAbilityReqBO;
	}

	@Override
	public int hashCode() {
		// Combines the fields in the same order equals checks them, so equal objects get equal
		// hash codes as the equals and hashCode contract requires.
		final int PRIME = 59;
		// Starting from super.hashCode folds inherited fields in, matching equals' use of
		// super.equals.
		int result = super.hashCode();
		final Object $orderId = this.getOrderId();
		// A null field contributes 43 instead of a hash. Worked example: with a starting value of
		// 1 and orderId 5, the result becomes 1 * 59 + 5 = 64; with orderId null it becomes 1 * 59
		// + 43 = 102. Overflow wraps silently in int arithmetic.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $processName = this.getProcessName();
		result = result * PRIME + ($processName == null ? 43 : $processName.hashCode());
		final Object $processPhone = this.getProcessPhone();
		result = result * PRIME + ($processPhone == null ? 43 : $processPhone.hashCode());
		final Object $shipId = this.getShipId();
		result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
		final Object $deliveryTime = this.getDeliveryTime();
		result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
		final Object $estimatedArrivalTime = this.getEstimatedArrivalTime();
		result = result * PRIME + ($estimatedArrivalTime == null ? 43 : $estimatedArrivalTime.hashCode());
		final Object $shipCompanyId = this.getShipCompanyId();
		result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
		final Object $logisticsExecutionUnit = this.getLogisticsExecutionUnit();
		result = result * PRIME + ($logisticsExecutionUnit == null ? 43 : $logisticsExecutionUnit.hashCode());
		final Object $pebProcessOrderCountBOList = this.getPebProcessOrderCountBOList();
		// A list's hash depends on its current elements, so changing a list after the request is
		// placed in a HashSet or used as a HashMap key changes the hash and the entry can no
		// longer be found.
		result = result * PRIME + ($pebProcessOrderCountBOList == null ? 43 : $pebProcessOrderCountBOList.hashCode());
		final Object $pebAccessoryReqBOList = this.getPebAccessoryReqBOList();
		result = result * PRIME + ($pebAccessoryReqBOList == null ? 43 : $pebAccessoryReqBOList.hashCode());
		final Object $processNum = this.getProcessNum();
		result = result * PRIME + ($processNum == null ? 43 : $processNum.hashCode());
		final Object $shipOrderNo = this.getShipOrderNo();
		result = result * PRIME + ($shipOrderNo == null ? 43 : $shipOrderNo.hashCode());
		final Object $shipRemark = this.getShipRemark();
		result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
		final Object $transportMode = this.getTransportMode();
		result = result * PRIME + ($transportMode == null ? 43 : $transportMode.hashCode());
		final Object $processDate = this.getProcessDate();
		result = result * PRIME + ($processDate == null ? 43 : $processDate.hashCode());
		final Object $actionCode = this.getActionCode();
		result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
		final Object $authCtrl = this.getAuthCtrl();
		result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
		final Object $stationId = this.getStationId();
		result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
		return result;
	}

	/**
	 * Getters return the stored values directly; there are no defaults, so any field never set
	 * reads as null.
	 */
	public Long getOrderId() {
		return this.orderId;
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public String getProcessName() {
		return this.processName;
	}

	public String getProcessPhone() {
		return this.processPhone;
	}

	public String getShipId() {
		return this.shipId;
	}

	public String getDeliveryTime() {
		return this.deliveryTime;
	}

	public String getEstimatedArrivalTime() {
		return this.estimatedArrivalTime;
	}

	public String getShipCompanyId() {
		return this.shipCompanyId;
	}

	public String getLogisticsExecutionUnit() {
		return this.logisticsExecutionUnit;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller modifying it also changes
	 * this request and its equals and hashCode results.
	 */
	public List<PebProcessOrderCountBO> getPebProcessOrderCountBOList() {
		return this.pebProcessOrderCountBOList;
	}

	public List<PebAccessoryReqBO> getPebAccessoryReqBOList() {
		return this.pebAccessoryReqBOList;
	}

	public String getProcessNum() {
		return this.processNum;
	}

	public String getShipOrderNo() {
		return this.shipOrderNo;
	}

	public String getShipRemark() {
		return this.shipRemark;
	}

	public String getTransportMode() {
		return this.transportMode;
	}

	public String getProcessDate() {
		return this.processDate;
	}

	public String getActionCode() {
		return this.actionCode;
	}

	public Integer getAuthCtrl() {
		return this.authCtrl;
	}

	public String getStationId() {
		return this.stationId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setProcessName(final String processName) {
		this.processName = processName;
	}

	public void setProcessPhone(final String processPhone) {
		this.processPhone = processPhone;
	}

	public void setShipId(final String shipId) {
		this.shipId = shipId;
	}

	public void setDeliveryTime(final String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public void setEstimatedArrivalTime(final String estimatedArrivalTime) {
		this.estimatedArrivalTime = estimatedArrivalTime;
	}

	public void setShipCompanyId(final String shipCompanyId) {
		this.shipCompanyId = shipCompanyId;
	}

	public void setLogisticsExecutionUnit(final String logisticsExecutionUnit) {
		this.logisticsExecutionUnit = logisticsExecutionUnit;
	}

	/**
	 * Stores the given list reference as is; passing null is allowed and equals treats it as
	 * matching only another null list.
	 */
	public void setPebProcessOrderCountBOList(final List<PebProcessOrderCountBO> pebProcessOrderCountBOList) {
		this.pebProcessOrderCountBOList = pebProcessOrderCountBOList;
	}

	public void setPebAccessoryReqBOList(final List<PebAccessoryReqBO> pebAccessoryReqBOList) {
		this.pebAccessoryReqBOList = pebAccessoryReqBOList;
	}

	public void setProcessNum(final String processNum) {
		this.processNum = processNum;
	}

	public void setShipOrderNo(final String shipOrderNo) {
		this.shipOrderNo = shipOrderNo;
	}

	public void setShipRemark(final String shipRemark) {
		this.shipRemark = shipRemark;
	}

	public void setTransportMode(final String transportMode) {
		this.transportMode = transportMode;
	}

	public void setProcessDate(final String processDate) {
		this.processDate = processDate;
	}

	public void setActionCode(final String actionCode) {
		this.actionCode = actionCode;
	}

	/**
	 * Accepts any Integer including null or values other than 0, 1 and 2; no range check is made.
	 */
	public void setAuthCtrl(final Integer authCtrl) {
		this.authCtrl = authCtrl;
	}

	/**
	 * stationId is stored independently of authCtrl; setting one does not clear or validate the
	 * other.
	 */
	public void setStationId(final String stationId) {
		this.stationId = stationId;
	}

	/**
	 * The printed form lists only this class's fields and does not call super.toString, so
	 * inherited request fields do not appear; the lists print through their own and their
	 * elements' toString.
	 */
	@Override
	public String toString() {
		return "PebOrderDeliveryAbilityReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", processName=" + this.getProcessName() + ", processPhone=" + this.getProcessPhone() + ", shipId=" + this.getShipId() + ", deliveryTime=" + this.getDeliveryTime() + ", estimatedArrivalTime=" + this.getEstimatedArrivalTime() + ", shipCompanyId=" + this.getShipCompanyId() + ", logisticsExecutionUnit=" + this.getLogisticsExecutionUnit() + ", pebProcessOrderCountBOList=" + this.getPebProcessOrderCountBOList() + ", pebAccessoryReqBOList=" + this.getPebAccessoryReqBOList() + ", processNum=" + this.getProcessNum() + ", shipOrderNo=" + this.getShipOrderNo() + ", shipRemark=" + this.getShipRemark() + ", transportMode=" + this.getTransportMode() + ", processDate=" + this.getProcessDate() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ")";
	}
}

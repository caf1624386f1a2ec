/*
 * Holds the input of an order-delivery request: order and sale-voucher identifiers, an action code
 * with permission settings, delivery contact and schedule, line-item and attachment lists,
 * shipment, vehicle and driver details, and a receiver address split into province, city, county
 * and town. The class only carries data on top of the request context it inherits from
 * UocProUmcReqInfoBo. Every setter stores its argument unchanged except setProcessNum, which
 * normalizes it. equals and hashCode first defer to the superclass, then walk the same fields in
 * declaration order from orderId to organizationNameNew, and toString prints that same list. The
 * four fields declared after toString (shipId, shipCompanyId, shipRemark and carNo) take no part
 * in equals, hashCode or toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;
import java.util.List;

/**
 * No method in this class checks that fields agree with each other or with their annotated
 * meaning. For example, nothing requires stationId when authCtrl is 2, or checks a time string
 * against its documented format. Such rules must be enforced wherever the request is consumed.
 */
public class PebOrderDeliveryAbilityReqBO extends UocProUmcReqInfoBo {

	/**
	 * Java serialization compares this id when reading a stored instance back. Changing it makes
	 * previously serialized instances of this class fail to deserialize, even if the fields still
	 * match.
	 */
	private static final long serialVersionUID = 8389282605579549948L;

	@DocField(value = "订单ID")
	private Long orderId;
	@DocField(value = "销售订单ID")
	private Long saleVoucherId;
	@DocField(value = "动作编码： ACTPEB005订单发货")
	private String actionCode;
	@DocField(value = "权限控制0不控制1本人2岗位")
	private Integer authCtrl;
	@DocField(value = "岗位 authCtrl= 2时必传")
	private String stationId;
	@DocField(value = "外部单号")
	private String processNum;
	/**
	 * Unlike processNum just above, this value has no normalization: spaces and empty strings are
	 * kept as given and take part in equals exactly as set.
	 */
	private String extOrderId;
	@DocField(value = "发货/施工/服务联系人姓名")
	private String processName;
	@DocField(value = "发货/施工/服务联系人电话")
	private String processPhone;
	/**
	 * Kept as a raw string with no parsing here, so any text is accepted and equality is plain
	 * string equality, not date equality.
	 */
	@DocField(value = "施工、服务时需要传入该参数")
	private String processDate;
	@DocField(value = "操作订单明细列表")
	private List<PebProcessOrderCountBO> pebProcessOrderCountBOList;
	@DocField(value = "附件列表")
	private List<PebAccessoryReqBO> pebAccessoryReqBOList;
	@DocField(value = "发货单编号")
	private String shipOrderNo;
	@DocField(value = "运输方式")
	private String transportMode;
	@DocField(value = "物流执行单位")
	private String logisticsExecutionUnit;
	/**
	 * Compared as text. Two values naming the same instant in different spellings (for example
	 * with or without seconds) make two requests unequal.
	 */
	@DocField(value = "发货日期 格式：2018-01-01 12:30:00")
	private String deliveryTime;
	@DocField(value = "预计到货时间  格式：2018-01-01 12:30:0")
	private String estimatedArrivalTime;

	/**
	 * The fields from here through carNumber, together with the address and organization fields
	 * below, are plain data. Each is compared, hashed and printed in the same declaration order as
	 * the annotated fields above.
	 */
	private String submit;
	private Long shipVoucherId;
	private String isDelete;
	private String consignee;
	private String remark;
	private String receiverContact;
	private Integer confirm;
	private Integer isFile;
	private Integer preStatus;
	private String shipAdress;
	private Integer isConfirm;
	private String rejectShipVoucherId;
	private String rejectShipVoucheBindingShipVoucherId;
	private String rejectionConfirmationRemark;
	private String carNumber;
	private String driverName;
	private String driverPhone;
	/**
	 * The only Date field. The setter stores the caller's instance, so mutating that Date
	 * afterwards changes this request, including its equals and hashCode.
	 */
	private Date warehouseAgrArriveTime;
	/**
	 * The province, city, county and town ids and names are set independently, and nothing here
	 * keeps an id matched with its name.
	 */
	private String provinceId;
	private String provinceName;
	private String cityId;
	private String cityName;
	private String countyId;
	private String countyName;
	private String townId;
	private String townName;
	private String detailAddress;
	private String receiverAddressId;
	private String receiverAddressName;
	/**
	 * 更新后的组织id
	 */
	private String organizationIdNew;
	/**
	 * 更新后的组织名称
	 */
	private String organizationNameNew;

	/**
	 * Normalizes the external number before storing it. Null or "" becomes null, and any other
	 * value has every ASCII space removed, so "AB 12 3" is stored as "AB123".
	 */
	public void setProcessNum(String processNum) {
		// The emptiness test runs before spaces are stripped, so an input of only spaces such as "
		// " is stored as "", not null. replaceAll treats " " as a regular expression that matches
		// one plain space, so tabs, line breaks and other whitespace characters are left in place.
		this.processNum = processNum == null || processNum.isEmpty() ? null : processNum.replaceAll(" ", "");
	}

	/**
	 * Two requests are equal when the superclass considers them equal and each of the listed
	 * fields matches. Fields are read through their getters in declaration order, and the method
	 * stops at the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same instance is equal to itself without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so a null argument or an unrelated type returns false here
		// rather than throwing.
		if (!(o instanceof PebOrderDeliveryAbilityReqBO)) return false;
		final PebOrderDeliveryAbilityReqBO other = (PebOrderDeliveryAbilityReqBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// accept only its own type then makes the comparison false in both directions, which keeps
		// equals symmetric.
		if (!other.canEqual(this)) return false;
		// Passes o to the superclass so that inherited request fields also count. The result for
		// the whole method therefore depends on how the superclass defines equality.
		if (!super.equals(o)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Null-safe pattern used for every field: both null counts as a match, exactly one null is
		// a mismatch, and otherwise the values' own equals decides. For example, orderId 5L and 5L
		// match, while 5L and null do not.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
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
		final Object this$processNum = this.getProcessNum();
		final Object other$processNum = other.getProcessNum();
		if (this$processNum == null ? other$processNum != null : !this$processNum.equals(other$processNum))
			return false;
		final Object this$extOrderId = this.getExtOrderId();
		final Object other$extOrderId = other.getExtOrderId();
		if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
			return false;
		final Object this$processName = this.getProcessName();
		final Object other$processName = other.getProcessName();
		if (this$processName == null ? other$processName != null : !this$processName.equals(other$processName))
			return false;
		final Object this$processPhone = this.getProcessPhone();
		final Object other$processPhone = other.getProcessPhone();
		if (this$processPhone == null ? other$processPhone != null : !this$processPhone.equals(other$processPhone))
			return false;
		final Object this$processDate = this.getProcessDate();
		final Object other$processDate = other.getProcessDate();
		if (this$processDate == null ? other$processDate != null : !this$processDate.equals(other$processDate))
			return false;
		final Object this$pebProcessOrderCountBOList = this.getPebProcessOrderCountBOList();
		final Object other$pebProcessOrderCountBOList = other.getPebProcessOrderCountBOList();
		// Uses List.equals, which compares elements pairwise in order. The same items in a
		// different order, or a list of a different size, make the requests unequal.
		if (this$pebProcessOrderCountBOList == null ? other$pebProcessOrderCountBOList != null : !this$pebProcessOrderCountBOList.equals(other$pebProcessOrderCountBOList))
			return false;
		final Object this$pebAccessoryReqBOList = this.getPebAccessoryReqBOList();
		final Object other$pebAccessoryReqBOList = other.getPebAccessoryReqBOList();
		if (this$pebAccessoryReqBOList == null ? other$pebAccessoryReqBOList != null : !this$pebAccessoryReqBOList.equals(other$pebAccessoryReqBOList))
			return false;
		final Object this$shipOrderNo = this.getShipOrderNo();
		final Object other$shipOrderNo = other.getShipOrderNo();
		if (this$shipOrderNo == null ? other$shipOrderNo != null : !this$shipOrderNo.equals(other$shipOrderNo))
			return false;
		final Object this$transportMode = this.getTransportMode();
		final Object other$transportMode = other.getTransportMode();
		if (this$transportMode == null ? other$transportMode != null : !this$transportMode.equals(other$transportMode))
			return false;
		final Object this$logisticsExecutionUnit = this.getLogisticsExecutionUnit();
		final Object other$logisticsExecutionUnit = other.getLogisticsExecutionUnit();
		if (this$logisticsExecutionUnit == null ? other$logisticsExecutionUnit != null : !this$logisticsExecutionUnit.equals(other$logisticsExecutionUnit))
			return false;
		final Object this$deliveryTime = this.getDeliveryTime();
		final Object other$deliveryTime = other.getDeliveryTime();
		if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
			return false;
		final Object this$estimatedArrivalTime = this.getEstimatedArrivalTime();
		final Object other$estimatedArrivalTime = other.getEstimatedArrivalTime();
		if (this$estimatedArrivalTime == null ? other$estimatedArrivalTime != null : !this$estimatedArrivalTime.equals(other$estimatedArrivalTime))
			return false;
		final Object this$submit = this.getSubmit();
		final Object other$submit = other.getSubmit();
		if (this$submit == null ? other$submit != null : !this$submit.equals(other$submit)) return false;
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		final Object this$isDelete = this.getIsDelete();
		final Object other$isDelete = other.getIsDelete();
		if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
		final Object this$consignee = this.getConsignee();
		final Object other$consignee = other.getConsignee();
		if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$receiverContact = this.getReceiverContact();
		final Object other$receiverContact = other.getReceiverContact();
		if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact))
			return false;
		final Object this$confirm = this.getConfirm();
		final Object other$confirm = other.getConfirm();
		if (this$confirm == null ? other$confirm != null : !this$confirm.equals(other$confirm)) return false;
		final Object this$isFile = this.getIsFile();
		final Object other$isFile = other.getIsFile();
		if (this$isFile == null ? other$isFile != null : !this$isFile.equals(other$isFile)) return false;
		final Object this$preStatus = this.getPreStatus();
		final Object other$preStatus = other.getPreStatus();
		if (this$preStatus == null ? other$preStatus != null : !this$preStatus.equals(other$preStatus)) return false;
		final Object this$shipAdress = this.getShipAdress();
		final Object other$shipAdress = other.getShipAdress();
		if (this$shipAdress == null ? other$shipAdress != null : !this$shipAdress.equals(other$shipAdress))
			return false;
		final Object this$isConfirm = this.getIsConfirm();
		final Object other$isConfirm = other.getIsConfirm();
		if (this$isConfirm == null ? other$isConfirm != null : !this$isConfirm.equals(other$isConfirm)) return false;
		final Object this$rejectShipVoucherId = this.getRejectShipVoucherId();
		final Object other$rejectShipVoucherId = other.getRejectShipVoucherId();
		if (this$rejectShipVoucherId == null ? other$rejectShipVoucherId != null : !this$rejectShipVoucherId.equals(other$rejectShipVoucherId))
			return false;
		final Object this$rejectShipVoucheBindingShipVoucherId = this.getRejectShipVoucheBindingShipVoucherId();
		final Object other$rejectShipVoucheBindingShipVoucherId = other.getRejectShipVoucheBindingShipVoucherId();
		if (this$rejectShipVoucheBindingShipVoucherId == null ? other$rejectShipVoucheBindingShipVoucherId != null : !this$rejectShipVoucheBindingShipVoucherId.equals(other$rejectShipVoucheBindingShipVoucherId))
			return false;
		final Object this$rejectionConfirmationRemark = this.getRejectionConfirmationRemark();
		final Object other$rejectionConfirmationRemark = other.getRejectionConfirmationRemark();
		if (this$rejectionConfirmationRemark == null ? other$rejectionConfirmationRemark != null : !this$rejectionConfirmationRemark.equals(other$rejectionConfirmationRemark))
			return false;
		final Object this$carNumber = this.getCarNumber();
		final Object other$carNumber = other.getCarNumber();
		if (this$carNumber == null ? other$carNumber != null : !this$carNumber.equals(other$carNumber)) return false;
		final Object this$driverName = this.getDriverName();
		final Object other$driverName = other.getDriverName();
		if (this$driverName == null ? other$driverName != null : !this$driverName.equals(other$driverName))
			return false;
		final Object this$driverPhone = this.getDriverPhone();
		final Object other$driverPhone = other.getDriverPhone();
		if (this$driverPhone == null ? other$driverPhone != null : !this$driverPhone.equals(other$driverPhone))
			return false;
		final Object this$warehouseAgrArriveTime = this.getWarehouseAgrArriveTime();
		final Object other$warehouseAgrArriveTime = other.getWarehouseAgrArriveTime();
		// Date.equals compares the millisecond instant, so two distinct Date objects holding the
		// same time match.
		if (this$warehouseAgrArriveTime == null ? other$warehouseAgrArriveTime != null : !this$warehouseAgrArriveTime.equals(other$warehouseAgrArriveTime))
			return false;
		final Object this$provinceId = this.getProvinceId();
		final Object other$provinceId = other.getProvinceId();
		if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
			return false;
		final Object this$provinceName = this.getProvinceName();
		final Object other$provinceName = other.getProvinceName();
		if (this$provinceName == null ? other$provinceName != null : !this$provinceName.equals(other$provinceName))
			return false;
		final Object this$cityId = this.getCityId();
		final Object other$cityId = other.getCityId();
		if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
		final Object this$cityName = this.getCityName();
		final Object other$cityName = other.getCityName();
		if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName)) return false;
		final Object this$countyId = this.getCountyId();
		final Object other$countyId = other.getCountyId();
		if (this$countyId == null ? other$countyId != null : !this$countyId.equals(other$countyId)) return false;
		final Object this$countyName = this.getCountyName();
		final Object other$countyName = other.getCountyName();
		if (this$countyName == null ? other$countyName != null : !this$countyName.equals(other$countyName))
			return false;
		final Object this$townId = this.getTownId();
		final Object other$townId = other.getTownId();
		if (this$townId == null ? other$townId != null : !this$townId.equals(other$townId)) return false;
		final Object this$townName = this.getTownName();
		final Object other$townName = other.getTownName();
		if (this$townName == null ? other$townName != null : !this$townName.equals(other$townName)) return false;
		final Object this$detailAddress = this.getDetailAddress();
		final Object other$detailAddress = other.getDetailAddress();
		if (this$detailAddress == null ? other$detailAddress != null : !this$detailAddress.equals(other$detailAddress))
			return false;
		final Object this$receiverAddressId = this.getReceiverAddressId();
		final Object other$receiverAddressId = other.getReceiverAddressId();
		if (this$receiverAddressId == null ? other$receiverAddressId != null : !this$receiverAddressId.equals(other$receiverAddressId))
			return false;
		final Object this$receiverAddressName = this.getReceiverAddressName();
		final Object other$receiverAddressName = other.getReceiverAddressName();
		if (this$receiverAddressName == null ? other$receiverAddressName != null : !this$receiverAddressName.equals(other$receiverAddressName))
			return false;
		// The two organization fields are the last ones compared; the fields declared after
		// toString are never read here.
		final Object this$organizationIdNew = this.getOrganizationIdNew();
		final Object other$organizationIdNew = other.getOrganizationIdNew();
		if (this$organizationIdNew == null ? other$organizationIdNew != null : !this$organizationIdNew.equals(other$organizationIdNew))
			return false;
		final Object this$organizationNameNew = this.getOrganizationNameNew();
		final Object other$organizationNameNew = other.getOrganizationNameNew();
		if (this$organizationNameNew == null ? other$organizationNameNew != null : !this$organizationNameNew.equals(other$organizationNameNew))
			return false;
		// Reached only when every compared field matched. Requests that differ only in shipId,
		// shipCompanyId, shipRemark or carNo still return true.
		return true;
	}

	/**
	 * Hook that equals calls on the other object. A subclass that adds fields should override this
	 * to test for its own type and override equals and hashCode too; otherwise a base instance and
	 * a subclass instance can compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderDeliveryAbilityReqBO;
	}

	/**
	 * Builds the hash by starting from the superclass hash and, for each field in the same order
	 * as equals, multiplying by 59 and adding the field's hash, or 43 when the field is null.
	 * Because both methods cover the same fields, equal requests always get equal hashes; a field
	 * added to one method must be added to the other to keep that true.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting from the superclass value lets inherited fields affect the result. Worked
		// example: if the superclass gives h, orderId is null and saleVoucherId is 7L, the first
		// two steps give h*59+43 and then (h*59+43)*59+7, since Long 7 hashes to 7.
		int result = super.hashCode();
		final Object $orderId = this.getOrderId();
		// Integer overflow simply wraps in Java, which is harmless for a hash. Field order
		// matters: swapping the values of two fields usually changes the result.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $actionCode = this.getActionCode();
		result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
		final Object $authCtrl = this.getAuthCtrl();
		result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
		final Object $stationId = this.getStationId();
		result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
		final Object $processNum = this.getProcessNum();
		result = result * PRIME + ($processNum == null ? 43 : $processNum.hashCode());
		final Object $extOrderId = this.getExtOrderId();
		result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
		final Object $processName = this.getProcessName();
		result = result * PRIME + ($processName == null ? 43 : $processName.hashCode());
		final Object $processPhone = this.getProcessPhone();
		result = result * PRIME + ($processPhone == null ? 43 : $processPhone.hashCode());
		final Object $processDate = this.getProcessDate();
		result = result * PRIME + ($processDate == null ? 43 : $processDate.hashCode());
		final Object $pebProcessOrderCountBOList = this.getPebProcessOrderCountBOList();
		// List.hashCode is derived from the current elements. Changing the list after this object
		// has been placed in a HashSet or used as a HashMap key moves it to another bucket, where
		// it can no longer be found.
		result = result * PRIME + ($pebProcessOrderCountBOList == null ? 43 : $pebProcessOrderCountBOList.hashCode());
		final Object $pebAccessoryReqBOList = this.getPebAccessoryReqBOList();
		result = result * PRIME + ($pebAccessoryReqBOList == null ? 43 : $pebAccessoryReqBOList.hashCode());
		final Object $shipOrderNo = this.getShipOrderNo();
		result = result * PRIME + ($shipOrderNo == null ? 43 : $shipOrderNo.hashCode());
		final Object $transportMode = this.getTransportMode();
		result = result * PRIME + ($transportMode == null ? 43 : $transportMode.hashCode());
		final Object $logisticsExecutionUnit = this.getLogisticsExecutionUnit();
		result = result * PRIME + ($logisticsExecutionUnit == null ? 43 : $logisticsExecutionUnit.hashCode());
		final Object $deliveryTime = this.getDeliveryTime();
		result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
		final Object $estimatedArrivalTime = this.getEstimatedArrivalTime();
		result = result * PRIME + ($estimatedArrivalTime == null ? 43 : $estimatedArrivalTime.hashCode());
		final Object $submit = this.getSubmit();
		result = result * PRIME + ($submit == null ? 43 : $submit.hashCode());
		final Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $isDelete = this.getIsDelete();
		result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
		final Object $consignee = this.getConsignee();
		result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $receiverContact = this.getReceiverContact();
		result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
		final Object $confirm = this.getConfirm();
		result = result * PRIME + ($confirm == null ? 43 : $confirm.hashCode());
		final Object $isFile = this.getIsFile();
		result = result * PRIME + ($isFile == null ? 43 : $isFile.hashCode());
		final Object $preStatus = this.getPreStatus();
		result = result * PRIME + ($preStatus == null ? 43 : $preStatus.hashCode());
		final Object $shipAdress = this.getShipAdress();
		result = result * PRIME + ($shipAdress == null ? 43 : $shipAdress.hashCode());
		final Object $isConfirm = this.getIsConfirm();
		result = result * PRIME + ($isConfirm == null ? 43 : $isConfirm.hashCode());
		final Object $rejectShipVoucherId = this.getRejectShipVoucherId();
		result = result * PRIME + ($rejectShipVoucherId == null ? 43 : $rejectShipVoucherId.hashCode());
		final Object $rejectShipVoucheBindingShipVoucherId = this.getRejectShipVoucheBindingShipVoucherId();
		result = result * PRIME + ($rejectShipVoucheBindingShipVoucherId == null ? 43 : $rejectShipVoucheBindingShipVoucherId.hashCode());
		final Object $rejectionConfirmationRemark = this.getRejectionConfirmationRemark();
		result = result * PRIME + ($rejectionConfirmationRemark == null ? 43 : $rejectionConfirmationRemark.hashCode());
		final Object $carNumber = this.getCarNumber();
		result = result * PRIME + ($carNumber == null ? 43 : $carNumber.hashCode());
		final Object $driverName = this.getDriverName();
		result = result * PRIME + ($driverName == null ? 43 : $driverName.hashCode());
		final Object $driverPhone = this.getDriverPhone();
		result = result * PRIME + ($driverPhone == null ? 43 : $driverPhone.hashCode());
		final Object $warehouseAgrArriveTime = this.getWarehouseAgrArriveTime();
		result = result * PRIME + ($warehouseAgrArriveTime == null ? 43 : $warehouseAgrArriveTime.hashCode());
		final Object $provinceId = this.getProvinceId();
		result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
		final Object $provinceName = this.getProvinceName();
		result = result * PRIME + ($provinceName == null ? 43 : $provinceName.hashCode());
		final Object $cityId = this.getCityId();
		result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
		final Object $cityName = this.getCityName();
		result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
		final Object $countyId = this.getCountyId();
		result = result * PRIME + ($countyId == null ? 43 : $countyId.hashCode());
		final Object $countyName = this.getCountyName();
		result = result * PRIME + ($countyName == null ? 43 : $countyName.hashCode());
		final Object $townId = this.getTownId();
		result = result * PRIME + ($townId == null ? 43 : $townId.hashCode());
		final Object $townName = this.getTownName();
		result = result * PRIME + ($townName == null ? 43 : $townName.hashCode());
		final Object $detailAddress = this.getDetailAddress();
		result = result * PRIME + ($detailAddress == null ? 43 : $detailAddress.hashCode());
		final Object $receiverAddressId = this.getReceiverAddressId();
		result = result * PRIME + ($receiverAddressId == null ? 43 : $receiverAddressId.hashCode());
		final Object $receiverAddressName = this.getReceiverAddressName();
		result = result * PRIME + ($receiverAddressName == null ? 43 : $receiverAddressName.hashCode());
		final Object $organizationIdNew = this.getOrganizationIdNew();
		result = result * PRIME + ($organizationIdNew == null ? 43 : $organizationIdNew.hashCode());
		final Object $organizationNameNew = this.getOrganizationNameNew();
		result = result * PRIME + ($organizationNameNew == null ? 43 : $organizationNameNew.hashCode());
		// The fields declared after toString never reach this result, which matches their omission
		// from equals.
		return result;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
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

	/**
	 * Returns the value normalized by setProcessNum. It contains no plain spaces and is null if
	 * the last value set was null or empty; it is also null when the setter was never called.
	 */
	public String getProcessNum() {
		return this.processNum;
	}

	public String getExtOrderId() {
		return this.extOrderId;
	}

	public String getProcessName() {
		return this.processName;
	}

	public String getProcessPhone() {
		return this.processPhone;
	}

	public String getProcessDate() {
		return this.processDate;
	}

	/**
	 * Returns the stored list itself, not a copy, so callers can add or remove items and thereby
	 * change this request's equality and hash.
	 */
	public List<PebProcessOrderCountBO> getPebProcessOrderCountBOList() {
		return this.pebProcessOrderCountBOList;
	}

	public List<PebAccessoryReqBO> getPebAccessoryReqBOList() {
		return this.pebAccessoryReqBOList;
	}

	public String getShipOrderNo() {
		return this.shipOrderNo;
	}

	public String getTransportMode() {
		return this.transportMode;
	}

	public String getLogisticsExecutionUnit() {
		return this.logisticsExecutionUnit;
	}

	public String getDeliveryTime() {
		return this.deliveryTime;
	}

	public String getEstimatedArrivalTime() {
		return this.estimatedArrivalTime;
	}

	public String getSubmit() {
		return this.submit;
	}

	public Long getShipVoucherId() {
		return this.shipVoucherId;
	}

	public String getIsDelete() {
		return this.isDelete;
	}

	public String getConsignee() {
		return this.consignee;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getReceiverContact() {
		return this.receiverContact;
	}

	public Integer getConfirm() {
		return this.confirm;
	}

	public Integer getIsFile() {
		return this.isFile;
	}

	public Integer getPreStatus() {
		return this.preStatus;
	}

	public String getShipAdress() {
		return this.shipAdress;
	}

	public Integer getIsConfirm() {
		return this.isConfirm;
	}

	public String getRejectShipVoucherId() {
		return this.rejectShipVoucherId;
	}

	public String getRejectShipVoucheBindingShipVoucherId() {
		return this.rejectShipVoucheBindingShipVoucherId;
	}

	public String getRejectionConfirmationRemark() {
		return this.rejectionConfirmationRemark;
	}

	public String getCarNumber() {
		return this.carNumber;
	}

	public String getDriverName() {
		return this.driverName;
	}

	public String getDriverPhone() {
		return this.driverPhone;
	}

	/**
	 * Returns the stored Date instance, so mutating the returned object changes this request
	 * directly.
	 */
	public Date getWarehouseAgrArriveTime() {
		return this.warehouseAgrArriveTime;
	}

	public String getProvinceId() {
		return this.provinceId;
	}

	public String getProvinceName() {
		return this.provinceName;
	}

	public String getCityId() {
		return this.cityId;
	}

	public String getCityName() {
		return this.cityName;
	}

	public String getCountyId() {
		return this.countyId;
	}

	public String getCountyName() {
		return this.countyName;
	}

	public String getTownId() {
		return this.townId;
	}

	public String getTownName() {
		return this.townName;
	}

	public String getDetailAddress() {
		return this.detailAddress;
	}

	public String getReceiverAddressId() {
		return this.receiverAddressId;
	}

	public String getReceiverAddressName() {
		return this.receiverAddressName;
	}

	public String getOrganizationIdNew() {
		return this.organizationIdNew;
	}

	public String getOrganizationNameNew() {
		return this.organizationNameNew;
	}

	/**
	 * This and the setters below assign the argument as given, with no trimming, null check or
	 * range check. Null is accepted everywhere.
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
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

	/**
	 * Unlike setProcessNum, this keeps spaces and empty strings exactly as passed.
	 */
	public void setExtOrderId(final String extOrderId) {
		this.extOrderId = extOrderId;
	}

	public void setProcessName(final String processName) {
		this.processName = processName;
	}

	public void setProcessPhone(final String processPhone) {
		this.processPhone = processPhone;
	}

	public void setProcessDate(final String processDate) {
		this.processDate = processDate;
	}

	/**
	 * Stores the caller's list reference, so the caller and this request share one list from here
	 * on.
	 */
	public void setPebProcessOrderCountBOList(final List<PebProcessOrderCountBO> pebProcessOrderCountBOList) {
		this.pebProcessOrderCountBOList = pebProcessOrderCountBOList;
	}

	public void setPebAccessoryReqBOList(final List<PebAccessoryReqBO> pebAccessoryReqBOList) {
		this.pebAccessoryReqBOList = pebAccessoryReqBOList;
	}

	public void setShipOrderNo(final String shipOrderNo) {
		this.shipOrderNo = shipOrderNo;
	}

	public void setTransportMode(final String transportMode) {
		this.transportMode = transportMode;
	}

	public void setLogisticsExecutionUnit(final String logisticsExecutionUnit) {
		this.logisticsExecutionUnit = logisticsExecutionUnit;
	}

	public void setDeliveryTime(final String deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public void setEstimatedArrivalTime(final String estimatedArrivalTime) {
		this.estimatedArrivalTime = estimatedArrivalTime;
	}

	public void setSubmit(final String submit) {
		this.submit = submit;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setIsDelete(final String isDelete) {
		this.isDelete = isDelete;
	}

	public void setConsignee(final String consignee) {
		this.consignee = consignee;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setReceiverContact(final String receiverContact) {
		this.receiverContact = receiverContact;
	}

	public void setConfirm(final Integer confirm) {
		this.confirm = confirm;
	}

	public void setIsFile(final Integer isFile) {
		this.isFile = isFile;
	}

	public void setPreStatus(final Integer preStatus) {
		this.preStatus = preStatus;
	}

	public void setShipAdress(final String shipAdress) {
		this.shipAdress = shipAdress;
	}

	public void setIsConfirm(final Integer isConfirm) {
		this.isConfirm = isConfirm;
	}

	public void setRejectShipVoucherId(final String rejectShipVoucherId) {
		this.rejectShipVoucherId = rejectShipVoucherId;
	}

	public void setRejectShipVoucheBindingShipVoucherId(final String rejectShipVoucheBindingShipVoucherId) {
		this.rejectShipVoucheBindingShipVoucherId = rejectShipVoucheBindingShipVoucherId;
	}

	public void setRejectionConfirmationRemark(final String rejectionConfirmationRemark) {
		this.rejectionConfirmationRemark = rejectionConfirmationRemark;
	}

	public void setCarNumber(final String carNumber) {
		this.carNumber = carNumber;
	}

	public void setDriverName(final String driverName) {
		this.driverName = driverName;
	}

	public void setDriverPhone(final String driverPhone) {
		this.driverPhone = driverPhone;
	}

	/**
	 * Shares the caller's Date object rather than copying it, so later changes to that object show
	 * up here.
	 */
	public void setWarehouseAgrArriveTime(final Date warehouseAgrArriveTime) {
		this.warehouseAgrArriveTime = warehouseAgrArriveTime;
	}

	public void setProvinceId(final String provinceId) {
		this.provinceId = provinceId;
	}

	public void setProvinceName(final String provinceName) {
		this.provinceName = provinceName;
	}

	public void setCityId(final String cityId) {
		this.cityId = cityId;
	}

	public void setCityName(final String cityName) {
		this.cityName = cityName;
	}

	public void setCountyId(final String countyId) {
		this.countyId = countyId;
	}

	public void setCountyName(final String countyName) {
		this.countyName = countyName;
	}

	public void setTownId(final String townId) {
		this.townId = townId;
	}

	public void setTownName(final String townName) {
		this.townName = townName;
	}

	public void setDetailAddress(final String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public void setReceiverAddressId(final String receiverAddressId) {
		this.receiverAddressId = receiverAddressId;
	}

	public void setReceiverAddressName(final String receiverAddressName) {
		this.receiverAddressName = receiverAddressName;
	}

	public void setOrganizationIdNew(final String organizationIdNew) {
		this.organizationIdNew = organizationIdNew;
	}

	public void setOrganizationNameNew(final String organizationNameNew) {
		this.organizationNameNew = organizationNameNew;
	}

	/**
	 * Produces "PebOrderDeliveryAbilityReqBO(" followed by name=value pairs in declaration order,
	 * read through the getters. Null fields print as "null".
	 */
	@Override
	public String toString() {
		// Superclass state is not included. Lists print through their own toString, so element
		// detail depends on PebProcessOrderCountBO and PebAccessoryReqBO. shipId, shipCompanyId,
		// shipRemark and carNo do not appear.
		return "PebOrderDeliveryAbilityReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", processNum=" + this.getProcessNum() + ", extOrderId=" + this.getExtOrderId() + ", processName=" + this.getProcessName() + ", processPhone=" + this.getProcessPhone() + ", processDate=" + this.getProcessDate() + ", pebProcessOrderCountBOList=" + this.getPebProcessOrderCountBOList() + ", pebAccessoryReqBOList=" + this.getPebAccessoryReqBOList() + ", shipOrderNo=" + this.getShipOrderNo() + ", transportMode=" + this.getTransportMode() + ", logisticsExecutionUnit=" + this.getLogisticsExecutionUnit() + ", deliveryTime=" + this.getDeliveryTime() + ", estimatedArrivalTime=" + this.getEstimatedArrivalTime() + ", submit=" + this.getSubmit() + ", shipVoucherId=" + this.getShipVoucherId() + ", isDelete=" + this.getIsDelete() + ", consignee=" + this.getConsignee() + ", remark=" + this.getRemark() + ", receiverContact=" + this.getReceiverContact() + ", confirm=" + this.getConfirm() + ", isFile=" + this.getIsFile() + ", preStatus=" + this.getPreStatus() + ", shipAdress=" + this.getShipAdress() + ", isConfirm=" + this.getIsConfirm() + ", rejectShipVoucherId=" + this.getRejectShipVoucherId() + ", rejectShipVoucheBindingShipVoucherId=" + this.getRejectShipVoucheBindingShipVoucherId() + ", rejectionConfirmationRemark=" + this.getRejectionConfirmationRemark() + ", carNumber=" + this.getCarNumber() + ", driverName=" + this.getDriverName() + ", driverPhone=" + this.getDriverPhone() + ", warehouseAgrArriveTime=" + this.getWarehouseAgrArriveTime() + ", provinceId=" + this.getProvinceId() + ", provinceName=" + this.getProvinceName() + ", cityId=" + this.getCityId() + ", cityName=" + this.getCityName() + ", countyId=" + this.getCountyId() + ", countyName=" + this.getCountyName() + ", townId=" + this.getTownId() + ", townName=" + this.getTownName() + ", detailAddress=" + this.getDetailAddress() + ", receiverAddressId=" + this.getReceiverAddressId() + ", receiverAddressName=" + this.getReceiverAddressName() + ", organizationIdNew=" + this.getOrganizationIdNew() + ", organizationNameNew=" + this.getOrganizationNameNew() + ")";
	}

	/**
	 * Declared after the generated methods, so it is absent from equals, hashCode and toString.
	 * Two requests that differ only here compare equal and print identically.
	 */
	@DocField("配送单号（运单号码）")
	private String shipId;

	/**
	 * Stored as a plain string with no lookup or validation here. Like shipId, it is outside
	 * equality, hashing and printing.
	 */
	@DocField("快递公司编码 快递必传，按照快递100快递公司编码表传，例：yuantong：圆通速递")
	private String shipCompanyId;

	/**
	 * Separate from the general remark and rejectionConfirmationRemark fields; nothing copies or
	 * merges it into either of them.
	 */
	@DocField("发货备注")
	private String shipRemark;


	/**
	 * Plain accessors for the three shipment fields; the values come back exactly as set, or null
	 * if never set.
	 */
	public String getShipId() {
		return this.shipId;
	}


	public String getShipCompanyId() {
		return this.shipCompanyId;
	}


	public String getShipRemark() {
		return this.shipRemark;
	}


	/**
	 * Stores the argument unchanged. Because equals ignores this field, changing it on an object
	 * held in a HashSet does not move the object.
	 */
	public void setShipId(final String shipId) {
		this.shipId = shipId;
	}


	public void setShipCompanyId(final String shipCompanyId) {
		this.shipCompanyId = shipCompanyId;
	}


	public void setShipRemark(final String shipRemark) {
		this.shipRemark = shipRemark;
	}


    /**
     * Kept apart from carNumber above; nothing here copies one into the other. Only carNumber
     * takes part in equals, hashCode and toString, so two requests with different carNo values but
     * the same carNumber compare equal.
     */
    @DocField("车牌，汽运必传")
    private String carNo;


    public String getCarNo() {
        return carNo;
    }


    /**
     * Stores the argument unchanged, including null or an empty string. Nothing here checks it
     * against transportMode.
     */
    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }
}

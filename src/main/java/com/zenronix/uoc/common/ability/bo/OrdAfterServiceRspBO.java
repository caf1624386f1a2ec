/*
 * Holds one after-sale service record as a serializable carrier that callers fill through setters
 * and read back through getters, with no logic of its own beyond equality, hashing and printing.
 * equals, hashCode and toString read each value through its getter rather than the field, so a
 * subclass that overrides a getter changes all three results. equals stops at the first differing
 * field, and hashCode folds the same fields in the same order, so equal records hash alike. The
 * canEqual hook lets a subclass refuse equality with this type. afterSerContactName, declared
 * last, is read by none of the three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Plain carrier for one after-sale service record. Every field may be null, and no setter checks a
 * value, a range or a pairing between fields. equals, hashCode and toString all cover every field,
 * so a new field must be added to all three by hand, or two records that differ only in that field
 * will compare equal.
 */
public class OrdAfterServiceRspBO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after edits to this class. Change it only
	 * when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 3892793761501847088L;

	/**
	 * Labeled as the after-sale service order ID. As a Long wrapper it is null until set, and it
	 * is the first field both equals and hashCode look at.
	 */
	@DocField("售后服务单ID")
	private Long afterServId;
	/**
	 * Labeled as the service order code. It is a String held apart from afterServId, and nothing
	 * here checks that the two refer to the same record.
	 */
	@DocField("售后服务单编码")
	private String afterServCode;
	/**
	 * Labeled as the order ID. It is compared with Long.equals, so it only matches another Long of
	 * the same value.
	 */
	@DocField("订单ID")
	private Long orderId;
	/**
	 * Labeled as the external service number. As a String it is compared case-sensitively, so
	 * "ab1" and "AB1" make two records unequal.
	 */
	@DocField("外部服务单号")
	private String afsServiceId;
	/**
	 * Labeled as the external order number. It is a String separate from the numeric orderId, and
	 * no code here keeps the two consistent.
	 */
	@DocField("外部订单编号")
	private String extOrderId;
	/**
	 * Stored as a raw Integer and never checked against the listed codes, so any value, or null,
	 * passes through unchanged.
	 */
	@DocField("服务类型 退货(10)、换货(20)、维修(30)")
	private Integer servType;
	/**
	 * Labeled as the description of the service type. Nothing derives it from servType, so a
	 * record can carry a code and a description that disagree.
	 */
	@DocField("服务类型说明")
	private String servTypeDesc;
	/**
	 * Labeled as the service method. The annotation lists no codes, and the setter accepts any
	 * Integer or null.
	 */
	@DocField("服务方式")
	private Integer serviceWay;
	/**
	 * Labeled as the name of the service method. It is set on its own and is not looked up from
	 * serviceWay.
	 */
	@DocField("服务方式名称")
	private String serviceWayName;
	/**
	 * Like servType, the listed states are not enforced here.
	 */
	@DocField("服务单状态 20 确认中 21 同意 22 不同意")
	private Integer servState;
	/**
	 * Kept as an Integer flag rather than a boolean, so null is a third value distinct from 0.
	 */
	@DocField("是否可取消 0：否 1：是")
	private Integer isCancel;
	/**
	 * Labeled as the unit of measure. It is free text with no fixed list.
	 */
	@DocField("计量单位")
	private String unitName;
	/**
	 * Scaled-integer twin of retTotalSaleMoney. For example, 12.34 in money is 123400 here.
	 * Nothing in this class keeps the two in step; each setter writes only its own field.
	 */
	@DocField("退款总销售金额 * 10000")
	private Long retTotalSaleFee;
	/**
	 * BigDecimal.equals compares scale as well as value, so 12.3 and 12.30 make two records
	 * unequal even when every other field matches.
	 */
	@DocField("退款总销售金额")
	private BigDecimal retTotalSaleMoney;
	/**
	 * Same scaling by 10000 as retTotalSaleFee, and likewise not tied to retTotalPurchaseMoney by
	 * this class.
	 */
	@DocField("退款总采购金额 * 10000")
	private Long retTotalPurchaseFee;
	/**
	 * Labeled as the refund total purchase amount in decimal form. Like the sale amount, its
	 * equals and hashCode depend on scale, so 5.0 and 5.00 do not match.
	 */
	@DocField("退款总采购金额")
	private BigDecimal retTotalPurchaseMoney;
	/**
	 * Labeled as the payment method. It is a free String, unlike the coded Integer fields around
	 * it.
	 */
	@DocField("支付方式")
	private String payType;
	/**
	 * Null is a meaningful state here (not yet handled), so callers must not treat it as failure
	 * (0).
	 */
	@DocField("支付状态 1退款成功 0 退款失败 null 未处理")
	private Integer payState;
	/**
	 * Labeled as the sale time. The Date is stored by reference through its setter.
	 */
	@DocField("销售时间")
	private Date saleTime;
	/**
	 * Labeled as the time the service was submitted. The spelling of the name also appears in the
	 * getter, the setter and the toString key, so renaming it changes the printed text.
	 */
	@DocField("服务提出时间")
	private Date submiteTime;
	/**
	 * Labeled as the submitter's ID. It is held as a String, unlike the numeric Long IDs
	 * elsewhere, so "007" and "7" count as different values.
	 */
	@DocField("服务提出人ID")
	private String submitterOperId;
	/**
	 * Labeled as the submitter's name.
	 */
	@DocField("服务提出人名称")
	private String submitterOperName;

	/**
	 * Labeled as the contact person named on the submission. It is separate from
	 * submitterOperName, and the two may differ.
	 */
	@DocField("服务提出联系人")
	private String subContactName;
	/**
	 * Labeled as that contact's phone number. A String keeps leading zeros and any symbols exactly
	 * as given.
	 */
	@DocField("服务提出联系人电话")
	private String subContactMobile;
	/**
	 * Labeled as the submitting department's ID, stored as a String.
	 */
	@DocField("服务提出部门ID")
	private String subDeptId;
	/**
	 * Labeled as the submitting department's name, set independently of its ID.
	 */
	@DocField("服务提出部门名称")
	private String subDeptName;
	/**
	 * Labeled as the submitting company's ID, stored as a String.
	 */
	@DocField("服务提出公司ID")
	private String subCompId;
	/**
	 * Labeled as the submitting company's name, set independently of its ID.
	 */
	@DocField("服务提出公司名称")
	private String subCompName;
	/**
	 * Labeled as the return method. No codes are listed for it in this class.
	 */
	@DocField("返件方式")
	private Integer retMode;
	/**
	 * Codes are not contiguous (4, 40, 7) and are not validated, so a range check cannot stand in
	 * for a list check.
	 */
	@DocField("取货服务类型 4 ：上门取件 40：客户发货 7 ：客户送货")
	private Integer pickwareType;
	/**
	 * Labeled as the pickup start time. No check ties it to pickupEndTime, so the end may come
	 * before the start.
	 */
	@DocField("取货开始时间")
	private Date pickupStartTime;
	/**
	 * Labeled as the pickup end time, held by reference like the other Dates.
	 */
	@DocField("取货结束时间")
	private Date pickupEndTime;
	/**
	 * Labeled as the ID of the pickup contact.
	 */
	@DocField("取货联系人ID")
	private Long pickupContactId;
	/**
	 * Labeled as the ID of the receiving contact. It is a separate Long from pickupContactId, and
	 * the two may hold the same value.
	 */
	@DocField("收货联系人ID")
	private Long takeContactId;
	/**
	 * Labeled as the ID of the person who cancelled. Nothing here requires it to be set when
	 * isCancel or cancelTime is set.
	 */
	@DocField("取消人ID")
	private String cancelOperId;
	/**
	 * Labeled as the name of the person who cancelled.
	 */
	@DocField("取消人名称")
	private String cancelOperName;
	/**
	 * Labeled as the cancellation time.
	 */
	@DocField("取消时间")
	private Date cancelTime;
	/**
	 * Labeled as the cancellation reason, as free text.
	 */
	@DocField("取消原因")
	private String cancelReason;
	/**
	 * Labeled with codes 1 for cancelled by the applicant and 2 for cancelled by the supplier.
	 * Neither code is enforced by the setter.
	 */
	@DocField("取消类型 1 申请人取消 2 供货商取消")
	private Integer cancelType;
	/**
	 * Labeled as the creator's staff number, held as a String.
	 */
	@DocField("创建工号")
	private String createOperId;
	/**
	 * Labeled as the creation time.
	 */
	@DocField("创建时间")
	private Date createTime;
	/**
	 * Labeled as the completion time. It stays null until a caller sets it, and nothing orders it
	 * after createTime.
	 */
	@DocField("完成时间")
	private Date finishTime;
	/**
	 * Labeled as a refusal or confirmation note, despite the field name. Read it by that label.
	 */
	@DocField("拒绝/确认备注")
	private String returnReason;
	/**
	 * Labeled as the description of the problem.
	 */
	@DocField("问题描述")
	private String questionDesc;
	/**
	 * Labeled as the after-sale reason code. No codes are listed, and afsReasonStr is not derived
	 * from it.
	 */
	@DocField("售后原因")
	private Integer afsReason;
	/**
	 * Text companion to afsReason. It is set separately, so the two can disagree.
	 */
	@DocField("售后原因秒速")
	private String afsReasonStr;
	/**
	 * Labeled as a free-text remark.
	 */
	@DocField("备注")
	private String remark;
	/**
	 * The map reference is held as given. Later changes to the map by whoever else holds it show
	 * up here and change equals and hashCode.
	 */
	@DocField("扩展信息")
	private Map<String, Object> afsExtraMap;
	/**
	 * Labeled as the shipping voucher ID.
	 */
	@DocField("发货单ID")
	private Long shipVoucherId;
	/**
	 * Labeled as the inspection voucher ID.
	 */
	@DocField("验收单ID")
	private Long inspectionVoucherId;
	/**
	 * Labeled as the purchase voucher ID.
	 */
	@DocField("采购单ID")
	private Long purchaseVoucherId;
	/**
	 * Labeled as the sales voucher ID. None of the four voucher IDs is checked against the others
	 * or against orderId.
	 */
	@DocField("销售单ID")
	private Long saleVoucherId;

	/**
	 * Despite the field name, the annotation says this now holds an approval step ID. Read it by
	 * that meaning.
	 */
	@DocField("供应商售后服务环节编码 现在放专区审批步骤ID")
	private String serviceStep;
	/**
	 * Labeled as the pickup address. It is a single street-level String, separate from the region
	 * codes that follow.
	 */
	@DocField("取货地址")
	private String contactAddress;
	/**
	 * Labeled as the contact's province code. It is a String, so formatting differences make two
	 * codes unequal.
	 */
	@DocField("联系人省份编号")
	private String contactProvinceId;
	/**
	 * Labeled as the pickup contact's province name, set apart from its code.
	 */
	@DocField("取货联系人省份名称")
	private String contactProvinceName;
	/**
	 * Labeled as the pickup contact's city code.
	 */
	@DocField("取货联系人地市编号")
	private String contactCityId;
	/**
	 * Labeled as the pickup contact's city name.
	 */
	@DocField("取货联系人地市名称")
	private String contactCityName;
	/**
	 * Labeled as the pickup contact's county code.
	 */
	@DocField("取货联系人区县编号")
	private String contactCountyId;
	/**
	 * Labeled as the pickup contact's county name.
	 */
	@DocField("取货联系人区县名称")
	private String contactCountyName;
	/**
	 * Labeled as the pickup contact's township code.
	 */
	@DocField("取货联系人乡镇编号")
	private String contactTownId;
	/**
	 * Holds the township name that pairs with contactTownId. Unlike the other name fields, its
	 * identifier has no Name suffix.
	 */
	@DocField("取货联系人乡镇名称")
	private String contactTown;


	/**
	 * Labeled as the province code for the return shipment. This group mirrors the pickup contact
	 * fields, but the two groups are not linked.
	 */
	@DocField("返件省份编号")
	private String retrunwareProvinceId;
	/**
	 * Labeled as the return province name.
	 */
	@DocField("返件省份名称")
	private String retrunwareProvinceName;
	/**
	 * Labeled as the return city code.
	 */
	@DocField("返件地市编号")
	private String retrunwareCityId;
	/**
	 * Labeled as the return city name.
	 */
	@DocField("返件地市名称")
	private String retrunwareCityName;
	/**
	 * Labeled as the return county code.
	 */
	@DocField("返件区县编号")
	private String retrunwareCountyId;
	/**
	 * Labeled as the return county name.
	 */
	@DocField("返件区县名称")
	private String retrunwareCountyName;
	/**
	 * The default "0" described here is not assigned anywhere in this class; an unset field is
	 * null.
	 */
	@DocField("返件乡镇编号 默认“0”")
	private String retrunwareTownId;
	/**
	 * As with retrunwareTownId, the "0" default is not applied here.
	 */
	@DocField("返件乡镇 默认“0”")
	private String retrunwareTown;
	/**
	 * Labeled as the return street address.
	 */
	@DocField("返件街道地址")
	private String retrunwareAddress;
	/**
	 * Labeled as the supplier confirmation time. It is the last field read by equals, hashCode and
	 * toString.
	 */
	@DocField("供应商确认时间")
	private Date confirmTime;

	/**
	 * Returns the stored value as is; null means the field was never set or was cleared.
	 */
	public Long getAfterServId() {
		return afterServId;
	}

	public String getAfterServCode() {
		return afterServCode;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getAfsServiceId() {
		return afsServiceId;
	}

	public String getExtOrderId() {
		return extOrderId;
	}

	public Integer getServType() {
		return servType;
	}

	public String getServTypeDesc() {
		return servTypeDesc;
	}

	public Integer getServiceWay() {
		return serviceWay;
	}

	public String getServiceWayName() {
		return serviceWayName;
	}

	public Integer getServState() {
		return servState;
	}

	public Integer getIsCancel() {
		return isCancel;
	}

	public String getUnitName() {
		return unitName;
	}

	/**
	 * Returns the scaled Long form; dividing by 10000 gives the money amount, so 123400 reads as
	 * 12.34.
	 */
	public Long getRetTotalSaleFee() {
		return retTotalSaleFee;
	}

	/**
	 * Returns the BigDecimal with whatever scale the caller stored, which equals and hashCode both
	 * see.
	 */
	public BigDecimal getRetTotalSaleMoney() {
		return retTotalSaleMoney;
	}

	public Long getRetTotalPurchaseFee() {
		return retTotalPurchaseFee;
	}

	public BigDecimal getRetTotalPurchaseMoney() {
		return retTotalPurchaseMoney;
	}

	public String getPayType() {
		return payType;
	}

	public Integer getPayState() {
		return payState;
	}

	/**
	 * Returns the stored Date itself. Calling setTime on the result changes this record's equals
	 * and hashCode, as do the other Date getters.
	 */
	public Date getSaleTime() {
		return saleTime;
	}

	public Date getSubmiteTime() {
		return submiteTime;
	}

	public String getSubmitterOperId() {
		return submitterOperId;
	}

	public String getSubmitterOperName() {
		return submitterOperName;
	}

	public String getSubContactName() {
		return subContactName;
	}

	public String getSubContactMobile() {
		return subContactMobile;
	}

	public String getSubDeptId() {
		return subDeptId;
	}

	public String getSubDeptName() {
		return subDeptName;
	}

	public String getSubCompId() {
		return subCompId;
	}

	public String getSubCompName() {
		return subCompName;
	}

	public Integer getRetMode() {
		return retMode;
	}

	public Integer getPickwareType() {
		return pickwareType;
	}

	public Date getPickupStartTime() {
		return pickupStartTime;
	}

	public Date getPickupEndTime() {
		return pickupEndTime;
	}

	public Long getPickupContactId() {
		return pickupContactId;
	}

	public Long getTakeContactId() {
		return takeContactId;
	}

	public String getCancelOperId() {
		return cancelOperId;
	}

	public String getCancelOperName() {
		return cancelOperName;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public Integer getCancelType() {
		return cancelType;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public String getQuestionDesc() {
		return questionDesc;
	}

	public Integer getAfsReason() {
		return afsReason;
	}

	public String getAfsReasonStr() {
		return afsReasonStr;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the live map, not a copy, so edits through the result alter this object.
	 */
	public Map<String, Object> getAfsExtraMap() {
		return afsExtraMap;
	}

	public Long getShipVoucherId() {
		return shipVoucherId;
	}

	public Long getInspectionVoucherId() {
		return inspectionVoucherId;
	}

	public Long getPurchaseVoucherId() {
		return purchaseVoucherId;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public String getServiceStep() {
		return serviceStep;
	}

	public String getContactAddress() {
		return contactAddress;
	}

	public String getContactProvinceId() {
		return contactProvinceId;
	}

	public String getContactProvinceName() {
		return contactProvinceName;
	}

	public String getContactCityId() {
		return contactCityId;
	}

	public String getContactCityName() {
		return contactCityName;
	}

	public String getContactCountyId() {
		return contactCountyId;
	}

	public String getContactCountyName() {
		return contactCountyName;
	}

	public String getContactTownId() {
		return contactTownId;
	}

	public String getContactTown() {
		return contactTown;
	}

	public String getRetrunwareProvinceId() {
		return retrunwareProvinceId;
	}

	public String getRetrunwareProvinceName() {
		return retrunwareProvinceName;
	}

	public String getRetrunwareCityId() {
		return retrunwareCityId;
	}

	public String getRetrunwareCityName() {
		return retrunwareCityName;
	}

	public String getRetrunwareCountyId() {
		return retrunwareCountyId;
	}

	public String getRetrunwareCountyName() {
		return retrunwareCountyName;
	}

	public String getRetrunwareTownId() {
		return retrunwareTownId;
	}

	public String getRetrunwareTown() {
		return retrunwareTown;
	}

	public String getRetrunwareAddress() {
		return retrunwareAddress;
	}

	public Date getConfirmTime() {
		return confirmTime;
	}

	/**
	 * Accepts null, which clears the value. No setter in this class rejects input.
	 */
	public void setAfterServId(final Long afterServId) {
		this.afterServId = afterServId;
	}

	public void setAfterServCode(final String afterServCode) {
		this.afterServCode = afterServCode;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setAfsServiceId(final String afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setExtOrderId(final String extOrderId) {
		this.extOrderId = extOrderId;
	}

	public void setServType(final Integer servType) {
		this.servType = servType;
	}

	public void setServTypeDesc(final String servTypeDesc) {
		this.servTypeDesc = servTypeDesc;
	}

	public void setServiceWay(final Integer serviceWay) {
		this.serviceWay = serviceWay;
	}

	public void setServiceWayName(final String serviceWayName) {
		this.serviceWayName = serviceWayName;
	}

	public void setServState(final Integer servState) {
		this.servState = servState;
	}

	public void setIsCancel(final Integer isCancel) {
		this.isCancel = isCancel;
	}

	public void setUnitName(final String unitName) {
		this.unitName = unitName;
	}

	/**
	 * Stores the scaled value only. retTotalSaleMoney keeps whatever it held before.
	 */
	public void setRetTotalSaleFee(final Long retTotalSaleFee) {
		this.retTotalSaleFee = retTotalSaleFee;
	}

	public void setRetTotalSaleMoney(final BigDecimal retTotalSaleMoney) {
		this.retTotalSaleMoney = retTotalSaleMoney;
	}

	public void setRetTotalPurchaseFee(final Long retTotalPurchaseFee) {
		this.retTotalPurchaseFee = retTotalPurchaseFee;
	}

	public void setRetTotalPurchaseMoney(final BigDecimal retTotalPurchaseMoney) {
		this.retTotalPurchaseMoney = retTotalPurchaseMoney;
	}

	public void setPayType(final String payType) {
		this.payType = payType;
	}

	public void setPayState(final Integer payState) {
		this.payState = payState;
	}

	/**
	 * Dates here and in the other Date setters are stored without copying, so a caller that later
	 * mutates its Date changes this record too.
	 */
	public void setSaleTime(final Date saleTime) {
		this.saleTime = saleTime;
	}

	public void setSubmiteTime(final Date submiteTime) {
		this.submiteTime = submiteTime;
	}

	public void setSubmitterOperId(final String submitterOperId) {
		this.submitterOperId = submitterOperId;
	}

	public void setSubmitterOperName(final String submitterOperName) {
		this.submitterOperName = submitterOperName;
	}

	public void setSubContactName(final String subContactName) {
		this.subContactName = subContactName;
	}

	public void setSubContactMobile(final String subContactMobile) {
		this.subContactMobile = subContactMobile;
	}

	public void setSubDeptId(final String subDeptId) {
		this.subDeptId = subDeptId;
	}

	public void setSubDeptName(final String subDeptName) {
		this.subDeptName = subDeptName;
	}

	public void setSubCompId(final String subCompId) {
		this.subCompId = subCompId;
	}

	public void setSubCompName(final String subCompName) {
		this.subCompName = subCompName;
	}

	public void setRetMode(final Integer retMode) {
		this.retMode = retMode;
	}

	public void setPickwareType(final Integer pickwareType) {
		this.pickwareType = pickwareType;
	}

	public void setPickupStartTime(final Date pickupStartTime) {
		this.pickupStartTime = pickupStartTime;
	}

	public void setPickupEndTime(final Date pickupEndTime) {
		this.pickupEndTime = pickupEndTime;
	}

	public void setPickupContactId(final Long pickupContactId) {
		this.pickupContactId = pickupContactId;
	}

	public void setTakeContactId(final Long takeContactId) {
		this.takeContactId = takeContactId;
	}

	public void setCancelOperId(final String cancelOperId) {
		this.cancelOperId = cancelOperId;
	}

	public void setCancelOperName(final String cancelOperName) {
		this.cancelOperName = cancelOperName;
	}

	public void setCancelTime(final Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public void setCancelType(final Integer cancelType) {
		this.cancelType = cancelType;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setFinishTime(final Date finishTime) {
		this.finishTime = finishTime;
	}

	public void setReturnReason(final String returnReason) {
		this.returnReason = returnReason;
	}

	public void setQuestionDesc(final String questionDesc) {
		this.questionDesc = questionDesc;
	}

	public void setAfsReason(final Integer afsReason) {
		this.afsReason = afsReason;
	}

	public void setAfsReasonStr(final String afsReasonStr) {
		this.afsReasonStr = afsReasonStr;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Stores the caller's map directly. Mutating it afterwards changes this object's hash, which
	 * breaks lookup if the object already sits in a hash-based set or map key.
	 */
	public void setAfsExtraMap(final Map<String, Object> afsExtraMap) {
		this.afsExtraMap = afsExtraMap;
	}

	public void setShipVoucherId(final Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setInspectionVoucherId(final Long inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setServiceStep(final String serviceStep) {
		this.serviceStep = serviceStep;
	}

	public void setContactAddress(final String contactAddress) {
		this.contactAddress = contactAddress;
	}

	public void setContactProvinceId(final String contactProvinceId) {
		this.contactProvinceId = contactProvinceId;
	}

	public void setContactProvinceName(final String contactProvinceName) {
		this.contactProvinceName = contactProvinceName;
	}

	public void setContactCityId(final String contactCityId) {
		this.contactCityId = contactCityId;
	}

	public void setContactCityName(final String contactCityName) {
		this.contactCityName = contactCityName;
	}

	public void setContactCountyId(final String contactCountyId) {
		this.contactCountyId = contactCountyId;
	}

	public void setContactCountyName(final String contactCountyName) {
		this.contactCountyName = contactCountyName;
	}

	public void setContactTownId(final String contactTownId) {
		this.contactTownId = contactTownId;
	}

	public void setContactTown(final String contactTown) {
		this.contactTown = contactTown;
	}

	public void setRetrunwareProvinceId(final String retrunwareProvinceId) {
		this.retrunwareProvinceId = retrunwareProvinceId;
	}

	public void setRetrunwareProvinceName(final String retrunwareProvinceName) {
		this.retrunwareProvinceName = retrunwareProvinceName;
	}

	public void setRetrunwareCityId(final String retrunwareCityId) {
		this.retrunwareCityId = retrunwareCityId;
	}

	public void setRetrunwareCityName(final String retrunwareCityName) {
		this.retrunwareCityName = retrunwareCityName;
	}

	public void setRetrunwareCountyId(final String retrunwareCountyId) {
		this.retrunwareCountyId = retrunwareCountyId;
	}

	public void setRetrunwareCountyName(final String retrunwareCountyName) {
		this.retrunwareCountyName = retrunwareCountyName;
	}

	public void setRetrunwareTownId(final String retrunwareTownId) {
		this.retrunwareTownId = retrunwareTownId;
	}

	public void setRetrunwareTown(final String retrunwareTown) {
		this.retrunwareTown = retrunwareTown;
	}

	public void setRetrunwareAddress(final String retrunwareAddress) {
		this.retrunwareAddress = retrunwareAddress;
	}

	public void setConfirmTime(final Date confirmTime) {
		this.confirmTime = confirmTime;
	}

	/**
	 * Field-by-field equality over every property, in declaration order. Two nulls count as equal,
	 * and null never equals a non-null value.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut; also makes an object equal to itself even if a field's own equals
		// were not reflexive.
		if (o == this) return true;
		// Rejects null and unrelated types before the cast below.
		if (!(o instanceof OrdAfterServiceRspBO)) return false;
		// The cast cannot fail here, because the instanceof test above already passed.
		final OrdAfterServiceRspBO other = (OrdAfterServiceRspBO) o;
		// Asks the other side whether it accepts this class. A subclass that overrides canEqual
		// can refuse, which keeps equals symmetric between parent and child instances.
		if (!other.canEqual(this)) return false;
		// Each pair reads both sides through getters. A null on this side matches only a null on
		// the other side, and otherwise this side's equals decides. For example, null against 5
		// gives false, and 5 against null gives false through Long.equals.
		final Object this$afterServId = this.getAfterServId();
		final Object other$afterServId = other.getAfterServId();
		if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
			return false;
		final Object this$afterServCode = this.getAfterServCode();
		final Object other$afterServCode = other.getAfterServCode();
		if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Long.equals is value-based, so two separately boxed values of 1000 still match, even
		// though == might not.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$afsServiceId = this.getAfsServiceId();
		final Object other$afsServiceId = other.getAfsServiceId();
		if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
			return false;
		final Object this$extOrderId = this.getExtOrderId();
		final Object other$extOrderId = other.getExtOrderId();
		if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
			return false;
		final Object this$servType = this.getServType();
		final Object other$servType = other.getServType();
		// Integer codes are compared by value. Codes outside the listed set still compare
		// normally.
		if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
		final Object this$servTypeDesc = this.getServTypeDesc();
		final Object other$servTypeDesc = other.getServTypeDesc();
		if (this$servTypeDesc == null ? other$servTypeDesc != null : !this$servTypeDesc.equals(other$servTypeDesc))
			return false;
		final Object this$serviceWay = this.getServiceWay();
		final Object other$serviceWay = other.getServiceWay();
		if (this$serviceWay == null ? other$serviceWay != null : !this$serviceWay.equals(other$serviceWay))
			return false;
		final Object this$serviceWayName = this.getServiceWayName();
		final Object other$serviceWayName = other.getServiceWayName();
		if (this$serviceWayName == null ? other$serviceWayName != null : !this$serviceWayName.equals(other$serviceWayName))
			return false;
		final Object this$servState = this.getServState();
		final Object other$servState = other.getServState();
		// servState is compared like any other Integer, so a record in state 20 never equals one
		// in state 21.
		if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
		final Object this$isCancel = this.getIsCancel();
		final Object other$isCancel = other.getIsCancel();
		// A null flag and a 0 flag differ here, so the three-way nature of isCancel matters for
		// equality.
		if (this$isCancel == null ? other$isCancel != null : !this$isCancel.equals(other$isCancel)) return false;
		final Object this$unitName = this.getUnitName();
		final Object other$unitName = other.getUnitName();
		// String.equals is exact. Trailing spaces or case changes in any text field make two
		// records unequal.
		if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
		// The scaled fee is compared as a Long, independently of the decimal amount. A record can
		// match on fee and still differ on money.
		final Object this$retTotalSaleFee = this.getRetTotalSaleFee();
		final Object other$retTotalSaleFee = other.getRetTotalSaleFee();
		if (this$retTotalSaleFee == null ? other$retTotalSaleFee != null : !this$retTotalSaleFee.equals(other$retTotalSaleFee))
			return false;
		// Compared with BigDecimal.equals, so differing scale alone yields false.
		final Object this$retTotalSaleMoney = this.getRetTotalSaleMoney();
		final Object other$retTotalSaleMoney = other.getRetTotalSaleMoney();
		if (this$retTotalSaleMoney == null ? other$retTotalSaleMoney != null : !this$retTotalSaleMoney.equals(other$retTotalSaleMoney))
			return false;
		final Object this$retTotalPurchaseFee = this.getRetTotalPurchaseFee();
		final Object other$retTotalPurchaseFee = other.getRetTotalPurchaseFee();
		if (this$retTotalPurchaseFee == null ? other$retTotalPurchaseFee != null : !this$retTotalPurchaseFee.equals(other$retTotalPurchaseFee))
			return false;
		// Uses the same scale-sensitive check as the sale amount, so 5.0 and 5.00 fail.
		final Object this$retTotalPurchaseMoney = this.getRetTotalPurchaseMoney();
		final Object other$retTotalPurchaseMoney = other.getRetTotalPurchaseMoney();
		if (this$retTotalPurchaseMoney == null ? other$retTotalPurchaseMoney != null : !this$retTotalPurchaseMoney.equals(other$retTotalPurchaseMoney))
			return false;
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		final Object this$payState = this.getPayState();
		final Object other$payState = other.getPayState();
		// With this check, a null payState (not handled) never equals 0 (failure).
		if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
		// Date equality is by exact millisecond value.
		final Object this$saleTime = this.getSaleTime();
		final Object other$saleTime = other.getSaleTime();
		if (this$saleTime == null ? other$saleTime != null : !this$saleTime.equals(other$saleTime)) return false;
		final Object this$submiteTime = this.getSubmiteTime();
		final Object other$submiteTime = other.getSubmiteTime();
		if (this$submiteTime == null ? other$submiteTime != null : !this$submiteTime.equals(other$submiteTime))
			return false;
		final Object this$submitterOperId = this.getSubmitterOperId();
		final Object other$submitterOperId = other.getSubmitterOperId();
		if (this$submitterOperId == null ? other$submitterOperId != null : !this$submitterOperId.equals(other$submitterOperId))
			return false;
		final Object this$submitterOperName = this.getSubmitterOperName();
		final Object other$submitterOperName = other.getSubmitterOperName();
		if (this$submitterOperName == null ? other$submitterOperName != null : !this$submitterOperName.equals(other$submitterOperName))
			return false;
		final Object this$subContactName = this.getSubContactName();
		final Object other$subContactName = other.getSubContactName();
		if (this$subContactName == null ? other$subContactName != null : !this$subContactName.equals(other$subContactName))
			return false;
		final Object this$subContactMobile = this.getSubContactMobile();
		final Object other$subContactMobile = other.getSubContactMobile();
		if (this$subContactMobile == null ? other$subContactMobile != null : !this$subContactMobile.equals(other$subContactMobile))
			return false;
		final Object this$subDeptId = this.getSubDeptId();
		final Object other$subDeptId = other.getSubDeptId();
		if (this$subDeptId == null ? other$subDeptId != null : !this$subDeptId.equals(other$subDeptId)) return false;
		final Object this$subDeptName = this.getSubDeptName();
		final Object other$subDeptName = other.getSubDeptName();
		if (this$subDeptName == null ? other$subDeptName != null : !this$subDeptName.equals(other$subDeptName))
			return false;
		final Object this$subCompId = this.getSubCompId();
		final Object other$subCompId = other.getSubCompId();
		if (this$subCompId == null ? other$subCompId != null : !this$subCompId.equals(other$subCompId)) return false;
		final Object this$subCompName = this.getSubCompName();
		final Object other$subCompName = other.getSubCompName();
		if (this$subCompName == null ? other$subCompName != null : !this$subCompName.equals(other$subCompName))
			return false;
		final Object this$retMode = this.getRetMode();
		final Object other$retMode = other.getRetMode();
		// Return and pickup codes are compared raw, with no mapping between code and name fields.
		if (this$retMode == null ? other$retMode != null : !this$retMode.equals(other$retMode)) return false;
		final Object this$pickwareType = this.getPickwareType();
		final Object other$pickwareType = other.getPickwareType();
		if (this$pickwareType == null ? other$pickwareType != null : !this$pickwareType.equals(other$pickwareType))
			return false;
		final Object this$pickupStartTime = this.getPickupStartTime();
		final Object other$pickupStartTime = other.getPickupStartTime();
		// Two Dates match only when their millisecond values are identical, so times that differ
		// only below one second still compare unequal.
		if (this$pickupStartTime == null ? other$pickupStartTime != null : !this$pickupStartTime.equals(other$pickupStartTime))
			return false;
		final Object this$pickupEndTime = this.getPickupEndTime();
		final Object other$pickupEndTime = other.getPickupEndTime();
		if (this$pickupEndTime == null ? other$pickupEndTime != null : !this$pickupEndTime.equals(other$pickupEndTime))
			return false;
		final Object this$pickupContactId = this.getPickupContactId();
		final Object other$pickupContactId = other.getPickupContactId();
		if (this$pickupContactId == null ? other$pickupContactId != null : !this$pickupContactId.equals(other$pickupContactId))
			return false;
		final Object this$takeContactId = this.getTakeContactId();
		final Object other$takeContactId = other.getTakeContactId();
		if (this$takeContactId == null ? other$takeContactId != null : !this$takeContactId.equals(other$takeContactId))
			return false;
		final Object this$cancelOperId = this.getCancelOperId();
		final Object other$cancelOperId = other.getCancelOperId();
		if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
			return false;
		final Object this$cancelOperName = this.getCancelOperName();
		final Object other$cancelOperName = other.getCancelOperName();
		if (this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName))
			return false;
		final Object this$cancelTime = this.getCancelTime();
		final Object other$cancelTime = other.getCancelTime();
		if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
			return false;
		final Object this$cancelReason = this.getCancelReason();
		final Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
			return false;
		final Object this$cancelType = this.getCancelType();
		final Object other$cancelType = other.getCancelType();
		if (this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType))
			return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
			return false;
		final Object this$returnReason = this.getReturnReason();
		final Object other$returnReason = other.getReturnReason();
		if (this$returnReason == null ? other$returnReason != null : !this$returnReason.equals(other$returnReason))
			return false;
		final Object this$questionDesc = this.getQuestionDesc();
		final Object other$questionDesc = other.getQuestionDesc();
		if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc))
			return false;
		final Object this$afsReason = this.getAfsReason();
		final Object other$afsReason = other.getAfsReason();
		if (this$afsReason == null ? other$afsReason != null : !this$afsReason.equals(other$afsReason))
			return false;
		final Object this$afsReasonStr = this.getAfsReasonStr();
		final Object other$afsReasonStr = other.getAfsReasonStr();
		if (this$afsReasonStr == null ? other$afsReasonStr != null : !this$afsReasonStr.equals(other$afsReasonStr))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		// Compared by map contents. Entry order does not matter, but each value's own equals does.
		final Object this$afsExtraMap = this.getAfsExtraMap();
		final Object other$afsExtraMap = other.getAfsExtraMap();
		// Map.equals compares entries, so a HashMap and a TreeMap with the same entries are equal.
		// Values are compared with their own equals, so arrays stored as values compare by
		// identity.
		if (this$afsExtraMap == null ? other$afsExtraMap != null : !this$afsExtraMap.equals(other$afsExtraMap))
			return false;
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		final Object this$inspectionVoucherId = this.getInspectionVoucherId();
		final Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
			return false;
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
			return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$serviceStep = this.getServiceStep();
		final Object other$serviceStep = other.getServiceStep();
		// serviceStep is compared as text, whatever meaning it carries.
		if (this$serviceStep == null ? other$serviceStep != null : !this$serviceStep.equals(other$serviceStep))
			return false;
		final Object this$contactAddress = this.getContactAddress();
		final Object other$contactAddress = other.getContactAddress();
		if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
			return false;
		final Object this$contactProvinceId = this.getContactProvinceId();
		final Object other$contactProvinceId = other.getContactProvinceId();
		if (this$contactProvinceId == null ? other$contactProvinceId != null : !this$contactProvinceId.equals(other$contactProvinceId))
			return false;
		final Object this$contactProvinceName = this.getContactProvinceName();
		final Object other$contactProvinceName = other.getContactProvinceName();
		if (this$contactProvinceName == null ? other$contactProvinceName != null : !this$contactProvinceName.equals(other$contactProvinceName))
			return false;
		final Object this$contactCityId = this.getContactCityId();
		final Object other$contactCityId = other.getContactCityId();
		if (this$contactCityId == null ? other$contactCityId != null : !this$contactCityId.equals(other$contactCityId))
			return false;
		final Object this$contactCityName = this.getContactCityName();
		final Object other$contactCityName = other.getContactCityName();
		if (this$contactCityName == null ? other$contactCityName != null : !this$contactCityName.equals(other$contactCityName))
			return false;
		final Object this$contactCountyId = this.getContactCountyId();
		final Object other$contactCountyId = other.getContactCountyId();
		if (this$contactCountyId == null ? other$contactCountyId != null : !this$contactCountyId.equals(other$contactCountyId))
			return false;
		final Object this$contactCountyName = this.getContactCountyName();
		final Object other$contactCountyName = other.getContactCountyName();
		if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName))
			return false;
		final Object this$contactTownId = this.getContactTownId();
		final Object other$contactTownId = other.getContactTownId();
		if (this$contactTownId == null ? other$contactTownId != null : !this$contactTownId.equals(other$contactTownId))
			return false;
		final Object this$contactTown = this.getContactTown();
		final Object other$contactTown = other.getContactTown();
		if (this$contactTown == null ? other$contactTown != null : !this$contactTown.equals(other$contactTown))
			return false;
		final Object this$retrunwareProvinceId = this.getRetrunwareProvinceId();
		final Object other$retrunwareProvinceId = other.getRetrunwareProvinceId();
		if (this$retrunwareProvinceId == null ? other$retrunwareProvinceId != null : !this$retrunwareProvinceId.equals(other$retrunwareProvinceId))
			return false;
		final Object this$retrunwareProvinceName = this.getRetrunwareProvinceName();
		final Object other$retrunwareProvinceName = other.getRetrunwareProvinceName();
		if (this$retrunwareProvinceName == null ? other$retrunwareProvinceName != null : !this$retrunwareProvinceName.equals(other$retrunwareProvinceName))
			return false;
		final Object this$retrunwareCityId = this.getRetrunwareCityId();
		final Object other$retrunwareCityId = other.getRetrunwareCityId();
		if (this$retrunwareCityId == null ? other$retrunwareCityId != null : !this$retrunwareCityId.equals(other$retrunwareCityId))
			return false;
		final Object this$retrunwareCityName = this.getRetrunwareCityName();
		final Object other$retrunwareCityName = other.getRetrunwareCityName();
		if (this$retrunwareCityName == null ? other$retrunwareCityName != null : !this$retrunwareCityName.equals(other$retrunwareCityName))
			return false;
		final Object this$retrunwareCountyId = this.getRetrunwareCountyId();
		final Object other$retrunwareCountyId = other.getRetrunwareCountyId();
		if (this$retrunwareCountyId == null ? other$retrunwareCountyId != null : !this$retrunwareCountyId.equals(other$retrunwareCountyId))
			return false;
		final Object this$retrunwareCountyName = this.getRetrunwareCountyName();
		final Object other$retrunwareCountyName = other.getRetrunwareCountyName();
		if (this$retrunwareCountyName == null ? other$retrunwareCountyName != null : !this$retrunwareCountyName.equals(other$retrunwareCountyName))
			return false;
		final Object this$retrunwareTownId = this.getRetrunwareTownId();
		final Object other$retrunwareTownId = other.getRetrunwareTownId();
		if (this$retrunwareTownId == null ? other$retrunwareTownId != null : !this$retrunwareTownId.equals(other$retrunwareTownId))
			return false;
		final Object this$retrunwareTown = this.getRetrunwareTown();
		final Object other$retrunwareTown = other.getRetrunwareTown();
		if (this$retrunwareTown == null ? other$retrunwareTown != null : !this$retrunwareTown.equals(other$retrunwareTown))
			return false;
		final Object this$retrunwareAddress = this.getRetrunwareAddress();
		final Object other$retrunwareAddress = other.getRetrunwareAddress();
		if (this$retrunwareAddress == null ? other$retrunwareAddress != null : !this$retrunwareAddress.equals(other$retrunwareAddress))
			return false;
		final Object this$confirmTime = this.getConfirmTime();
		final Object other$confirmTime = other.getConfirmTime();
		// If the last field differs, the result is false here; the order of checks changes how
		// soon a mismatch is found, not the outcome.
		if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime))
			return false;
		// Reached only when all fields matched.
		return true;
	}

	/**
	 * Hook used by equals. Subclasses that add fields should override it, and equals, to return
	 * true only for their own type.
	 */
	protected boolean canEqual(final Object other) {
		// Since the check is instanceof, any subclass instance passes unless that subclass
		// overrides this method.
		return other instanceof OrdAfterServiceRspBO;
	}

	/**
	 * Built from the same fields as equals, so equal objects get equal hashes. Keep the two field
	 * lists identical when editing.
	 */
	@Override
	public int hashCode() {
		// Each step is result = result * 59 + fieldHash, in int arithmetic that silently wraps on
		// overflow. For example, with only afterServId = 1 set, the first step gives 1 * 59 + 1 =
		// 60. Every later null field then adds 43 after multiplying by 59.
		final int PRIME = 59;
		// Starting at 1 rather than 0 means a leading run of zero-valued hashes still moves the
		// result.
		int result = 1;
		// Reads through the getter, matching equals, so a subclass getter override stays
		// consistent between the two methods.
		final Object $afterServId = this.getAfterServId();
		// Null contributes 43 rather than 0, so a null field still shifts the hash at its
		// position.
		result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
		final Object $afterServCode = this.getAfterServCode();
		// Continuing the example, a null afterServCode after afterServId = 1 gives 60 * 59 + 43 =
		// 3583.
		result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
		final Object $orderId = this.getOrderId();
		// Long.hashCode folds the high and low 32 bits together, so a small positive ID such as
		// 1000 contributes exactly 1000.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $afsServiceId = this.getAfsServiceId();
		result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
		final Object $extOrderId = this.getExtOrderId();
		result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
		final Object $servType = this.getServType();
		// Integer.hashCode is the value itself, so a servType of 10 adds 10 at this step.
		result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
		final Object $servTypeDesc = this.getServTypeDesc();
		result = result * PRIME + ($servTypeDesc == null ? 43 : $servTypeDesc.hashCode());
		final Object $serviceWay = this.getServiceWay();
		result = result * PRIME + ($serviceWay == null ? 43 : $serviceWay.hashCode());
		final Object $serviceWayName = this.getServiceWayName();
		result = result * PRIME + ($serviceWayName == null ? 43 : $serviceWayName.hashCode());
		final Object $servState = this.getServState();
		result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
		final Object $isCancel = this.getIsCancel();
		result = result * PRIME + ($isCancel == null ? 43 : $isCancel.hashCode());
		final Object $unitName = this.getUnitName();
		result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
		final Object $retTotalSaleFee = this.getRetTotalSaleFee();
		// The scaled fee hashes through Long.hashCode. For 123400, which fits in 32 bits, it
		// contributes 123400.
		result = result * PRIME + ($retTotalSaleFee == null ? 43 : $retTotalSaleFee.hashCode());
		final Object $retTotalSaleMoney = this.getRetTotalSaleMoney();
		// BigDecimal.hashCode also depends on scale, matching its equals.
		result = result * PRIME + ($retTotalSaleMoney == null ? 43 : $retTotalSaleMoney.hashCode());
		final Object $retTotalPurchaseFee = this.getRetTotalPurchaseFee();
		result = result * PRIME + ($retTotalPurchaseFee == null ? 43 : $retTotalPurchaseFee.hashCode());
		final Object $retTotalPurchaseMoney = this.getRetTotalPurchaseMoney();
		// Like the sale amount, this depends on scale, so 5.0 and 5.00 usually hash differently,
		// in step with equals rejecting them.
		result = result * PRIME + ($retTotalPurchaseMoney == null ? 43 : $retTotalPurchaseMoney.hashCode());
		final Object $payType = this.getPayType();
		// String.hashCode depends on every character, so any text difference almost always changes
		// the hash, though collisions remain possible.
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $payState = this.getPayState();
		result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
		final Object $saleTime = this.getSaleTime();
		// Date.hashCode is derived from the millisecond value, so mutating a stored Date changes
		// this hash.
		result = result * PRIME + ($saleTime == null ? 43 : $saleTime.hashCode());
		final Object $submiteTime = this.getSubmiteTime();
		result = result * PRIME + ($submiteTime == null ? 43 : $submiteTime.hashCode());
		final Object $submitterOperId = this.getSubmitterOperId();
		result = result * PRIME + ($submitterOperId == null ? 43 : $submitterOperId.hashCode());
		final Object $submitterOperName = this.getSubmitterOperName();
		result = result * PRIME + ($submitterOperName == null ? 43 : $submitterOperName.hashCode());
		final Object $subContactName = this.getSubContactName();
		result = result * PRIME + ($subContactName == null ? 43 : $subContactName.hashCode());
		final Object $subContactMobile = this.getSubContactMobile();
		result = result * PRIME + ($subContactMobile == null ? 43 : $subContactMobile.hashCode());
		final Object $subDeptId = this.getSubDeptId();
		result = result * PRIME + ($subDeptId == null ? 43 : $subDeptId.hashCode());
		final Object $subDeptName = this.getSubDeptName();
		result = result * PRIME + ($subDeptName == null ? 43 : $subDeptName.hashCode());
		final Object $subCompId = this.getSubCompId();
		result = result * PRIME + ($subCompId == null ? 43 : $subCompId.hashCode());
		final Object $subCompName = this.getSubCompName();
		result = result * PRIME + ($subCompName == null ? 43 : $subCompName.hashCode());
		final Object $retMode = this.getRetMode();
		result = result * PRIME + ($retMode == null ? 43 : $retMode.hashCode());
		final Object $pickwareType = this.getPickwareType();
		result = result * PRIME + ($pickwareType == null ? 43 : $pickwareType.hashCode());
		final Object $pickupStartTime = this.getPickupStartTime();
		result = result * PRIME + ($pickupStartTime == null ? 43 : $pickupStartTime.hashCode());
		final Object $pickupEndTime = this.getPickupEndTime();
		result = result * PRIME + ($pickupEndTime == null ? 43 : $pickupEndTime.hashCode());
		final Object $pickupContactId = this.getPickupContactId();
		result = result * PRIME + ($pickupContactId == null ? 43 : $pickupContactId.hashCode());
		final Object $takeContactId = this.getTakeContactId();
		result = result * PRIME + ($takeContactId == null ? 43 : $takeContactId.hashCode());
		final Object $cancelOperId = this.getCancelOperId();
		result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
		final Object $cancelOperName = this.getCancelOperName();
		result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
		final Object $cancelTime = this.getCancelTime();
		// Each Date field is mixed in the same way. A record placed in a HashSet cannot be found
		// after one of its Dates is altered.
		result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
		final Object $cancelReason = this.getCancelReason();
		result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		final Object $cancelType = this.getCancelType();
		result = result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
		final Object $returnReason = this.getReturnReason();
		result = result * PRIME + ($returnReason == null ? 43 : $returnReason.hashCode());
		final Object $questionDesc = this.getQuestionDesc();
		result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
		final Object $afsReason = this.getAfsReason();
		result = result * PRIME + ($afsReason == null ? 43 : $afsReason.hashCode());
		final Object $afsReasonStr = this.getAfsReasonStr();
		result = result * PRIME + ($afsReasonStr == null ? 43 : $afsReasonStr.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $afsExtraMap = this.getAfsExtraMap();
		// The hash follows the map's current contents, so it changes whenever the shared map is
		// mutated.
		result = result * PRIME + ($afsExtraMap == null ? 43 : $afsExtraMap.hashCode());
		final Object $shipVoucherId = this.getShipVoucherId();
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $serviceStep = this.getServiceStep();
		// serviceStep participates like every other String field, so editing it on a stored record
		// moves its hash.
		result = result * PRIME + ($serviceStep == null ? 43 : $serviceStep.hashCode());
		final Object $contactAddress = this.getContactAddress();
		result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
		final Object $contactProvinceId = this.getContactProvinceId();
		result = result * PRIME + ($contactProvinceId == null ? 43 : $contactProvinceId.hashCode());
		final Object $contactProvinceName = this.getContactProvinceName();
		result = result * PRIME + ($contactProvinceName == null ? 43 : $contactProvinceName.hashCode());
		final Object $contactCityId = this.getContactCityId();
		result = result * PRIME + ($contactCityId == null ? 43 : $contactCityId.hashCode());
		final Object $contactCityName = this.getContactCityName();
		result = result * PRIME + ($contactCityName == null ? 43 : $contactCityName.hashCode());
		final Object $contactCountyId = this.getContactCountyId();
		result = result * PRIME + ($contactCountyId == null ? 43 : $contactCountyId.hashCode());
		final Object $contactCountyName = this.getContactCountyName();
		result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
		final Object $contactTownId = this.getContactTownId();
		result = result * PRIME + ($contactTownId == null ? 43 : $contactTownId.hashCode());
		final Object $contactTown = this.getContactTown();
		result = result * PRIME + ($contactTown == null ? 43 : $contactTown.hashCode());
		final Object $retrunwareProvinceId = this.getRetrunwareProvinceId();
		result = result * PRIME + ($retrunwareProvinceId == null ? 43 : $retrunwareProvinceId.hashCode());
		final Object $retrunwareProvinceName = this.getRetrunwareProvinceName();
		result = result * PRIME + ($retrunwareProvinceName == null ? 43 : $retrunwareProvinceName.hashCode());
		final Object $retrunwareCityId = this.getRetrunwareCityId();
		result = result * PRIME + ($retrunwareCityId == null ? 43 : $retrunwareCityId.hashCode());
		final Object $retrunwareCityName = this.getRetrunwareCityName();
		result = result * PRIME + ($retrunwareCityName == null ? 43 : $retrunwareCityName.hashCode());
		final Object $retrunwareCountyId = this.getRetrunwareCountyId();
		result = result * PRIME + ($retrunwareCountyId == null ? 43 : $retrunwareCountyId.hashCode());
		final Object $retrunwareCountyName = this.getRetrunwareCountyName();
		result = result * PRIME + ($retrunwareCountyName == null ? 43 : $retrunwareCountyName.hashCode());
		final Object $retrunwareTownId = this.getRetrunwareTownId();
		result = result * PRIME + ($retrunwareTownId == null ? 43 : $retrunwareTownId.hashCode());
		final Object $retrunwareTown = this.getRetrunwareTown();
		result = result * PRIME + ($retrunwareTown == null ? 43 : $retrunwareTown.hashCode());
		final Object $retrunwareAddress = this.getRetrunwareAddress();
		result = result * PRIME + ($retrunwareAddress == null ? 43 : $retrunwareAddress.hashCode());
		final Object $confirmTime = this.getConfirmTime();
		// The final step adds confirmTime. Any field added to equals must be added here too, in
		// the same position if the hash is to stay stable.
		result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
		// The int result may be negative after wrapping, which hash-based collections accept.
		return result;
	}

	/**
	 * Prints every field, including contact names, mobile numbers and addresses, and the full
	 * extra map. Take care where this string is logged.
	 */
	@Override
	public String toString() {
		// Null fields print as the text "null" through string concatenation, so the call never
		// throws on unset fields.
		return "OrdAfterServiceRspBO(afterServId=" + this.getAfterServId() + ", afterServCode=" + this.getAfterServCode() + ", orderId=" + this.getOrderId() + ", afsServiceId=" + this.getAfsServiceId() + ", extOrderId=" + this.getExtOrderId() + ", servType=" + this.getServType() + ", servTypeDesc=" + this.getServTypeDesc() + ", serviceWay=" + this.getServiceWay() + ", serviceWayName=" + this.getServiceWayName() + ", servState=" + this.getServState() + ", isCancel=" + this.getIsCancel() + ", unitName=" + this.getUnitName() + ", retTotalSaleFee=" + this.getRetTotalSaleFee() + ", retTotalSaleMoney=" + this.getRetTotalSaleMoney() + ", retTotalPurchaseFee=" + this.getRetTotalPurchaseFee() + ", retTotalPurchaseMoney=" + this.getRetTotalPurchaseMoney() + ", payType=" + this.getPayType() + ", payState=" + this.getPayState() + ", saleTime=" + this.getSaleTime() + ", submiteTime=" + this.getSubmiteTime() + ", submitterOperId=" + this.getSubmitterOperId() + ", submitterOperName=" + this.getSubmitterOperName() + ", subContactName=" + this.getSubContactName() + ", subContactMobile=" + this.getSubContactMobile() + ", subDeptId=" + this.getSubDeptId() + ", subDeptName=" + this.getSubDeptName() + ", subCompId=" + this.getSubCompId() + ", subCompName=" + this.getSubCompName() + ", retMode=" + this.getRetMode() + ", pickwareType=" + this.getPickwareType() + ", pickupStartTime=" + this.getPickupStartTime() + ", pickupEndTime=" + this.getPickupEndTime() + ", pickupContactId=" + this.getPickupContactId() + ", takeContactId=" + this.getTakeContactId() + ", cancelOperId=" + this.getCancelOperId() + ", cancelOperName=" + this.getCancelOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelReason=" + this.getCancelReason() + ", cancelType=" + this.getCancelType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", finishTime=" + this.getFinishTime() + ", returnReason=" + this.getReturnReason() + ", questionDesc=" + this.getQuestionDesc() + ", afsReason=" + this.getAfsReason() + ", afsReasonStr=" + this.getAfsReasonStr() + ", remark=" + this.getRemark() + ", afsExtraMap=" + this.getAfsExtraMap() + ", shipVoucherId=" + this.getShipVoucherId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", serviceStep=" + this.getServiceStep() + ", contactAddress=" + this.getContactAddress() + ", contactProvinceId=" + this.getContactProvinceId() + ", contactProvinceName=" + this.getContactProvinceName() + ", contactCityId=" + this.getContactCityId() + ", contactCityName=" + this.getContactCityName() + ", contactCountyId=" + this.getContactCountyId() + ", contactCountyName=" + this.getContactCountyName() + ", contactTownId=" + this.getContactTownId() + ", contactTown=" + this.getContactTown() + ", retrunwareProvinceId=" + this.getRetrunwareProvinceId() + ", retrunwareProvinceName=" + this.getRetrunwareProvinceName() + ", retrunwareCityId=" + this.getRetrunwareCityId() + ", retrunwareCityName=" + this.getRetrunwareCityName() + ", retrunwareCountyId=" + this.getRetrunwareCountyId() + ", retrunwareCountyName=" + this.getRetrunwareCountyName() + ", retrunwareTownId=" + this.getRetrunwareTownId() + ", retrunwareTown=" + this.getRetrunwareTown() + ", retrunwareAddress=" + this.getRetrunwareAddress() + ", confirmTime=" + this.getConfirmTime() + ")";
	}

    /**
     * Declared after the generated methods and carries no DocField label. equals, hashCode and
     * toString do not read it, so two records that differ only here compare equal, hash alike and
     * print alike.
     */
    private String afterSerContactName;

    /**
     * Plain accessor; its value plays no part in equality or printing.
     */
    public String getAfterSerContactName() {
        return afterSerContactName;
    }

    /**
     * Storing a new value leaves hashCode unchanged, so this field can be edited on a record
     * already held in a hash-based set.
     */
    public void setAfterSerContactName(final String afterSerContactName) {
        this.afterSerContactName = afterSerContactName;
    }
}

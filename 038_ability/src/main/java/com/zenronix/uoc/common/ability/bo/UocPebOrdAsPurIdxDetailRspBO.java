/*
 * Holds the detail values of one after-sales record as a mutable, serializable bean. It has 48
 * instance fields, nearly all Strings, plus one Integer, two lists of nested beans and two maps.
 * Callers fill it through the setters and read it through the getters. No method derives,
 * validates or links one field from another. equals, hashCode and toString each walk all 48 fields
 * in declaration order, so two instances are equal only when every field matches. A field added
 * later must be added to all three methods, or equality and hashing will ignore it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UocPebOrdAsPurIdxDetailRspBO implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization, so compatible changes to the class still
	 * read older streams. Changing the value makes previously written streams fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 3558372288505653821L;

	/**
	 * No field has an initializer, so every value is null until its setter runs. Identifiers like
	 * this one are plain Strings, so equals compares their text exactly: "001" and "1" count as
	 * different ids.
	 */
	@DocField(value = "售后单ID")
	private String afterServId;
	@DocField(value = "销售单ID")
	private String saleVoucherId;
	@DocField(value = "销售单编码")
	private String saleVoucherNo;
	@DocField(value = "订单ID")
	private String orderId;
	@DocField(value = "采购单ID")
	private String purchaseVoucherId;
	@DocField(value = "采购单编码")
	private String purchaseVoucherNo;
	/**
	 * Raw state code; servStateStr below holds its display text. Nothing in the class keeps the
	 * two in step, so whoever sets one must set the other.
	 */
	@DocField(value = "售后状态")
	private String servState;
	@DocField(value = "售后状态 翻译")
	private String servStateStr;
	/**
	 * Same code-and-text pairing as servState: servType and servTypeStr are set and compared
	 * independently.
	 */
	@DocField(value = "售后类型")
	private String servType;
	@DocField(value = "售后类型 翻译")
	private String servTypeStr;
	@DocField(value = "采购方名称")
	private String purName;
	@DocField(value = "售后单编码")
	private String afterServCode;
	@DocField(value = "外部售后单ID")
	private String afsServiceId;
	/**
	 * Times are kept as Strings with no format imposed here, so sorting them as text only follows
	 * time order when every value uses the same fixed-width layout.
	 */
	@DocField(value = "创建时间")
	private String createTime;
	@DocField(value = "单品名称")
	private String skuName;
	@DocField(value = "单品ID")
	private String skuId;
	/**
	 * The count is text, so arithmetic needs parsing first, and a caller must handle null or
	 * non-numeric content, for example Integer.parseInt throwing NumberFormatException.
	 */
	@DocField(value = "退货数量")
	private String returnCount;
	/**
	 * Amounts are Strings, so equality is textual. "100.0" and "100.00" make two beans unequal
	 * even though BigDecimal.compareTo would rank the amounts the same.
	 */
	@DocField(value = "总退货销售金额")
	private String retTotalSaleFeeMoney;
	@DocField(value = "总退货采购金额")
	private String retTotalPurchaseFeeMoney;
	@DocField(value = "实际退款金额")
	private String realReturnFeeMoney;
	@DocField(value = "采购方账套名称")
	private String purAccountName;
	@DocField(value = "审批处理结果")
	private String dealWithResult;
	@DocField(value = "审批步骤ID")
	private String stepId;
	@DocField(value = "验收单ID")
	private String inspectionVoucherId;
	@DocField(value = "验收单编号")
	private String inspectionVoucherCode;
	@DocField(value = "订单名称")
	private String orderName;
	@DocField(value = "退货申请人ID")
	private String returnApplicantId;
	@DocField(value = "退货申请人")
	private String returnApplicant;
	@DocField(value = "退货申请人电话")
	private String returnApplicantPhone;
	@DocField(value = "采购方下单人名称（需方联系人）")
	private String purPlaceOrderName;
	@DocField(value = "采购方联系人电话（需方联系人电话）")
	private String purMobile;
	/**
	 * Nested item beans, held by reference. equals treats a null list and an empty list as
	 * different, because the null branch only matches another null.
	 */
	@DocField(value = "售后明细信息")
	private List<UocZoneAfsItemBO> afsItemInfo;
	/**
	 * Attachment beans, stored like afsItemInfo. Java serialization of this bean needs both the
	 * list and its elements to be serializable, or writeObject throws NotSerializableException.
	 */
	@DocField(value = "售后附件信息")
	private List<UocOrdAccessoryRspBO> afsAccessoryInfo;
	@DocField(value = "完成时间")
	private String finishTime;
	@DocField(value = "退货备注")
	private String afsRemark;
	/**
	 * Id and name of the returning unit form another pair that is set and compared independently.
	 * The odd spelling is part of the accessor names, so renaming it changes the public getter and
	 * setter.
	 */
	@DocField(value = "退货单位ID")
	private String returnNnitId;
	@DocField(value = "退货单位名称")
	private String returnNnitName;
	/**
	 * The only boxed numeric field, and it may be null. Unboxing it into an int throws
	 * NullPointerException, so callers should test for null first. payAfterStateStr is its display
	 * text and is kept separately.
	 */
	@DocField(value = "售后支付状态")
	private Integer payAfterState;
	@DocField(value = "售后支付状态 翻译")
	private String payAfterStateStr;
	/**
	 * Extra key-value content, stored by reference. Map equality compares entries regardless of
	 * iteration order, so two maps with the same pairs inserted in different orders still match.
	 */
	@DocField(value = "扩展内容Map")
	private Map<String,String> extendedContentMap;
	@DocField(value = "需方联系人")
	private String purRelaName;
	@DocField(value = "供应商编号")
	private String supNo;
	@DocField(value = "供应商名称")
	private String supName;
	@DocField(value = "支付方式")
	private String payType;
	@DocField(value = "支付方式 翻译")
	private String payTypeStr;
	/**
	 * Each key maps to a list, and list equality depends on order. {"k":["a","b"]} and
	 * {"k":["b","a"]} therefore make two beans unequal.
	 */
	@DocField(value = "扩展条件Map")
	private Map<String , List<String>> expansionConditionsMap;
	@DocField(value = "供应商确认时间")
	private String confirmTime;
	/**
	 * Held as a String; the label names 0 and 1 as values, but no code here checks that.
	 */
	@DocField(value = "是否维护发运信息  0否 1是")
	private String shippingInfoStatus;

	/**
	 * Every getter returns its field as stored, with no copying, defaulting or conversion.
	 * Collection getters hand back the same list or map the setter received.
	 */
	public String getAfterServId() {
		return afterServId;
	}

	public String getSaleVoucherId() {
		return saleVoucherId;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getPurchaseVoucherId() {
		return purchaseVoucherId;
	}

	public String getPurchaseVoucherNo() {
		return purchaseVoucherNo;
	}

	public String getServState() {
		return servState;
	}

	public String getServStateStr() {
		return servStateStr;
	}

	public String getServType() {
		return servType;
	}

	public String getServTypeStr() {
		return servTypeStr;
	}

	public String getPurName() {
		return purName;
	}

	public String getAfterServCode() {
		return afterServCode;
	}

	public String getAfsServiceId() {
		return afsServiceId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuId() {
		return skuId;
	}

	public String getReturnCount() {
		return returnCount;
	}

	public String getRetTotalSaleFeeMoney() {
		return retTotalSaleFeeMoney;
	}

	public String getRetTotalPurchaseFeeMoney() {
		return retTotalPurchaseFeeMoney;
	}

	public String getRealReturnFeeMoney() {
		return realReturnFeeMoney;
	}

	public String getPurAccountName() {
		return purAccountName;
	}

	public String getDealWithResult() {
		return dealWithResult;
	}

	public String getStepId() {
		return stepId;
	}

	public String getInspectionVoucherId() {
		return inspectionVoucherId;
	}

	public String getInspectionVoucherCode() {
		return inspectionVoucherCode;
	}

	public String getOrderName() {
		return orderName;
	}

	public String getReturnApplicantId() {
		return returnApplicantId;
	}

	public String getReturnApplicant() {
		return returnApplicant;
	}

	public String getReturnApplicantPhone() {
		return returnApplicantPhone;
	}

	public String getPurPlaceOrderName() {
		return purPlaceOrderName;
	}

	public String getPurMobile() {
		return purMobile;
	}

	/**
	 * Returns the live list, which may be null. Changing it changes this bean, and its hashCode,
	 * which matters if the bean already sits in a hash-based set or map key.
	 */
	public List<UocZoneAfsItemBO> getAfsItemInfo() {
		return afsItemInfo;
	}

	public List<UocOrdAccessoryRspBO> getAfsAccessoryInfo() {
		return afsAccessoryInfo;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public String getAfsRemark() {
		return afsRemark;
	}

	public String getReturnNnitId() {
		return returnNnitId;
	}

	public String getReturnNnitName() {
		return returnNnitName;
	}

	/**
	 * May return null; see the unboxing note on the field.
	 */
	public Integer getPayAfterState() {
		return payAfterState;
	}

	public String getPayAfterStateStr() {
		return payAfterStateStr;
	}

	/**
	 * Returns the stored map itself, which may be null. Mutations through it show up in equals,
	 * hashCode and toString.
	 */
	public Map<String, String> getExtendedContentMap() {
		return extendedContentMap;
	}

	public String getPurRelaName() {
		return purRelaName;
	}

	public String getSupNo() {
		return supNo;
	}

	public String getSupName() {
		return supName;
	}

	public String getPayType() {
		return payType;
	}

	public String getPayTypeStr() {
		return payTypeStr;
	}

	public Map<String, List<String>> getExpansionConditionsMap() {
		return expansionConditionsMap;
	}

	public String getConfirmTime() {
		return confirmTime;
	}

	public String getShippingInfoStatus() {
		return shippingInfoStatus;
	}

	/**
	 * Each setter just assigns its argument, null included. There is no trimming, format check or
	 * validation, and no method depends on the order of calls.
	 */
	public void setAfterServId(String afterServId) {
		this.afterServId = afterServId;
	}

	public void setSaleVoucherId(String saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPurchaseVoucherId(String purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}

	public void setPurchaseVoucherNo(String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}

	public void setServState(String servState) {
		this.servState = servState;
	}

	public void setServStateStr(String servStateStr) {
		this.servStateStr = servStateStr;
	}

	public void setServType(String servType) {
		this.servType = servType;
	}

	public void setServTypeStr(String servTypeStr) {
		this.servTypeStr = servTypeStr;
	}

	public void setPurName(String purName) {
		this.purName = purName;
	}

	public void setAfterServCode(String afterServCode) {
		this.afterServCode = afterServCode;
	}

	public void setAfsServiceId(String afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public void setReturnCount(String returnCount) {
		this.returnCount = returnCount;
	}

	public void setRetTotalSaleFeeMoney(String retTotalSaleFeeMoney) {
		this.retTotalSaleFeeMoney = retTotalSaleFeeMoney;
	}

	public void setRetTotalPurchaseFeeMoney(String retTotalPurchaseFeeMoney) {
		this.retTotalPurchaseFeeMoney = retTotalPurchaseFeeMoney;
	}

	public void setRealReturnFeeMoney(String realReturnFeeMoney) {
		this.realReturnFeeMoney = realReturnFeeMoney;
	}

	public void setPurAccountName(String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setDealWithResult(String dealWithResult) {
		this.dealWithResult = dealWithResult;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}

	public void setInspectionVoucherId(String inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setInspectionVoucherCode(String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public void setReturnApplicantId(String returnApplicantId) {
		this.returnApplicantId = returnApplicantId;
	}

	public void setReturnApplicant(String returnApplicant) {
		this.returnApplicant = returnApplicant;
	}

	public void setReturnApplicantPhone(String returnApplicantPhone) {
		this.returnApplicantPhone = returnApplicantPhone;
	}

	public void setPurPlaceOrderName(String purPlaceOrderName) {
		this.purPlaceOrderName = purPlaceOrderName;
	}

	public void setPurMobile(String purMobile) {
		this.purMobile = purMobile;
	}

	/**
	 * Stores the caller's list reference, so later changes the caller makes to that list also
	 * change this bean.
	 */
	public void setAfsItemInfo(List<UocZoneAfsItemBO> afsItemInfo) {
		this.afsItemInfo = afsItemInfo;
	}

	public void setAfsAccessoryInfo(List<UocOrdAccessoryRspBO> afsAccessoryInfo) {
		this.afsAccessoryInfo = afsAccessoryInfo;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	public void setAfsRemark(String afsRemark) {
		this.afsRemark = afsRemark;
	}

	public void setReturnNnitId(String returnNnitId) {
		this.returnNnitId = returnNnitId;
	}

	public void setReturnNnitName(String returnNnitName) {
		this.returnNnitName = returnNnitName;
	}

	/**
	 * Accepts null, which becomes the value equals and hashCode compare.
	 */
	public void setPayAfterState(Integer payAfterState) {
		this.payAfterState = payAfterState;
	}

	public void setPayAfterStateStr(String payAfterStateStr) {
		this.payAfterStateStr = payAfterStateStr;
	}

	/**
	 * Keeps the caller's map reference; a later put on that map changes this bean's hash.
	 */
	public void setExtendedContentMap(Map<String, String> extendedContentMap) {
		this.extendedContentMap = extendedContentMap;
	}

	public void setPurRelaName(String purRelaName) {
		this.purRelaName = purRelaName;
	}

	public void setSupNo(String supNo) {
		this.supNo = supNo;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	/**
	 * Keeps the caller's map of lists by reference, so both the map and its inner lists stay
	 * shared with the caller.
	 */
	public void setExpansionConditionsMap(Map<String, List<String>> expansionConditionsMap) {
		this.expansionConditionsMap = expansionConditionsMap;
	}

	public void setConfirmTime(String confirmTime) {
		this.confirmTime = confirmTime;
	}

	/**
	 * Last setter; shippingInfoStatus is also the last field checked in equals, hashed in hashCode
	 * and printed in toString.
	 */
	public void setShippingInfoStatus(String shippingInfoStatus) {
		this.shippingInfoStatus = shippingInfoStatus;
	}

	/**
	 * Compares field by field through the getters, in declaration order, and returns false at the
	 * first mismatch. A subclass that overrides a getter therefore changes what equals sees.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same reference is equal at once, skipping all 48 comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without throwing.
		if (!(o instanceof UocPebOrdAsPurIdxDetailRspBO)) return false;
		final UocPebOrdAsPurIdxDetailRspBO other = (UocPebOrdAsPurIdxDetailRspBO) o;
		// Asks the other object whether it accepts this type. A subclass whose canEqual demands
		// its own type makes base.equals(sub) and sub.equals(base) both false, so the relation
		// stays symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Each field follows the same rule: two nulls match, null against non-null fails,
		// otherwise the value's own equals decides. With afterServId "A1" on one side and null on
		// the other, this returns false.
		final Object this$afterServId = this.getAfterServId();
		final Object other$afterServId = other.getAfterServId();
		if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
			return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
			return false;
		final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
		final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
		if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
			return false;
		final Object this$servState = this.getServState();
		final Object other$servState = other.getServState();
		if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
		final Object this$servStateStr = this.getServStateStr();
		final Object other$servStateStr = other.getServStateStr();
		if (this$servStateStr == null ? other$servStateStr != null : !this$servStateStr.equals(other$servStateStr))
			return false;
		final Object this$servType = this.getServType();
		final Object other$servType = other.getServType();
		if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
		final Object this$servTypeStr = this.getServTypeStr();
		final Object other$servTypeStr = other.getServTypeStr();
		if (this$servTypeStr == null ? other$servTypeStr != null : !this$servTypeStr.equals(other$servTypeStr))
			return false;
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
		final Object this$afterServCode = this.getAfterServCode();
		final Object other$afterServCode = other.getAfterServCode();
		if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
			return false;
		final Object this$afsServiceId = this.getAfsServiceId();
		final Object other$afsServiceId = other.getAfsServiceId();
		if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$returnCount = this.getReturnCount();
		final Object other$returnCount = other.getReturnCount();
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
			return false;
		final Object this$retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
		final Object other$retTotalSaleFeeMoney = other.getRetTotalSaleFeeMoney();
		if (this$retTotalSaleFeeMoney == null ? other$retTotalSaleFeeMoney != null : !this$retTotalSaleFeeMoney.equals(other$retTotalSaleFeeMoney))
			return false;
		final Object this$retTotalPurchaseFeeMoney = this.getRetTotalPurchaseFeeMoney();
		final Object other$retTotalPurchaseFeeMoney = other.getRetTotalPurchaseFeeMoney();
		if (this$retTotalPurchaseFeeMoney == null ? other$retTotalPurchaseFeeMoney != null : !this$retTotalPurchaseFeeMoney.equals(other$retTotalPurchaseFeeMoney))
			return false;
		final Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
		final Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
		if (this$realReturnFeeMoney == null ? other$realReturnFeeMoney != null : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney))
			return false;
		final Object this$purAccountName = this.getPurAccountName();
		final Object other$purAccountName = other.getPurAccountName();
		if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
			return false;
		final Object this$dealWithResult = this.getDealWithResult();
		final Object other$dealWithResult = other.getDealWithResult();
		if (this$dealWithResult == null ? other$dealWithResult != null : !this$dealWithResult.equals(other$dealWithResult))
			return false;
		final Object this$stepId = this.getStepId();
		final Object other$stepId = other.getStepId();
		if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
		final Object this$inspectionVoucherId = this.getInspectionVoucherId();
		final Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
			return false;
		final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
		final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
		if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
			return false;
		final Object this$orderName = this.getOrderName();
		final Object other$orderName = other.getOrderName();
		if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
		final Object this$returnApplicantId = this.getReturnApplicantId();
		final Object other$returnApplicantId = other.getReturnApplicantId();
		if (this$returnApplicantId == null ? other$returnApplicantId != null : !this$returnApplicantId.equals(other$returnApplicantId))
			return false;
		final Object this$returnApplicant = this.getReturnApplicant();
		final Object other$returnApplicant = other.getReturnApplicant();
		if (this$returnApplicant == null ? other$returnApplicant != null : !this$returnApplicant.equals(other$returnApplicant))
			return false;
		final Object this$returnApplicantPhone = this.getReturnApplicantPhone();
		final Object other$returnApplicantPhone = other.getReturnApplicantPhone();
		if (this$returnApplicantPhone == null ? other$returnApplicantPhone != null : !this$returnApplicantPhone.equals(other$returnApplicantPhone))
			return false;
		final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
		final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
		if (this$purPlaceOrderName == null ? other$purPlaceOrderName != null : !this$purPlaceOrderName.equals(other$purPlaceOrderName))
			return false;
		final Object this$purMobile = this.getPurMobile();
		final Object other$purMobile = other.getPurMobile();
		if (this$purMobile == null ? other$purMobile != null : !this$purMobile.equals(other$purMobile)) return false;
		// List equality compares size and then each pair of elements in order, using the element
		// classes' own equals.
		final Object this$afsItemInfo = this.getAfsItemInfo();
		final Object other$afsItemInfo = other.getAfsItemInfo();
		if (this$afsItemInfo == null ? other$afsItemInfo != null : !this$afsItemInfo.equals(other$afsItemInfo))
			return false;
		final Object this$afsAccessoryInfo = this.getAfsAccessoryInfo();
		final Object other$afsAccessoryInfo = other.getAfsAccessoryInfo();
		if (this$afsAccessoryInfo == null ? other$afsAccessoryInfo != null : !this$afsAccessoryInfo.equals(other$afsAccessoryInfo))
			return false;
		final Object this$finishTime = this.getFinishTime();
		final Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
			return false;
		final Object this$afsRemark = this.getAfsRemark();
		final Object other$afsRemark = other.getAfsRemark();
		if (this$afsRemark == null ? other$afsRemark != null : !this$afsRemark.equals(other$afsRemark)) return false;
		final Object this$returnNnitId = this.getReturnNnitId();
		final Object other$returnNnitId = other.getReturnNnitId();
		if (this$returnNnitId == null ? other$returnNnitId != null : !this$returnNnitId.equals(other$returnNnitId))
			return false;
		final Object this$returnNnitName = this.getReturnNnitName();
		final Object other$returnNnitName = other.getReturnNnitName();
		if (this$returnNnitName == null ? other$returnNnitName != null : !this$returnNnitName.equals(other$returnNnitName))
			return false;
		// Integer.equals compares the numeric values, so two separate Integer objects holding 2
		// match.
		final Object this$payAfterState = this.getPayAfterState();
		final Object other$payAfterState = other.getPayAfterState();
		if (this$payAfterState == null ? other$payAfterState != null : !this$payAfterState.equals(other$payAfterState))
			return false;
		final Object this$payAfterStateStr = this.getPayAfterStateStr();
		final Object other$payAfterStateStr = other.getPayAfterStateStr();
		if (this$payAfterStateStr == null ? other$payAfterStateStr != null : !this$payAfterStateStr.equals(other$payAfterStateStr))
			return false;
		// Map equality needs the same key set with equal values for every key; iteration order
		// does not matter.
		final Object this$extendedContentMap = this.getExtendedContentMap();
		final Object other$extendedContentMap = other.getExtendedContentMap();
		if (this$extendedContentMap == null ? other$extendedContentMap != null : !this$extendedContentMap.equals(other$extendedContentMap))
			return false;
		final Object this$purRelaName = this.getPurRelaName();
		final Object other$purRelaName = other.getPurRelaName();
		if (this$purRelaName == null ? other$purRelaName != null : !this$purRelaName.equals(other$purRelaName))
			return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
			return false;
		// Inner list order matters here; see the note on the field.
		final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
		final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
		if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
			return false;
		final Object this$confirmTime = this.getConfirmTime();
		final Object other$confirmTime = other.getConfirmTime();
		if (this$confirmTime == null ? other$confirmTime != null : !this$confirmTime.equals(other$confirmTime))
			return false;
		final Object this$shippingInfoStatus = this.getShippingInfoStatus();
		final Object other$shippingInfoStatus = other.getShippingInfoStatus();
		if (this$shippingInfoStatus == null ? other$shippingInfoStatus != null : !this$shippingInfoStatus.equals(other$shippingInfoStatus))
			return false;
		// Reached only when all 48 fields matched.
		return true;
	}

	/**
	 * Returns true for this class and its subclasses. Subclasses that add state can narrow it so
	 * that equals stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocPebOrdAsPurIdxDetailRspBO;
	}

	/**
	 * Mixes the same 48 fields that equals compares, so equal beans always produce equal hashes.
	 * Each step computes result = result * 59 + fieldHash, with 43 used for null. With only the
	 * first two fields considered and both null, the steps give 1*59+43 = 102, then 102*59+43 =
	 * 6061.
	 */
	@Override
	public int hashCode() {
		// Multiplying by a prime at each step makes the result depend on field order, so the same
		// two values swapped between fields usually give a different hash.
		final int PRIME = 59;
		// Starting at 1 instead of 0 makes leading null or zero-hash fields still shift the
		// result.
		int result = 1;
		final Object $afterServId = this.getAfterServId();
		// int arithmetic wraps silently on overflow. The result stays deterministic for the same
		// field values, which is all that hashing needs.
		result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
		result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
		final Object $servState = this.getServState();
		result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
		final Object $servStateStr = this.getServStateStr();
		result = result * PRIME + ($servStateStr == null ? 43 : $servStateStr.hashCode());
		final Object $servType = this.getServType();
		result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
		final Object $servTypeStr = this.getServTypeStr();
		result = result * PRIME + ($servTypeStr == null ? 43 : $servTypeStr.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		final Object $afterServCode = this.getAfterServCode();
		result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
		final Object $afsServiceId = this.getAfsServiceId();
		result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $returnCount = this.getReturnCount();
		result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
		final Object $retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
		result = result * PRIME + ($retTotalSaleFeeMoney == null ? 43 : $retTotalSaleFeeMoney.hashCode());
		final Object $retTotalPurchaseFeeMoney = this.getRetTotalPurchaseFeeMoney();
		result = result * PRIME + ($retTotalPurchaseFeeMoney == null ? 43 : $retTotalPurchaseFeeMoney.hashCode());
		final Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
		result = result * PRIME + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
		final Object $purAccountName = this.getPurAccountName();
		result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
		final Object $dealWithResult = this.getDealWithResult();
		result = result * PRIME + ($dealWithResult == null ? 43 : $dealWithResult.hashCode());
		final Object $stepId = this.getStepId();
		result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
		final Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
		result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
		final Object $orderName = this.getOrderName();
		result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
		final Object $returnApplicantId = this.getReturnApplicantId();
		result = result * PRIME + ($returnApplicantId == null ? 43 : $returnApplicantId.hashCode());
		final Object $returnApplicant = this.getReturnApplicant();
		result = result * PRIME + ($returnApplicant == null ? 43 : $returnApplicant.hashCode());
		final Object $returnApplicantPhone = this.getReturnApplicantPhone();
		result = result * PRIME + ($returnApplicantPhone == null ? 43 : $returnApplicantPhone.hashCode());
		final Object $purPlaceOrderName = this.getPurPlaceOrderName();
		result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
		final Object $purMobile = this.getPurMobile();
		result = result * PRIME + ($purMobile == null ? 43 : $purMobile.hashCode());
		// A list's hash depends on its elements' hashCode, so an element bean changed after
		// insertion changes this bean's hash as well.
		final Object $afsItemInfo = this.getAfsItemInfo();
		result = result * PRIME + ($afsItemInfo == null ? 43 : $afsItemInfo.hashCode());
		final Object $afsAccessoryInfo = this.getAfsAccessoryInfo();
		result = result * PRIME + ($afsAccessoryInfo == null ? 43 : $afsAccessoryInfo.hashCode());
		final Object $finishTime = this.getFinishTime();
		result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
		final Object $afsRemark = this.getAfsRemark();
		result = result * PRIME + ($afsRemark == null ? 43 : $afsRemark.hashCode());
		final Object $returnNnitId = this.getReturnNnitId();
		result = result * PRIME + ($returnNnitId == null ? 43 : $returnNnitId.hashCode());
		final Object $returnNnitName = this.getReturnNnitName();
		result = result * PRIME + ($returnNnitName == null ? 43 : $returnNnitName.hashCode());
		final Object $payAfterState = this.getPayAfterState();
		result = result * PRIME + ($payAfterState == null ? 43 : $payAfterState.hashCode());
		final Object $payAfterStateStr = this.getPayAfterStateStr();
		result = result * PRIME + ($payAfterStateStr == null ? 43 : $payAfterStateStr.hashCode());
		// A map's hash is the sum of its entry hashes, so it does not depend on insertion order,
		// which matches map equality.
		final Object $extendedContentMap = this.getExtendedContentMap();
		result = result * PRIME + ($extendedContentMap == null ? 43 : $extendedContentMap.hashCode());
		final Object $purRelaName = this.getPurRelaName();
		result = result * PRIME + ($purRelaName == null ? 43 : $purRelaName.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $payType = this.getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $expansionConditionsMap = this.getExpansionConditionsMap();
		result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
		final Object $confirmTime = this.getConfirmTime();
		result = result * PRIME + ($confirmTime == null ? 43 : $confirmTime.hashCode());
		final Object $shippingInfoStatus = this.getShippingInfoStatus();
		result = result * PRIME + ($shippingInfoStatus == null ? 43 : $shippingInfoStatus.hashCode());
		// Any setter call that changes a value can change this result. A bean used as a key in a
		// HashMap should not be modified while it is stored there.
		return result;
	}

	/**
	 * Builds the text from the getters in declaration order, as ClassName(field=value, ...).
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as "null" and renders lists and maps through
		// their own toString. The output includes every field, including both phone number fields.
		return "UocPebOrdAsPurIdxDetailRspBO(afterServId=" + this.getAfterServId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", orderId=" + this.getOrderId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", servState=" + this.getServState() + ", servStateStr=" + this.getServStateStr() + ", servType=" + this.getServType() + ", servTypeStr=" + this.getServTypeStr() + ", purName=" + this.getPurName() + ", afterServCode=" + this.getAfterServCode() + ", afsServiceId=" + this.getAfsServiceId() + ", createTime=" + this.getCreateTime() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", returnCount=" + this.getReturnCount() + ", retTotalSaleFeeMoney=" + this.getRetTotalSaleFeeMoney() + ", retTotalPurchaseFeeMoney=" + this.getRetTotalPurchaseFeeMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ", purAccountName=" + this.getPurAccountName() + ", dealWithResult=" + this.getDealWithResult() + ", stepId=" + this.getStepId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", orderName=" + this.getOrderName() + ", returnApplicantId=" + this.getReturnApplicantId() + ", returnApplicant=" + this.getReturnApplicant() + ", returnApplicantPhone=" + this.getReturnApplicantPhone() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purMobile=" + this.getPurMobile() + ", afsItemInfo=" + this.getAfsItemInfo() + ", afsAccessoryInfo=" + this.getAfsAccessoryInfo() + ", finishTime=" + this.getFinishTime() + ", afsRemark=" + this.getAfsRemark() + ", returnNnitId=" + this.getReturnNnitId() + ", returnNnitName=" + this.getReturnNnitName() + ", payAfterState=" + this.getPayAfterState() + ", payAfterStateStr=" + this.getPayAfterStateStr() + ", extendedContentMap=" + this.getExtendedContentMap() + ", purRelaName=" + this.getPurRelaName() + ", supNo=" + this.getSupNo() + ", supName=" + this.getSupName() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", confirmTime=" + this.getConfirmTime() + ", shippingInfoStatus=" + this.getShippingInfoStatus() + ")";
	}
}

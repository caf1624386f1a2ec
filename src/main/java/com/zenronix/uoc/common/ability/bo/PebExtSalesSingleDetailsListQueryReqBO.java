/*
 * Carries the parameters of a list query as plain mutable fields on top of the inherited request
 * fields. Callers fill it through the setters and other code reads it back through the getters,
 * with no validation and no defaults except isApproval, which starts false. equals, hashCode and
 * toString all read through the getters, and equals and hashCode also fold in the superclass
 * result, so the three must be kept in step when a field is added. This class's equals, hashCode
 * and toString read none of the fields declared after toString, from planCode to planId. Every
 * list and Date is stored and returned by reference, so the caller and this object share the same
 * mutable instances.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;
import java.util.List;

/**
 * Each accessor in this class reads or writes exactly one field, with nothing in between. Any mix
 * of null and set values is accepted, and deciding which filters are present is left to whatever
 * reads the request.
 */
public class PebExtSalesSingleDetailsListQueryReqBO extends UocSalesSingleDetailsListQueryReqBO{

	/**
	 * Fixed serialization id. Changing it makes previously serialized instances of this class fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -8936621215918208949L;
	//查询升级,维护相关参数
	/**所属频道*/
	@DocField(value = "所属频道")
	private String ownChannel;
	/**计划明细编号*/
	@DocField(value = "计划明细编号")
	private String planItemNo;
	/**采购模式*******/
	@DocField(value = "采购模式")
	private String procurementModel;
	/**是否生成合同：0没有，1有******/
	@DocField(value = "是否生成合同：0没有，1有")
	private Integer isContracted;
	/**是否是福利订单： 0 否 1 是*/
	@DocField(value = "是否是福利订单： 0 否 1 是")
	private Integer orderCategory;
	/**采购下单人编码*/
	@DocField(value = "采购下单人编码")
	private String purPlaceOrderId;
	/**采购方式*******/
	@DocField(value = "采购方式")
	private String purType;
	/**协同id*/
	@DocField(value = "协同id")
	private String synergismId;
	/**
	 * Read and written through the overriding accessors below, so superclass code calling
	 * getIndividuallyPayType on this object sees this field.
	 */
	private Integer individuallyPayType;
	/**个采标志*/
	@DocField(value = "个采标志")
	private String individually;
	/** 协同id **/
	private String synergismIdYy;
	// 是（1）/ 否（0）订单是否包含所有审批单
	private Integer isAll;
	// 是否是管理员标记
	private Integer isDeptAuth;

	// 备货单审核人id
	private String adminConfrimId;

	// 备货单审核人姓名
	private String adminConfrimName;

	// 备货单审核人账号
	private String adminConfrimNo;
	/** 申请单位id查询 */
	@DocField(value = "申请单位id查询")
	private List<String> organizationIdList;
	/** 申请单位名称查询 */
	@DocField(value = "申请单位名称查询")
	private String organizationName;
	/** 申请单位名称查询 */
	@DocField(value = "申请单位名称查询")
	private List<String> organizationNameList;
	/**
	 * Used by equals, hashCode and toString like the other fields. It has no value comment.
	 */
	private String yyZt;

	// erp库存地
	private String erpStorage;
    // 经办人id
	private String jbrId;

	// 是否先款
	private Integer advancePayType;
	// 订单审核状态： 0-待审核 1-审核不通过  2-已取消  3-审核通过
	private String orderAuditStatus;
	// 商品入库单编号（不支持多条）
	private String rhNo;
	/**
	 * Start of the pay-confirmation change time range. It is paired with payConfChangeTimeEnd and
	 * carries no check that start precedes end.
	 */
	private Date payConfChangeTimeBegin;
	/**
	 * End of the range started by payConfChangeTimeBegin.
	 */
	private Date payConfChangeTimeEnd;
	/**
	 * 订单上游付款状态
	 */
	@DocField(value = "订单上游付款状态")
	private String proPayStatus;
	/**
	 * 上游支付方式
	 */
	@DocField(value = "上游支付方式")
	private String proPayType;
	// 查询条件-未发货订单
	private Integer notDeliveredStatus;
	// 查询条件-评价已推送外系统
	private Integer evaluatePushStatus;
	// 查询条件-服务完成-评价中
	private Integer evaluateFinishStatus;
	// 查询条件-已撤销-评价不处理
	private Integer evaluateCancelStatus;

	// 1--是 2--否
	private Integer isWarehouse;
	/**
	 * hrOrgCode, hrOrgName and itemCode have neither DocField nor a comment, yet equals, hashCode
	 * and toString include them like the annotated fields. A blank String and null count as
	 * different values.
	 */
	private String hrOrgCode;
	private String hrOrgName;
	private String itemCode;
	/**
	 * Stored as a String here, while several other flags in this class are Integer.
	 */
	private String isPop;

	/**
	 * 买受人编码列表
	 */
	@DocField(value = "买受人编码")
	private List<String> buynerNoListIsPop;

	/**
	 * Its accessors override superclass methods, so reads through the superclass type return this
	 * value.
	 */
	private Integer proContractPushStatus;
	/**
	 * Integer flag with no stated values. Like every boxed field here it is null until set, and
	 * equals treats null as its own value, not as 0.
	 */
	private Integer warehouseAgrFlag;
	/**
	 * supplierName, createCompanyName and purCompanyName below are separate Strings compared
	 * exactly. A name that differs only in case or surrounding spaces makes two requests unequal.
	 */
	private String supplierName;
	private String createCompanyName;
	// 采购组织反显
	private String purCompanyName;
	/**
	 * Its accessors override superclass methods, so reads through the superclass type return this
	 * value.
	 */
	private Integer pushWmsStatus;

	/**
	 * Stored as a String.
	 */
	private String contractSourceType;
	// 订单完成时间 起始时间
	private Date overtimeDate;
	// 订单完成时间 结束时间
	private Date willOvertimeDate;

	// 自营协议工作流id
	private Long ecOperConfirmationId;
	/**
	 * Stored as a String, unlike the Integer flags such as isWarehouse.
	 */
	private String isHtInit;
	//转账状态---1需要转账 0不转账 , 2 会计已转账 ,3已核定 , 4已回款 ,5总经理已审批 6已退款7，已交接
	private Integer treasurerStatus;

	/**
	 *  加一个查询不等于来源的单据
	 */
	@DocField(value = "订单来源 List")
	private List<String> orderSourceNotList;


	/**
	 * Two requests are equal only if the superclass state matches and every field declared here
	 * matches too. Fields added to this class must be added here and in hashCode, or equal objects
	 * could hash differently.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same instance: skip all field comparisons.
		if (o == this) return true;
		// Rejects null and any object that is not this type or a subtype, so equals(null) returns
		// false without throwing.
		if (!(o instanceof PebExtSalesSingleDetailsListQueryReqBO)) return false;
		// The instanceof test above guarantees the object has this type, so the cast cannot throw
		// ClassCastException.
		final PebExtSalesSingleDetailsListQueryReqBO other = (PebExtSalesSingleDetailsListQueryReqBO) o;
		// Asks the other object whether it accepts this type. A subclass that overrides canEqual
		// can refuse, which keeps equals symmetric when one side is a subclass.
		if (!other.canEqual(this)) return false;
		// Compares the inherited fields through the superclass's own equals. It runs after the
		// type checks, so super.equals always receives an object of this type.
		if (!super.equals(o)) return false;
		// Reads through the getters rather than the fields, so an overriding getter in a subclass
		// decides the compared value.
		final Object this$ownChannel = this.getOwnChannel();
		final Object other$ownChannel = other.getOwnChannel();
		// Null-safe comparison: two nulls are equal, null and non-null are not, otherwise the
		// value's own equals decides.
		if (this$ownChannel == null ? other$ownChannel != null : !this$ownChannel.equals(other$ownChannel))
			return false;
		// Each block from here repeats the same pattern for one field. The first mismatch returns
		// false without reading the remaining fields, so the order affects only how soon a
		// difference is found, not the result.
		final Object this$planItemNo = this.getPlanItemNo();
		final Object other$planItemNo = other.getPlanItemNo();
		if (this$planItemNo == null ? other$planItemNo != null : !this$planItemNo.equals(other$planItemNo))
			return false;
		final Object this$procurementModel = this.getProcurementModel();
		final Object other$procurementModel = other.getProcurementModel();
		if (this$procurementModel == null ? other$procurementModel != null : !this$procurementModel.equals(other$procurementModel))
			return false;
		// Integer.equals compares numeric value, so two separately boxed Integers holding 1000 are
		// equal here even though == on them can be false.
		final Object this$isContracted = this.getIsContracted();
		final Object other$isContracted = other.getIsContracted();
		if (this$isContracted == null ? other$isContracted != null : !this$isContracted.equals(other$isContracted))
			return false;
		final Object this$orderCategory = this.getOrderCategory();
		final Object other$orderCategory = other.getOrderCategory();
		if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
			return false;
		final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
		final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
		if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
			return false;
		final Object this$purType = this.getPurType();
		final Object other$purType = other.getPurType();
		// The value compared is whatever getPurType returns on each side.
		if (this$purType == null ? other$purType != null : !this$purType.equals(other$purType)) return false;
		final Object this$synergismId = this.getSynergismId();
		final Object other$synergismId = other.getSynergismId();
		if (this$synergismId == null ? other$synergismId != null : !this$synergismId.equals(other$synergismId))
			return false;
		// This field has no value comment. It is compared like the rest, and two nulls count as
		// equal.
		final Object this$individuallyPayType = this.getIndividuallyPayType();
		final Object other$individuallyPayType = other.getIndividuallyPayType();
		if (this$individuallyPayType == null ? other$individuallyPayType != null : !this$individuallyPayType.equals(other$individuallyPayType))
			return false;
		final Object this$individually = this.getIndividually();
		final Object other$individually = other.getIndividually();
		if (this$individually == null ? other$individually != null : !this$individually.equals(other$individually))
			return false;
		final Object this$synergismIdYy = this.getSynergismIdYy();
		final Object other$synergismIdYy = other.getSynergismIdYy();
		if (this$synergismIdYy == null ? other$synergismIdYy != null : !this$synergismIdYy.equals(other$synergismIdYy))
			return false;
		final Object this$isAll = this.getIsAll();
		final Object other$isAll = other.getIsAll();
		// isAll and isDeptAuth compare as Integers, so a request with isAll = 0 differs from one
		// where isAll was left null.
		if (this$isAll == null ? other$isAll != null : !this$isAll.equals(other$isAll)) return false;
		final Object this$isDeptAuth = this.getIsDeptAuth();
		final Object other$isDeptAuth = other.getIsDeptAuth();
		if (this$isDeptAuth == null ? other$isDeptAuth != null : !this$isDeptAuth.equals(other$isDeptAuth))
			return false;
		final Object this$adminConfrimId = this.getAdminConfrimId();
		final Object other$adminConfrimId = other.getAdminConfrimId();
		if (this$adminConfrimId == null ? other$adminConfrimId != null : !this$adminConfrimId.equals(other$adminConfrimId))
			return false;
		final Object this$adminConfrimName = this.getAdminConfrimName();
		final Object other$adminConfrimName = other.getAdminConfrimName();
		if (this$adminConfrimName == null ? other$adminConfrimName != null : !this$adminConfrimName.equals(other$adminConfrimName))
			return false;
		final Object this$adminConfrimNo = this.getAdminConfrimNo();
		final Object other$adminConfrimNo = other.getAdminConfrimNo();
		if (this$adminConfrimNo == null ? other$adminConfrimNo != null : !this$adminConfrimNo.equals(other$adminConfrimNo))
			return false;
		// List equality is element by element and order matters, so ["a","b"] and ["b","a"] make
		// the requests unequal.
		final Object this$organizationIdList = this.getOrganizationIdList();
		final Object other$organizationIdList = other.getOrganizationIdList();
		if (this$organizationIdList == null ? other$organizationIdList != null : !this$organizationIdList.equals(other$organizationIdList))
			return false;
		final Object this$organizationName = this.getOrganizationName();
		final Object other$organizationName = other.getOrganizationName();
		if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
			return false;
		final Object this$organizationNameList = this.getOrganizationNameList();
		final Object other$organizationNameList = other.getOrganizationNameList();
		if (this$organizationNameList == null ? other$organizationNameList != null : !this$organizationNameList.equals(other$organizationNameList))
			return false;
		final Object this$yyZt = this.getYyZt();
		final Object other$yyZt = other.getYyZt();
		// String.equals makes the match exact and case-sensitive, so yyZt "A" and "a" differ.
		if (this$yyZt == null ? other$yyZt != null : !this$yyZt.equals(other$yyZt)) return false;
		final Object this$erpStorage = this.getErpStorage();
		final Object other$erpStorage = other.getErpStorage();
		if (this$erpStorage == null ? other$erpStorage != null : !this$erpStorage.equals(other$erpStorage))
			return false;
		final Object this$jbrId = this.getJbrId();
		final Object other$jbrId = other.getJbrId();
		if (this$jbrId == null ? other$jbrId != null : !this$jbrId.equals(other$jbrId)) return false;
		final Object this$advancePayType = this.getAdvancePayType();
		final Object other$advancePayType = other.getAdvancePayType();
		if (this$advancePayType == null ? other$advancePayType != null : !this$advancePayType.equals(other$advancePayType))
			return false;
		final Object this$orderAuditStatus = this.getOrderAuditStatus();
		final Object other$orderAuditStatus = other.getOrderAuditStatus();
		if (this$orderAuditStatus == null ? other$orderAuditStatus != null : !this$orderAuditStatus.equals(other$orderAuditStatus))
			return false;
		final Object this$rhNo = this.getRhNo();
		final Object other$rhNo = other.getRhNo();
		if (this$rhNo == null ? other$rhNo != null : !this$rhNo.equals(other$rhNo)) return false;
		// Date.equals compares the millisecond instant, so the same day at different times does
		// not match.
		final Object this$payConfChangeTimeBegin = this.getPayConfChangeTimeBegin();
		final Object other$payConfChangeTimeBegin = other.getPayConfChangeTimeBegin();
		if (this$payConfChangeTimeBegin == null ? other$payConfChangeTimeBegin != null : !this$payConfChangeTimeBegin.equals(other$payConfChangeTimeBegin))
			return false;
		final Object this$payConfChangeTimeEnd = this.getPayConfChangeTimeEnd();
		final Object other$payConfChangeTimeEnd = other.getPayConfChangeTimeEnd();
		// payConfChangeTimeEnd is compared on its own. Two requests whose end bounds are one
		// millisecond apart are unequal, even if every other field matches.
		if (this$payConfChangeTimeEnd == null ? other$payConfChangeTimeEnd != null : !this$payConfChangeTimeEnd.equals(other$payConfChangeTimeEnd))
			return false;
		final Object this$proPayStatus = this.getProPayStatus();
		final Object other$proPayStatus = other.getProPayStatus();
		if (this$proPayStatus == null ? other$proPayStatus != null : !this$proPayStatus.equals(other$proPayStatus))
			return false;
		final Object this$proPayType = this.getProPayType();
		final Object other$proPayType = other.getProPayType();
		if (this$proPayType == null ? other$proPayType != null : !this$proPayType.equals(other$proPayType))
			return false;
		final Object this$notDeliveredStatus = this.getNotDeliveredStatus();
		final Object other$notDeliveredStatus = other.getNotDeliveredStatus();
		// The four status filters from notDeliveredStatus to evaluateCancelStatus are independent
		// Integers compared one by one. Setting one has no effect on how the others match.
		if (this$notDeliveredStatus == null ? other$notDeliveredStatus != null : !this$notDeliveredStatus.equals(other$notDeliveredStatus))
			return false;
		final Object this$evaluatePushStatus = this.getEvaluatePushStatus();
		final Object other$evaluatePushStatus = other.getEvaluatePushStatus();
		if (this$evaluatePushStatus == null ? other$evaluatePushStatus != null : !this$evaluatePushStatus.equals(other$evaluatePushStatus))
			return false;
		final Object this$evaluateFinishStatus = this.getEvaluateFinishStatus();
		final Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
		if (this$evaluateFinishStatus == null ? other$evaluateFinishStatus != null : !this$evaluateFinishStatus.equals(other$evaluateFinishStatus))
			return false;
		final Object this$evaluateCancelStatus = this.getEvaluateCancelStatus();
		final Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
		if (this$evaluateCancelStatus == null ? other$evaluateCancelStatus != null : !this$evaluateCancelStatus.equals(other$evaluateCancelStatus))
			return false;
		final Object this$isWarehouse = this.getIsWarehouse();
		final Object other$isWarehouse = other.getIsWarehouse();
		// The field comment lists 1 and 2, but nothing here checks that range. Any Integer,
		// including 0, is compared as it stands.
		if (this$isWarehouse == null ? other$isWarehouse != null : !this$isWarehouse.equals(other$isWarehouse))
			return false;
		final Object this$hrOrgCode = this.getHrOrgCode();
		final Object other$hrOrgCode = other.getHrOrgCode();
		if (this$hrOrgCode == null ? other$hrOrgCode != null : !this$hrOrgCode.equals(other$hrOrgCode))
			return false;
		final Object this$hrOrgName = this.getHrOrgName();
		final Object other$hrOrgName = other.getHrOrgName();
		if (this$hrOrgName == null ? other$hrOrgName != null : !this$hrOrgName.equals(other$hrOrgName))
			return false;
		final Object this$itemCode = this.getItemCode();
		final Object other$itemCode = other.getItemCode();
		if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode))
			return false;
		final Object this$isPop = this.getIsPop();
		final Object other$isPop = other.getIsPop();
		// isPop is a String, so "1" and "01" are different values here, although both would parse
		// to the same number.
		if (this$isPop == null ? other$isPop != null : !this$isPop.equals(other$isPop)) return false;
		final Object this$buynerNoListIsPop = this.getBuynerNoListIsPop();
		final Object other$buynerNoListIsPop = other.getBuynerNoListIsPop();
		// List.equals needs the same size and equal elements at each index. An ArrayList and a
		// LinkedList holding the same elements in the same order are therefore equal.
		if (this$buynerNoListIsPop == null ? other$buynerNoListIsPop != null : !this$buynerNoListIsPop.equals(other$buynerNoListIsPop))
			return false;
		final Object this$proContractPushStatus = this.getProContractPushStatus();
		final Object other$proContractPushStatus = other.getProContractPushStatus();
		if (this$proContractPushStatus == null ? other$proContractPushStatus != null : !this$proContractPushStatus.equals(other$proContractPushStatus))
			return false;
		final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
		final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
		if (this$warehouseAgrFlag == null ? other$warehouseAgrFlag != null : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$createCompanyName = this.getCreateCompanyName();
		final Object other$createCompanyName = other.getCreateCompanyName();
		if (this$createCompanyName == null ? other$createCompanyName != null : !this$createCompanyName.equals(other$createCompanyName))
			return false;
		final Object this$purCompanyName = this.getPurCompanyName();
		final Object other$purCompanyName = other.getPurCompanyName();
		if (this$purCompanyName == null ? other$purCompanyName != null : !this$purCompanyName.equals(other$purCompanyName))
			return false;
		final Object this$pushWmsStatus = this.getPushWmsStatus();
		final Object other$pushWmsStatus = other.getPushWmsStatus();
		if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus))
			return false;
		final Object this$contractSourceType = this.getContractSourceType();
		final Object other$contractSourceType = other.getContractSourceType();
		if (this$contractSourceType == null ? other$contractSourceType != null : !this$contractSourceType.equals(other$contractSourceType))
			return false;
		final Object this$overtimeDate = this.getOvertimeDate();
		final Object other$overtimeDate = other.getOvertimeDate();
		// overtimeDate and willOvertimeDate form a range according to their field comments. Each
		// is compared separately, and nothing checks that the start comes before the end.
		if (this$overtimeDate == null ? other$overtimeDate != null : !this$overtimeDate.equals(other$overtimeDate))
			return false;
		final Object this$willOvertimeDate = this.getWillOvertimeDate();
		final Object other$willOvertimeDate = other.getWillOvertimeDate();
		if (this$willOvertimeDate == null ? other$willOvertimeDate != null : !this$willOvertimeDate.equals(other$willOvertimeDate))
			return false;
		final Object this$ecOperConfirmationId = this.getEcOperConfirmationId();
		final Object other$ecOperConfirmationId = other.getEcOperConfirmationId();
		// Long.equals compares value and type, so a Long 5 matches only another Long 5, never an
		// Integer 5.
		if (this$ecOperConfirmationId == null ? other$ecOperConfirmationId != null : !this$ecOperConfirmationId.equals(other$ecOperConfirmationId))
			return false;
		final Object this$isHtInit = this.getIsHtInit();
		final Object other$isHtInit = other.getIsHtInit();
		if (this$isHtInit == null ? other$isHtInit != null : !this$isHtInit.equals(other$isHtInit))
			return false;
		final Object this$treasurerStatus = this.getTreasurerStatus();
		final Object other$treasurerStatus = other.getTreasurerStatus();
		// treasurerStatus is compared as a raw Integer. Values outside the codes listed at its
		// field are accepted and compared like any other.
		if (this$treasurerStatus == null ? other$treasurerStatus != null : !this$treasurerStatus.equals(other$treasurerStatus))
			return false;
		// An empty list and a null list are different here: null matches only null.
		final Object this$orderSourceNotList = this.getOrderSourceNotList();
		final Object other$orderSourceNotList = other.getOrderSourceNotList();
		if (this$orderSourceNotList == null ? other$orderSourceNotList != null : !this$orderSourceNotList.equals(other$orderSourceNotList))
			return false;
		// Reached only when every inherited and declared field matched.
		return true;
	}

	/**
	 * Returning true only for this type and its subtypes is what lets equals reject a plain
	 * superclass instance. Even with identical inherited fields, the superclass object lacks these
	 * fields.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtSalesSingleDetailsListQueryReqBO;
	}

	/**
	 * Must stay consistent with equals: it hashes the same fields, read through the same getters,
	 * on top of the superclass hash.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies by 59 and adds the field's hash, so the field order changes the
		// result. Example: a superclass hash of 1 and a null ownChannel give 1 * 59 + 43 = 102.
		final int PRIME = 59;
		// Starts from the inherited hash so inherited fields contribute, matching the super.equals
		// call in equals.
		int result = super.hashCode();
		// Reading through the getter, as equals does, keeps both methods on the same value even if
		// a subclass overrides a getter.
		final Object $ownChannel = this.getOwnChannel();
		// A null field adds the constant 43 instead of calling hashCode, so null never throws. Int
		// overflow wraps silently, which is harmless for a hash.
		result = result * PRIME + ($ownChannel == null ? 43 : $ownChannel.hashCode());
		final Object $planItemNo = this.getPlanItemNo();
		// Worked step that continues the example with a null planItemNo: 102 * 59 + 43 = 6061.
		result = result * PRIME + ($planItemNo == null ? 43 : $planItemNo.hashCode());
		final Object $procurementModel = this.getProcurementModel();
		result = result * PRIME + ($procurementModel == null ? 43 : $procurementModel.hashCode());
		final Object $isContracted = this.getIsContracted();
		// Integer.hashCode is the int value itself, so isContracted = 1 adds 1 and null adds 43. A
		// stored 43 and a null give the same step value, but equals still tells them apart.
		result = result * PRIME + ($isContracted == null ? 43 : $isContracted.hashCode());
		final Object $orderCategory = this.getOrderCategory();
		result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
		final Object $purPlaceOrderId = this.getPurPlaceOrderId();
		result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
		final Object $purType = this.getPurType();
		result = result * PRIME + ($purType == null ? 43 : $purType.hashCode());
		final Object $synergismId = this.getSynergismId();
		result = result * PRIME + ($synergismId == null ? 43 : $synergismId.hashCode());
		final Object $individuallyPayType = this.getIndividuallyPayType();
		result = result * PRIME + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
		final Object $individually = this.getIndividually();
		result = result * PRIME + ($individually == null ? 43 : $individually.hashCode());
		final Object $synergismIdYy = this.getSynergismIdYy();
		result = result * PRIME + ($synergismIdYy == null ? 43 : $synergismIdYy.hashCode());
		final Object $isAll = this.getIsAll();
		result = result * PRIME + ($isAll == null ? 43 : $isAll.hashCode());
		final Object $isDeptAuth = this.getIsDeptAuth();
		result = result * PRIME + ($isDeptAuth == null ? 43 : $isDeptAuth.hashCode());
		final Object $adminConfrimId = this.getAdminConfrimId();
		result = result * PRIME + ($adminConfrimId == null ? 43 : $adminConfrimId.hashCode());
		final Object $adminConfrimName = this.getAdminConfrimName();
		result = result * PRIME + ($adminConfrimName == null ? 43 : $adminConfrimName.hashCode());
		final Object $adminConfrimNo = this.getAdminConfrimNo();
		result = result * PRIME + ($adminConfrimNo == null ? 43 : $adminConfrimNo.hashCode());
		final Object $organizationIdList = this.getOrganizationIdList();
		// A list's hash depends on its elements and their order, consistent with the
		// order-sensitive list comparison in equals.
		result = result * PRIME + ($organizationIdList == null ? 43 : $organizationIdList.hashCode());
		final Object $organizationName = this.getOrganizationName();
		result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
		final Object $organizationNameList = this.getOrganizationNameList();
		// organizationNameList hashes by its elements, while organizationName hashes as a single
		// String. Setting the same name in both fields therefore changes the hash at two separate
		// positions.
		result = result * PRIME + ($organizationNameList == null ? 43 : $organizationNameList.hashCode());
		final Object $yyZt = this.getYyZt();
		result = result * PRIME + ($yyZt == null ? 43 : $yyZt.hashCode());
		final Object $erpStorage = this.getErpStorage();
		result = result * PRIME + ($erpStorage == null ? 43 : $erpStorage.hashCode());
		final Object $jbrId = this.getJbrId();
		result = result * PRIME + ($jbrId == null ? 43 : $jbrId.hashCode());
		final Object $advancePayType = this.getAdvancePayType();
		result = result * PRIME + ($advancePayType == null ? 43 : $advancePayType.hashCode());
		final Object $orderAuditStatus = this.getOrderAuditStatus();
		result = result * PRIME + ($orderAuditStatus == null ? 43 : $orderAuditStatus.hashCode());
		final Object $rhNo = this.getRhNo();
		result = result * PRIME + ($rhNo == null ? 43 : $rhNo.hashCode());
		final Object $payConfChangeTimeBegin = this.getPayConfChangeTimeBegin();
		// Date.hashCode is computed from the millisecond value by XOR of its high and low 32 bits,
		// so two Dates for the same instant hash alike.
		result = result * PRIME + ($payConfChangeTimeBegin == null ? 43 : $payConfChangeTimeBegin.hashCode());
		final Object $payConfChangeTimeEnd = this.getPayConfChangeTimeEnd();
		result = result * PRIME + ($payConfChangeTimeEnd == null ? 43 : $payConfChangeTimeEnd.hashCode());
		final Object $proPayStatus = this.getProPayStatus();
		result = result * PRIME + ($proPayStatus == null ? 43 : $proPayStatus.hashCode());
		final Object $proPayType = this.getProPayType();
		result = result * PRIME + ($proPayType == null ? 43 : $proPayType.hashCode());
		final Object $notDeliveredStatus = this.getNotDeliveredStatus();
		result = result * PRIME + ($notDeliveredStatus == null ? 43 : $notDeliveredStatus.hashCode());
		final Object $evaluatePushStatus = this.getEvaluatePushStatus();
		result = result * PRIME + ($evaluatePushStatus == null ? 43 : $evaluatePushStatus.hashCode());
		final Object $evaluateFinishStatus = this.getEvaluateFinishStatus();
		result = result * PRIME + ($evaluateFinishStatus == null ? 43 : $evaluateFinishStatus.hashCode());
		final Object $evaluateCancelStatus = this.getEvaluateCancelStatus();
		result = result * PRIME + ($evaluateCancelStatus == null ? 43 : $evaluateCancelStatus.hashCode());
		final Object $isWarehouse = this.getIsWarehouse();
		result = result * PRIME + ($isWarehouse == null ? 43 : $isWarehouse.hashCode());
		final Object $hrOrgCode = this.getHrOrgCode();
		result = result * PRIME + ($hrOrgCode == null ? 43 : $hrOrgCode.hashCode());
		final Object $hrOrgName = this.getHrOrgName();
		result = result * PRIME + ($hrOrgName == null ? 43 : $hrOrgName.hashCode());
		final Object $itemCode = this.getItemCode();
		result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
		final Object $isPop = this.getIsPop();
		// String.hashCode depends on every character, so isPop "1" and " 1" hash differently, just
		// as they compare unequal.
		result = result * PRIME + ($isPop == null ? 43 : $isPop.hashCode());
		final Object $buynerNoListIsPop = this.getBuynerNoListIsPop();
		result = result * PRIME + ($buynerNoListIsPop == null ? 43 : $buynerNoListIsPop.hashCode());
		final Object $proContractPushStatus = this.getProContractPushStatus();
		result = result * PRIME + ($proContractPushStatus == null ? 43 : $proContractPushStatus.hashCode());
		final Object $warehouseAgrFlag = this.getWarehouseAgrFlag();
		result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $createCompanyName = this.getCreateCompanyName();
		result = result * PRIME + ($createCompanyName == null ? 43 : $createCompanyName.hashCode());
		final Object $purCompanyName = this.getPurCompanyName();
		result = result * PRIME + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
		final Object $pushWmsStatus = this.getPushWmsStatus();
		result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
		final Object $contractSourceType = this.getContractSourceType();
		result = result * PRIME + ($contractSourceType == null ? 43 : $contractSourceType.hashCode());
		final Object $overtimeDate = this.getOvertimeDate();
		result = result * PRIME + ($overtimeDate == null ? 43 : $overtimeDate.hashCode());
		final Object $willOvertimeDate = this.getWillOvertimeDate();
		result = result * PRIME + ($willOvertimeDate == null ? 43 : $willOvertimeDate.hashCode());
		final Object $ecOperConfirmationId = this.getEcOperConfirmationId();
		// Long.hashCode folds 64 bits into 32 by XOR of the halves. For example, 1 and 4294967296
		// both hash to 1, and equals separates them.
		result = result * PRIME + ($ecOperConfirmationId == null ? 43 : $ecOperConfirmationId.hashCode());
		final Object $isHtInit = this.getIsHtInit();
		result = result * PRIME + ($isHtInit == null ? 43 : $isHtInit.hashCode());
		final Object $treasurerStatus = this.getTreasurerStatus();
		result = result * PRIME + ($treasurerStatus == null ? 43 : $treasurerStatus.hashCode());
		final Object $orderSourceNotList = this.getOrderSourceNotList();
		// orderSourceNotList is the last value folded in. planCode and the fields declared after
		// toString add nothing to this hash.
		result = result * PRIME + ($orderSourceNotList == null ? 43 : $orderSourceNotList.hashCode());
		// Mutating any field after the object is placed in a hash-based collection changes this
		// value, and the entry can no longer be found.
		return result;
	}

	public String getOwnChannel() {
		return this.ownChannel;
	}

	public String getPlanItemNo() {
		return this.planItemNo;
	}

	public String getProcurementModel() {
		return this.procurementModel;
	}

	/**
	 * Returns the boxed Integer, which is null until setIsContracted is called. Unboxing it to int
	 * without a null check throws NullPointerException.
	 */
	public Integer getIsContracted() {
		return this.isContracted;
	}

	/**
	 * Returns the value as stored. Nothing restricts it to the 0 and 1 listed at its field.
	 */
	public Integer getOrderCategory() {
		return this.orderCategory;
	}

	public String getPurPlaceOrderId() {
		return this.purPlaceOrderId;
	}

	/**
	 * Overrides the superclass getter, so any superclass code that reads purType through the
	 * getter on this object gets this class's field.
	 */
	public String getPurType() {
		return this.purType;
	}

	public String getSynergismId() {
		return this.synergismId;
	}

	/**
	 * equals and hashCode reach individuallyPayType only through this getter, so overriding it
	 * changes both.
	 */
	public Integer getIndividuallyPayType() {
		return this.individuallyPayType;
	}

	public String getIndividually() {
		return this.individually;
	}

	public String getSynergismIdYy() {
		return this.synergismIdYy;
	}

	public Integer getIsAll() {
		return this.isAll;
	}

	public Integer getIsDeptAuth() {
		return this.isDeptAuth;
	}

	/**
	 * The three adminConfrim getters return independent fields. Nothing ties the id, name and
	 * account to one another.
	 */
	public String getAdminConfrimId() {
		return this.adminConfrimId;
	}

	public String getAdminConfrimName() {
		return this.adminConfrimName;
	}

	public String getAdminConfrimNo() {
		return this.adminConfrimNo;
	}

	/**
	 * Declared only here, with no override. Code that handles the object as the superclass type
	 * cannot reach this list.
	 */
	public List<String> getOrganizationIdList() {
		return this.organizationIdList;
	}

	public String getOrganizationName() {
		// Returns only the single-name filter. organizationNameList is kept separately, and this
		// getter never merges the two.
		return this.organizationName;
	}

	/**
	 * Declared only here, beside the single-name organizationName, which overrides a superclass
	 * getter.
	 */
	public List<String> getOrganizationNameList() {
		return this.organizationNameList;
	}

	public String getYyZt() {
		return this.yyZt;
	}

	public String getErpStorage() {
		return this.erpStorage;
	}

	public String getJbrId() {
		return this.jbrId;
	}

	public Integer getAdvancePayType() {
		return this.advancePayType;
	}

	public String getOrderAuditStatus() {
		// orderAuditStatus is a String, so a caller checking it must compare against text such as
		// "3", not the int 3.
		return this.orderAuditStatus;
	}

	public String getRhNo() {
		return this.rhNo;
	}

	public Date getPayConfChangeTimeBegin() {
		// Returns the stored Date object itself. Calling setTime on it changes this request's
		// filter and its hash.
		return this.payConfChangeTimeBegin;
	}

	public Date getPayConfChangeTimeEnd() {
		return this.payConfChangeTimeEnd;
	}

	public String getProPayStatus() {
		return this.proPayStatus;
	}

	public String getProPayType() {
		return this.proPayType;
	}

	public Integer getNotDeliveredStatus() {
		return this.notDeliveredStatus;
	}

	public Integer getEvaluatePushStatus() {
		return this.evaluatePushStatus;
	}

	public Integer getEvaluateFinishStatus() {
		return this.evaluateFinishStatus;
	}

	public Integer getEvaluateCancelStatus() {
		return this.evaluateCancelStatus;
	}

	public Integer getIsWarehouse() {
		// Returns the boxed flag. The 1 and 2 in its field comment are not enforced, and null
		// means it was never set.
		return this.isWarehouse;
	}

	public String getHrOrgCode() {
		return this.hrOrgCode;
	}

	public String getHrOrgName() {
		return this.hrOrgName;
	}

	public String getItemCode() {
		return this.itemCode;
	}

	public String getIsPop() {
		return this.isPop;
	}

	public List<String> getBuynerNoListIsPop() {
		// Returns the list reference itself. Adding to it after the request is placed in a
		// hash-based collection changes the hash.
		return this.buynerNoListIsPop;
	}

	public Integer getProContractPushStatus() {
		return this.proContractPushStatus;
	}

	public Integer getWarehouseAgrFlag() {
		return this.warehouseAgrFlag;
	}

	public String getSupplierName() {
		return this.supplierName;
	}

	public String getCreateCompanyName() {
		return this.createCompanyName;
	}

	public String getPurCompanyName() {
		return this.purCompanyName;
	}

	public Integer getPushWmsStatus() {
		return this.pushWmsStatus;
	}

	public String getContractSourceType() {
		return this.contractSourceType;
	}

	public Date getOvertimeDate() {
		// Returns the shared Date instance, as every Date getter in this class does.
		return this.overtimeDate;
	}

	public Date getWillOvertimeDate() {
		return this.willOvertimeDate;
	}

	/**
	 * Returns the boxed Long, which can be null. Unboxing it to long without a check throws
	 * NullPointerException.
	 */
	public Long getEcOperConfirmationId() {
		return this.ecOperConfirmationId;
	}

	public String getIsHtInit() {
		return this.isHtInit;
	}

	public Integer getTreasurerStatus() {
		// Returns the raw status code. Any Integer, including values beyond those listed at the
		// field, passes through unchanged.
		return this.treasurerStatus;
	}

	/**
	 * Returns the stored list reference itself, so changes made by the caller show up in this
	 * request and in its hash.
	 */
	public List<String> getOrderSourceNotList() {
		return this.orderSourceNotList;
	}

	public void setOwnChannel(final String ownChannel) {
		// Setters assign directly, with no trimming, validation or null check. Passing null
		// restores the initial, unset value.
		this.ownChannel = ownChannel;
	}

	public void setPlanItemNo(final String planItemNo) {
		this.planItemNo = planItemNo;
	}

	public void setProcurementModel(final String procurementModel) {
		this.procurementModel = procurementModel;
	}

	public void setIsContracted(final Integer isContracted) {
		// Accepts any Integer, not only the 0 and 1 its field comment lists.
		this.isContracted = isContracted;
	}

	public void setOrderCategory(final Integer orderCategory) {
		this.orderCategory = orderCategory;
	}

	public void setPurPlaceOrderId(final String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}

	/**
	 * Overriding the setter as well as the getter keeps reads and writes on the same field, so
	 * through these accessors the superclass's own storage is never touched.
	 */
	public void setPurType(final String purType) {
		this.purType = purType;
	}

	public void setSynergismId(final String synergismId) {
		this.synergismId = synergismId;
	}

	public void setIndividuallyPayType(final Integer individuallyPayType) {
		this.individuallyPayType = individuallyPayType;
	}

	public void setIndividually(final String individually) {
		this.individually = individually;
	}

	public void setSynergismIdYy(final String synergismIdYy) {
		this.synergismIdYy = synergismIdYy;
	}

	public void setIsAll(final Integer isAll) {
		this.isAll = isAll;
	}

	public void setIsDeptAuth(final Integer isDeptAuth) {
		this.isDeptAuth = isDeptAuth;
	}

	public void setAdminConfrimId(final String adminConfrimId) {
		this.adminConfrimId = adminConfrimId;
	}

	public void setAdminConfrimName(final String adminConfrimName) {
		this.adminConfrimName = adminConfrimName;
	}

	public void setAdminConfrimNo(final String adminConfrimNo) {
		this.adminConfrimNo = adminConfrimNo;
	}

	/**
	 * Stores the caller's list reference as is, with no null check or copy.
	 */
	public void setOrganizationIdList(final List<String> organizationIdList) {
		this.organizationIdList = organizationIdList;
	}

	public void setOrganizationName(final String organizationName) {
		this.organizationName = organizationName;
	}

	public void setOrganizationNameList(final List<String> organizationNameList) {
		// Stores the caller's list as is, so later changes the caller makes to it show up in this
		// request.
		this.organizationNameList = organizationNameList;
	}

	public void setYyZt(final String yyZt) {
		this.yyZt = yyZt;
	}

	public void setErpStorage(final String erpStorage) {
		this.erpStorage = erpStorage;
	}

	public void setJbrId(final String jbrId) {
		this.jbrId = jbrId;
	}

	public void setAdvancePayType(final Integer advancePayType) {
		this.advancePayType = advancePayType;
	}

	public void setOrderAuditStatus(final String orderAuditStatus) {
		this.orderAuditStatus = orderAuditStatus;
	}

	public void setRhNo(final String rhNo) {
		this.rhNo = rhNo;
	}

	public void setPayConfChangeTimeBegin(final Date payConfChangeTimeBegin) {
		// Keeps the caller's Date object. Nothing checks it against payConfChangeTimeEnd, so a
		// reversed range is stored unchanged.
		this.payConfChangeTimeBegin = payConfChangeTimeBegin;
	}

	public void setPayConfChangeTimeEnd(final Date payConfChangeTimeEnd) {
		this.payConfChangeTimeEnd = payConfChangeTimeEnd;
	}

	public void setProPayStatus(final String proPayStatus) {
		this.proPayStatus = proPayStatus;
	}

	public void setProPayType(final String proPayType) {
		this.proPayType = proPayType;
	}

	public void setNotDeliveredStatus(final Integer notDeliveredStatus) {
		// The status filters are set independently, and setting one leaves the other three as they
		// were.
		this.notDeliveredStatus = notDeliveredStatus;
	}

	public void setEvaluatePushStatus(final Integer evaluatePushStatus) {
		this.evaluatePushStatus = evaluatePushStatus;
	}

	public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
		this.evaluateFinishStatus = evaluateFinishStatus;
	}

	public void setEvaluateCancelStatus(final Integer evaluateCancelStatus) {
		this.evaluateCancelStatus = evaluateCancelStatus;
	}

	public void setIsWarehouse(final Integer isWarehouse) {
		// Any Integer is stored. Nothing maps or rejects values outside 1 and 2.
		this.isWarehouse = isWarehouse;
	}

	public void setHrOrgCode(final String hrOrgCode) {
		this.hrOrgCode = hrOrgCode;
	}

	public void setHrOrgName(final String hrOrgName) {
		this.hrOrgName = hrOrgName;
	}

	public void setItemCode(final String itemCode) {
		this.itemCode = itemCode;
	}

	public void setIsPop(final String isPop) {
		// Takes a String, so a caller holding an int flag must convert it first, for example 1 to
		// "1".
		this.isPop = isPop;
	}

	public void setBuynerNoListIsPop(final List<String> buynerNoListIsPop) {
		// Stores the list reference without copying, so the caller and this request then share one
		// list.
		this.buynerNoListIsPop = buynerNoListIsPop;
	}

	public void setProContractPushStatus(final Integer proContractPushStatus) {
		this.proContractPushStatus = proContractPushStatus;
	}

	public void setWarehouseAgrFlag(final Integer warehouseAgrFlag) {
		this.warehouseAgrFlag = warehouseAgrFlag;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setCreateCompanyName(final String createCompanyName) {
		this.createCompanyName = createCompanyName;
	}

	public void setPurCompanyName(final String purCompanyName) {
		this.purCompanyName = purCompanyName;
	}

	public void setPushWmsStatus(final Integer pushWmsStatus) {
		this.pushWmsStatus = pushWmsStatus;
	}

	public void setContractSourceType(final String contractSourceType) {
		this.contractSourceType = contractSourceType;
	}

	public void setOvertimeDate(final Date overtimeDate) {
		// Stores the start of the completion range by reference, with no check against
		// willOvertimeDate.
		this.overtimeDate = overtimeDate;
	}

	public void setWillOvertimeDate(final Date willOvertimeDate) {
		this.willOvertimeDate = willOvertimeDate;
	}

	public void setEcOperConfirmationId(final Long ecOperConfirmationId) {
		// Accepts null, which getEcOperConfirmationId then returns unchanged.
		this.ecOperConfirmationId = ecOperConfirmationId;
	}

	public void setIsHtInit(final String isHtInit) {
		this.isHtInit = isHtInit;
	}

	public void setTreasurerStatus(final Integer treasurerStatus) {
		this.treasurerStatus = treasurerStatus;
	}

	public void setOrderSourceNotList(final List<String> orderSourceNotList) {
		this.orderSourceNotList = orderSourceNotList;
	}

	/**
	 * Prints only the fields declared here and no inherited state, so logs of this request omit
	 * the superclass filters.
	 */
	@Override
	public String toString() {
		// Lists print through their own toString, and null fields print as the text "null".
		return "PebExtSalesSingleDetailsListQueryReqBO(ownChannel=" + this.getOwnChannel() + ", planItemNo=" + this.getPlanItemNo() + ", procurementModel=" + this.getProcurementModel() + ", isContracted=" + this.getIsContracted() + ", orderCategory=" + this.getOrderCategory() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", purType=" + this.getPurType() + ", synergismId=" + this.getSynergismId() + ", individuallyPayType=" + this.getIndividuallyPayType() + ", individually=" + this.getIndividually() + ", synergismIdYy=" + this.getSynergismIdYy() + ", isAll=" + this.getIsAll() + ", isDeptAuth=" + this.getIsDeptAuth() + ", adminConfrimId=" + this.getAdminConfrimId() + ", adminConfrimName=" + this.getAdminConfrimName() + ", adminConfrimNo=" + this.getAdminConfrimNo() + ", organizationIdList=" + this.getOrganizationIdList() + ", organizationName=" + this.getOrganizationName() + ", organizationNameList=" + this.getOrganizationNameList() + ", yyZt=" + this.getYyZt() + ", erpStorage=" + this.getErpStorage() + ", jbrId=" + this.getJbrId() + ", advancePayType=" + this.getAdvancePayType() + ", orderAuditStatus=" + this.getOrderAuditStatus() + ", rhNo=" + this.getRhNo() + ", payConfChangeTimeBegin=" + this.getPayConfChangeTimeBegin() + ", payConfChangeTimeEnd=" + this.getPayConfChangeTimeEnd() + ", proPayStatus=" + this.getProPayStatus() + ", proPayType=" + this.getProPayType() + ", notDeliveredStatus=" + this.getNotDeliveredStatus() + ", evaluatePushStatus=" + this.getEvaluatePushStatus() + ", evaluateFinishStatus=" + this.getEvaluateFinishStatus() + ", evaluateCancelStatus=" + this.getEvaluateCancelStatus() + ", isWarehouse=" + this.getIsWarehouse() + ", hrOrgCode=" + this.getHrOrgCode() + ", hrOrgName=" + this.getHrOrgName() + ", itemCode=" + this.getItemCode() + ", isPop=" + this.getIsPop() + ", buynerNoListIsPop=" + this.getBuynerNoListIsPop() + ", proContractPushStatus=" + this.getProContractPushStatus() + ", warehouseAgrFlag=" + this.getWarehouseAgrFlag() + ", supplierName=" + this.getSupplierName() + ", createCompanyName=" + this.getCreateCompanyName() + ", purCompanyName=" + this.getPurCompanyName() + ", pushWmsStatus=" + this.getPushWmsStatus() + ", contractSourceType=" + this.getContractSourceType() + ", overtimeDate=" + this.getOvertimeDate() + ", willOvertimeDate=" + this.getWillOvertimeDate() + ", ecOperConfirmationId=" + this.getEcOperConfirmationId() + ", isHtInit=" + this.getIsHtInit() + ", treasurerStatus=" + this.getTreasurerStatus() + ", orderSourceNotList=" + this.getOrderSourceNotList() + ")";
	}


	@DocField(value = "计划编号")
	private String planCode;


	/**
	 * These overrides replace the parent's accessors so reads and writes use this class's own
	 * executeMode and isApproval fields.
	 */
	public String getExecuteMode() {
		// This class's equals, hashCode and toString do not read executeMode, so it plays no part
		// in the comparison or printing done here.
		return executeMode;
	}


	/**
	 * A primitive boolean, so it is never null. Under the JavaBeans naming pattern, this getter
	 * and setApproval form a property named approval, not isApproval, which matters to tools that
	 * map properties by name.
	 */
	public boolean isApproval() {
		return isApproval;
	}


	/**
	 * Assigns with no validation, and null is stored as given.
	 */
	public void setExecuteMode(String executeMode) {
		this.executeMode = executeMode;
	}


	/**
	 * Writes isApproval although the method name drops the is prefix. A caller looking for
	 * setIsApproval will not find it.
	 */
	public void setApproval(boolean approval) {
		isApproval = approval;
	}


	/**
	 * Backing field for getExecuteMode and setExecuteMode above. It has no initializer, so it
	 * reads null until set.
	 */
	@DocField(value = "执行模式")
	private String executeMode;


	/**
	 * Starts false, so a request that never sets it is treated as not approval.
	 */
	private boolean isApproval = false;

    /**
     * parOrdNo has accessors but, like the other fields from here to planId, is not read by this
     * class's equals, hashCode or toString.
     */
    @DocField("主订单编号")
    private String parOrdNo;

    public String getParOrdNo() {
        return parOrdNo;
    }

    public void setParOrdNo(final String parOrdNo) {
        this.parOrdNo = parOrdNo;
    }

    /**
     * auditStatus is separate from orderAuditStatus, and setting one does not change the other.
     * Only orderAuditStatus takes part in this class's equals.
     */
    private String auditStatus;

    /**
     * contactId and contactNo are separate Strings with their own accessors, and nothing keeps
     * them consistent with each other.
     */
    private String contactId;

    private String purchaseSchemePacketNo;

    private String contactNo;

    /**
     * Boxed Long, null until setPlanId is called.
     */
    private Long planId;

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public String getPurchaseSchemePacketNo() {
        return purchaseSchemePacketNo;
    }

    public void setPurchaseSchemePacketNo(final String purchaseSchemePacketNo) {
        this.purchaseSchemePacketNo = purchaseSchemePacketNo;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(final String contactNo) {
        this.contactNo = contactNo;
    }

    /**
     * Returns the boxed Long. Unboxing a null planId to long throws NullPointerException.
     */
    public Long getPlanId() {
        return planId;
    }

    /**
     * Stores any Long, including null or negative values, without checks.
     */
    public void setPlanId(final Long planId) {
        this.planId = planId;
    }
}

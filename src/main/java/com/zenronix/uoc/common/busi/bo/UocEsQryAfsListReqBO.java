/*
 * Holds the filter, paging and display values of a list query as a serializable bean: a caller
 * fills it through setters and a consumer reads the same values back through getters, with no
 * parsing, defaulting or checking in between. The fields declared before toString take part in
 * equals, hashCode and toString. Each of those methods reads them through their getters in one
 * fixed order, so the three methods agree field for field. The fields declared after toString are
 * carried along and written by default serialization, but all three methods leave them out. Lists,
 * the map and Date values are stored and handed back as references, so the request shares that
 * state with whoever supplied it, and synergismIdYy gets its accessors from Lombok annotations
 * instead of hand-written methods.
 */
package com.zenronix.uoc.common.busi.bo;

import java.util.Date;
import com.zenronix.uoc.common.ability.bo.UocExpansionConditionsMapBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * This is a request object for the after-sale list query. It holds only filter, paging and display
 * values, and every field is a nullable wrapper or reference with no default. Nothing in this
 * class validates ranges, so a null pageNo or pageSize, or a start time later than its end, passes
 * through unchanged. Setters store list and map references as given, and getters return them as
 * stored. A caller that keeps and changes a passed list therefore also changes this request,
 * including its equals and hashCode results.
 */
public class UocEsQryAfsListReqBO implements Serializable {
	/**
	 * This is the fixed serialization id. Changing it makes previously serialized instances fail
	 * to deserialize with InvalidClassException. Adding or removing fields while keeping it lets
	 * old data load, with the new fields left at null.
	 */
	private static final long serialVersionUID = -3728657388004642265L;
	/**
	 * Compared with String.equals, which is exact and case-sensitive, so an operator id that
	 * differs only in case or in surrounding spaces makes a different request and a different
	 * hash.
	 */
	private String createOperId;
	private Long orderId;
	private String afsServiceId;
	/**
	 * Single-value counterpart of purNoList below. Setting either one leaves the other as it was,
	 * so a request can carry both at once and equals compares each on its own.
	 */
	private String purNo;
	private Long objId;
	/**
	 * These are boxed values, so null means the field was not set. Unboxing them without a null
	 * check throws NullPointerException.
	 */
	private Integer pageNo;
	private Integer pageSize;
	private String saleVoucherNo;
	private String purchaserVoucherNo;
	private String supNo;
	private List<String> supNoList;
	/**
	 * Both SKU fields are text and nothing normalises them, so "007" and "7" are different values
	 * in equals and hash differently.
	 */
	private String skuName;
	private String skuId;
	private Integer servType;
	/**
	 * The elements are Integers compared one by one in order, and duplicates count toward size, so
	 * [1, 2] and [1, 2, 2] are different requests.
	 */
	private List<Integer> servStateList;
	private String afterServiceNo;
	private Integer dealResult;
	/**
	 * The start and end of the creation-time range are both kept as strings, so their format is
	 * whatever the caller sends. This class does not parse or compare them.
	 */
	private String createTimeEff;
	private String createTimeExp;
	private List<String> purNoList;
	private String purName;
	private List<String> purAccountList;
	private String purAccountName;
	private String orderSource;
	private String orderName;
	private String distributionDept;
	/**
	 * A numeric id kept apart from the text inspectionVoucherCode below. Both are compared in
	 * equals, so a request with only one of them set differs from one that has both set.
	 */
	private Long inspectionVoucherId;
	private List<String> statusPostIdList;
	private String acceptorId;
	private List<String> orderSourceList;
	private String jdShippingInfoStatus;
	private String shippingInfoStatus;
	private List<String> proNoList;
	private List<String> proDeliveryIdList;
	/**
	 * Held separately from servStateList, and nothing in this class copies one into the other.
	 * Both are compared and hashed, so the same states placed in the other list give a different
	 * request.
	 */
	private List<Integer> servStateQuery;

	/**
	 * This is a Boolean, so it has three states: true, false and null. Callers that test it with a
	 * plain if will throw on null.
	 */
	private Boolean isQueryTab;
	private String searchKey;
	private String orderCategory;
	private String couponNo;
	/**
	 * The four org lists are independent slots that equals and hashCode examine one at a time.
	 * Moving the same values from orgList to orgListPro therefore yields a request that is not
	 * equal and usually hashes differently.
	 */
	private List<String> orgList;
	private List<String> orgListThrough;
	private List<String> orgListPro;
	private List<String> orgListThroughPro;
	/**
	 * Like the creation range, these order-time bounds are strings that are stored unparsed.
	 */
	private String orderTimeEff;
	private String orderTimeExp;
	private String inspectionVoucherCode;
	private Integer payAfterState;
	//集市扩展条件
	private Map<String,UocExpansionConditionsMapBO> expansionConditionsMap;

	/**
	 * 订单类型
	 */
	private String orderType;

	/**
	 * 订单类型列表
	 */
	private List<String> orderTypeList;

	private String payType;//支付方式
	/**
	 * Like the other range bounds this is unparsed text, so equals compares it character by
	 * character and two spellings of the same instant count as different requests.
	 */
	private String confirmTimeEff;//订单确认收货时间开始时间
	private String confirmTimeExp;//订单确认收货时间结束时间
	/**
	 * Kept apart from createOperId at the top and from createOperNo declared after toString. Only
	 * this field and createOperId take part in equals, hashCode and toString.
	 */
	private String createOperName;//创建人名称

	private String purPlaceOrderId;//采购单位下单id
	private String tradeMode;//交易模式

	private String returnApplicant;
	/**
	 * Quantities and amounts are held as strings. Any numeric format or precision is up to the
	 * caller, and equals compares the text, so "1.0" and "1.00" are not equal.
	 */
	@DocField("退货数量")
	private String returnCount;
	/**
	 * Kept apart from retTotalSaleFee, which is declared after toString. Only this field is
	 * compared, hashed and printed, and setting one never fills the other.
	 */
	@DocField("售后总金额")
	private String retTotalSaleFeeMoney;
	@DocField("退款金额")
	private String realReturnFeeMoney;

	/**
	 * equals, hashCode and toString read every value through these getters rather than the fields.
	 * A subclass that overrides a getter therefore changes how instances compare, hash and print,
	 * not only what callers see.
	 */
	public String getCreateOperId() {
		return createOperId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getAfsServiceId() {
		return afsServiceId;
	}

	public String getPurNo() {
		return purNo;
	}

	public Long getObjId() {
		return objId;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public String getPurchaserVoucherNo() {
		return purchaserVoucherNo;
	}

	public String getSupNo() {
		return supNo;
	}

	public List<String> getSupNoList() {
		return supNoList;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuId() {
		return skuId;
	}

	public Integer getServType() {
		return servType;
	}

	public List<Integer> getServStateList() {
		return servStateList;
	}

	public String getAfterServiceNo() {
		return afterServiceNo;
	}

	public Integer getDealResult() {
		return dealResult;
	}

	public String getCreateTimeEff() {
		return createTimeEff;
	}

	public String getCreateTimeExp() {
		return createTimeExp;
	}

	public List<String> getPurNoList() {
		return purNoList;
	}

	public String getPurName() {
		return purName;
	}

	public List<String> getPurAccountList() {
		return purAccountList;
	}

	public String getPurAccountName() {
		return purAccountName;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public String getOrderName() {
		return orderName;
	}

	public String getDistributionDept() {
		return distributionDept;
	}

	public Long getInspectionVoucherId() {
		return inspectionVoucherId;
	}

	public List<String> getStatusPostIdList() {
		return statusPostIdList;
	}

	public String getAcceptorId() {
		return acceptorId;
	}

	public List<String> getOrderSourceList() {
		return orderSourceList;
	}

	public String getJdShippingInfoStatus() {
		return jdShippingInfoStatus;
	}

	public String getShippingInfoStatus() {
		return shippingInfoStatus;
	}

	public List<String> getProNoList() {
		return proNoList;
	}

	public List<String> getProDeliveryIdList() {
		return proDeliveryIdList;
	}

	public List<Integer> getServStateQuery() {
		return servStateQuery;
	}

	/**
	 * The getter and setter pair uses the name getIsQueryTab and setIsQueryTab. Bean tools that
	 * derive property names from accessors will see the property "isQueryTab" and not "queryTab".
	 */
	public Boolean getIsQueryTab() {
		// Boolean.TRUE.equals(getIsQueryTab()) tests for true without unboxing the returned value,
		// and it treats null as not true.
		return isQueryTab;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public String getOrderCategory() {
		return orderCategory;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public List<String> getOrgList() {
		return orgList;
	}

	public List<String> getOrgListThrough() {
		return orgListThrough;
	}

	public List<String> getOrgListPro() {
		return orgListPro;
	}

	public List<String> getOrgListThroughPro() {
		return orgListThroughPro;
	}

	public String getOrderTimeEff() {
		return orderTimeEff;
	}

	public String getOrderTimeExp() {
		return orderTimeExp;
	}

	public String getInspectionVoucherCode() {
		return inspectionVoucherCode;
	}

	public Integer getPayAfterState() {
		return payAfterState;
	}

	public Map<String, UocExpansionConditionsMapBO> getExpansionConditionsMap() {
		return expansionConditionsMap;
	}

	public String getOrderType() {
		return orderType;
	}

	public List<String> getOrderTypeList() {
		return orderTypeList;
	}

	public String getPayType() {
		return payType;
	}

	public String getConfirmTimeEff() {
		return confirmTimeEff;
	}

	public String getConfirmTimeExp() {
		return confirmTimeExp;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getPurPlaceOrderId() {
		return purPlaceOrderId;
	}

	public String getTradeMode() {
		return tradeMode;
	}

	public String getReturnApplicant() {
		return returnApplicant;
	}

	public String getReturnCount() {
		return returnCount;
	}

	public String getRetTotalSaleFeeMoney() {
		return retTotalSaleFeeMoney;
	}

	public String getRealReturnFeeMoney() {
		return realReturnFeeMoney;
	}

	/**
	 * Setters return void, so they cannot be chained. Each value needs its own statement, and a
	 * value set twice keeps only the last one.
	 */
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setAfsServiceId(String afsServiceId) {
		this.afsServiceId = afsServiceId;
	}

	public void setPurNo(String purNo) {
		this.purNo = purNo;
	}

	public void setObjId(Long objId) {
		this.objId = objId;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setPurchaserVoucherNo(String purchaserVoucherNo) {
		this.purchaserVoucherNo = purchaserVoucherNo;
	}

	public void setSupNo(String supNo) {
		this.supNo = supNo;
	}

	public void setSupNoList(List<String> supNoList) {
		this.supNoList = supNoList;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public void setServType(Integer servType) {
		this.servType = servType;
	}

	public void setServStateList(List<Integer> servStateList) {
		this.servStateList = servStateList;
	}

	public void setAfterServiceNo(String afterServiceNo) {
		this.afterServiceNo = afterServiceNo;
	}

	public void setDealResult(Integer dealResult) {
		this.dealResult = dealResult;
	}

	public void setCreateTimeEff(String createTimeEff) {
		this.createTimeEff = createTimeEff;
	}

	public void setCreateTimeExp(String createTimeExp) {
		this.createTimeExp = createTimeExp;
	}

	public void setPurNoList(List<String> purNoList) {
		this.purNoList = purNoList;
	}

	public void setPurName(String purName) {
		this.purName = purName;
	}

	public void setPurAccountList(List<String> purAccountList) {
		this.purAccountList = purAccountList;
	}

	public void setPurAccountName(String purAccountName) {
		this.purAccountName = purAccountName;
	}

	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public void setDistributionDept(String distributionDept) {
		this.distributionDept = distributionDept;
	}

	public void setInspectionVoucherId(Long inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setStatusPostIdList(List<String> statusPostIdList) {
		this.statusPostIdList = statusPostIdList;
	}

	public void setAcceptorId(String acceptorId) {
		this.acceptorId = acceptorId;
	}

	public void setOrderSourceList(List<String> orderSourceList) {
		this.orderSourceList = orderSourceList;
	}

	public void setJdShippingInfoStatus(String jdShippingInfoStatus) {
		this.jdShippingInfoStatus = jdShippingInfoStatus;
	}

	public void setShippingInfoStatus(String shippingInfoStatus) {
		this.shippingInfoStatus = shippingInfoStatus;
	}

	public void setProNoList(List<String> proNoList) {
		this.proNoList = proNoList;
	}

	public void setProDeliveryIdList(List<String> proDeliveryIdList) {
		this.proDeliveryIdList = proDeliveryIdList;
	}

	public void setServStateQuery(List<Integer> servStateQuery) {
		this.servStateQuery = servStateQuery;
	}

	/**
	 * Passing null returns the flag to its unset state; no separate reset method exists.
	 */
	public void setIsQueryTab(Boolean isQueryTab) {
		this.isQueryTab = isQueryTab;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public void setOrderCategory(String orderCategory) {
		this.orderCategory = orderCategory;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setOrgList(List<String> orgList) {
		this.orgList = orgList;
	}

	public void setOrgListThrough(List<String> orgListThrough) {
		this.orgListThrough = orgListThrough;
	}

	public void setOrgListPro(List<String> orgListPro) {
		this.orgListPro = orgListPro;
	}

	public void setOrgListThroughPro(List<String> orgListThroughPro) {
		this.orgListThroughPro = orgListThroughPro;
	}

	public void setOrderTimeEff(String orderTimeEff) {
		this.orderTimeEff = orderTimeEff;
	}

	public void setOrderTimeExp(String orderTimeExp) {
		this.orderTimeExp = orderTimeExp;
	}

	public void setInspectionVoucherCode(String inspectionVoucherCode) {
		this.inspectionVoucherCode = inspectionVoucherCode;
	}

	public void setPayAfterState(Integer payAfterState) {
		this.payAfterState = payAfterState;
	}

	/**
	 * Replacing the map changes this request's hashCode at once, because the map's hash is folded
	 * in right after payAfterState. Adding entries to the stored map later has the same effect.
	 */
	public void setExpansionConditionsMap(Map<String, UocExpansionConditionsMapBO> expansionConditionsMap) {
		this.expansionConditionsMap = expansionConditionsMap;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setOrderTypeList(List<String> orderTypeList) {
		this.orderTypeList = orderTypeList;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setConfirmTimeEff(String confirmTimeEff) {
		this.confirmTimeEff = confirmTimeEff;
	}

	public void setConfirmTimeExp(String confirmTimeExp) {
		this.confirmTimeExp = confirmTimeExp;
	}

	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}

	public void setPurPlaceOrderId(String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}

	public void setTradeMode(String tradeMode) {
		this.tradeMode = tradeMode;
	}

	public void setReturnApplicant(String returnApplicant) {
		this.returnApplicant = returnApplicant;
	}

	public void setReturnCount(String returnCount) {
		this.returnCount = returnCount;
	}

	public void setRetTotalSaleFeeMoney(String retTotalSaleFeeMoney) {
		this.retTotalSaleFeeMoney = retTotalSaleFeeMoney;
	}

	public void setRealReturnFeeMoney(String realReturnFeeMoney) {
		this.realReturnFeeMoney = realReturnFeeMoney;
	}

	/**
	 * Two requests are equal only when every field matches. A null field matches only null, and
	 * non-null fields are compared with their own equals. Lists therefore compare element by
	 * element and in order, so [a, b] and [b, a] are different requests. Map values are compared
	 * using UocExpansionConditionsMapBO.equals.
	 */
	@Override
	public boolean equals(final Object o) {
		// Returning early on the same reference skips every field comparison.
		if (o == this) return true;
		// This also rejects null, because instanceof is false for null.
		if (!(o instanceof UocEsQryAfsListReqBO)) return false;
		// The cast cannot fail here, because the instanceof check above has already returned false
		// for anything that is not this class or a subclass.
		final UocEsQryAfsListReqBO other = (UocEsQryAfsListReqBO) o;
		// The symmetric canEqual check keeps equals consistent with subclasses. A subclass that
		// overrides canEqual to accept only its own type makes both a.equals(b) and b.equals(a)
		// false, instead of only one of them. Removing this line would let a base instance claim
		// equality with a subclass that adds its own fields.
		if (!other.canEqual(this)) return false;
		// Fields are compared in declaration order and the first mismatch returns false, so the
		// order affects only how much work is done, never the outcome.
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		// For every field the pattern is the same: if this side is null, the other side must also
		// be null. Otherwise this side's equals decides.
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Long.equals matches only another Long holding the same value. Both sides come from
		// getOrderId, whose declared type makes each of them a Long or null.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$afsServiceId = this.getAfsServiceId();
		final Object other$afsServiceId = other.getAfsServiceId();
		if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
			return false;
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if (this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$pageNo = this.getPageNo();
		final Object other$pageNo = other.getPageNo();
		// Paging values are part of equality, so the same filters asked for on page 1 and on page
		// 2 are different requests, and a hash-based cache keyed on these requests would keep the
		// two pages apart.
		if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
		final Object this$pageSize = this.getPageSize();
		final Object other$pageSize = other.getPageSize();
		if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$purchaserVoucherNo = this.getPurchaserVoucherNo();
		final Object other$purchaserVoucherNo = other.getPurchaserVoucherNo();
		if (this$purchaserVoucherNo == null ? other$purchaserVoucherNo != null : !this$purchaserVoucherNo.equals(other$purchaserVoucherNo))
			return false;
		final Object this$supNo = this.getSupNo();
		final Object other$supNo = other.getSupNo();
		if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
		final Object this$supNoList = this.getSupNoList();
		final Object other$supNoList = other.getSupNoList();
		// List.equals checks size and then the elements pairwise. An empty list here is therefore
		// not equal to null, and an ArrayList matches any other List implementation holding the
		// same elements in the same order.
		if (this$supNoList == null ? other$supNoList != null : !this$supNoList.equals(other$supNoList)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$servType = this.getServType();
		final Object other$servType = other.getServType();
		// Integer.equals compares the wrapped values, so two separately boxed instances of 300
		// match here, even though comparing them with == could fail outside the small cached
		// range.
		if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
		final Object this$servStateList = this.getServStateList();
		final Object other$servStateList = other.getServStateList();
		if (this$servStateList == null ? other$servStateList != null : !this$servStateList.equals(other$servStateList))
			return false;
		final Object this$afterServiceNo = this.getAfterServiceNo();
		final Object other$afterServiceNo = other.getAfterServiceNo();
		if (this$afterServiceNo == null ? other$afterServiceNo != null : !this$afterServiceNo.equals(other$afterServiceNo))
			return false;
		final Object this$dealResult = this.getDealResult();
		final Object other$dealResult = other.getDealResult();
		if (this$dealResult == null ? other$dealResult != null : !this$dealResult.equals(other$dealResult))
			return false;
		final Object this$createTimeEff = this.getCreateTimeEff();
		final Object other$createTimeEff = other.getCreateTimeEff();
		if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
			return false;
		final Object this$createTimeExp = this.getCreateTimeExp();
		final Object other$createTimeExp = other.getCreateTimeExp();
		if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
			return false;
		final Object this$purNoList = this.getPurNoList();
		final Object other$purNoList = other.getPurNoList();
		if (this$purNoList == null ? other$purNoList != null : !this$purNoList.equals(other$purNoList))
			return false;
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
		final Object this$purAccountList = this.getPurAccountList();
		final Object other$purAccountList = other.getPurAccountList();
		if (this$purAccountList == null ? other$purAccountList != null : !this$purAccountList.equals(other$purAccountList))
			return false;
		final Object this$purAccountName = this.getPurAccountName();
		final Object other$purAccountName = other.getPurAccountName();
		if (this$purAccountName == null ? other$purAccountName != null : !this$purAccountName.equals(other$purAccountName))
			return false;
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
			return false;
		final Object this$orderName = this.getOrderName();
		final Object other$orderName = other.getOrderName();
		if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
		final Object this$distributionDept = this.getDistributionDept();
		final Object other$distributionDept = other.getDistributionDept();
		if (this$distributionDept == null ? other$distributionDept != null : !this$distributionDept.equals(other$distributionDept))
			return false;
		final Object this$inspectionVoucherId = this.getInspectionVoucherId();
		final Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
			return false;
		final Object this$statusPostIdList = this.getStatusPostIdList();
		final Object other$statusPostIdList = other.getStatusPostIdList();
		if (this$statusPostIdList == null ? other$statusPostIdList != null : !this$statusPostIdList.equals(other$statusPostIdList))
			return false;
		final Object this$acceptorId = this.getAcceptorId();
		final Object other$acceptorId = other.getAcceptorId();
		if (this$acceptorId == null ? other$acceptorId != null : !this$acceptorId.equals(other$acceptorId))
			return false;
		final Object this$orderSourceList = this.getOrderSourceList();
		final Object other$orderSourceList = other.getOrderSourceList();
		if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
			return false;
		final Object this$jdShippingInfoStatus = this.getJdShippingInfoStatus();
		final Object other$jdShippingInfoStatus = other.getJdShippingInfoStatus();
		if (this$jdShippingInfoStatus == null ? other$jdShippingInfoStatus != null : !this$jdShippingInfoStatus.equals(other$jdShippingInfoStatus))
			return false;
		final Object this$shippingInfoStatus = this.getShippingInfoStatus();
		final Object other$shippingInfoStatus = other.getShippingInfoStatus();
		if (this$shippingInfoStatus == null ? other$shippingInfoStatus != null : !this$shippingInfoStatus.equals(other$shippingInfoStatus))
			return false;
		final Object this$proNoList = this.getProNoList();
		final Object other$proNoList = other.getProNoList();
		if (this$proNoList == null ? other$proNoList != null : !this$proNoList.equals(other$proNoList))
			return false;
		final Object this$proDeliveryIdList = this.getProDeliveryIdList();
		final Object other$proDeliveryIdList = other.getProDeliveryIdList();
		if (this$proDeliveryIdList == null ? other$proDeliveryIdList != null : !this$proDeliveryIdList.equals(other$proDeliveryIdList))
			return false;
		final Object this$servStateQuery = this.getServStateQuery();
		final Object other$servStateQuery = other.getServStateQuery();
		if (this$servStateQuery == null ? other$servStateQuery != null : !this$servStateQuery.equals(other$servStateQuery))
			return false;
		final Object this$isQueryTab = this.getIsQueryTab();
		final Object other$isQueryTab = other.getIsQueryTab();
		// Boolean.equals treats true, false and null as three distinct values here, so a request
		// that never set the flag is not equal to one that set it to false.
		if (this$isQueryTab == null ? other$isQueryTab != null : !this$isQueryTab.equals(other$isQueryTab))
			return false;
		final Object this$searchKey = this.getSearchKey();
		final Object other$searchKey = other.getSearchKey();
		if (this$searchKey == null ? other$searchKey != null : !this$searchKey.equals(other$searchKey))
			return false;
		final Object this$orderCategory = this.getOrderCategory();
		final Object other$orderCategory = other.getOrderCategory();
		if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
			return false;
		final Object this$couponNo = this.getCouponNo();
		final Object other$couponNo = other.getCouponNo();
		if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
		final Object this$orgList = this.getOrgList();
		final Object other$orgList = other.getOrgList();
		if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
		final Object this$orgListThrough = this.getOrgListThrough();
		final Object other$orgListThrough = other.getOrgListThrough();
		if (this$orgListThrough == null ? other$orgListThrough != null : !this$orgListThrough.equals(other$orgListThrough))
			return false;
		final Object this$orgListPro = this.getOrgListPro();
		final Object other$orgListPro = other.getOrgListPro();
		if (this$orgListPro == null ? other$orgListPro != null : !this$orgListPro.equals(other$orgListPro))
			return false;
		final Object this$orgListThroughPro = this.getOrgListThroughPro();
		final Object other$orgListThroughPro = other.getOrgListThroughPro();
		if (this$orgListThroughPro == null ? other$orgListThroughPro != null : !this$orgListThroughPro.equals(other$orgListThroughPro))
			return false;
		final Object this$orderTimeEff = this.getOrderTimeEff();
		final Object other$orderTimeEff = other.getOrderTimeEff();
		if (this$orderTimeEff == null ? other$orderTimeEff != null : !this$orderTimeEff.equals(other$orderTimeEff))
			return false;
		final Object this$orderTimeExp = this.getOrderTimeExp();
		final Object other$orderTimeExp = other.getOrderTimeExp();
		if (this$orderTimeExp == null ? other$orderTimeExp != null : !this$orderTimeExp.equals(other$orderTimeExp))
			return false;
		final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
		final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
		if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
			return false;
		final Object this$payAfterState = this.getPayAfterState();
		final Object other$payAfterState = other.getPayAfterState();
		if (this$payAfterState == null ? other$payAfterState != null : !this$payAfterState.equals(other$payAfterState))
			return false;
		final Object this$expansionConditionsMap = this.getExpansionConditionsMap();
		final Object other$expansionConditionsMap = other.getExpansionConditionsMap();
		// Map.equals checks that each key maps to an equal value and ignores iteration order, so a
		// HashMap and a LinkedHashMap with the same entries compare equal. A key present on one
		// side only makes them differ, even when its value is null.
		if (this$expansionConditionsMap == null ? other$expansionConditionsMap != null : !this$expansionConditionsMap.equals(other$expansionConditionsMap))
			return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
			return false;
		final Object this$orderTypeList = this.getOrderTypeList();
		final Object other$orderTypeList = other.getOrderTypeList();
		if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
			return false;
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		final Object this$confirmTimeEff = this.getConfirmTimeEff();
		final Object other$confirmTimeEff = other.getConfirmTimeEff();
		if (this$confirmTimeEff == null ? other$confirmTimeEff != null : !this$confirmTimeEff.equals(other$confirmTimeEff))
			return false;
		final Object this$confirmTimeExp = this.getConfirmTimeExp();
		final Object other$confirmTimeExp = other.getConfirmTimeExp();
		if (this$confirmTimeExp == null ? other$confirmTimeExp != null : !this$confirmTimeExp.equals(other$confirmTimeExp))
			return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
		final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
		if (this$purPlaceOrderId == null ? other$purPlaceOrderId != null : !this$purPlaceOrderId.equals(other$purPlaceOrderId))
			return false;
		final Object this$tradeMode = this.getTradeMode();
		final Object other$tradeMode = other.getTradeMode();
		if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
			return false;
		final Object this$returnApplicant = this.getReturnApplicant();
		final Object other$returnApplicant = other.getReturnApplicant();
		if (this$returnApplicant == null ? other$returnApplicant != null : !this$returnApplicant.equals(other$returnApplicant))
			return false;
		final Object this$returnCount = this.getReturnCount();
		final Object other$returnCount = other.getReturnCount();
		if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
			return false;
		final Object this$retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
		final Object other$retTotalSaleFeeMoney = other.getRetTotalSaleFeeMoney();
		if (this$retTotalSaleFeeMoney == null ? other$retTotalSaleFeeMoney != null : !this$retTotalSaleFeeMoney.equals(other$retTotalSaleFeeMoney))
			return false;
		final Object this$realReturnFeeMoney = this.getRealReturnFeeMoney();
		final Object other$realReturnFeeMoney = other.getRealReturnFeeMoney();
		// This is the last field compared. Fields declared after toString, such as afterServCode,
		// key, synergismId and overtimeDate, are never read here, so two requests that differ only
		// in those values are equal.
		if (this$realReturnFeeMoney == null ? other$realReturnFeeMoney != null : !this$realReturnFeeMoney.equals(other$realReturnFeeMoney))
			return false;
		// Only reached when all fields matched.
		return true;
	}

	/**
	 * Subclasses that add fields and override equals should also override this method to require
	 * their own type. Otherwise a base instance may compare equal to a subclass instance whose
	 * extra fields differ. It is protected so that subclasses can override it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocEsQryAfsListReqBO;
	}

	/**
	 * This must cover exactly the same fields as equals, or equal objects could hash differently.
	 * Any field added to equals must be added here too, and the reverse. The result depends on the
	 * current field values, so an instance whose fields change after being put into a HashSet or
	 * used as a HashMap key can no longer be found there.
	 */
	@Override
	public int hashCode() {
		// Each field folds into the hash as result * 59 + fieldHash, so field order changes the
		// result. Arithmetic wraps silently on int overflow, which hashCode allows. With two
		// fields where the first is null and the second hashes to 7, the result is (1 * 59 + 43) *
		// 59 + 7 = 6025.
		final int PRIME = 59;
		// Starting at 1 instead of 0 means a field whose hash is 0 still shifts the running value.
		// With one such field the result is 1 * 59 + 0 = 59 rather than 0.
		int result = 1;
		final Object $createOperId = this.getCreateOperId();
		// A null field contributes 43, which is distinct from the 0 hash of some non-null values.
		// This keeps "null" and, for example, an empty list in this slot from always producing the
		// same hash.
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $orderId = this.getOrderId();
		// Long.hashCode XORs the upper and lower 32 bits. orderId 4294967297 has both halves equal
		// to 1, so it hashes to 0, the same as orderId 0.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $afsServiceId = this.getAfsServiceId();
		result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $pageNo = this.getPageNo();
		// Integer.hashCode is the value itself, so pageNo 2 adds 2 at this step before the running
		// total is multiplied by 59 again for pageSize.
		result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
		final Object $pageSize = this.getPageSize();
		result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		// String.hashCode weights each character by a power of 31, so "A" gives 65 and "AB" gives
		// 65 * 31 + 66 = 2081. The hash depends only on the text, which matches String.equals.
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $purchaserVoucherNo = this.getPurchaserVoucherNo();
		result = result * PRIME + ($purchaserVoucherNo == null ? 43 : $purchaserVoucherNo.hashCode());
		final Object $supNo = this.getSupNo();
		result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
		final Object $supNoList = this.getSupNoList();
		// List.hashCode starts at 1 and folds in each element with 31, so an empty list
		// contributes 1 here and ["A"] contributes 31 * 1 + 65 = 96.
		result = result * PRIME + ($supNoList == null ? 43 : $supNoList.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $servType = this.getServType();
		result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
		final Object $servStateList = this.getServStateList();
		result = result * PRIME + ($servStateList == null ? 43 : $servStateList.hashCode());
		final Object $afterServiceNo = this.getAfterServiceNo();
		result = result * PRIME + ($afterServiceNo == null ? 43 : $afterServiceNo.hashCode());
		final Object $dealResult = this.getDealResult();
		result = result * PRIME + ($dealResult == null ? 43 : $dealResult.hashCode());
		final Object $createTimeEff = this.getCreateTimeEff();
		result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
		final Object $createTimeExp = this.getCreateTimeExp();
		result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
		final Object $purNoList = this.getPurNoList();
		result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		final Object $purAccountList = this.getPurAccountList();
		result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
		final Object $purAccountName = this.getPurAccountName();
		result = result * PRIME + ($purAccountName == null ? 43 : $purAccountName.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $orderName = this.getOrderName();
		result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
		final Object $distributionDept = this.getDistributionDept();
		result = result * PRIME + ($distributionDept == null ? 43 : $distributionDept.hashCode());
		final Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		final Object $statusPostIdList = this.getStatusPostIdList();
		result = result * PRIME + ($statusPostIdList == null ? 43 : $statusPostIdList.hashCode());
		final Object $acceptorId = this.getAcceptorId();
		result = result * PRIME + ($acceptorId == null ? 43 : $acceptorId.hashCode());
		final Object $orderSourceList = this.getOrderSourceList();
		result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
		final Object $jdShippingInfoStatus = this.getJdShippingInfoStatus();
		result = result * PRIME + ($jdShippingInfoStatus == null ? 43 : $jdShippingInfoStatus.hashCode());
		final Object $shippingInfoStatus = this.getShippingInfoStatus();
		result = result * PRIME + ($shippingInfoStatus == null ? 43 : $shippingInfoStatus.hashCode());
		final Object $proNoList = this.getProNoList();
		result = result * PRIME + ($proNoList == null ? 43 : $proNoList.hashCode());
		final Object $proDeliveryIdList = this.getProDeliveryIdList();
		result = result * PRIME + ($proDeliveryIdList == null ? 43 : $proDeliveryIdList.hashCode());
		final Object $servStateQuery = this.getServStateQuery();
		result = result * PRIME + ($servStateQuery == null ? 43 : $servStateQuery.hashCode());
		final Object $isQueryTab = this.getIsQueryTab();
		// Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 43, so each
		// of the flag's three states feeds a different value into the hash.
		result = result * PRIME + ($isQueryTab == null ? 43 : $isQueryTab.hashCode());
		final Object $searchKey = this.getSearchKey();
		result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
		final Object $orderCategory = this.getOrderCategory();
		result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
		final Object $couponNo = this.getCouponNo();
		result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
		final Object $orgList = this.getOrgList();
		// List.hashCode weights elements by position, so [a, b] and [b, a] usually hash
		// differently, in line with equals treating them as different lists.
		result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
		final Object $orgListThrough = this.getOrgListThrough();
		result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
		final Object $orgListPro = this.getOrgListPro();
		result = result * PRIME + ($orgListPro == null ? 43 : $orgListPro.hashCode());
		final Object $orgListThroughPro = this.getOrgListThroughPro();
		result = result * PRIME + ($orgListThroughPro == null ? 43 : $orgListThroughPro.hashCode());
		final Object $orderTimeEff = this.getOrderTimeEff();
		result = result * PRIME + ($orderTimeEff == null ? 43 : $orderTimeEff.hashCode());
		final Object $orderTimeExp = this.getOrderTimeExp();
		result = result * PRIME + ($orderTimeExp == null ? 43 : $orderTimeExp.hashCode());
		final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
		result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
		final Object $payAfterState = this.getPayAfterState();
		result = result * PRIME + ($payAfterState == null ? 43 : $payAfterState.hashCode());
		final Object $expansionConditionsMap = this.getExpansionConditionsMap();
		// Map.hashCode is the sum of its entry hashes, so it does not depend on the order in which
		// entries were added, matching the order-free Map.equals.
		result = result * PRIME + ($expansionConditionsMap == null ? 43 : $expansionConditionsMap.hashCode());
		final Object $orderType = this.getOrderType();
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $orderTypeList = this.getOrderTypeList();
		result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
		final Object $payType = this.getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $confirmTimeEff = this.getConfirmTimeEff();
		result = result * PRIME + ($confirmTimeEff == null ? 43 : $confirmTimeEff.hashCode());
		final Object $confirmTimeExp = this.getConfirmTimeExp();
		result = result * PRIME + ($confirmTimeExp == null ? 43 : $confirmTimeExp.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $purPlaceOrderId = this.getPurPlaceOrderId();
		result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
		final Object $tradeMode = this.getTradeMode();
		result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
		final Object $returnApplicant = this.getReturnApplicant();
		result = result * PRIME + ($returnApplicant == null ? 43 : $returnApplicant.hashCode());
		final Object $returnCount = this.getReturnCount();
		result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
		final Object $retTotalSaleFeeMoney = this.getRetTotalSaleFeeMoney();
		result = result * PRIME + ($retTotalSaleFeeMoney == null ? 43 : $retTotalSaleFeeMoney.hashCode());
		final Object $realReturnFeeMoney = this.getRealReturnFeeMoney();
		// This is the last field folded in. Fields declared after toString add nothing, so
		// changing afterServCode or overtimeDate leaves the hash unchanged, which keeps hashCode
		// in step with equals for those fields.
		result = result * PRIME + ($realReturnFeeMoney == null ? 43 : $realReturnFeeMoney.hashCode());
		// The result may be negative after overflow. Any int value is acceptable as a hash code,
		// and HashMap spreads negative values like any other.
		return result;
	}

	/**
	 * Every field is printed, including lists and the map in their own toString form. A request
	 * with long lists gives a long string, which matters wherever this is logged.
	 */
	@Override
	public String toString() {
		// String concatenation prints an unset field as the text null, so an unset value and the
		// literal string "null" look the same in the output. Fields declared after this method,
		// such as key, synergismId or overtimeDate, never appear.
		return "UocEsQryAfsListReqBO(createOperId=" + this.getCreateOperId() + ", orderId=" + this.getOrderId() + ", afsServiceId=" + this.getAfsServiceId() + ", purNo=" + this.getPurNo() + ", objId=" + this.getObjId() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaserVoucherNo=" + this.getPurchaserVoucherNo() + ", supNo=" + this.getSupNo() + ", supNoList=" + this.getSupNoList() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", servType=" + this.getServType() + ", servStateList=" + this.getServStateList() + ", afterServiceNo=" + this.getAfterServiceNo() + ", dealResult=" + this.getDealResult() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purNoList=" + this.getPurNoList() + ", purName=" + this.getPurName() + ", purAccountList=" + this.getPurAccountList() + ", purAccountName=" + this.getPurAccountName() + ", orderSource=" + this.getOrderSource() + ", orderName=" + this.getOrderName() + ", distributionDept=" + this.getDistributionDept() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", statusPostIdList=" + this.getStatusPostIdList() + ", acceptorId=" + this.getAcceptorId() + ", orderSourceList=" + this.getOrderSourceList() + ", jdShippingInfoStatus=" + this.getJdShippingInfoStatus() + ", shippingInfoStatus=" + this.getShippingInfoStatus() + ", proNoList=" + this.getProNoList() + ", proDeliveryIdList=" + this.getProDeliveryIdList() + ", servStateQuery=" + this.getServStateQuery() + ", isQueryTab=" + this.getIsQueryTab() + ", searchKey=" + this.getSearchKey() + ", orderCategory=" + this.getOrderCategory() + ", couponNo=" + this.getCouponNo() + ", orgList=" + this.getOrgList() + ", orgListThrough=" + this.getOrgListThrough() + ", orgListPro=" + this.getOrgListPro() + ", orgListThroughPro=" + this.getOrgListThroughPro() + ", orderTimeEff=" + this.getOrderTimeEff() + ", orderTimeExp=" + this.getOrderTimeExp() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", payAfterState=" + this.getPayAfterState() + ", expansionConditionsMap=" + this.getExpansionConditionsMap() + ", orderType=" + this.getOrderType() + ", orderTypeList=" + this.getOrderTypeList() + ", payType=" + this.getPayType() + ", confirmTimeEff=" + this.getConfirmTimeEff() + ", confirmTimeExp=" + this.getConfirmTimeExp() + ", createOperName=" + this.getCreateOperName() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", tradeMode=" + this.getTradeMode() + ", returnApplicant=" + this.getReturnApplicant() + ", returnCount=" + this.getReturnCount() + ", retTotalSaleFeeMoney=" + this.getRetTotalSaleFeeMoney() + ", realReturnFeeMoney=" + this.getRealReturnFeeMoney() + ")";
	}

    /**
     * 客户号
     */
    private String buynerNo;


    /**
     * 集采商号(主)
     */
    private String buynerNojq;

    /**
     * 客户名称
     */
    private String buynerName;

    /**
     * 集采会员类型
     */
    private String pickwareType;


    /**
     *协同单位
     */
    private String synergismId;


    /**
     * 协同货品（商品）ID
     */
    private List<String> synergismMaterialIds;

    /**
     * 个采标志（0 非个采单  1 个采单 ）
     */
    private Integer individuallyPayType;


    /**
     * Kept as a String alongside the Integer individuallyPayType; the two fields are independent
     * and neither is derived from the other here.
     */
    @DocField(value = "个采标志")
    private String individually;


    /**
     * DocField only feeds generated documentation and has no effect on the query itself.
     */
    @DocField(value = "外部电商单号")
    private String outOrderNo;


    /**
     * Held as a String, unlike the Integer state lists above.
     */
    @DocField(value = "订单状态")
    private String saleState;


    /**
     * 垫资服务标志：0、非垫资 1、垫资
     */
    private Integer advancePayType;


    //需方NO  组
    private List<String> qryBuyerNo;


    // 订单所属机构(服务单、工单)
    private List<String> deptOrg;


    /**
     * Separate from synergismId; setting one does not fill the other.
     */
    @Getter
    @Setter
    private String synergismIdYy;


    /**
     * Documented through the annotation rather than a Javadoc comment, like the other DocField
     * fields.
     */
    @DocField(value = "需方联系电话")
    private String purRelaMobile;


    /**
     * 创建人编码
     */
    private String createOperNo;


    /**
     * 协议模式
     */
    private Byte agreementMode;


    /**
     * 已退运费总金额
     */
    private String retTotalSaleFee;


    /**
     * 服务单卖家确认起始时间
     */
    private String supplierTimeEff;

    /**
     * 服务单卖家确认结束时间
     */
    private String supplierTimeExp;


    /**
     * 已超时单
     */
    private Date overtimeDate;


    /**
     * 即将超时单
     */
    private Date willOvertimeDate;

    /**
     * Declared after toString, like every field from here to the end of the class. It has
     * accessors but takes no part in equals, hashCode or toString.
     */
    private String afterServCode;

    public String getAfterServCode() {
        return afterServCode;
    }

    public void setAfterServCode(String afterServCode) {
        this.afterServCode = afterServCode;
    }

    /**
     * A Long kept apart from the String afsServiceId that equals compares. Setting one leaves the
     * other untouched, and only afsServiceId affects equality.
     */
    private Long afterServiceId;

    public Long getAfterServiceId() {
        return afterServiceId;
    }

    public void setAfterServiceId(Long afterServiceId) {
        this.afterServiceId = afterServiceId;
    }

    /**
     * Another amount held as text. No method here derives it from, or checks it against,
     * retTotalSaleFeeMoney or realReturnFeeMoney.
     */
    private String afterTotalMoney;

    public String getAfterTotalMoney() {
        return afterTotalMoney;
    }

    public void setAfterTotalMoney(String afterTotalMoney) {
        this.afterTotalMoney = afterTotalMoney;
    }

    /**
     * Distinct from searchKey declared earlier. Only searchKey is compared, hashed and printed, so
     * two requests that differ only in key are equal.
     */
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private Integer purchaseType;

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so calling setTime on the result
     * changes the value held by this request.
     */
    public Date getOvertimeDate() {
        return overtimeDate;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to that object show up
     * through getOvertimeDate without another call to this setter.
     */
    public void setOvertimeDate(Date overtimeDate) {
        this.overtimeDate = overtimeDate;
    }

    public Date getWillOvertimeDate() {
        return willOvertimeDate;
    }

    /**
     * The same sharing as in setOvertimeDate applies: the Date passed in stays linked to whatever
     * the caller does with it afterwards.
     */
    public void setWillOvertimeDate(Date willOvertimeDate) {
        this.willOvertimeDate = willOvertimeDate;
    }

    /**
     * Reads synergismId only. synergismIdYy has its own Lombok-generated getSynergismIdYy, and
     * neither accessor falls back to the other when its field is null.
     */
    public String getSynergismId() {
        return synergismId;
    }

    public void setSynergismId(String synergismId) {
        this.synergismId = synergismId;
    }

    /**
     * Returns the stored list, or null when it was never set, so code that iterates the result has
     * to check for null first.
     */
    public List<String> getSynergismMaterialIds() {
        return synergismMaterialIds;
    }

    public void setSynergismMaterialIds(List<String> synergismMaterialIds) {
        this.synergismMaterialIds = synergismMaterialIds;
    }

    /**
     * Holds a list despite the singular name and returns it as stored, so edits made to the
     * returned list change this request directly.
     */
    public List<String> getQryBuyerNo() {
        return qryBuyerNo;
    }

    /**
     * Replaces the whole list reference at once. No method here adds a single entry, so callers
     * build the list before passing it in.
     */
    public void setQryBuyerNo(List<String> qryBuyerNo) {
        this.qryBuyerNo = qryBuyerNo;
    }
}

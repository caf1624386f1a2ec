/*
 * Carries one order's values as a flat, mutable bean: a numeric order id and an order code, then
 * supplier, buyer, company, department, status, amount, date and free-text fields. Callers fill it
 * through setters and read it back through getters. No method derives one field from another, so
 * each getter returns exactly what its setter last stored, and every field stays null until set.
 * Equality, hashing and the text form all read the same fields through the getters, in declaration
 * order, so two instances match only when every field matches. The class is Serializable, so
 * instances can go through standard Java object streams.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With no constructor declared, Java supplies a public no-argument one, and every field starts as
 * null. No setter validates its input, so any mix of nulls and values is a legal state here; code
 * that needs a field present has to check for it itself. Nothing is synchronized, so an instance
 * written by one thread and read by another needs outside coordination under the Java memory
 * model.
 */
public class UocOrdZmInfoBO implements Serializable {

	/**
	 * A fixed serialVersionUID stops the JVM from computing one from the class shape. Adding or
	 * removing fields therefore does not by itself make an older stream fail with
	 * InvalidClassException. When such a stream is read, fields it lacks stay null and fields it
	 * has that the class lacks are skipped.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Five fields are typed Long: orderId, purCompanyId, vendorSiteId, agentId and synergismOrgId.
	 * Because orderId is the first field equals compares, a differing id returns false before any
	 * other field is read. In hashCode a small non-negative id such as 5 adds itself at the first
	 * step (1*59+5=64), while a null id adds 43 (1*59+43=102).
	 */
	private Long orderId;

	/**
	 * The acquirer text and acquirerId are stored independently, and no code here keeps them
	 * consistent. Setting one leaves the other as it was, and equals compares both, so two beans
	 * with the same id but different names are unequal.
	 */
	private String acquirer;

	private String acquirerId;

	/**
	 * The consignee and consigneeId pair works the same way: two unrelated Strings, both taking
	 * part in equals, hashCode and toString.
	 */
	private String consignee;

	private String consigneeId;

	/**
	 * Like every String field here, it is compared with String.equals, which is exact and
	 * case-sensitive. "a" and "A" differ, as do values that differ only by surrounding spaces. An
	 * empty string is also distinct from null.
	 */
	private String materialCategory;

	/**
	 * The origin value and originStr at the next field are two separate Strings. No method fills
	 * originStr from origin, so a caller that changes only one of them leaves the pair out of
	 * step, and equals still compares both.
	 */
	private String origin;

	private String originStr;

	/**
	 * An Integer flag whose codes are not interpreted anywhere in this class. It has null as a
	 * third state, and Integer.equals treats null as different from every value, including 0. Its
	 * text partner isPushErpStr is a separate field and is never derived from it.
	 */
	private Integer isPushErp;

	/**
	 * Because the field is an Integer, only whole numbers fit, so a fractional rate has to be
	 * rounded by the caller before it is set. The stored value is its own hash contribution: 13
	 * adds 13 at its step in hashCode.
	 */
	private Integer taxrate;

	/**
	 * The sourcesOfFunds text and sourcesOfFundsId are both Strings. Ids are therefore compared as
	 * text, not as numbers, so "007" and "7" count as different.
	 */
	private String sourcesOfFunds;

	private String sourcesOfFundsId;

	/**
	 * The useDept text and useDeptId follow the same independent-pair rule as the fields above:
	 * both are Strings, and neither is checked against the other.
	 */
	private String useDept;

	private String useDeptId;

	/**
	 * The purType value, purTypeStr and orderPurType are three unrelated String fields. Changing
	 * one never updates the others.
	 */
	private String purType;

	/**
	 * Free text, stored and compared exactly as given.
	 */
	private String demandTrackingNo;

	/**
	 * This delivery date is held as a String, not a Date, so nothing parses it or checks its
	 * format. Two texts naming the same day in different formats, such as "2-Mar" and "02-Mar",
	 * make two beans unequal.
	 */
	private String enDeliveryDate;

	/**
	 * The en* term fields and englishPaymentTerms are plain Strings that no method here reads
	 * apart from equals, hashCode and toString.
	 */
	private String enVersionPriceTerm;

	private String enVersionShipment;

	private String englishPaymentTerms;

	private String enPortDestination;

	/**
	 * The isOutsource, isFixedAsset, isWaiWei and isJsXy fields are Integer flags with no meaning
	 * assigned to their values here. Each has null as a state distinct from 0, and each takes part
	 * in equality on its own.
	 */
	private Integer isOutsource;

	private Integer isFixedAsset;

	private Integer isWaiWei;

	private Integer isJsXy;

	/**
	 * Free-text remark, with no length limit or trimming in this class.
	 */
	private String daTunRemark;

	/**
	 * The supplier, supplierName, supplierNo and supplierErpNo fields are four independent
	 * Strings. Nothing here requires the number and ERP number to agree or to be present together.
	 */
	private String supplier;

	private String supplierName;

	private String supplierNo;

	private String supplierErpNo;

	private String addrJc;

	/**
	 * Both companyNo and purCompanyNo exist, along with the Long purCompanyId. The class never
	 * relates them, so a caller may set any subset of the three.
	 */
	private String companyNo;

	/**
	 * The company is identified here by a Long, while purCompanyNo beside it is a String. Equality
	 * uses Long.equals for the first and String.equals for the second.
	 */
	private Long purCompanyId;

	private String purCompanyNo;

	private String purCompanyName;

	/**
	 * The operator number is held as text, so leading zeros survive and count in equality.
	 */
	private String createOperNo;

	/**
	 * The buynerNo, buynerErpNo and buynerName fields form another unlinked trio of Strings, each
	 * compared exactly.
	 */
	private String buynerNo;

	private String buynerErpNo;

	private String buynerName;

	/**
	 * An Integer status code paired with the text in erpStatusStr. Both are stored as given, so
	 * the text reflects the code only when the caller sets them together.
	 */
	private Integer erpStatus;

	private String erpStatusStr;

	/**
	 * The site id is a Long while its name is a String. b2bsiteId, a few fields on, is a String,
	 * so the two site ids compare under different rules.
	 */
	private Long vendorSiteId;

	private String vendorSiteName;

	/**
	 * Held as a String even though vendorSiteId is a Long, so no numeric conversion happens
	 * between them.
	 */
	private String b2bsiteId;

	private String erpUserName;

	/**
	 * A Long id, so in hashCode it contributes (int)(v ^ (v >>> 32)); for small non-negative
	 * values that is just the value itself.
	 */
	private Long agentId;

	/**
	 * The waiWeiId value is a String id beside waiWeiName. Both are independent of the Integer
	 * flag isWaiWei.
	 */
	private String waiWeiId;

	private String waiWeiName;

	/**
	 * Contact text for the supplier side. supplierTel is a String, so separators, spaces and
	 * leading zeros are kept exactly as entered and count in equality.
	 */
	private String supplierMan;

	private String supplierTel;

	/**
	 * Display text kept beside purType; nothing in this class fills it.
	 */
	private String purTypeStr;

	private String orderPurType;

	/**
	 * Only isPlanOrder, isPushErpStr and payDesc carry a DocField label. An annotation on a field
	 * does not change how the getters, setters, equals, hashCode or toString of this class behave.
	 */
	@DocField("是否计划下单(电子超市)")
	private Integer isPlanOrder;

	/**
	 * The synergism group mixes types: synergism is an Integer, synergismId and the org name are
	 * Strings, and synergismOrgId is a Long. Each is compared with its own type's equals.
	 */
	private Integer synergism;

	private String synergismId;

	private String synergismName;

	private String synergismOrg;

	private Long synergismOrgId;

	/**
	 * An Integer code with the text partner advancePayTypeStr; neither is derived from the other.
	 */
	private Integer advancePayType;

	private String advancePayTypeStr;

	/**
	 * Amounts are BigDecimal, and both advanceAmt and overdraftAmt compare with BigDecimal.equals,
	 * which checks scale as well as value. So 10.0 and 10.00 make two beans unequal and also give
	 * different hash contributions, even though BigDecimal.compareTo calls them equal.
	 */
	private BigDecimal advanceAmt;

	// 透支金额
	private BigDecimal overdraftAmt;

	/**
	 * The six ext fields are general-purpose Strings with no meaning assigned in this class. All
	 * six still count fully in equals, hashCode and toString.
	 */
	private String ext1;

	private String ext2;

	private String ext3;

	private String ext4;

	private String ext5;

	private String ext6;

	/**
	 * Text kept beside the Integer isPushErp and set independently of it.
	 */
	@DocField("订单推送ERP")
	private String isPushErpStr;

	/**
	 * Free-text payment description, stored as given.
	 */
	@DocField("付款说明")
	private String payDesc;

	/**
	 * The order code is text, separate from the numeric orderId, and no method checks that the two
	 * refer to the same order.
	 */
	private String orderCode;

	private String orderDesc;

	/**
	 * The currency code and exchangeRate are Strings, so no arithmetic happens here. A rate of
	 * "6.5" and one of "6.50" are different values for equality and hashing.
	 */
	private String currency;

	private String exchangeRate;

	/**
	 * Three Integer status codes for the evaluate flow, each with its own *Str text field, give
	 * six independent fields. Setting a code never updates its text.
	 */
	private Integer evaluatePushStatus;

	private Integer evaluateCancelStatus;

	private Integer evaluateFinishStatus;

	private String evaluatePushStatusStr;

	private String evaluateCancelStatusStr;

	private String evaluateFinishStatusStr;

	/**
	 * This is the only Date-typed field; the other date-like values (enDeliveryDate,
	 * conversionDate) are Strings. Date.equals and Date.hashCode use the millisecond time, so two
	 * times differing by 1 ms make two beans unequal.
	 */
	private Date evaluateFinishTime;

	/**
	 * Free text, stored as given.
	 */
	private String evaluateFailReason;

	private String evaluateUrl;

	/**
	 * Held as text, unlike evaluateFinishTime, so its format is whatever the caller supplied.
	 */
	private String conversionDate;

	private String conversionType;

	/**
	 * The code and name are separate Strings with no lookup between them.
	 */
	private String hrOrgCode;

	private String hrOrgName;

	/**
	 * The code is an Integer and the name a String; the class never maps one to the other.
	 */
	private Integer assistDistCode;

	private String assistDistName;

	/**
	 * An Integer flag with null as a distinct state, like the other is* fields.
	 */
	private Integer isNegotiatingPrice;

	/**
	 * The WMS push fields hold three Integer codes, each with a *Str text partner, plus a
	 * free-text remark. All seven are independent and all take part in equality.
	 */
	private Integer isPushWms;

	private String isPushWmsStr;

	private Integer pushWmsStatus;

	private String pushWmsStatusStr;

	private Integer pushWmsChangeStatus;

	private String pushWmsChangeStatusStr;

	private String pushWmsChangeRemark;

	/**
	 * Each getter returns the stored field directly, with no default for null, so an unset field
	 * reads as null. equals, hashCode and toString read through these public, non-final getters,
	 * so a subclass that overrides a getter also changes what those three methods see.
	 */
	public Long getOrderId() {
		return orderId;
	}

	public String getAcquirer() {
		return acquirer;
	}

	public String getAcquirerId() {
		return acquirerId;
	}

	public String getConsignee() {
		return consignee;
	}

	public String getConsigneeId() {
		return consigneeId;
	}

	public String getMaterialCategory() {
		return materialCategory;
	}

	public String getOrigin() {
		return origin;
	}

	public String getOriginStr() {
		return originStr;
	}

	public Integer getIsPushErp() {
		return isPushErp;
	}

	public Integer getTaxrate() {
		return taxrate;
	}

	public String getSourcesOfFunds() {
		return sourcesOfFunds;
	}

	public String getSourcesOfFundsId() {
		return sourcesOfFundsId;
	}

	public String getUseDept() {
		return useDept;
	}

	public String getUseDeptId() {
		return useDeptId;
	}

	public String getPurType() {
		return purType;
	}

	public String getDemandTrackingNo() {
		return demandTrackingNo;
	}

	public String getEnDeliveryDate() {
		return enDeliveryDate;
	}

	public String getEnVersionPriceTerm() {
		return enVersionPriceTerm;
	}

	public String getEnVersionShipment() {
		return enVersionShipment;
	}

	public String getEnglishPaymentTerms() {
		return englishPaymentTerms;
	}

	public String getEnPortDestination() {
		return enPortDestination;
	}

	public Integer getIsOutsource() {
		return isOutsource;
	}

	public Integer getIsFixedAsset() {
		return isFixedAsset;
	}

	public Integer getIsWaiWei() {
		return isWaiWei;
	}

	public Integer getIsJsXy() {
		return isJsXy;
	}

	public String getDaTunRemark() {
		return daTunRemark;
	}

	public String getSupplier() {
		return supplier;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public String getSupplierNo() {
		return supplierNo;
	}

	public String getSupplierErpNo() {
		return supplierErpNo;
	}

	public String getAddrJc() {
		return addrJc;
	}

	public String getCompanyNo() {
		return companyNo;
	}

	public Long getPurCompanyId() {
		return purCompanyId;
	}

	public String getPurCompanyNo() {
		return purCompanyNo;
	}

	public String getPurCompanyName() {
		return purCompanyName;
	}

	public String getCreateOperNo() {
		return createOperNo;
	}

	public String getBuynerNo() {
		return buynerNo;
	}

	public String getBuynerErpNo() {
		return buynerErpNo;
	}

	public String getBuynerName() {
		return buynerName;
	}

	public Integer getErpStatus() {
		return erpStatus;
	}

	public String getErpStatusStr() {
		return erpStatusStr;
	}

	public Long getVendorSiteId() {
		return vendorSiteId;
	}

	public String getVendorSiteName() {
		return vendorSiteName;
	}

	public String getB2bsiteId() {
		return b2bsiteId;
	}

	public String getErpUserName() {
		return erpUserName;
	}

	public Long getAgentId() {
		return agentId;
	}

	public String getWaiWeiId() {
		return waiWeiId;
	}

	public String getWaiWeiName() {
		return waiWeiName;
	}

	public String getSupplierMan() {
		return supplierMan;
	}

	public String getSupplierTel() {
		return supplierTel;
	}

	public String getPurTypeStr() {
		return purTypeStr;
	}

	public String getOrderPurType() {
		return orderPurType;
	}

	public Integer getIsPlanOrder() {
		return isPlanOrder;
	}

	public Integer getSynergism() {
		return synergism;
	}

	public String getSynergismId() {
		return synergismId;
	}

	public String getSynergismName() {
		return synergismName;
	}

	public String getSynergismOrg() {
		return synergismOrg;
	}

	public Long getSynergismOrgId() {
		return synergismOrgId;
	}

	public Integer getAdvancePayType() {
		return advancePayType;
	}

	public String getAdvancePayTypeStr() {
		return advancePayTypeStr;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference lets no caller change this
	 * bean's amount.
	 */
	public BigDecimal getAdvanceAmt() {
		return advanceAmt;
	}

	public BigDecimal getOverdraftAmt() {
		return overdraftAmt;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getExt3() {
		return ext3;
	}

	public String getExt4() {
		return ext4;
	}

	public String getExt5() {
		return ext5;
	}

	public String getExt6() {
		return ext6;
	}

	public String getIsPushErpStr() {
		return isPushErpStr;
	}

	public String getPayDesc() {
		return payDesc;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public String getCurrency() {
		return currency;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public Integer getEvaluatePushStatus() {
		return evaluatePushStatus;
	}

	public Integer getEvaluateCancelStatus() {
		return evaluateCancelStatus;
	}

	public Integer getEvaluateFinishStatus() {
		return evaluateFinishStatus;
	}

	public String getEvaluatePushStatusStr() {
		return evaluatePushStatusStr;
	}

	public String getEvaluateCancelStatusStr() {
		return evaluateCancelStatusStr;
	}

	public String getEvaluateFinishStatusStr() {
		return evaluateFinishStatusStr;
	}

	/**
	 * Returns the stored Date object itself. Because Date is mutable, a caller that calls setTime
	 * on the result changes this bean's state, and with it equals and hashCode.
	 */
	public Date getEvaluateFinishTime() {
		return evaluateFinishTime;
	}

	public String getEvaluateFailReason() {
		return evaluateFailReason;
	}

	public String getEvaluateUrl() {
		return evaluateUrl;
	}

	public String getConversionDate() {
		return conversionDate;
	}

	public String getConversionType() {
		return conversionType;
	}

	public String getHrOrgCode() {
		return hrOrgCode;
	}

	public String getHrOrgName() {
		return hrOrgName;
	}

	public Integer getAssistDistCode() {
		return assistDistCode;
	}

	public String getAssistDistName() {
		return assistDistName;
	}

	public Integer getIsNegotiatingPrice() {
		return isNegotiatingPrice;
	}

	public Integer getIsPushWms() {
		return isPushWms;
	}

	public String getIsPushWmsStr() {
		return isPushWmsStr;
	}

	public Integer getPushWmsStatus() {
		return pushWmsStatus;
	}

	public String getPushWmsStatusStr() {
		return pushWmsStatusStr;
	}

	public Integer getPushWmsChangeStatus() {
		return pushWmsChangeStatus;
	}

	public String getPushWmsChangeStatusStr() {
		return pushWmsChangeStatusStr;
	}

	public String getPushWmsChangeRemark() {
		return pushWmsChangeRemark;
	}

	/**
	 * Setters assign without checks or conversion, return void (so calls cannot be chained) and
	 * accept null, which clears the field. The final on the parameter only stops the method from
	 * reassigning it.
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setAcquirer(final String acquirer) {
		this.acquirer = acquirer;
	}

	public void setAcquirerId(final String acquirerId) {
		this.acquirerId = acquirerId;
	}

	public void setConsignee(final String consignee) {
		this.consignee = consignee;
	}

	public void setConsigneeId(final String consigneeId) {
		this.consigneeId = consigneeId;
	}

	public void setMaterialCategory(final String materialCategory) {
		this.materialCategory = materialCategory;
	}

	public void setOrigin(final String origin) {
		this.origin = origin;
	}

	public void setOriginStr(final String originStr) {
		this.originStr = originStr;
	}

	public void setIsPushErp(final Integer isPushErp) {
		this.isPushErp = isPushErp;
	}

	/**
	 * No range check: negative values or values above 100 are stored as given.
	 */
	public void setTaxrate(final Integer taxrate) {
		this.taxrate = taxrate;
	}

	public void setSourcesOfFunds(final String sourcesOfFunds) {
		this.sourcesOfFunds = sourcesOfFunds;
	}

	public void setSourcesOfFundsId(final String sourcesOfFundsId) {
		this.sourcesOfFundsId = sourcesOfFundsId;
	}

	public void setUseDept(final String useDept) {
		this.useDept = useDept;
	}

	public void setUseDeptId(final String useDeptId) {
		this.useDeptId = useDeptId;
	}

	public void setPurType(final String purType) {
		this.purType = purType;
	}

	public void setDemandTrackingNo(final String demandTrackingNo) {
		this.demandTrackingNo = demandTrackingNo;
	}

	public void setEnDeliveryDate(final String enDeliveryDate) {
		this.enDeliveryDate = enDeliveryDate;
	}

	public void setEnVersionPriceTerm(final String enVersionPriceTerm) {
		this.enVersionPriceTerm = enVersionPriceTerm;
	}

	public void setEnVersionShipment(final String enVersionShipment) {
		this.enVersionShipment = enVersionShipment;
	}

	public void setEnglishPaymentTerms(final String englishPaymentTerms) {
		this.englishPaymentTerms = englishPaymentTerms;
	}

	public void setEnPortDestination(final String enPortDestination) {
		this.enPortDestination = enPortDestination;
	}

	public void setIsOutsource(final Integer isOutsource) {
		this.isOutsource = isOutsource;
	}

	public void setIsFixedAsset(final Integer isFixedAsset) {
		this.isFixedAsset = isFixedAsset;
	}

	public void setIsWaiWei(final Integer isWaiWei) {
		this.isWaiWei = isWaiWei;
	}

	public void setIsJsXy(final Integer isJsXy) {
		this.isJsXy = isJsXy;
	}

	public void setDaTunRemark(final String daTunRemark) {
		this.daTunRemark = daTunRemark;
	}

	public void setSupplier(final String supplier) {
		this.supplier = supplier;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setSupplierNo(final String supplierNo) {
		this.supplierNo = supplierNo;
	}

	public void setSupplierErpNo(final String supplierErpNo) {
		this.supplierErpNo = supplierErpNo;
	}

	public void setAddrJc(final String addrJc) {
		this.addrJc = addrJc;
	}

	public void setCompanyNo(final String companyNo) {
		this.companyNo = companyNo;
	}

	public void setPurCompanyId(final Long purCompanyId) {
		this.purCompanyId = purCompanyId;
	}

	public void setPurCompanyNo(final String purCompanyNo) {
		this.purCompanyNo = purCompanyNo;
	}

	public void setPurCompanyName(final String purCompanyName) {
		this.purCompanyName = purCompanyName;
	}

	public void setCreateOperNo(final String createOperNo) {
		this.createOperNo = createOperNo;
	}

	public void setBuynerNo(final String buynerNo) {
		this.buynerNo = buynerNo;
	}

	public void setBuynerErpNo(final String buynerErpNo) {
		this.buynerErpNo = buynerErpNo;
	}

	public void setBuynerName(final String buynerName) {
		this.buynerName = buynerName;
	}

	public void setErpStatus(final Integer erpStatus) {
		this.erpStatus = erpStatus;
	}

	public void setErpStatusStr(final String erpStatusStr) {
		this.erpStatusStr = erpStatusStr;
	}

	public void setVendorSiteId(final Long vendorSiteId) {
		this.vendorSiteId = vendorSiteId;
	}

	public void setVendorSiteName(final String vendorSiteName) {
		this.vendorSiteName = vendorSiteName;
	}

	public void setB2bsiteId(final String b2bsiteId) {
		this.b2bsiteId = b2bsiteId;
	}

	public void setErpUserName(final String erpUserName) {
		this.erpUserName = erpUserName;
	}

	public void setAgentId(final Long agentId) {
		this.agentId = agentId;
	}

	public void setWaiWeiId(final String waiWeiId) {
		this.waiWeiId = waiWeiId;
	}

	public void setWaiWeiName(final String waiWeiName) {
		this.waiWeiName = waiWeiName;
	}

	public void setSupplierMan(final String supplierMan) {
		this.supplierMan = supplierMan;
	}

	public void setSupplierTel(final String supplierTel) {
		this.supplierTel = supplierTel;
	}

	public void setPurTypeStr(final String purTypeStr) {
		this.purTypeStr = purTypeStr;
	}

	public void setOrderPurType(final String orderPurType) {
		this.orderPurType = orderPurType;
	}

	public void setIsPlanOrder(final Integer isPlanOrder) {
		this.isPlanOrder = isPlanOrder;
	}

	public void setSynergism(final Integer synergism) {
		this.synergism = synergism;
	}

	public void setSynergismId(final String synergismId) {
		this.synergismId = synergismId;
	}

	public void setSynergismName(final String synergismName) {
		this.synergismName = synergismName;
	}

	public void setSynergismOrg(final String synergismOrg) {
		this.synergismOrg = synergismOrg;
	}

	public void setSynergismOrgId(final Long synergismOrgId) {
		this.synergismOrgId = synergismOrgId;
	}

	public void setAdvancePayType(final Integer advancePayType) {
		this.advancePayType = advancePayType;
	}

	public void setAdvancePayTypeStr(final String advancePayTypeStr) {
		this.advancePayTypeStr = advancePayTypeStr;
	}

	/**
	 * The value is stored with its scale intact, so setting 10.0 rather than 10.00 changes the
	 * result of equals against another bean.
	 */
	public void setAdvanceAmt(final BigDecimal advanceAmt) {
		this.advanceAmt = advanceAmt;
	}

	public void setOverdraftAmt(final BigDecimal overdraftAmt) {
		this.overdraftAmt = overdraftAmt;
	}

	public void setExt1(final String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(final String ext2) {
		this.ext2 = ext2;
	}

	public void setExt3(final String ext3) {
		this.ext3 = ext3;
	}

	public void setExt4(final String ext4) {
		this.ext4 = ext4;
	}

	public void setExt5(final String ext5) {
		this.ext5 = ext5;
	}

	public void setExt6(final String ext6) {
		this.ext6 = ext6;
	}

	public void setIsPushErpStr(final String isPushErpStr) {
		this.isPushErpStr = isPushErpStr;
	}

	public void setPayDesc(final String payDesc) {
		this.payDesc = payDesc;
	}

	public void setOrderCode(final String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrderDesc(final String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	/**
	 * The text is not parsed, so a non-numeric rate is accepted and kept as given.
	 */
	public void setExchangeRate(final String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setEvaluatePushStatus(final Integer evaluatePushStatus) {
		this.evaluatePushStatus = evaluatePushStatus;
	}

	public void setEvaluateCancelStatus(final Integer evaluateCancelStatus) {
		this.evaluateCancelStatus = evaluateCancelStatus;
	}

	public void setEvaluateFinishStatus(final Integer evaluateFinishStatus) {
		this.evaluateFinishStatus = evaluateFinishStatus;
	}

	public void setEvaluatePushStatusStr(final String evaluatePushStatusStr) {
		this.evaluatePushStatusStr = evaluatePushStatusStr;
	}

	public void setEvaluateCancelStatusStr(final String evaluateCancelStatusStr) {
		this.evaluateCancelStatusStr = evaluateCancelStatusStr;
	}

	public void setEvaluateFinishStatusStr(final String evaluateFinishStatusStr) {
		this.evaluateFinishStatusStr = evaluateFinishStatusStr;
	}

	/**
	 * Stores the caller's Date reference rather than a copy, so later changes the caller makes to
	 * that Date show up in this bean.
	 */
	public void setEvaluateFinishTime(final Date evaluateFinishTime) {
		this.evaluateFinishTime = evaluateFinishTime;
	}

	public void setEvaluateFailReason(final String evaluateFailReason) {
		this.evaluateFailReason = evaluateFailReason;
	}

	public void setEvaluateUrl(final String evaluateUrl) {
		this.evaluateUrl = evaluateUrl;
	}

	public void setConversionDate(final String conversionDate) {
		this.conversionDate = conversionDate;
	}

	public void setConversionType(final String conversionType) {
		this.conversionType = conversionType;
	}

	public void setHrOrgCode(final String hrOrgCode) {
		this.hrOrgCode = hrOrgCode;
	}

	public void setHrOrgName(final String hrOrgName) {
		this.hrOrgName = hrOrgName;
	}

	public void setAssistDistCode(final Integer assistDistCode) {
		this.assistDistCode = assistDistCode;
	}

	public void setAssistDistName(final String assistDistName) {
		this.assistDistName = assistDistName;
	}

	public void setIsNegotiatingPrice(final Integer isNegotiatingPrice) {
		this.isNegotiatingPrice = isNegotiatingPrice;
	}

	public void setIsPushWms(final Integer isPushWms) {
		this.isPushWms = isPushWms;
	}

	public void setIsPushWmsStr(final String isPushWmsStr) {
		this.isPushWmsStr = isPushWmsStr;
	}

	public void setPushWmsStatus(final Integer pushWmsStatus) {
		this.pushWmsStatus = pushWmsStatus;
	}

	public void setPushWmsStatusStr(final String pushWmsStatusStr) {
		this.pushWmsStatusStr = pushWmsStatusStr;
	}

	public void setPushWmsChangeStatus(final Integer pushWmsChangeStatus) {
		this.pushWmsChangeStatus = pushWmsChangeStatus;
	}

	public void setPushWmsChangeStatusStr(final String pushWmsChangeStatusStr) {
		this.pushWmsChangeStatusStr = pushWmsChangeStatusStr;
	}

	public void setPushWmsChangeRemark(final String pushWmsChangeRemark) {
		this.pushWmsChangeRemark = pushWmsChangeRemark;
	}

	/**
	 * Value equality over every instance field, each read through its getter and checked in
	 * declaration order. The first field that differs returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		// Comparing a bean with itself returns true without reading any field.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false instead of throwing. It also
		// rejects objects of any other type.
		if (!(o instanceof UocOrdZmInfoBO)) {
			return false;
		}
		final UocOrdZmInfoBO other = (UocOrdZmInfoBO) o;
		// Asking the other object, not this one, whether it accepts the comparison keeps equals
		// symmetric. A subclass that overrides canEqual to reject plain UocOrdZmInfoBO instances
		// makes both a.equals(b) and b.equals(a) false.
		if (!other.canEqual(this)) {
			return false;
		}
		// Each block uses the same rule. A null here matches only a null on the other side;
		// otherwise the field's own equals decides. For example, a null acquirer on this side
		// against "" on the other returns false.
		Object this$orderId = getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null) {
			if (other$orderId != null) {
				return false;
			}
		} else if (!this$orderId.equals(other$orderId)) {
			return false;
		}
		Object this$acquirer = getAcquirer();
		Object other$acquirer = other.getAcquirer();
		if (this$acquirer == null) {
			if (other$acquirer != null) {
				return false;
			}
		} else if (!this$acquirer.equals(other$acquirer)) {
			return false;
		}
		Object this$acquirerId = getAcquirerId();
		Object other$acquirerId = other.getAcquirerId();
		if (this$acquirerId == null) {
			if (other$acquirerId != null) {
				return false;
			}
		} else if (!this$acquirerId.equals(other$acquirerId)) {
			return false;
		}
		Object this$consignee = getConsignee();
		Object other$consignee = other.getConsignee();
		if (this$consignee == null) {
			if (other$consignee != null) {
				return false;
			}
		} else if (!this$consignee.equals(other$consignee)) {
			return false;
		}
		Object this$consigneeId = getConsigneeId();
		Object other$consigneeId = other.getConsigneeId();
		if (this$consigneeId == null) {
			if (other$consigneeId != null) {
				return false;
			}
		} else if (!this$consigneeId.equals(other$consigneeId)) {
			return false;
		}
		Object this$materialCategory = getMaterialCategory();
		Object other$materialCategory = other.getMaterialCategory();
		if (this$materialCategory == null) {
			if (other$materialCategory != null) {
				return false;
			}
		} else if (!this$materialCategory.equals(other$materialCategory)) {
			return false;
		}
		Object this$origin = getOrigin();
		Object other$origin = other.getOrigin();
		if (this$origin == null) {
			if (other$origin != null) {
				return false;
			}
		} else if (!this$origin.equals(other$origin)) {
			return false;
		}
		Object this$originStr = getOriginStr();
		Object other$originStr = other.getOriginStr();
		if (this$originStr == null) {
			if (other$originStr != null) {
				return false;
			}
		} else if (!this$originStr.equals(other$originStr)) {
			return false;
		}
		// Integer.equals here means a null flag and a 0 flag differ, and so do 1 and null.
		Object this$isPushErp = getIsPushErp();
		Object other$isPushErp = other.getIsPushErp();
		if (this$isPushErp == null) {
			if (other$isPushErp != null) {
				return false;
			}
		} else if (!this$isPushErp.equals(other$isPushErp)) {
			return false;
		}
		Object this$taxrate = getTaxrate();
		Object other$taxrate = other.getTaxrate();
		if (this$taxrate == null) {
			if (other$taxrate != null) {
				return false;
			}
		} else if (!this$taxrate.equals(other$taxrate)) {
			return false;
		}
		Object this$sourcesOfFunds = getSourcesOfFunds();
		Object other$sourcesOfFunds = other.getSourcesOfFunds();
		if (this$sourcesOfFunds == null) {
			if (other$sourcesOfFunds != null) {
				return false;
			}
		} else if (!this$sourcesOfFunds.equals(other$sourcesOfFunds)) {
			return false;
		}
		Object this$sourcesOfFundsId = getSourcesOfFundsId();
		Object other$sourcesOfFundsId = other.getSourcesOfFundsId();
		if (this$sourcesOfFundsId == null) {
			if (other$sourcesOfFundsId != null) {
				return false;
			}
		} else if (!this$sourcesOfFundsId.equals(other$sourcesOfFundsId)) {
			return false;
		}
		Object this$useDept = getUseDept();
		Object other$useDept = other.getUseDept();
		if (this$useDept == null) {
			if (other$useDept != null) {
				return false;
			}
		} else if (!this$useDept.equals(other$useDept)) {
			return false;
		}
		Object this$useDeptId = getUseDeptId();
		Object other$useDeptId = other.getUseDeptId();
		if (this$useDeptId == null) {
			if (other$useDeptId != null) {
				return false;
			}
		} else if (!this$useDeptId.equals(other$useDeptId)) {
			return false;
		}
		Object this$purType = getPurType();
		Object other$purType = other.getPurType();
		if (this$purType == null) {
			if (other$purType != null) {
				return false;
			}
		} else if (!this$purType.equals(other$purType)) {
			return false;
		}
		Object this$demandTrackingNo = getDemandTrackingNo();
		Object other$demandTrackingNo = other.getDemandTrackingNo();
		if (this$demandTrackingNo == null) {
			if (other$demandTrackingNo != null) {
				return false;
			}
		} else if (!this$demandTrackingNo.equals(other$demandTrackingNo)) {
			return false;
		}
		Object this$enDeliveryDate = getEnDeliveryDate();
		Object other$enDeliveryDate = other.getEnDeliveryDate();
		if (this$enDeliveryDate == null) {
			if (other$enDeliveryDate != null) {
				return false;
			}
		} else if (!this$enDeliveryDate.equals(other$enDeliveryDate)) {
			return false;
		}
		Object this$enVersionPriceTerm = getEnVersionPriceTerm();
		Object other$enVersionPriceTerm = other.getEnVersionPriceTerm();
		if (this$enVersionPriceTerm == null) {
			if (other$enVersionPriceTerm != null) {
				return false;
			}
		} else if (!this$enVersionPriceTerm.equals(other$enVersionPriceTerm)) {
			return false;
		}
		Object this$enVersionShipment = getEnVersionShipment();
		Object other$enVersionShipment = other.getEnVersionShipment();
		if (this$enVersionShipment == null) {
			if (other$enVersionShipment != null) {
				return false;
			}
		} else if (!this$enVersionShipment.equals(other$enVersionShipment)) {
			return false;
		}
		Object this$englishPaymentTerms = getEnglishPaymentTerms();
		Object other$englishPaymentTerms = other.getEnglishPaymentTerms();
		if (this$englishPaymentTerms == null) {
			if (other$englishPaymentTerms != null) {
				return false;
			}
		} else if (!this$englishPaymentTerms.equals(other$englishPaymentTerms)) {
			return false;
		}
		Object this$enPortDestination = getEnPortDestination();
		Object other$enPortDestination = other.getEnPortDestination();
		if (this$enPortDestination == null) {
			if (other$enPortDestination != null) {
				return false;
			}
		} else if (!this$enPortDestination.equals(other$enPortDestination)) {
			return false;
		}
		Object this$isOutsource = getIsOutsource();
		Object other$isOutsource = other.getIsOutsource();
		if (this$isOutsource == null) {
			if (other$isOutsource != null) {
				return false;
			}
		} else if (!this$isOutsource.equals(other$isOutsource)) {
			return false;
		}
		Object this$isFixedAsset = getIsFixedAsset();
		Object other$isFixedAsset = other.getIsFixedAsset();
		if (this$isFixedAsset == null) {
			if (other$isFixedAsset != null) {
				return false;
			}
		} else if (!this$isFixedAsset.equals(other$isFixedAsset)) {
			return false;
		}
		Object this$isWaiWei = getIsWaiWei();
		Object other$isWaiWei = other.getIsWaiWei();
		if (this$isWaiWei == null) {
			if (other$isWaiWei != null) {
				return false;
			}
		} else if (!this$isWaiWei.equals(other$isWaiWei)) {
			return false;
		}
		Object this$isJsXy = getIsJsXy();
		Object other$isJsXy = other.getIsJsXy();
		if (this$isJsXy == null) {
			if (other$isJsXy != null) {
				return false;
			}
		} else if (!this$isJsXy.equals(other$isJsXy)) {
			return false;
		}
		Object this$daTunRemark = getDaTunRemark();
		Object other$daTunRemark = other.getDaTunRemark();
		if (this$daTunRemark == null) {
			if (other$daTunRemark != null) {
				return false;
			}
		} else if (!this$daTunRemark.equals(other$daTunRemark)) {
			return false;
		}
		Object this$supplier = getSupplier();
		Object other$supplier = other.getSupplier();
		if (this$supplier == null) {
			if (other$supplier != null) {
				return false;
			}
		} else if (!this$supplier.equals(other$supplier)) {
			return false;
		}
		Object this$supplierName = getSupplierName();
		Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null) {
			if (other$supplierName != null) {
				return false;
			}
		} else if (!this$supplierName.equals(other$supplierName)) {
			return false;
		}
		Object this$supplierNo = getSupplierNo();
		Object other$supplierNo = other.getSupplierNo();
		if (this$supplierNo == null) {
			if (other$supplierNo != null) {
				return false;
			}
		} else if (!this$supplierNo.equals(other$supplierNo)) {
			return false;
		}
		Object this$supplierErpNo = getSupplierErpNo();
		Object other$supplierErpNo = other.getSupplierErpNo();
		if (this$supplierErpNo == null) {
			if (other$supplierErpNo != null) {
				return false;
			}
		} else if (!this$supplierErpNo.equals(other$supplierErpNo)) {
			return false;
		}
		Object this$addrJc = getAddrJc();
		Object other$addrJc = other.getAddrJc();
		if (this$addrJc == null) {
			if (other$addrJc != null) {
				return false;
			}
		} else if (!this$addrJc.equals(other$addrJc)) {
			return false;
		}
		Object this$companyNo = getCompanyNo();
		Object other$companyNo = other.getCompanyNo();
		if (this$companyNo == null) {
			if (other$companyNo != null) {
				return false;
			}
		} else if (!this$companyNo.equals(other$companyNo)) {
			return false;
		}
		Object this$purCompanyId = getPurCompanyId();
		Object other$purCompanyId = other.getPurCompanyId();
		if (this$purCompanyId == null) {
			if (other$purCompanyId != null) {
				return false;
			}
		} else if (!this$purCompanyId.equals(other$purCompanyId)) {
			return false;
		}
		Object this$purCompanyNo = getPurCompanyNo();
		Object other$purCompanyNo = other.getPurCompanyNo();
		if (this$purCompanyNo == null) {
			if (other$purCompanyNo != null) {
				return false;
			}
		} else if (!this$purCompanyNo.equals(other$purCompanyNo)) {
			return false;
		}
		Object this$purCompanyName = getPurCompanyName();
		Object other$purCompanyName = other.getPurCompanyName();
		if (this$purCompanyName == null) {
			if (other$purCompanyName != null) {
				return false;
			}
		} else if (!this$purCompanyName.equals(other$purCompanyName)) {
			return false;
		}
		Object this$createOperNo = getCreateOperNo();
		Object other$createOperNo = other.getCreateOperNo();
		if (this$createOperNo == null) {
			if (other$createOperNo != null) {
				return false;
			}
		} else if (!this$createOperNo.equals(other$createOperNo)) {
			return false;
		}
		Object this$buynerNo = getBuynerNo();
		Object other$buynerNo = other.getBuynerNo();
		if (this$buynerNo == null) {
			if (other$buynerNo != null) {
				return false;
			}
		} else if (!this$buynerNo.equals(other$buynerNo)) {
			return false;
		}
		Object this$buynerErpNo = getBuynerErpNo();
		Object other$buynerErpNo = other.getBuynerErpNo();
		if (this$buynerErpNo == null) {
			if (other$buynerErpNo != null) {
				return false;
			}
		} else if (!this$buynerErpNo.equals(other$buynerErpNo)) {
			return false;
		}
		Object this$buynerName = getBuynerName();
		Object other$buynerName = other.getBuynerName();
		if (this$buynerName == null) {
			if (other$buynerName != null) {
				return false;
			}
		} else if (!this$buynerName.equals(other$buynerName)) {
			return false;
		}
		Object this$erpStatus = getErpStatus();
		Object other$erpStatus = other.getErpStatus();
		if (this$erpStatus == null) {
			if (other$erpStatus != null) {
				return false;
			}
		} else if (!this$erpStatus.equals(other$erpStatus)) {
			return false;
		}
		Object this$erpStatusStr = getErpStatusStr();
		Object other$erpStatusStr = other.getErpStatusStr();
		if (this$erpStatusStr == null) {
			if (other$erpStatusStr != null) {
				return false;
			}
		} else if (!this$erpStatusStr.equals(other$erpStatusStr)) {
			return false;
		}
		Object this$vendorSiteId = getVendorSiteId();
		Object other$vendorSiteId = other.getVendorSiteId();
		if (this$vendorSiteId == null) {
			if (other$vendorSiteId != null) {
				return false;
			}
		} else if (!this$vendorSiteId.equals(other$vendorSiteId)) {
			return false;
		}
		Object this$vendorSiteName = getVendorSiteName();
		Object other$vendorSiteName = other.getVendorSiteName();
		if (this$vendorSiteName == null) {
			if (other$vendorSiteName != null) {
				return false;
			}
		} else if (!this$vendorSiteName.equals(other$vendorSiteName)) {
			return false;
		}
		Object this$b2bsiteId = getB2bsiteId();
		Object other$b2bsiteId = other.getB2bsiteId();
		if (this$b2bsiteId == null) {
			if (other$b2bsiteId != null) {
				return false;
			}
		} else if (!this$b2bsiteId.equals(other$b2bsiteId)) {
			return false;
		}
		Object this$erpUserName = getErpUserName();
		Object other$erpUserName = other.getErpUserName();
		if (this$erpUserName == null) {
			if (other$erpUserName != null) {
				return false;
			}
		} else if (!this$erpUserName.equals(other$erpUserName)) {
			return false;
		}
		Object this$agentId = getAgentId();
		Object other$agentId = other.getAgentId();
		if (this$agentId == null) {
			if (other$agentId != null) {
				return false;
			}
		} else if (!this$agentId.equals(other$agentId)) {
			return false;
		}
		Object this$waiWeiId = getWaiWeiId();
		Object other$waiWeiId = other.getWaiWeiId();
		if (this$waiWeiId == null) {
			if (other$waiWeiId != null) {
				return false;
			}
		} else if (!this$waiWeiId.equals(other$waiWeiId)) {
			return false;
		}
		Object this$waiWeiName = getWaiWeiName();
		Object other$waiWeiName = other.getWaiWeiName();
		if (this$waiWeiName == null) {
			if (other$waiWeiName != null) {
				return false;
			}
		} else if (!this$waiWeiName.equals(other$waiWeiName)) {
			return false;
		}
		Object this$supplierMan = getSupplierMan();
		Object other$supplierMan = other.getSupplierMan();
		if (this$supplierMan == null) {
			if (other$supplierMan != null) {
				return false;
			}
		} else if (!this$supplierMan.equals(other$supplierMan)) {
			return false;
		}
		Object this$supplierTel = getSupplierTel();
		Object other$supplierTel = other.getSupplierTel();
		if (this$supplierTel == null) {
			if (other$supplierTel != null) {
				return false;
			}
		} else if (!this$supplierTel.equals(other$supplierTel)) {
			return false;
		}
		Object this$purTypeStr = getPurTypeStr();
		Object other$purTypeStr = other.getPurTypeStr();
		if (this$purTypeStr == null) {
			if (other$purTypeStr != null) {
				return false;
			}
		} else if (!this$purTypeStr.equals(other$purTypeStr)) {
			return false;
		}
		Object this$orderPurType = getOrderPurType();
		Object other$orderPurType = other.getOrderPurType();
		if (this$orderPurType == null) {
			if (other$orderPurType != null) {
				return false;
			}
		} else if (!this$orderPurType.equals(other$orderPurType)) {
			return false;
		}
		Object this$isPlanOrder = getIsPlanOrder();
		Object other$isPlanOrder = other.getIsPlanOrder();
		if (this$isPlanOrder == null) {
			if (other$isPlanOrder != null) {
				return false;
			}
		} else if (!this$isPlanOrder.equals(other$isPlanOrder)) {
			return false;
		}
		Object this$synergism = getSynergism();
		Object other$synergism = other.getSynergism();
		if (this$synergism == null) {
			if (other$synergism != null) {
				return false;
			}
		} else if (!this$synergism.equals(other$synergism)) {
			return false;
		}
		Object this$synergismId = getSynergismId();
		Object other$synergismId = other.getSynergismId();
		if (this$synergismId == null) {
			if (other$synergismId != null) {
				return false;
			}
		} else if (!this$synergismId.equals(other$synergismId)) {
			return false;
		}
		Object this$synergismName = getSynergismName();
		Object other$synergismName = other.getSynergismName();
		if (this$synergismName == null) {
			if (other$synergismName != null) {
				return false;
			}
		} else if (!this$synergismName.equals(other$synergismName)) {
			return false;
		}
		Object this$synergismOrg = getSynergismOrg();
		Object other$synergismOrg = other.getSynergismOrg();
		if (this$synergismOrg == null) {
			if (other$synergismOrg != null) {
				return false;
			}
		} else if (!this$synergismOrg.equals(other$synergismOrg)) {
			return false;
		}
		Object this$synergismOrgId = getSynergismOrgId();
		Object other$synergismOrgId = other.getSynergismOrgId();
		if (this$synergismOrgId == null) {
			if (other$synergismOrgId != null) {
				return false;
			}
		} else if (!this$synergismOrgId.equals(other$synergismOrgId)) {
			return false;
		}
		Object this$advancePayType = getAdvancePayType();
		Object other$advancePayType = other.getAdvancePayType();
		if (this$advancePayType == null) {
			if (other$advancePayType != null) {
				return false;
			}
		} else if (!this$advancePayType.equals(other$advancePayType)) {
			return false;
		}
		Object this$advancePayTypeStr = getAdvancePayTypeStr();
		Object other$advancePayTypeStr = other.getAdvancePayTypeStr();
		if (this$advancePayTypeStr == null) {
			if (other$advancePayTypeStr != null) {
				return false;
			}
		} else if (!this$advancePayTypeStr.equals(other$advancePayTypeStr)) {
			return false;
		}
		// BigDecimal.equals counts scale, so advanceAmt 5.0 against 5.00 returns false at this
		// step.
		Object this$advanceAmt = getAdvanceAmt();
		Object other$advanceAmt = other.getAdvanceAmt();
		if (this$advanceAmt == null) {
			if (other$advanceAmt != null) {
				return false;
			}
		} else if (!this$advanceAmt.equals(other$advanceAmt)) {
			return false;
		}
		// The same scale-sensitive rule holds for overdraftAmt: 0 and 0.00 are unequal here.
		Object this$overdraftAmt = getOverdraftAmt();
		Object other$overdraftAmt = other.getOverdraftAmt();
		if (this$overdraftAmt == null) {
			if (other$overdraftAmt != null) {
				return false;
			}
		} else if (!this$overdraftAmt.equals(other$overdraftAmt)) {
			return false;
		}
		Object this$ext1 = getExt1();
		Object other$ext1 = other.getExt1();
		if (this$ext1 == null) {
			if (other$ext1 != null) {
				return false;
			}
		} else if (!this$ext1.equals(other$ext1)) {
			return false;
		}
		Object this$ext2 = getExt2();
		Object other$ext2 = other.getExt2();
		if (this$ext2 == null) {
			if (other$ext2 != null) {
				return false;
			}
		} else if (!this$ext2.equals(other$ext2)) {
			return false;
		}
		Object this$ext3 = getExt3();
		Object other$ext3 = other.getExt3();
		if (this$ext3 == null) {
			if (other$ext3 != null) {
				return false;
			}
		} else if (!this$ext3.equals(other$ext3)) {
			return false;
		}
		Object this$ext4 = getExt4();
		Object other$ext4 = other.getExt4();
		if (this$ext4 == null) {
			if (other$ext4 != null) {
				return false;
			}
		} else if (!this$ext4.equals(other$ext4)) {
			return false;
		}
		Object this$ext5 = getExt5();
		Object other$ext5 = other.getExt5();
		if (this$ext5 == null) {
			if (other$ext5 != null) {
				return false;
			}
		} else if (!this$ext5.equals(other$ext5)) {
			return false;
		}
		Object this$ext6 = getExt6();
		Object other$ext6 = other.getExt6();
		if (this$ext6 == null) {
			if (other$ext6 != null) {
				return false;
			}
		} else if (!this$ext6.equals(other$ext6)) {
			return false;
		}
		Object this$isPushErpStr = getIsPushErpStr();
		Object other$isPushErpStr = other.getIsPushErpStr();
		if (this$isPushErpStr == null) {
			if (other$isPushErpStr != null) {
				return false;
			}
		} else if (!this$isPushErpStr.equals(other$isPushErpStr)) {
			return false;
		}
		Object this$payDesc = getPayDesc();
		Object other$payDesc = other.getPayDesc();
		if (this$payDesc == null) {
			if (other$payDesc != null) {
				return false;
			}
		} else if (!this$payDesc.equals(other$payDesc)) {
			return false;
		}
		Object this$orderCode = getOrderCode();
		Object other$orderCode = other.getOrderCode();
		if (this$orderCode == null) {
			if (other$orderCode != null) {
				return false;
			}
		} else if (!this$orderCode.equals(other$orderCode)) {
			return false;
		}
		Object this$orderDesc = getOrderDesc();
		Object other$orderDesc = other.getOrderDesc();
		if (this$orderDesc == null) {
			if (other$orderDesc != null) {
				return false;
			}
		} else if (!this$orderDesc.equals(other$orderDesc)) {
			return false;
		}
		Object this$currency = getCurrency();
		Object other$currency = other.getCurrency();
		if (this$currency == null) {
			if (other$currency != null) {
				return false;
			}
		} else if (!this$currency.equals(other$currency)) {
			return false;
		}
		// exchangeRate is compared as text, so "1" and "1.0" are unequal.
		Object this$exchangeRate = getExchangeRate();
		Object other$exchangeRate = other.getExchangeRate();
		if (this$exchangeRate == null) {
			if (other$exchangeRate != null) {
				return false;
			}
		} else if (!this$exchangeRate.equals(other$exchangeRate)) {
			return false;
		}
		Object this$evaluatePushStatus = getEvaluatePushStatus();
		Object other$evaluatePushStatus = other.getEvaluatePushStatus();
		if (this$evaluatePushStatus == null) {
			if (other$evaluatePushStatus != null) {
				return false;
			}
		} else if (!this$evaluatePushStatus.equals(other$evaluatePushStatus)) {
			return false;
		}
		Object this$evaluateCancelStatus = getEvaluateCancelStatus();
		Object other$evaluateCancelStatus = other.getEvaluateCancelStatus();
		if (this$evaluateCancelStatus == null) {
			if (other$evaluateCancelStatus != null) {
				return false;
			}
		} else if (!this$evaluateCancelStatus.equals(other$evaluateCancelStatus)) {
			return false;
		}
		Object this$evaluateFinishStatus = getEvaluateFinishStatus();
		Object other$evaluateFinishStatus = other.getEvaluateFinishStatus();
		if (this$evaluateFinishStatus == null) {
			if (other$evaluateFinishStatus != null) {
				return false;
			}
		} else if (!this$evaluateFinishStatus.equals(other$evaluateFinishStatus)) {
			return false;
		}
		Object this$evaluatePushStatusStr = getEvaluatePushStatusStr();
		Object other$evaluatePushStatusStr = other.getEvaluatePushStatusStr();
		if (this$evaluatePushStatusStr == null) {
			if (other$evaluatePushStatusStr != null) {
				return false;
			}
		} else if (!this$evaluatePushStatusStr.equals(other$evaluatePushStatusStr)) {
			return false;
		}
		Object this$evaluateCancelStatusStr = getEvaluateCancelStatusStr();
		Object other$evaluateCancelStatusStr = other.getEvaluateCancelStatusStr();
		if (this$evaluateCancelStatusStr == null) {
			if (other$evaluateCancelStatusStr != null) {
				return false;
			}
		} else if (!this$evaluateCancelStatusStr.equals(other$evaluateCancelStatusStr)) {
			return false;
		}
		Object this$evaluateFinishStatusStr = getEvaluateFinishStatusStr();
		Object other$evaluateFinishStatusStr = other.getEvaluateFinishStatusStr();
		if (this$evaluateFinishStatusStr == null) {
			if (other$evaluateFinishStatusStr != null) {
				return false;
			}
		} else if (!this$evaluateFinishStatusStr.equals(other$evaluateFinishStatusStr)) {
			return false;
		}
		// Date.equals compares millisecond times, so the dates must be identical to the
		// millisecond.
		Object this$evaluateFinishTime = getEvaluateFinishTime();
		Object other$evaluateFinishTime = other.getEvaluateFinishTime();
		if (this$evaluateFinishTime == null) {
			if (other$evaluateFinishTime != null) {
				return false;
			}
		} else if (!this$evaluateFinishTime.equals(other$evaluateFinishTime)) {
			return false;
		}
		Object this$evaluateFailReason = getEvaluateFailReason();
		Object other$evaluateFailReason = other.getEvaluateFailReason();
		if (this$evaluateFailReason == null) {
			if (other$evaluateFailReason != null) {
				return false;
			}
		} else if (!this$evaluateFailReason.equals(other$evaluateFailReason)) {
			return false;
		}
		Object this$evaluateUrl = getEvaluateUrl();
		Object other$evaluateUrl = other.getEvaluateUrl();
		if (this$evaluateUrl == null) {
			if (other$evaluateUrl != null) {
				return false;
			}
		} else if (!this$evaluateUrl.equals(other$evaluateUrl)) {
			return false;
		}
		Object this$conversionDate = getConversionDate();
		Object other$conversionDate = other.getConversionDate();
		if (this$conversionDate == null) {
			if (other$conversionDate != null) {
				return false;
			}
		} else if (!this$conversionDate.equals(other$conversionDate)) {
			return false;
		}
		Object this$conversionType = getConversionType();
		Object other$conversionType = other.getConversionType();
		if (this$conversionType == null) {
			if (other$conversionType != null) {
				return false;
			}
		} else if (!this$conversionType.equals(other$conversionType)) {
			return false;
		}
		Object this$hrOrgCode = getHrOrgCode();
		Object other$hrOrgCode = other.getHrOrgCode();
		if (this$hrOrgCode == null) {
			if (other$hrOrgCode != null) {
				return false;
			}
		} else if (!this$hrOrgCode.equals(other$hrOrgCode)) {
			return false;
		}
		Object this$hrOrgName = getHrOrgName();
		Object other$hrOrgName = other.getHrOrgName();
		if (this$hrOrgName == null) {
			if (other$hrOrgName != null) {
				return false;
			}
		} else if (!this$hrOrgName.equals(other$hrOrgName)) {
			return false;
		}
		Object this$assistDistCode = getAssistDistCode();
		Object other$assistDistCode = other.getAssistDistCode();
		if (this$assistDistCode == null) {
			if (other$assistDistCode != null) {
				return false;
			}
		} else if (!this$assistDistCode.equals(other$assistDistCode)) {
			return false;
		}
		Object this$assistDistName = getAssistDistName();
		Object other$assistDistName = other.getAssistDistName();
		if (this$assistDistName == null) {
			if (other$assistDistName != null) {
				return false;
			}
		} else if (!this$assistDistName.equals(other$assistDistName)) {
			return false;
		}
		Object this$isNegotiatingPrice = getIsNegotiatingPrice();
		Object other$isNegotiatingPrice = other.getIsNegotiatingPrice();
		if (this$isNegotiatingPrice == null) {
			if (other$isNegotiatingPrice != null) {
				return false;
			}
		} else if (!this$isNegotiatingPrice.equals(other$isNegotiatingPrice)) {
			return false;
		}
		Object this$isPushWms = getIsPushWms();
		Object other$isPushWms = other.getIsPushWms();
		if (this$isPushWms == null) {
			if (other$isPushWms != null) {
				return false;
			}
		} else if (!this$isPushWms.equals(other$isPushWms)) {
			return false;
		}
		Object this$isPushWmsStr = getIsPushWmsStr();
		Object other$isPushWmsStr = other.getIsPushWmsStr();
		if (this$isPushWmsStr == null) {
			if (other$isPushWmsStr != null) {
				return false;
			}
		} else if (!this$isPushWmsStr.equals(other$isPushWmsStr)) {
			return false;
		}
		Object this$pushWmsStatus = getPushWmsStatus();
		Object other$pushWmsStatus = other.getPushWmsStatus();
		if (this$pushWmsStatus == null) {
			if (other$pushWmsStatus != null) {
				return false;
			}
		} else if (!this$pushWmsStatus.equals(other$pushWmsStatus)) {
			return false;
		}
		Object this$pushWmsStatusStr = getPushWmsStatusStr();
		Object other$pushWmsStatusStr = other.getPushWmsStatusStr();
		if (this$pushWmsStatusStr == null) {
			if (other$pushWmsStatusStr != null) {
				return false;
			}
		} else if (!this$pushWmsStatusStr.equals(other$pushWmsStatusStr)) {
			return false;
		}
		Object this$pushWmsChangeStatus = getPushWmsChangeStatus();
		Object other$pushWmsChangeStatus = other.getPushWmsChangeStatus();
		if (this$pushWmsChangeStatus == null) {
			if (other$pushWmsChangeStatus != null) {
				return false;
			}
		} else if (!this$pushWmsChangeStatus.equals(other$pushWmsChangeStatus)) {
			return false;
		}
		Object this$pushWmsChangeStatusStr = getPushWmsChangeStatusStr();
		Object other$pushWmsChangeStatusStr = other.getPushWmsChangeStatusStr();
		if (this$pushWmsChangeStatusStr == null) {
			if (other$pushWmsChangeStatusStr != null) {
				return false;
			}
		} else if (!this$pushWmsChangeStatusStr.equals(other$pushWmsChangeStatusStr)) {
			return false;
		}
		Object this$pushWmsChangeRemark = getPushWmsChangeRemark();
		Object other$pushWmsChangeRemark = other.getPushWmsChangeRemark();
		if (this$pushWmsChangeRemark == null) {
			if (other$pushWmsChangeRemark != null) {
				return false;
			}
		} else if (!this$pushWmsChangeRemark.equals(other$pushWmsChangeRemark)) {
			return false;
		}
		// Reaching this line means every field matched, either both null or equal by its type's
		// equals.
		return true;
	}

	/**
	 * Accepts any UocOrdZmInfoBO, subclasses included. A subclass that adds its own fields
	 * overrides this together with equals, so a base instance and a subclass instance do not count
	 * as equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdZmInfoBO;
	}

	/**
	 * Folds every field into one int in the same order that equals checks them, so beans that are
	 * equal always hash alike. Changing a field after the bean is stored in a HashSet or used as a
	 * HashMap key leaves it filed under its old hash, where lookups no longer find it.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
		// A bean with every field null gives 102 after the first step and 6061 after the second.
		// int overflow wraps silently, so later steps stay deterministic.
		int result = 1;
		Object $orderId = getOrderId();
		// Giving null the value 43 keeps a null Integer apart from a stored 0, whose hash is 0.
		// For orderId, null gives 102 and 0 gives 59 at this step.
		result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
		Object $acquirer = getAcquirer();
		result = result * 59 + ($acquirer == null ? 43 : $acquirer.hashCode());
		Object $acquirerId = getAcquirerId();
		result = result * 59 + ($acquirerId == null ? 43 : $acquirerId.hashCode());
		Object $consignee = getConsignee();
		result = result * 59 + ($consignee == null ? 43 : $consignee.hashCode());
		Object $consigneeId = getConsigneeId();
		result = result * 59 + ($consigneeId == null ? 43 : $consigneeId.hashCode());
		Object $materialCategory = getMaterialCategory();
		result = result * 59 + ($materialCategory == null ? 43 : $materialCategory.hashCode());
		Object $origin = getOrigin();
		result = result * 59 + ($origin == null ? 43 : $origin.hashCode());
		Object $originStr = getOriginStr();
		result = result * 59 + ($originStr == null ? 43 : $originStr.hashCode());
		Object $isPushErp = getIsPushErp();
		result = result * 59 + ($isPushErp == null ? 43 : $isPushErp.hashCode());
		Object $taxrate = getTaxrate();
		// Integer.hashCode is the value itself, so a tax rate of 13 adds 13 here.
		result = result * 59 + ($taxrate == null ? 43 : $taxrate.hashCode());
		Object $sourcesOfFunds = getSourcesOfFunds();
		result = result * 59 + ($sourcesOfFunds == null ? 43 : $sourcesOfFunds.hashCode());
		Object $sourcesOfFundsId = getSourcesOfFundsId();
		result = result * 59 + ($sourcesOfFundsId == null ? 43 : $sourcesOfFundsId.hashCode());
		Object $useDept = getUseDept();
		result = result * 59 + ($useDept == null ? 43 : $useDept.hashCode());
		Object $useDeptId = getUseDeptId();
		result = result * 59 + ($useDeptId == null ? 43 : $useDeptId.hashCode());
		Object $purType = getPurType();
		result = result * 59 + ($purType == null ? 43 : $purType.hashCode());
		Object $demandTrackingNo = getDemandTrackingNo();
		result = result * 59 + ($demandTrackingNo == null ? 43 : $demandTrackingNo.hashCode());
		Object $enDeliveryDate = getEnDeliveryDate();
		result = result * 59 + ($enDeliveryDate == null ? 43 : $enDeliveryDate.hashCode());
		Object $enVersionPriceTerm = getEnVersionPriceTerm();
		result = result * 59 + ($enVersionPriceTerm == null ? 43 : $enVersionPriceTerm.hashCode());
		Object $enVersionShipment = getEnVersionShipment();
		result = result * 59 + ($enVersionShipment == null ? 43 : $enVersionShipment.hashCode());
		Object $englishPaymentTerms = getEnglishPaymentTerms();
		result = result * 59 + ($englishPaymentTerms == null ? 43 : $englishPaymentTerms.hashCode());
		Object $enPortDestination = getEnPortDestination();
		result = result * 59 + ($enPortDestination == null ? 43 : $enPortDestination.hashCode());
		Object $isOutsource = getIsOutsource();
		result = result * 59 + ($isOutsource == null ? 43 : $isOutsource.hashCode());
		Object $isFixedAsset = getIsFixedAsset();
		result = result * 59 + ($isFixedAsset == null ? 43 : $isFixedAsset.hashCode());
		Object $isWaiWei = getIsWaiWei();
		result = result * 59 + ($isWaiWei == null ? 43 : $isWaiWei.hashCode());
		Object $isJsXy = getIsJsXy();
		result = result * 59 + ($isJsXy == null ? 43 : $isJsXy.hashCode());
		Object $daTunRemark = getDaTunRemark();
		result = result * 59 + ($daTunRemark == null ? 43 : $daTunRemark.hashCode());
		Object $supplier = getSupplier();
		result = result * 59 + ($supplier == null ? 43 : $supplier.hashCode());
		Object $supplierName = getSupplierName();
		result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
		Object $supplierNo = getSupplierNo();
		result = result * 59 + ($supplierNo == null ? 43 : $supplierNo.hashCode());
		Object $supplierErpNo = getSupplierErpNo();
		result = result * 59 + ($supplierErpNo == null ? 43 : $supplierErpNo.hashCode());
		Object $addrJc = getAddrJc();
		result = result * 59 + ($addrJc == null ? 43 : $addrJc.hashCode());
		Object $companyNo = getCompanyNo();
		result = result * 59 + ($companyNo == null ? 43 : $companyNo.hashCode());
		Object $purCompanyId = getPurCompanyId();
		// Long.hashCode folds the high and low 32 bits together with XOR. An id below 2^31
		// therefore contributes its own value.
		result = result * 59 + ($purCompanyId == null ? 43 : $purCompanyId.hashCode());
		Object $purCompanyNo = getPurCompanyNo();
		result = result * 59 + ($purCompanyNo == null ? 43 : $purCompanyNo.hashCode());
		Object $purCompanyName = getPurCompanyName();
		result = result * 59 + ($purCompanyName == null ? 43 : $purCompanyName.hashCode());
		Object $createOperNo = getCreateOperNo();
		result = result * 59 + ($createOperNo == null ? 43 : $createOperNo.hashCode());
		Object $buynerNo = getBuynerNo();
		result = result * 59 + ($buynerNo == null ? 43 : $buynerNo.hashCode());
		Object $buynerErpNo = getBuynerErpNo();
		result = result * 59 + ($buynerErpNo == null ? 43 : $buynerErpNo.hashCode());
		Object $buynerName = getBuynerName();
		result = result * 59 + ($buynerName == null ? 43 : $buynerName.hashCode());
		Object $erpStatus = getErpStatus();
		result = result * 59 + ($erpStatus == null ? 43 : $erpStatus.hashCode());
		Object $erpStatusStr = getErpStatusStr();
		result = result * 59 + ($erpStatusStr == null ? 43 : $erpStatusStr.hashCode());
		Object $vendorSiteId = getVendorSiteId();
		result = result * 59 + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
		Object $vendorSiteName = getVendorSiteName();
		result = result * 59 + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
		Object $b2bsiteId = getB2bsiteId();
		result = result * 59 + ($b2bsiteId == null ? 43 : $b2bsiteId.hashCode());
		Object $erpUserName = getErpUserName();
		result = result * 59 + ($erpUserName == null ? 43 : $erpUserName.hashCode());
		Object $agentId = getAgentId();
		result = result * 59 + ($agentId == null ? 43 : $agentId.hashCode());
		Object $waiWeiId = getWaiWeiId();
		result = result * 59 + ($waiWeiId == null ? 43 : $waiWeiId.hashCode());
		Object $waiWeiName = getWaiWeiName();
		result = result * 59 + ($waiWeiName == null ? 43 : $waiWeiName.hashCode());
		Object $supplierMan = getSupplierMan();
		result = result * 59 + ($supplierMan == null ? 43 : $supplierMan.hashCode());
		Object $supplierTel = getSupplierTel();
		result = result * 59 + ($supplierTel == null ? 43 : $supplierTel.hashCode());
		Object $purTypeStr = getPurTypeStr();
		result = result * 59 + ($purTypeStr == null ? 43 : $purTypeStr.hashCode());
		Object $orderPurType = getOrderPurType();
		result = result * 59 + ($orderPurType == null ? 43 : $orderPurType.hashCode());
		Object $isPlanOrder = getIsPlanOrder();
		result = result * 59 + ($isPlanOrder == null ? 43 : $isPlanOrder.hashCode());
		Object $synergism = getSynergism();
		result = result * 59 + ($synergism == null ? 43 : $synergism.hashCode());
		Object $synergismId = getSynergismId();
		result = result * 59 + ($synergismId == null ? 43 : $synergismId.hashCode());
		Object $synergismName = getSynergismName();
		result = result * 59 + ($synergismName == null ? 43 : $synergismName.hashCode());
		Object $synergismOrg = getSynergismOrg();
		result = result * 59 + ($synergismOrg == null ? 43 : $synergismOrg.hashCode());
		Object $synergismOrgId = getSynergismOrgId();
		result = result * 59 + ($synergismOrgId == null ? 43 : $synergismOrgId.hashCode());
		Object $advancePayType = getAdvancePayType();
		result = result * 59 + ($advancePayType == null ? 43 : $advancePayType.hashCode());
		Object $advancePayTypeStr = getAdvancePayTypeStr();
		result = result * 59 + ($advancePayTypeStr == null ? 43 : $advancePayTypeStr.hashCode());
		Object $advanceAmt = getAdvanceAmt();
		// BigDecimal.hashCode depends on scale as well as value, which matches its scale-sensitive
		// equals. So 10.0 and 10.00 generally hash differently here.
		result = result * 59 + ($advanceAmt == null ? 43 : $advanceAmt.hashCode());
		Object $overdraftAmt = getOverdraftAmt();
		result = result * 59 + ($overdraftAmt == null ? 43 : $overdraftAmt.hashCode());
		Object $ext1 = getExt1();
		result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
		Object $ext2 = getExt2();
		result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
		Object $ext3 = getExt3();
		result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
		Object $ext4 = getExt4();
		result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
		Object $ext5 = getExt5();
		result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
		Object $ext6 = getExt6();
		result = result * 59 + ($ext6 == null ? 43 : $ext6.hashCode());
		Object $isPushErpStr = getIsPushErpStr();
		result = result * 59 + ($isPushErpStr == null ? 43 : $isPushErpStr.hashCode());
		Object $payDesc = getPayDesc();
		result = result * 59 + ($payDesc == null ? 43 : $payDesc.hashCode());
		Object $orderCode = getOrderCode();
		result = result * 59 + ($orderCode == null ? 43 : $orderCode.hashCode());
		Object $orderDesc = getOrderDesc();
		result = result * 59 + ($orderDesc == null ? 43 : $orderDesc.hashCode());
		Object $currency = getCurrency();
		result = result * 59 + ($currency == null ? 43 : $currency.hashCode());
		Object $exchangeRate = getExchangeRate();
		result = result * 59 + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
		Object $evaluatePushStatus = getEvaluatePushStatus();
		result = result * 59 + ($evaluatePushStatus == null ? 43 : $evaluatePushStatus.hashCode());
		Object $evaluateCancelStatus = getEvaluateCancelStatus();
		result = result * 59 + ($evaluateCancelStatus == null ? 43 : $evaluateCancelStatus.hashCode());
		Object $evaluateFinishStatus = getEvaluateFinishStatus();
		result = result * 59 + ($evaluateFinishStatus == null ? 43 : $evaluateFinishStatus.hashCode());
		Object $evaluatePushStatusStr = getEvaluatePushStatusStr();
		result = result * 59 + ($evaluatePushStatusStr == null ? 43 : $evaluatePushStatusStr.hashCode());
		Object $evaluateCancelStatusStr = getEvaluateCancelStatusStr();
		result = result * 59 + ($evaluateCancelStatusStr == null ? 43 : $evaluateCancelStatusStr.hashCode());
		Object $evaluateFinishStatusStr = getEvaluateFinishStatusStr();
		result = result * 59 + ($evaluateFinishStatusStr == null ? 43 : $evaluateFinishStatusStr.hashCode());
		Object $evaluateFinishTime = getEvaluateFinishTime();
		// Date.hashCode comes from the millisecond time, so changing the stored Date through a
		// shared reference also changes this result.
		result = result * 59 + ($evaluateFinishTime == null ? 43 : $evaluateFinishTime.hashCode());
		Object $evaluateFailReason = getEvaluateFailReason();
		result = result * 59 + ($evaluateFailReason == null ? 43 : $evaluateFailReason.hashCode());
		Object $evaluateUrl = getEvaluateUrl();
		result = result * 59 + ($evaluateUrl == null ? 43 : $evaluateUrl.hashCode());
		Object $conversionDate = getConversionDate();
		result = result * 59 + ($conversionDate == null ? 43 : $conversionDate.hashCode());
		Object $conversionType = getConversionType();
		result = result * 59 + ($conversionType == null ? 43 : $conversionType.hashCode());
		Object $hrOrgCode = getHrOrgCode();
		result = result * 59 + ($hrOrgCode == null ? 43 : $hrOrgCode.hashCode());
		Object $hrOrgName = getHrOrgName();
		result = result * 59 + ($hrOrgName == null ? 43 : $hrOrgName.hashCode());
		Object $assistDistCode = getAssistDistCode();
		result = result * 59 + ($assistDistCode == null ? 43 : $assistDistCode.hashCode());
		Object $assistDistName = getAssistDistName();
		result = result * 59 + ($assistDistName == null ? 43 : $assistDistName.hashCode());
		Object $isNegotiatingPrice = getIsNegotiatingPrice();
		result = result * 59 + ($isNegotiatingPrice == null ? 43 : $isNegotiatingPrice.hashCode());
		Object $isPushWms = getIsPushWms();
		result = result * 59 + ($isPushWms == null ? 43 : $isPushWms.hashCode());
		Object $isPushWmsStr = getIsPushWmsStr();
		result = result * 59 + ($isPushWmsStr == null ? 43 : $isPushWmsStr.hashCode());
		Object $pushWmsStatus = getPushWmsStatus();
		result = result * 59 + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
		Object $pushWmsStatusStr = getPushWmsStatusStr();
		result = result * 59 + ($pushWmsStatusStr == null ? 43 : $pushWmsStatusStr.hashCode());
		Object $pushWmsChangeStatus = getPushWmsChangeStatus();
		result = result * 59 + ($pushWmsChangeStatus == null ? 43 : $pushWmsChangeStatus.hashCode());
		Object $pushWmsChangeStatusStr = getPushWmsChangeStatusStr();
		result = result * 59 + ($pushWmsChangeStatusStr == null ? 43 : $pushWmsChangeStatusStr.hashCode());
		Object $pushWmsChangeRemark = getPushWmsChangeRemark();
		result = result * 59 + ($pushWmsChangeRemark == null ? 43 : $pushWmsChangeRemark.hashCode());
		// Two different beans can still share a hash, so equals remains the final test.
		return result;
	}

	/**
	 * Renders every field as name=value, in declaration order, inside "UocOrdZmInfoBO(...)",
	 * reading each value through its getter.
	 */
	@Override
	public String toString() {
		// String concatenation writes a null field as "null" and an empty String as nothing after
		// the '=', so the two cases read differently. A Date prints through Date.toString in the
		// JVM's default time zone. A BigDecimal prints through BigDecimal.toString, which can use
		// exponent form: a value built from "1E+3" prints as 1E+3.
		return "UocOrdZmInfoBO(orderId=" + getOrderId() + ", acquirer=" + getAcquirer() + ", acquirerId="
				+ getAcquirerId() + ", consignee=" + getConsignee() + ", consigneeId=" + getConsigneeId()
				+ ", materialCategory=" + getMaterialCategory() + ", origin=" + getOrigin() + ", originStr="
				+ getOriginStr() + ", isPushErp=" + getIsPushErp() + ", taxrate=" + getTaxrate() + ", sourcesOfFunds="
				+ getSourcesOfFunds() + ", sourcesOfFundsId=" + getSourcesOfFundsId() + ", useDept=" + getUseDept()
				+ ", useDeptId=" + getUseDeptId() + ", purType=" + getPurType() + ", demandTrackingNo="
				+ getDemandTrackingNo() + ", enDeliveryDate=" + getEnDeliveryDate() + ", enVersionPriceTerm="
				+ getEnVersionPriceTerm() + ", enVersionShipment=" + getEnVersionShipment() + ", englishPaymentTerms="
				+ getEnglishPaymentTerms() + ", enPortDestination=" + getEnPortDestination() + ", isOutsource="
				+ getIsOutsource() + ", isFixedAsset=" + getIsFixedAsset() + ", isWaiWei=" + getIsWaiWei() + ", isJsXy="
				+ getIsJsXy() + ", daTunRemark=" + getDaTunRemark() + ", supplier=" + getSupplier() + ", supplierName="
				+ getSupplierName() + ", supplierNo=" + getSupplierNo() + ", supplierErpNo=" + getSupplierErpNo()
				+ ", addrJc=" + getAddrJc() + ", companyNo=" + getCompanyNo() + ", purCompanyId=" + getPurCompanyId()
				+ ", purCompanyNo=" + getPurCompanyNo() + ", purCompanyName=" + getPurCompanyName() + ", createOperNo="
				+ getCreateOperNo() + ", buynerNo=" + getBuynerNo() + ", buynerErpNo=" + getBuynerErpNo()
				+ ", buynerName=" + getBuynerName() + ", erpStatus=" + getErpStatus() + ", erpStatusStr="
				+ getErpStatusStr() + ", vendorSiteId=" + getVendorSiteId() + ", vendorSiteName=" + getVendorSiteName()
				+ ", b2bsiteId=" + getB2bsiteId() + ", erpUserName=" + getErpUserName() + ", agentId=" + getAgentId()
				+ ", waiWeiId=" + getWaiWeiId() + ", waiWeiName=" + getWaiWeiName() + ", supplierMan="
				+ getSupplierMan() + ", supplierTel=" + getSupplierTel() + ", purTypeStr=" + getPurTypeStr()
				+ ", orderPurType=" + getOrderPurType() + ", isPlanOrder=" + getIsPlanOrder() + ", synergism="
				+ getSynergism() + ", synergismId=" + getSynergismId() + ", synergismName=" + getSynergismName()
				+ ", synergismOrg=" + getSynergismOrg() + ", synergismOrgId=" + getSynergismOrgId()
				+ ", advancePayType=" + getAdvancePayType() + ", advancePayTypeStr=" + getAdvancePayTypeStr()
				+ ", advanceAmt=" + getAdvanceAmt() + ", overdraftAmt=" + getOverdraftAmt() + ", ext1=" + getExt1()
				+ ", ext2=" + getExt2() + ", ext3=" + getExt3() + ", ext4=" + getExt4() + ", ext5=" + getExt5()
				+ ", ext6=" + getExt6() + ", isPushErpStr=" + getIsPushErpStr() + ", payDesc=" + getPayDesc()
				+ ", orderCode=" + getOrderCode() + ", orderDesc=" + getOrderDesc() + ", currency=" + getCurrency()
				+ ", exchangeRate=" + getExchangeRate() + ", evaluatePushStatus=" + getEvaluatePushStatus()
				+ ", evaluateCancelStatus=" + getEvaluateCancelStatus() + ", evaluateFinishStatus="
				+ getEvaluateFinishStatus() + ", evaluatePushStatusStr=" + getEvaluatePushStatusStr()
				+ ", evaluateCancelStatusStr=" + getEvaluateCancelStatusStr() + ", evaluateFinishStatusStr="
				+ getEvaluateFinishStatusStr() + ", evaluateFinishTime=" + getEvaluateFinishTime()
				+ ", evaluateFailReason=" + getEvaluateFailReason() + ", evaluateUrl=" + getEvaluateUrl()
				+ ", conversionDate=" + getConversionDate() + ", conversionType=" + getConversionType() + ", hrOrgCode="
				+ getHrOrgCode() + ", hrOrgName=" + getHrOrgName() + ", assistDistCode=" + getAssistDistCode()
				+ ", assistDistName=" + getAssistDistName() + ", isNegotiatingPrice=" + getIsNegotiatingPrice()
				+ ", isPushWms=" + getIsPushWms() + ", isPushWmsStr=" + getIsPushWmsStr() + ", pushWmsStatus="
				+ getPushWmsStatus() + ", pushWmsStatusStr=" + getPushWmsStatusStr() + ", pushWmsChangeStatus="
				+ getPushWmsChangeStatus() + ", pushWmsChangeStatusStr=" + getPushWmsChangeStatusStr()
				+ ", pushWmsChangeRemark=" + getPushWmsChangeRemark() + ")";
	}
}

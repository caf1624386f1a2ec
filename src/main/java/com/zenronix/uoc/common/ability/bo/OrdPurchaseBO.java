/*
 * Holds one purchase voucher's data as a mutable, serializable bean: the identifiers linking a
 * purchase voucher to a sale voucher and an order, status codes, freight, tax and amount figures,
 * points and discount figures, delivery timing, and channel and address fields. Every field starts
 * as null and changes only through plain getters and setters, which never validate, convert or
 * derive anything. equals, hashCode and toString each read every instance field through its
 * getter, in declaration order. Two beans are therefore equal only when all fields match, with
 * null matching only null. Any new field must be added to all three methods so they stay in step.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance. Fields are then filled one setter at a time. There is no synchronization, so an
 * instance shared across threads needs outside coordination.
 */
public class OrdPurchaseBO implements Serializable{
	/**
	 * The fixed version id lets serialized instances load again after a recompile, as long as the
	 * fields stay compatible. Changing this value makes Java serialization reject previously
	 * serialized forms with an InvalidClassException.
	 */
	@DocField(value = "serialVersionUID")
	private static final long serialVersionUID = 1L;
	/**
	 * The annotation text marks this field as required, but nothing in this class enforces it. The
	 * field can stay null, and equals and hashCode treat null as an ordinary value.
	 */
	@DocField(value = "采购单ID主键(必填项)")
	private Long purchaseVoucherId = null;
	@DocField(value = "销售单ID(必填项)")
	private Long saleVoucherId = null;
	@DocField(value = "订单ID(必填项)")
	private Long orderId = null;
	/**
	 * This field and the five after it carry no DocField annotation, unlike their neighbours. They
	 * are still part of equality, hashing and toString.
	 */
	private String purchaseVoucherNo = null;
	private Integer orderLevel = null;
	private String orderSource = null;
	private Integer orderMethod = null;
	private Integer purchaseType = null;
	/**
	 * Sale state and purchase state are separate Integer codes. This class defines no allowed
	 * values and never relates one to the other.
	 */
	private Integer saleState = null;
	@DocField(value = "采购状态(必填项)")
	private Integer purchaseState = null;
	@DocField(value = "平台协议编号")
	private String plaAgreementCode = null;
	@DocField(value = "是否配送")
	private Integer isDispatch = null;
	/**
	 * The freight amounts are independent Longs. No sum is computed here, so setting base or
	 * remote freight leaves the total unchanged until a caller sets it too.
	 */
	@DocField(value = "基础运费")
	private Long baseTransFee = null;
	@DocField(value = "偏远运费")
	private Long remoteTransFee = null;
	@DocField(value = "总运费")
	private Long totalTransFee = null;
	/**
	 * Stored apart from totalTransFee. Two beans with the same current total but different values
	 * here compare unequal.
	 */
	@DocField(value = "原基础运费")
	private Long oldTotalTransFee = null;
	/**
	 * Held as a whole-number Long with no scaling or range check. Whatever encoding the caller
	 * uses passes through unchanged.
	 */
	@DocField(value = "税率")
	private Long taxRate = null;
	@DocField(value = "销售金额")
	private Long saleFee = null;
	@DocField(value = "采购金额")
	private Long purchaseFee = null;
	/**
	 * The points used and the amounts deducted by points and by order activity are stored as
	 * given. No relation between them is checked or computed.
	 */
	@DocField(value = "消费积分")
	private Long usedIntegral = null;
	@DocField(value = "积分抵扣金额")
	private Long integralFee = null;
	@DocField(value = "订单活动抵扣金额")
	private Long actShareFee = null;
	/**
	 * An Integer code whose values are not constrained here. The name is used exactly as it stands
	 * in the getter, setter and toString label.
	 */
	private Integer warantty = null;
	@DocField(value = "物流联系人ID")
	private Long contactId = null;
	/**
	 * Both time fields are free-form Strings and are never parsed. equals compares them character
	 * by character, so the same moment written in two different formats counts as a mismatch.
	 */
	private String giveTime = null;
	/**
	 * The annotation text describes how the expected arrival time is set in different situations.
	 * This class only stores whatever string it is given.
	 */
	@DocField(value = "\t//预期到货时间 供应商未接单前：协议里面的时间 供应商接单后：接单时间+5个工作日  一单一采：预计到货时间？")
	private String arriveTime = null;
	@DocField(value = "整单验收标识")
	private Integer wholeAcceptance = null;
	@DocField(value = "号码")
	private String accNbr = null;
	@DocField(value = "渠道编码")
	private String chnlId = null;
	@DocField(value = "渠道类型")
	private String chnlType = null;
	/**
	 * The province, city and area identifiers are Strings, not numbers. Values differing only in
	 * leading zeros or whitespace compare unequal.
	 */
	@DocField(value = "省")
	private String provinceId = null;
	@DocField(value = "市")
	private String cityId = null;
	@DocField(value = "区")
	private String areaId = null;
	@DocField(value = "详细地址")
	private String address = null;
	/**
	 * Although it reads like a sorting setting, this is an ordinary data field included in equals
	 * and hashCode. Two beans that differ only here are not equal.
	 */
	@DocField(value = "排序")
	private String orderBy = null;
	
	
	/**
	 * Each getter returns the stored reference as is. Every field is boxed and may be null, so
	 * unboxing an unset value into a primitive, such as long fee = bo.getSaleFee(), throws a
	 * NullPointerException.
	 */
	public Long getPurchaseVoucherId() {
		return purchaseVoucherId;
	}
	
	public Long getSaleVoucherId() {
		return saleVoucherId;
	}
	
	public Long getOrderId() {
		return orderId;
	}
	
	public String getPurchaseVoucherNo() {
		return purchaseVoucherNo;
	}
	
	public Integer getOrderLevel() {
		return orderLevel;
	}
	
	public String getOrderSource() {
		return orderSource;
	}
	
	public Integer getOrderMethod() {
		return orderMethod;
	}
	
	public Integer getPurchaseType() {
		return purchaseType;
	}
	
	public Integer getSaleState() {
		return saleState;
	}
	
	public Integer getPurchaseState() {
		return purchaseState;
	}
	
	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}
	
	public Integer getIsDispatch() {
		return isDispatch;
	}
	
	public Long getBaseTransFee() {
		return baseTransFee;
	}
	
	public Long getRemoteTransFee() {
		return remoteTransFee;
	}
	
	public Long getTotalTransFee() {
		return totalTransFee;
	}
	
	public Long getOldTotalTransFee() {
		return oldTotalTransFee;
	}
	
	public Long getTaxRate() {
		return taxRate;
	}
	
	public Long getSaleFee() {
		return saleFee;
	}
	
	public Long getPurchaseFee() {
		return purchaseFee;
	}
	
	public Long getUsedIntegral() {
		return usedIntegral;
	}
	
	public Long getIntegralFee() {
		return integralFee;
	}
	
	public Long getActShareFee() {
		return actShareFee;
	}
	
	public Integer getWarantty() {
		return warantty;
	}
	
	public Long getContactId() {
		return contactId;
	}
	
	public String getGiveTime() {
		return giveTime;
	}
	
	public String getArriveTime() {
		return arriveTime;
	}
	
	public Integer getWholeAcceptance() {
		return wholeAcceptance;
	}
	
	public String getAccNbr() {
		return accNbr;
	}
	
	public String getChnlId() {
		return chnlId;
	}
	
	public String getChnlType() {
		return chnlType;
	}
	
	public String getProvinceId() {
		return provinceId;
	}
	
	public String getCityId() {
		return cityId;
	}
	
	public String getAreaId() {
		return areaId;
	}
	
	public String getAddress() {
		return address;
	}
	
	public String getOrderBy() {
		return orderBy;
	}
	
	/**
	 * Each setter overwrites its field unconditionally and accepts null. The final parameter only
	 * stops reassignment inside the method; it does not make the field immutable.
	 */
	public void setPurchaseVoucherId(final Long purchaseVoucherId) {
		this.purchaseVoucherId = purchaseVoucherId;
	}
	
	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}
	
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}
	
	public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
		this.purchaseVoucherNo = purchaseVoucherNo;
	}
	
	public void setOrderLevel(final Integer orderLevel) {
		this.orderLevel = orderLevel;
	}
	
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}
	
	public void setOrderMethod(final Integer orderMethod) {
		this.orderMethod = orderMethod;
	}
	
	public void setPurchaseType(final Integer purchaseType) {
		this.purchaseType = purchaseType;
	}
	
	public void setSaleState(final Integer saleState) {
		this.saleState = saleState;
	}
	
	public void setPurchaseState(final Integer purchaseState) {
		this.purchaseState = purchaseState;
	}
	
	public void setPlaAgreementCode(final String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
	}
	
	public void setIsDispatch(final Integer isDispatch) {
		this.isDispatch = isDispatch;
	}
	
	public void setBaseTransFee(final Long baseTransFee) {
		this.baseTransFee = baseTransFee;
	}
	
	public void setRemoteTransFee(final Long remoteTransFee) {
		this.remoteTransFee = remoteTransFee;
	}
	
	/**
	 * Only replaces the stored total. Base and remote freight are not read or adjusted, so keeping
	 * the three consistent is the caller's job.
	 */
	public void setTotalTransFee(final Long totalTransFee) {
		this.totalTransFee = totalTransFee;
	}
	
	public void setOldTotalTransFee(final Long oldTotalTransFee) {
		this.oldTotalTransFee = oldTotalTransFee;
	}
	
	public void setTaxRate(final Long taxRate) {
		this.taxRate = taxRate;
	}
	
	public void setSaleFee(final Long saleFee) {
		this.saleFee = saleFee;
	}
	
	public void setPurchaseFee(final Long purchaseFee) {
		this.purchaseFee = purchaseFee;
	}
	
	public void setUsedIntegral(final Long usedIntegral) {
		this.usedIntegral = usedIntegral;
	}
	
	public void setIntegralFee(final Long integralFee) {
		this.integralFee = integralFee;
	}
	
	public void setActShareFee(final Long actShareFee) {
		this.actShareFee = actShareFee;
	}
	
	public void setWarantty(final Integer warantty) {
		this.warantty = warantty;
	}
	
	public void setContactId(final Long contactId) {
		this.contactId = contactId;
	}
	
	public void setGiveTime(final String giveTime) {
		this.giveTime = giveTime;
	}
	
	public void setArriveTime(final String arriveTime) {
		this.arriveTime = arriveTime;
	}
	
	public void setWholeAcceptance(final Integer wholeAcceptance) {
		this.wholeAcceptance = wholeAcceptance;
	}
	
	public void setAccNbr(final String accNbr) {
		this.accNbr = accNbr;
	}
	
	public void setChnlId(final String chnlId) {
		this.chnlId = chnlId;
	}
	
	public void setChnlType(final String chnlType) {
		this.chnlType = chnlType;
	}
	
	public void setProvinceId(final String provinceId) {
		this.provinceId = provinceId;
	}
	
	public void setCityId(final String cityId) {
		this.cityId = cityId;
	}
	
	public void setAreaId(final String areaId) {
		this.areaId = areaId;
	}
	
	public void setAddress(final String address) {
		this.address = address;
	}
	
	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an object is always equal to itself, so the field walk is skipped.
		if (o == this) return true;
		// instanceof also returns false for null, so equals(null) yields false without a separate
		// check.
		if (!(o instanceof OrdPurchaseBO)) return false;
		final OrdPurchaseBO other = (OrdPurchaseBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual
		// can refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a) in
		// agreement.
		if (!other.canEqual(this)) return false;
		// Each field is read through its getter and compared null-safely: both null counts as a
		// match, exactly one null as a mismatch, otherwise Object.equals decides. Because equals
		// is used rather than ==, two distinct Long objects both holding 1000 match even though ==
		// would report them different.
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		// The method returns on the first mismatch, so beans differing in purchaseVoucherId exit
		// here without reading the remaining fields.
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
		final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
		if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo)) return false;
		final Object this$orderLevel = this.getOrderLevel();
		final Object other$orderLevel = other.getOrderLevel();
		if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) return false;
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
		final Object this$orderMethod = this.getOrderMethod();
		final Object other$orderMethod = other.getOrderMethod();
		if (this$orderMethod == null ? other$orderMethod != null : !this$orderMethod.equals(other$orderMethod)) return false;
		final Object this$purchaseType = this.getPurchaseType();
		final Object other$purchaseType = other.getPurchaseType();
		if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType)) return false;
		final Object this$saleState = this.getSaleState();
		final Object other$saleState = other.getSaleState();
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
		final Object this$purchaseState = this.getPurchaseState();
		final Object other$purchaseState = other.getPurchaseState();
		if (this$purchaseState == null ? other$purchaseState != null : !this$purchaseState.equals(other$purchaseState)) return false;
		final Object this$plaAgreementCode = this.getPlaAgreementCode();
		final Object other$plaAgreementCode = other.getPlaAgreementCode();
		if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode)) return false;
		final Object this$isDispatch = this.getIsDispatch();
		final Object other$isDispatch = other.getIsDispatch();
		if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch)) return false;
		final Object this$baseTransFee = this.getBaseTransFee();
		final Object other$baseTransFee = other.getBaseTransFee();
		if (this$baseTransFee == null ? other$baseTransFee != null : !this$baseTransFee.equals(other$baseTransFee)) return false;
		final Object this$remoteTransFee = this.getRemoteTransFee();
		final Object other$remoteTransFee = other.getRemoteTransFee();
		if (this$remoteTransFee == null ? other$remoteTransFee != null : !this$remoteTransFee.equals(other$remoteTransFee)) return false;
		final Object this$totalTransFee = this.getTotalTransFee();
		final Object other$totalTransFee = other.getTotalTransFee();
		if (this$totalTransFee == null ? other$totalTransFee != null : !this$totalTransFee.equals(other$totalTransFee)) return false;
		final Object this$oldTotalTransFee = this.getOldTotalTransFee();
		final Object other$oldTotalTransFee = other.getOldTotalTransFee();
		if (this$oldTotalTransFee == null ? other$oldTotalTransFee != null : !this$oldTotalTransFee.equals(other$oldTotalTransFee)) return false;
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
		final Object this$saleFee = this.getSaleFee();
		final Object other$saleFee = other.getSaleFee();
		if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
		final Object this$purchaseFee = this.getPurchaseFee();
		final Object other$purchaseFee = other.getPurchaseFee();
		if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee)) return false;
		final Object this$usedIntegral = this.getUsedIntegral();
		final Object other$usedIntegral = other.getUsedIntegral();
		if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral)) return false;
		final Object this$integralFee = this.getIntegralFee();
		final Object other$integralFee = other.getIntegralFee();
		if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee)) return false;
		final Object this$actShareFee = this.getActShareFee();
		final Object other$actShareFee = other.getActShareFee();
		if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee)) return false;
		final Object this$warantty = this.getWarantty();
		final Object other$warantty = other.getWarantty();
		if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
		final Object this$contactId = this.getContactId();
		final Object other$contactId = other.getContactId();
		if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
		final Object this$arriveTime = this.getArriveTime();
		final Object other$arriveTime = other.getArriveTime();
		if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) return false;
		final Object this$wholeAcceptance = this.getWholeAcceptance();
		final Object other$wholeAcceptance = other.getWholeAcceptance();
		if (this$wholeAcceptance == null ? other$wholeAcceptance != null : !this$wholeAcceptance.equals(other$wholeAcceptance)) return false;
		final Object this$accNbr = this.getAccNbr();
		final Object other$accNbr = other.getAccNbr();
		if (this$accNbr == null ? other$accNbr != null : !this$accNbr.equals(other$accNbr)) return false;
		final Object this$chnlId = this.getChnlId();
		final Object other$chnlId = other.getChnlId();
		if (this$chnlId == null ? other$chnlId != null : !this$chnlId.equals(other$chnlId)) return false;
		final Object this$chnlType = this.getChnlType();
		final Object other$chnlType = other.getChnlType();
		if (this$chnlType == null ? other$chnlType != null : !this$chnlType.equals(other$chnlType)) return false;
		final Object this$provinceId = this.getProvinceId();
		final Object other$provinceId = other.getProvinceId();
		if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId)) return false;
		final Object this$cityId = this.getCityId();
		final Object other$cityId = other.getCityId();
		if (this$cityId == null ? other$cityId != null : !this$cityId.equals(other$cityId)) return false;
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
		final Object this$address = this.getAddress();
		final Object other$address = other.getAddress();
		if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// Reached only after every field has matched in value or in being null together.
		return true;
	}

	/**
	 * A protected hook used by equals. A subclass that adds fields should override both this and
	 * equals, so a parent instance is not judged equal to a child that carries extra state.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdPurchaseBO;
	}

	/**
	 * Combines the same fields equals compares, in the same order, so equal beans always produce
	 * equal hashes. Since every field is mutable, changing one after the bean is stored as a
	 * HashMap key or HashSet element alters its hash and the entry can no longer be found.
	 */
	@Override
	public int hashCode() {
		// Starting from 1, each field multiplies the running value by 59 and adds its own hash, or
		// 43 when null. For example, a bean whose purchaseVoucherId is 1L and saleVoucherId is
		// null gives 1*59+1 = 60, then 60*59+43 = 3583, and continues through the rest.
		final int PRIME = 59;
		int result = 1;
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		// int arithmetic overflows and wraps silently across the many fields. That only scrambles
		// the value further, and equal inputs still yield equal results.
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
		result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
		final Object $orderLevel = this.getOrderLevel();
		result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $orderMethod = this.getOrderMethod();
		result = result * PRIME + ($orderMethod == null ? 43 : $orderMethod.hashCode());
		final Object $purchaseType = this.getPurchaseType();
		result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
		final Object $saleState = this.getSaleState();
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		final Object $purchaseState = this.getPurchaseState();
		result = result * PRIME + ($purchaseState == null ? 43 : $purchaseState.hashCode());
		final Object $plaAgreementCode = this.getPlaAgreementCode();
		result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
		final Object $isDispatch = this.getIsDispatch();
		result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
		final Object $baseTransFee = this.getBaseTransFee();
		result = result * PRIME + ($baseTransFee == null ? 43 : $baseTransFee.hashCode());
		final Object $remoteTransFee = this.getRemoteTransFee();
		result = result * PRIME + ($remoteTransFee == null ? 43 : $remoteTransFee.hashCode());
		final Object $totalTransFee = this.getTotalTransFee();
		result = result * PRIME + ($totalTransFee == null ? 43 : $totalTransFee.hashCode());
		final Object $oldTotalTransFee = this.getOldTotalTransFee();
		result = result * PRIME + ($oldTotalTransFee == null ? 43 : $oldTotalTransFee.hashCode());
		final Object $taxRate = this.getTaxRate();
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		final Object $saleFee = this.getSaleFee();
		result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
		final Object $purchaseFee = this.getPurchaseFee();
		result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
		final Object $usedIntegral = this.getUsedIntegral();
		result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
		final Object $integralFee = this.getIntegralFee();
		result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
		final Object $actShareFee = this.getActShareFee();
		result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
		final Object $warantty = this.getWarantty();
		result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
		final Object $contactId = this.getContactId();
		result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $arriveTime = this.getArriveTime();
		result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
		final Object $wholeAcceptance = this.getWholeAcceptance();
		result = result * PRIME + ($wholeAcceptance == null ? 43 : $wholeAcceptance.hashCode());
		final Object $accNbr = this.getAccNbr();
		result = result * PRIME + ($accNbr == null ? 43 : $accNbr.hashCode());
		final Object $chnlId = this.getChnlId();
		result = result * PRIME + ($chnlId == null ? 43 : $chnlId.hashCode());
		final Object $chnlType = this.getChnlType();
		result = result * PRIME + ($chnlType == null ? 43 : $chnlType.hashCode());
		final Object $provinceId = this.getProvinceId();
		result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
		final Object $cityId = this.getCityId();
		result = result * PRIME + ($cityId == null ? 43 : $cityId.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $address = this.getAddress();
		result = result * PRIME + ($address == null ? 43 : $address.hashCode());
		final Object $orderBy = this.getOrderBy();
		// The last field folded in. An all-null bean passes through 102 and 6061 after the first
		// two steps and ends at a fixed value shared by every empty instance.
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Builds the text by concatenating every field label and getter result in declaration
		// order. Null fields print as the word null. String values are not quoted, so a value
		// containing ", " makes the output impossible to split back into fields reliably.
		return "OrdPurchaseBO(purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ", orderLevel=" + this.getOrderLevel() + ", orderSource=" + this.getOrderSource() + ", orderMethod=" + this.getOrderMethod() + ", purchaseType=" + this.getPurchaseType() + ", saleState=" + this.getSaleState() + ", purchaseState=" + this.getPurchaseState() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", isDispatch=" + this.getIsDispatch() + ", baseTransFee=" + this.getBaseTransFee() + ", remoteTransFee=" + this.getRemoteTransFee() + ", totalTransFee=" + this.getTotalTransFee() + ", oldTotalTransFee=" + this.getOldTotalTransFee() + ", taxRate=" + this.getTaxRate() + ", saleFee=" + this.getSaleFee() + ", purchaseFee=" + this.getPurchaseFee() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", actShareFee=" + this.getActShareFee() + ", warantty=" + this.getWarantty() + ", contactId=" + this.getContactId() + ", giveTime=" + this.getGiveTime() + ", arriveTime=" + this.getArriveTime() + ", wholeAcceptance=" + this.getWholeAcceptance() + ", accNbr=" + this.getAccNbr() + ", chnlId=" + this.getChnlId() + ", chnlType=" + this.getChnlType() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", areaId=" + this.getAreaId() + ", address=" + this.getAddress() + ", orderBy=" + this.getOrderBy() + ")";
	}
}

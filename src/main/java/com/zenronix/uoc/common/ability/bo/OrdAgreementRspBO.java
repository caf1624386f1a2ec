/*
 * Holds one agreement record as a mutable bean that only stores values. It carries identifiers and
 * codes, pricing and tax flags, effective and expiry dates, two parallel sets of payment amounts
 * (the ...Ent and the ...Sup fields), supplier, vendor and contact details, and links to an order
 * and a sale voucher. Every field starts null, setters can be called in any order, and nothing
 * validates or derives a value. equals, hashCode and toString walk the same fixed list of fields
 * through the getters, so they agree with each other, but agreementModeStr, adjustOperName,
 * contactId, contactNo and contactName sit outside that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field, all of
 * reference types, begins as null; assigning a null Integer, Long or Double getter result to a
 * primitive throws NullPointerException, so callers must check before unboxing.
 */
public class OrdAgreementRspBO implements Serializable {
	/**
	 * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
	 * adding a field still lets older streams deserialize (the new field reads as null); changing
	 * this number makes such streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -8404296448019435770L;

	/**
	 * As a Long, id is compared with Long.equals, so two distinct Long objects holding 5 are
	 * equal, while an unset id only matches another unset id.
	 */
	private Long id;

	/**
	 * Stored as a String, unlike id, so matching is exact text: "A1" and "a1", or a value with a
	 * trailing space, count as different in equals.
	 */
	@DocField("外部协议Id")
	private String agreementId;

	/**
	 * Held as text, so versions compare as strings and not numbers: "2" and "2.0" differ, and
	 * nothing here orders one version before another.
	 */
	@DocField("协议版本号")
	private String agreementVersion;

	/**
	 * This code and entAgreementCode are independent strings; nothing in the class requires either
	 * to be set or keeps them consistent with agreementId.
	 */
	@DocField("平台协议编号")
	private String plaAgreementCode;

	@DocField("企业协议编号")
	private String entAgreementCode;

	@DocField("协议名称:合同名称")
	private String agreementName;

	/**
	 * This flag and the ones below are Integer codes, not booleans: the DocField lists 0 and 1,
	 * but any int or null can be stored, and null is a distinct value for equals and hashCode.
	 */
	@DocField("是否存在加价项 0：否 1：是")
	private Integer isAddPrice;

	/**
	 * The DocField order is the reverse of the yes/no flags around it: 0 is listed as the assigned
	 * state and 1 as the pending one, so a test for 1 here tests for pending.
	 */
	@DocField("配置状态 0：已分配 1：待分配")
	private Integer assignStatus;

	/**
	 * Nothing links this flag to adjustPriceFormulaName or adjustPriceFormulaValue; the formula
	 * fields can be filled while this flag is 0 or null.
	 */
	@DocField("是否公式调价 0：否 1：是")
	private Integer isAdjustPriceFormula;

	@DocField("是否手动修改采购单价 0:否 1：是")
	private Integer isModifyBuyPrice;

	@DocField("调价公式名称")
	private String adjustPriceFormulaName;

	/**
	 * Kept as raw text; this class never parses or evaluates the formula.
	 */
	@DocField("调价公式值")
	private String adjustPriceFormulaValue;

	/**
	 * Holds a code that selects a rate, not the percentage itself: by the DocField list a stored 4
	 * selects 13%. The default that list names is not applied here, so an unset taxRate stays
	 * null.
	 */
	@DocField("税率 0：0%，1：6%，2：3%:3：17% ，4：13%，5：15% 默认值：17%")
	private Integer taxRate;

	/**
	 * The DocField names 0 as the default, but no initializer sets it, so a fresh object reports
	 * null rather than 0.
	 */
	@DocField("0：人民币 默认0")
	private Integer currency;

	/**
	 * Date is mutable and the getter and setter pass the same reference through; changing a Date
	 * after setting or reading it changes this object's state and its hash code, which strands the
	 * object if it is already a key in a hash-based set or map.
	 */
	@DocField("协议生效日期")
	private Date effDate;

	/**
	 * Nothing checks that expDate falls after effDate, and either may be null.
	 */
	@DocField("协议失效日期")
	private Date expDate;

	/**
	 * Amounts are BigDecimal, so storing them adds no binary rounding; no scale or rounding mode
	 * is imposed here, and any value, including a negative or null one, is accepted.
	 */
	@DocField("预付款(对项目单位)")
	private BigDecimal prePayEnt;

	/**
	 * The ...Ent amounts form one group and the ...Sup amounts below form a parallel group; no
	 * total or cross-check between the groups or within a group is computed anywhere in this
	 * class.
	 */
	@DocField("投料款(对项目单位)")
	private BigDecimal matPayEnt;

	@DocField("进度款(对项目单位)")
	private BigDecimal proPayEnt;

	@DocField("到货验收款(对项目单位)")
	private BigDecimal verPayEnt;

	@DocField("试运行验收款(对项目单位)")
	private BigDecimal pilPayEnt;

	@DocField("质保金(对项目单位)")
	private BigDecimal quaPayEnt;

	@DocField("投料款(对供应商)")
	private BigDecimal matPaySup;

	@DocField("进度款(对供应商)")
	private BigDecimal proPaySup;

	@DocField("到货验收款(对供应商)")
	private BigDecimal verPaySup;

	@DocField("试运行验收款(对供应商)")
	private BigDecimal pilPaySup;

	@DocField("质保金(对供应商)")
	private BigDecimal quaPaySup;

	/**
	 * prePaySup is declared last in its group while prePayEnt comes first in its own, and the
	 * getters, equals, hashCode and toString follow this declared order, so a positional reading
	 * of the toString output must expect it.
	 */
	@DocField("预付款(对供应商)")
	private BigDecimal prePaySup;

	/**
	 * Counted in days per its DocField, held as a plain Integer with no range check, so zero,
	 * negative or null values pass through unchanged.
	 */
	@DocField("供货周期 单位天")
	private Integer supplyCycle;

	/**
	 * Months per its DocField; toString prints it under the key warantty=, so any text parser of
	 * that output depends on this exact field name.
	 */
	@DocField("质保期(月)")
	private Integer warantty;

	/**
	 * The DocField names "yes" as the default, but no initializer sets 1, so an unset value is
	 * null.
	 */
	@DocField("是否配送 0:否,1是 默认值：是")
	private Integer isDispatch;

	/**
	 * The DocField lists three options, but any Double, including NaN or a negative value, can be
	 * stored.
	 */
	@DocField("成交服务费比率 选项：0, 2.5, 5.0")
	private Double serviceRate;

	/**
	 * Each id and name pair here and below (unitAccount, supplier, vendor, vendorDepartment) is
	 * set independently; nothing ties a name to its id, so they can drift apart if only one of the
	 * two is updated.
	 */
	@DocField("结算单位id")
	private Long unitAccountId;

	@DocField("结算单位名称")
	private String unitAccountName;

	@DocField("铺货单位id")
	private Long supplierId;

	@DocField("铺货单位名称")
	private String supplierName;

	@DocField("供货商id")
	private Long vendorId;

	@DocField("供货商名称")
	private String vendorName;

	/**
	 * vendorContact and vendorPhone are separate from vendorContactPerson, vendorContactWay and
	 * vendorContactAddress further down, and from contactId and its neighbours at the end; each
	 * has its own setter and nothing copies between them.
	 */
	@DocField("供货商联系人")
	private String vendorContact;

	@DocField("供货商联系电话")
	private String vendorPhone;

	@DocField("铺货部门id")
	private Long vendorDepartmentId;

	@DocField("铺货部门名称")
	private String vendorDepartmentName;

	/**
	 * Another mutable Date, shared by reference exactly like effDate, and included in equals and
	 * hashCode.
	 */
	@DocField("协议创建日期")
	private Date createTime;

	/**
	 * Both orderId and saleVoucherId are optional Longs; the class requires neither and does not
	 * check that they refer to the same record.
	 */
	@DocField("订单id")
	private Long orderId;

	@DocField("销售单id")
	private Long saleVoucherId;

	/**
	 * Coded 0, 1 or 2 per its DocField, and independent of isAdjustPriceFormula and
	 * adjustOperName; nothing in this class couples them or rejects other values.
	 */
	@DocField("调价机制：0：无，1：事前调价，2：事中调价 默认值：0")
	private Integer adjustPrice;

	@DocField("铺货联系人")
	private String vendorContactPerson;

	@DocField("铺货联系方式")
	private String vendorContactWay;

	@DocField("铺货联系地址")
	private String vendorContactAddress;

	/**
	 * Its DocField lists only 1 and 2, with no 0, so a zero or null here matches none of the
	 * listed modes; no range check exists.
	 */
	@DocField("交易模式 1：购销模式 2：撮合模式")
	private Integer tradeMode;

	/**
	 * Its DocField names no default, and none is set, so an unset scope stays null.
	 */
	@DocField("应用范围类型：0：全部:1：省份、2：行业:3：分子公司:4：项目单位 默认值：无")
	private Integer scopeType;

	@DocField("协议模式 1：平台协议 2：单位协议")
	private Integer agreementMode;

	/**
	 * Its DocField describes it as text for agreementMode, but the class never derives it:
	 * setAgreementMode leaves it untouched, so a caller must set both. It is left out of equals,
	 * hashCode and toString, so two objects differing only here compare equal.
	 */
	@DocField("协议模式翻译")
	private String agreementModeStr;

	/**
	 * producerName is the last field in the list that equals, hashCode and toString walk.
	 */
	@DocField("协议经办人")
	private String producerName;

	/**
	 * Getters return the stored reference with no copy and no default; for the Date fields the
	 * caller receives the same object this bean holds.
	 */
	public Long getId() {
		return id;
	}

	public String getAgreementId() {
		return agreementId;
	}

	public String getAgreementVersion() {
		return agreementVersion;
	}

	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}

	public String getEntAgreementCode() {
		return entAgreementCode;
	}

	public String getAgreementName() {
		return agreementName;
	}

	public Integer getIsAddPrice() {
		return isAddPrice;
	}

	public Integer getAssignStatus() {
		return assignStatus;
	}

	public Integer getIsAdjustPriceFormula() {
		return isAdjustPriceFormula;
	}

	public Integer getIsModifyBuyPrice() {
		return isModifyBuyPrice;
	}

	public String getAdjustPriceFormulaName() {
		return adjustPriceFormulaName;
	}

	public String getAdjustPriceFormulaValue() {
		return adjustPriceFormulaValue;
	}

	public Integer getTaxRate() {
		return taxRate;
	}

	public Integer getCurrency() {
		return currency;
	}

	public Date getEffDate() {
		return effDate;
	}

	public Date getExpDate() {
		return expDate;
	}

	public BigDecimal getPrePayEnt() {
		return prePayEnt;
	}

	public BigDecimal getMatPayEnt() {
		return matPayEnt;
	}

	public BigDecimal getProPayEnt() {
		return proPayEnt;
	}

	public BigDecimal getVerPayEnt() {
		return verPayEnt;
	}

	public BigDecimal getPilPayEnt() {
		return pilPayEnt;
	}

	public BigDecimal getQuaPayEnt() {
		return quaPayEnt;
	}

	public BigDecimal getMatPaySup() {
		return matPaySup;
	}

	public BigDecimal getProPaySup() {
		return proPaySup;
	}

	public BigDecimal getVerPaySup() {
		return verPaySup;
	}

	public BigDecimal getPilPaySup() {
		return pilPaySup;
	}

	public BigDecimal getQuaPaySup() {
		return quaPaySup;
	}

	public BigDecimal getPrePaySup() {
		return prePaySup;
	}

	public Integer getSupplyCycle() {
		return supplyCycle;
	}

	public Integer getWarantty() {
		return warantty;
	}

	public Integer getIsDispatch() {
		return isDispatch;
	}

	public Double getServiceRate() {
		return serviceRate;
	}

	public Long getUnitAccountId() {
		return unitAccountId;
	}

	public String getUnitAccountName() {
		return unitAccountName;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Long getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getVendorContact() {
		return vendorContact;
	}

	public String getVendorPhone() {
		return vendorPhone;
	}

	public Long getVendorDepartmentId() {
		return vendorDepartmentId;
	}

	public String getVendorDepartmentName() {
		return vendorDepartmentName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public Integer getAdjustPrice() {
		return adjustPrice;
	}

	public String getVendorContactPerson() {
		return vendorContactPerson;
	}

	public String getVendorContactWay() {
		return vendorContactWay;
	}

	public String getVendorContactAddress() {
		return vendorContactAddress;
	}

	public Integer getTradeMode() {
		return tradeMode;
	}

	public Integer getScopeType() {
		return scopeType;
	}

	public Integer getAgreementMode() {
		return agreementMode;
	}

	public String getProducerName() {
		return producerName;
	}

	/**
	 * Setters store the argument as given, including null, with no validation, trimming or
	 * copying; final on the parameter only prevents reassigning it inside the method.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setAgreementId(final String agreementId) {
		this.agreementId = agreementId;
	}

	public void setAgreementVersion(final String agreementVersion) {
		this.agreementVersion = agreementVersion;
	}

	public void setPlaAgreementCode(final String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
	}

	public void setEntAgreementCode(final String entAgreementCode) {
		this.entAgreementCode = entAgreementCode;
	}

	public void setAgreementName(final String agreementName) {
		this.agreementName = agreementName;
	}

	public void setIsAddPrice(final Integer isAddPrice) {
		this.isAddPrice = isAddPrice;
	}

	public void setAssignStatus(final Integer assignStatus) {
		this.assignStatus = assignStatus;
	}

	public void setIsAdjustPriceFormula(final Integer isAdjustPriceFormula) {
		this.isAdjustPriceFormula = isAdjustPriceFormula;
	}

	public void setIsModifyBuyPrice(final Integer isModifyBuyPrice) {
		this.isModifyBuyPrice = isModifyBuyPrice;
	}

	public void setAdjustPriceFormulaName(final String adjustPriceFormulaName) {
		this.adjustPriceFormulaName = adjustPriceFormulaName;
	}

	public void setAdjustPriceFormulaValue(final String adjustPriceFormulaValue) {
		this.adjustPriceFormulaValue = adjustPriceFormulaValue;
	}

	public void setTaxRate(final Integer taxRate) {
		this.taxRate = taxRate;
	}

	public void setCurrency(final Integer currency) {
		this.currency = currency;
	}

	public void setEffDate(final Date effDate) {
		this.effDate = effDate;
	}

	public void setExpDate(final Date expDate) {
		this.expDate = expDate;
	}

	public void setPrePayEnt(final BigDecimal prePayEnt) {
		this.prePayEnt = prePayEnt;
	}

	public void setMatPayEnt(final BigDecimal matPayEnt) {
		this.matPayEnt = matPayEnt;
	}

	public void setProPayEnt(final BigDecimal proPayEnt) {
		this.proPayEnt = proPayEnt;
	}

	public void setVerPayEnt(final BigDecimal verPayEnt) {
		this.verPayEnt = verPayEnt;
	}

	public void setPilPayEnt(final BigDecimal pilPayEnt) {
		this.pilPayEnt = pilPayEnt;
	}

	public void setQuaPayEnt(final BigDecimal quaPayEnt) {
		this.quaPayEnt = quaPayEnt;
	}

	public void setMatPaySup(final BigDecimal matPaySup) {
		this.matPaySup = matPaySup;
	}

	public void setProPaySup(final BigDecimal proPaySup) {
		this.proPaySup = proPaySup;
	}

	public void setVerPaySup(final BigDecimal verPaySup) {
		this.verPaySup = verPaySup;
	}

	public void setPilPaySup(final BigDecimal pilPaySup) {
		this.pilPaySup = pilPaySup;
	}

	public void setQuaPaySup(final BigDecimal quaPaySup) {
		this.quaPaySup = quaPaySup;
	}

	public void setPrePaySup(final BigDecimal prePaySup) {
		this.prePaySup = prePaySup;
	}

	public void setSupplyCycle(final Integer supplyCycle) {
		this.supplyCycle = supplyCycle;
	}

	public void setWarantty(final Integer warantty) {
		this.warantty = warantty;
	}

	public void setIsDispatch(final Integer isDispatch) {
		this.isDispatch = isDispatch;
	}

	public void setServiceRate(final Double serviceRate) {
		this.serviceRate = serviceRate;
	}

	public void setUnitAccountId(final Long unitAccountId) {
		this.unitAccountId = unitAccountId;
	}

	public void setUnitAccountName(final String unitAccountName) {
		this.unitAccountName = unitAccountName;
	}

	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setVendorId(final Long vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(final String vendorName) {
		this.vendorName = vendorName;
	}

	public void setVendorContact(final String vendorContact) {
		this.vendorContact = vendorContact;
	}

	public void setVendorPhone(final String vendorPhone) {
		this.vendorPhone = vendorPhone;
	}

	public void setVendorDepartmentId(final Long vendorDepartmentId) {
		this.vendorDepartmentId = vendorDepartmentId;
	}

	public void setVendorDepartmentName(final String vendorDepartmentName) {
		this.vendorDepartmentName = vendorDepartmentName;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setAdjustPrice(final Integer adjustPrice) {
		this.adjustPrice = adjustPrice;
	}

	public void setVendorContactPerson(final String vendorContactPerson) {
		this.vendorContactPerson = vendorContactPerson;
	}

	public void setVendorContactWay(final String vendorContactWay) {
		this.vendorContactWay = vendorContactWay;
	}

	public void setVendorContactAddress(final String vendorContactAddress) {
		this.vendorContactAddress = vendorContactAddress;
	}

	public void setTradeMode(final Integer tradeMode) {
		this.tradeMode = tradeMode;
	}

	public void setScopeType(final Integer scopeType) {
		this.scopeType = scopeType;
	}

	public void setAgreementMode(final Integer agreementMode) {
		this.agreementMode = agreementMode;
	}

	public String getAgreementModeStr() {
		return agreementModeStr;
	}

	/**
	 * Setting this string does not change agreementMode, and setting agreementMode does not change
	 * it.
	 */
	public void setAgreementModeStr(final String agreementModeStr) {
		this.agreementModeStr = agreementModeStr;
	}

	public void setProducerName(final String producerName) {
		this.producerName = producerName;
	}

	/**
	 * Compares fields in declaration order and returns false at the first difference, so the check
	 * costs least when an early field such as id differs. Null on both sides counts as equal; null
	 * on only one side counts as different.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same instance: equal without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here instead of throwing.
		if (!(o instanceof OrdAgreementRspBO)) return false;
		final OrdAgreementRspBO other = (OrdAgreementRspBO) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type is then unequal to a plain instance in both directions, which keeps
		// equals symmetric.
		if (!other.canEqual(this)) return false;
		// Values are read through the getters rather than the fields, so a subclass that overrides
		// a getter changes what gets compared.
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// The ternary reads: if this value is null, differ when the other is non-null; otherwise
		// differ when equals fails. For example, this id null and other id 3 gives true, so the
		// method returns false.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$agreementId = this.getAgreementId();
		final Object other$agreementId = other.getAgreementId();
		if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
			return false;
		final Object this$agreementVersion = this.getAgreementVersion();
		final Object other$agreementVersion = other.getAgreementVersion();
		if (this$agreementVersion == null ? other$agreementVersion != null : !this$agreementVersion.equals(other$agreementVersion))
			return false;
		final Object this$plaAgreementCode = this.getPlaAgreementCode();
		final Object other$plaAgreementCode = other.getPlaAgreementCode();
		if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
			return false;
		final Object this$entAgreementCode = this.getEntAgreementCode();
		final Object other$entAgreementCode = other.getEntAgreementCode();
		if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
			return false;
		final Object this$agreementName = this.getAgreementName();
		final Object other$agreementName = other.getAgreementName();
		if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
			return false;
		final Object this$isAddPrice = this.getIsAddPrice();
		final Object other$isAddPrice = other.getIsAddPrice();
		if (this$isAddPrice == null ? other$isAddPrice != null : !this$isAddPrice.equals(other$isAddPrice))
			return false;
		final Object this$assignStatus = this.getAssignStatus();
		final Object other$assignStatus = other.getAssignStatus();
		if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus))
			return false;
		final Object this$isAdjustPriceFormula = this.getIsAdjustPriceFormula();
		final Object other$isAdjustPriceFormula = other.getIsAdjustPriceFormula();
		if (this$isAdjustPriceFormula == null ? other$isAdjustPriceFormula != null : !this$isAdjustPriceFormula.equals(other$isAdjustPriceFormula))
			return false;
		final Object this$isModifyBuyPrice = this.getIsModifyBuyPrice();
		final Object other$isModifyBuyPrice = other.getIsModifyBuyPrice();
		if (this$isModifyBuyPrice == null ? other$isModifyBuyPrice != null : !this$isModifyBuyPrice.equals(other$isModifyBuyPrice))
			return false;
		final Object this$adjustPriceFormulaName = this.getAdjustPriceFormulaName();
		final Object other$adjustPriceFormulaName = other.getAdjustPriceFormulaName();
		if (this$adjustPriceFormulaName == null ? other$adjustPriceFormulaName != null : !this$adjustPriceFormulaName.equals(other$adjustPriceFormulaName))
			return false;
		final Object this$adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
		final Object other$adjustPriceFormulaValue = other.getAdjustPriceFormulaValue();
		if (this$adjustPriceFormulaValue == null ? other$adjustPriceFormulaValue != null : !this$adjustPriceFormulaValue.equals(other$adjustPriceFormulaValue))
			return false;
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
		final Object this$currency = this.getCurrency();
		final Object other$currency = other.getCurrency();
		if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
		// Date.equals compares millisecond instants, so two distinct Date objects for the same
		// moment count as equal.
		final Object this$effDate = this.getEffDate();
		final Object other$effDate = other.getEffDate();
		if (this$effDate == null ? other$effDate != null : !this$effDate.equals(other$effDate)) return false;
		final Object this$expDate = this.getExpDate();
		final Object other$expDate = other.getExpDate();
		if (this$expDate == null ? other$expDate != null : !this$expDate.equals(other$expDate)) return false;
		// BigDecimal.equals is scale-sensitive: an amount set as 100.0 and one set as 100.00 make
		// the objects unequal, even though compareTo would call the amounts equal.
		final Object this$prePayEnt = this.getPrePayEnt();
		final Object other$prePayEnt = other.getPrePayEnt();
		if (this$prePayEnt == null ? other$prePayEnt != null : !this$prePayEnt.equals(other$prePayEnt)) return false;
		final Object this$matPayEnt = this.getMatPayEnt();
		final Object other$matPayEnt = other.getMatPayEnt();
		if (this$matPayEnt == null ? other$matPayEnt != null : !this$matPayEnt.equals(other$matPayEnt)) return false;
		final Object this$proPayEnt = this.getProPayEnt();
		final Object other$proPayEnt = other.getProPayEnt();
		if (this$proPayEnt == null ? other$proPayEnt != null : !this$proPayEnt.equals(other$proPayEnt)) return false;
		final Object this$verPayEnt = this.getVerPayEnt();
		final Object other$verPayEnt = other.getVerPayEnt();
		if (this$verPayEnt == null ? other$verPayEnt != null : !this$verPayEnt.equals(other$verPayEnt)) return false;
		final Object this$pilPayEnt = this.getPilPayEnt();
		final Object other$pilPayEnt = other.getPilPayEnt();
		if (this$pilPayEnt == null ? other$pilPayEnt != null : !this$pilPayEnt.equals(other$pilPayEnt)) return false;
		final Object this$quaPayEnt = this.getQuaPayEnt();
		final Object other$quaPayEnt = other.getQuaPayEnt();
		if (this$quaPayEnt == null ? other$quaPayEnt != null : !this$quaPayEnt.equals(other$quaPayEnt)) return false;
		final Object this$matPaySup = this.getMatPaySup();
		final Object other$matPaySup = other.getMatPaySup();
		if (this$matPaySup == null ? other$matPaySup != null : !this$matPaySup.equals(other$matPaySup)) return false;
		final Object this$proPaySup = this.getProPaySup();
		final Object other$proPaySup = other.getProPaySup();
		if (this$proPaySup == null ? other$proPaySup != null : !this$proPaySup.equals(other$proPaySup)) return false;
		final Object this$verPaySup = this.getVerPaySup();
		final Object other$verPaySup = other.getVerPaySup();
		if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup)) return false;
		final Object this$pilPaySup = this.getPilPaySup();
		final Object other$pilPaySup = other.getPilPaySup();
		if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup)) return false;
		final Object this$quaPaySup = this.getQuaPaySup();
		final Object other$quaPaySup = other.getQuaPaySup();
		if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup)) return false;
		final Object this$prePaySup = this.getPrePaySup();
		final Object other$prePaySup = other.getPrePaySup();
		if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup)) return false;
		final Object this$supplyCycle = this.getSupplyCycle();
		final Object other$supplyCycle = other.getSupplyCycle();
		if (this$supplyCycle == null ? other$supplyCycle != null : !this$supplyCycle.equals(other$supplyCycle))
			return false;
		final Object this$warantty = this.getWarantty();
		final Object other$warantty = other.getWarantty();
		if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
		final Object this$isDispatch = this.getIsDispatch();
		final Object other$isDispatch = other.getIsDispatch();
		if (this$isDispatch == null ? other$isDispatch != null : !this$isDispatch.equals(other$isDispatch))
			return false;
		// Double.equals compares bit patterns: a rate computed as 0.1 * 3 is not equal to one set
		// as 0.3, and 0.0 and -0.0 are unequal, while NaN equals NaN.
		final Object this$serviceRate = this.getServiceRate();
		final Object other$serviceRate = other.getServiceRate();
		if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate))
			return false;
		final Object this$unitAccountId = this.getUnitAccountId();
		final Object other$unitAccountId = other.getUnitAccountId();
		if (this$unitAccountId == null ? other$unitAccountId != null : !this$unitAccountId.equals(other$unitAccountId))
			return false;
		final Object this$unitAccountName = this.getUnitAccountName();
		final Object other$unitAccountName = other.getUnitAccountName();
		if (this$unitAccountName == null ? other$unitAccountName != null : !this$unitAccountName.equals(other$unitAccountName))
			return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
			return false;
		final Object this$vendorContact = this.getVendorContact();
		final Object other$vendorContact = other.getVendorContact();
		if (this$vendorContact == null ? other$vendorContact != null : !this$vendorContact.equals(other$vendorContact))
			return false;
		final Object this$vendorPhone = this.getVendorPhone();
		final Object other$vendorPhone = other.getVendorPhone();
		if (this$vendorPhone == null ? other$vendorPhone != null : !this$vendorPhone.equals(other$vendorPhone))
			return false;
		final Object this$vendorDepartmentId = this.getVendorDepartmentId();
		final Object other$vendorDepartmentId = other.getVendorDepartmentId();
		if (this$vendorDepartmentId == null ? other$vendorDepartmentId != null : !this$vendorDepartmentId.equals(other$vendorDepartmentId))
			return false;
		final Object this$vendorDepartmentName = this.getVendorDepartmentName();
		final Object other$vendorDepartmentName = other.getVendorDepartmentName();
		if (this$vendorDepartmentName == null ? other$vendorDepartmentName != null : !this$vendorDepartmentName.equals(other$vendorDepartmentName))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$adjustPrice = this.getAdjustPrice();
		final Object other$adjustPrice = other.getAdjustPrice();
		if (this$adjustPrice == null ? other$adjustPrice != null : !this$adjustPrice.equals(other$adjustPrice))
			return false;
		final Object this$vendorContactPerson = this.getVendorContactPerson();
		final Object other$vendorContactPerson = other.getVendorContactPerson();
		if (this$vendorContactPerson == null ? other$vendorContactPerson != null : !this$vendorContactPerson.equals(other$vendorContactPerson))
			return false;
		final Object this$vendorContactWay = this.getVendorContactWay();
		final Object other$vendorContactWay = other.getVendorContactWay();
		if (this$vendorContactWay == null ? other$vendorContactWay != null : !this$vendorContactWay.equals(other$vendorContactWay))
			return false;
		final Object this$vendorContactAddress = this.getVendorContactAddress();
		final Object other$vendorContactAddress = other.getVendorContactAddress();
		if (this$vendorContactAddress == null ? other$vendorContactAddress != null : !this$vendorContactAddress.equals(other$vendorContactAddress))
			return false;
		final Object this$tradeMode = this.getTradeMode();
		final Object other$tradeMode = other.getTradeMode();
		if (this$tradeMode == null ? other$tradeMode != null : !this$tradeMode.equals(other$tradeMode))
			return false;
		final Object this$scopeType = this.getScopeType();
		final Object other$scopeType = other.getScopeType();
		if (this$scopeType == null ? other$scopeType != null : !this$scopeType.equals(other$scopeType))
			return false;
		final Object this$agreementMode = this.getAgreementMode();
		final Object other$agreementMode = other.getAgreementMode();
		if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode))
			return false;
		// The fields declared after toString and agreementModeStr are never read in this method,
		// so differences in them do not affect equality.
		final Object this$producerName = this.getProducerName();
		final Object other$producerName = other.getProducerName();
		if (this$producerName == null ? other$producerName != null : !this$producerName.equals(other$producerName))
			return false;
		return true;
	}

	/**
	 * Kept protected so subclasses can narrow it; the base version accepts any instance of this
	 * class or a subclass.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdAgreementRspBO;
	}

	/**
	 * Mixes the same field list as equals, so objects that are equal get equal hash codes; the
	 * result is stable only while none of those fields, including the mutable Dates, changes.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 for null,
		// so field order matters. Trace: start at 1; a null id gives 1*59+43 = 102; a null
		// agreementId next gives 102*59+43 = 6061. With id 7 instead, the first step gives 59+7 =
		// 66.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// int multiplication wraps on overflow as Java defines, so after a few fields the result
		// routinely goes negative; that is still a valid hash code.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $agreementId = this.getAgreementId();
		result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
		final Object $agreementVersion = this.getAgreementVersion();
		result = result * PRIME + ($agreementVersion == null ? 43 : $agreementVersion.hashCode());
		final Object $plaAgreementCode = this.getPlaAgreementCode();
		result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
		final Object $entAgreementCode = this.getEntAgreementCode();
		result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
		final Object $agreementName = this.getAgreementName();
		result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
		final Object $isAddPrice = this.getIsAddPrice();
		result = result * PRIME + ($isAddPrice == null ? 43 : $isAddPrice.hashCode());
		final Object $assignStatus = this.getAssignStatus();
		result = result * PRIME + ($assignStatus == null ? 43 : $assignStatus.hashCode());
		final Object $isAdjustPriceFormula = this.getIsAdjustPriceFormula();
		result = result * PRIME + ($isAdjustPriceFormula == null ? 43 : $isAdjustPriceFormula.hashCode());
		final Object $isModifyBuyPrice = this.getIsModifyBuyPrice();
		result = result * PRIME + ($isModifyBuyPrice == null ? 43 : $isModifyBuyPrice.hashCode());
		final Object $adjustPriceFormulaName = this.getAdjustPriceFormulaName();
		result = result * PRIME + ($adjustPriceFormulaName == null ? 43 : $adjustPriceFormulaName.hashCode());
		final Object $adjustPriceFormulaValue = this.getAdjustPriceFormulaValue();
		result = result * PRIME + ($adjustPriceFormulaValue == null ? 43 : $adjustPriceFormulaValue.hashCode());
		final Object $taxRate = this.getTaxRate();
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		final Object $currency = this.getCurrency();
		result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
		final Object $effDate = this.getEffDate();
		result = result * PRIME + ($effDate == null ? 43 : $effDate.hashCode());
		final Object $expDate = this.getExpDate();
		result = result * PRIME + ($expDate == null ? 43 : $expDate.hashCode());
		final Object $prePayEnt = this.getPrePayEnt();
		// BigDecimal.hashCode also depends on scale, matching the equals check above, so 100.0 and
		// 100.00 hash differently.
		result = result * PRIME + ($prePayEnt == null ? 43 : $prePayEnt.hashCode());
		final Object $matPayEnt = this.getMatPayEnt();
		result = result * PRIME + ($matPayEnt == null ? 43 : $matPayEnt.hashCode());
		final Object $proPayEnt = this.getProPayEnt();
		result = result * PRIME + ($proPayEnt == null ? 43 : $proPayEnt.hashCode());
		final Object $verPayEnt = this.getVerPayEnt();
		result = result * PRIME + ($verPayEnt == null ? 43 : $verPayEnt.hashCode());
		final Object $pilPayEnt = this.getPilPayEnt();
		result = result * PRIME + ($pilPayEnt == null ? 43 : $pilPayEnt.hashCode());
		final Object $quaPayEnt = this.getQuaPayEnt();
		result = result * PRIME + ($quaPayEnt == null ? 43 : $quaPayEnt.hashCode());
		final Object $matPaySup = this.getMatPaySup();
		result = result * PRIME + ($matPaySup == null ? 43 : $matPaySup.hashCode());
		final Object $proPaySup = this.getProPaySup();
		result = result * PRIME + ($proPaySup == null ? 43 : $proPaySup.hashCode());
		final Object $verPaySup = this.getVerPaySup();
		result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
		final Object $pilPaySup = this.getPilPaySup();
		result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
		final Object $quaPaySup = this.getQuaPaySup();
		result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
		final Object $prePaySup = this.getPrePaySup();
		result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
		final Object $supplyCycle = this.getSupplyCycle();
		result = result * PRIME + ($supplyCycle == null ? 43 : $supplyCycle.hashCode());
		final Object $warantty = this.getWarantty();
		result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
		final Object $isDispatch = this.getIsDispatch();
		result = result * PRIME + ($isDispatch == null ? 43 : $isDispatch.hashCode());
		final Object $serviceRate = this.getServiceRate();
		// Double.hashCode is derived from the value's bits, consistent with Double.equals above.
		result = result * PRIME + ($serviceRate == null ? 43 : $serviceRate.hashCode());
		final Object $unitAccountId = this.getUnitAccountId();
		result = result * PRIME + ($unitAccountId == null ? 43 : $unitAccountId.hashCode());
		final Object $unitAccountName = this.getUnitAccountName();
		result = result * PRIME + ($unitAccountName == null ? 43 : $unitAccountName.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		final Object $vendorContact = this.getVendorContact();
		result = result * PRIME + ($vendorContact == null ? 43 : $vendorContact.hashCode());
		final Object $vendorPhone = this.getVendorPhone();
		result = result * PRIME + ($vendorPhone == null ? 43 : $vendorPhone.hashCode());
		final Object $vendorDepartmentId = this.getVendorDepartmentId();
		result = result * PRIME + ($vendorDepartmentId == null ? 43 : $vendorDepartmentId.hashCode());
		final Object $vendorDepartmentName = this.getVendorDepartmentName();
		result = result * PRIME + ($vendorDepartmentName == null ? 43 : $vendorDepartmentName.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $adjustPrice = this.getAdjustPrice();
		result = result * PRIME + ($adjustPrice == null ? 43 : $adjustPrice.hashCode());
		final Object $vendorContactPerson = this.getVendorContactPerson();
		result = result * PRIME + ($vendorContactPerson == null ? 43 : $vendorContactPerson.hashCode());
		final Object $vendorContactWay = this.getVendorContactWay();
		result = result * PRIME + ($vendorContactWay == null ? 43 : $vendorContactWay.hashCode());
		final Object $vendorContactAddress = this.getVendorContactAddress();
		result = result * PRIME + ($vendorContactAddress == null ? 43 : $vendorContactAddress.hashCode());
		final Object $tradeMode = this.getTradeMode();
		result = result * PRIME + ($tradeMode == null ? 43 : $tradeMode.hashCode());
		final Object $scopeType = this.getScopeType();
		result = result * PRIME + ($scopeType == null ? 43 : $scopeType.hashCode());
		final Object $agreementMode = this.getAgreementMode();
		result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
		final Object $producerName = this.getProducerName();
		// This is the last term. Any field added here must also be compared in equals, otherwise
		// two equal objects could get different hash codes.
		result = result * PRIME + ($producerName == null ? 43 : $producerName.hashCode());
		return result;
	}

	/**
	 * Builds a single line with each listed field as name=value in declaration order. Nulls print
	 * as null, each Date uses its own toString in the JVM default time zone, and
	 * BigDecimal.toString can switch to exponent notation for some scales.
	 */
	@Override
	public String toString() {
		// agreementModeStr, adjustOperName and the three contact fields are not printed, so a log
		// line of this object never shows them.
		return "OrdAgreementRspBO(id=" + this.getId() + ", agreementId=" + this.getAgreementId() + ", agreementVersion=" + this.getAgreementVersion() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ", isAddPrice=" + this.getIsAddPrice() + ", assignStatus=" + this.getAssignStatus() + ", isAdjustPriceFormula=" + this.getIsAdjustPriceFormula() + ", isModifyBuyPrice=" + this.getIsModifyBuyPrice() + ", adjustPriceFormulaName=" + this.getAdjustPriceFormulaName() + ", adjustPriceFormulaValue=" + this.getAdjustPriceFormulaValue() + ", taxRate=" + this.getTaxRate() + ", currency=" + this.getCurrency() + ", effDate=" + this.getEffDate() + ", expDate=" + this.getExpDate() + ", prePayEnt=" + this.getPrePayEnt() + ", matPayEnt=" + this.getMatPayEnt() + ", proPayEnt=" + this.getProPayEnt() + ", verPayEnt=" + this.getVerPayEnt() + ", pilPayEnt=" + this.getPilPayEnt() + ", quaPayEnt=" + this.getQuaPayEnt() + ", matPaySup=" + this.getMatPaySup() + ", proPaySup=" + this.getProPaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePaySup=" + this.getPrePaySup() + ", supplyCycle=" + this.getSupplyCycle() + ", warantty=" + this.getWarantty() + ", isDispatch=" + this.getIsDispatch() + ", serviceRate=" + this.getServiceRate() + ", unitAccountId=" + this.getUnitAccountId() + ", unitAccountName=" + this.getUnitAccountName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", vendorContact=" + this.getVendorContact() + ", vendorPhone=" + this.getVendorPhone() + ", vendorDepartmentId=" + this.getVendorDepartmentId() + ", vendorDepartmentName=" + this.getVendorDepartmentName() + ", createTime=" + this.getCreateTime() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", adjustPrice=" + this.getAdjustPrice() + ", vendorContactPerson=" + this.getVendorContactPerson() + ", vendorContactWay=" + this.getVendorContactWay() + ", vendorContactAddress=" + this.getVendorContactAddress() + ", tradeMode=" + this.getTradeMode() + ", scopeType=" + this.getScopeType() + ", agreementMode=" + this.getAgreementMode() + ", producerName=" + this.getProducerName() + ")";
	}

    /**
     * Declared after the methods above and absent from equals, hashCode and toString; it only
     * moves through its getter and setter and through serialization, since it is not transient.
     */
    private String adjustOperName;

    public String getAdjustOperName() {
        return adjustOperName;
    }

    public void setAdjustOperName(final String adjustOperName) {
        this.adjustOperName = adjustOperName;
    }

    /**
     * contactId is a String while the other ids in this class are Long; like adjustOperName, these
     * three fields are outside equals, hashCode and toString and are independent of the vendor
     * contact fields above.
     */
    private String contactId;
    private String contactNo;
    private String contactName;

    public String getContactId() {
        return contactId;
    }

    /**
     * Because no contact field feeds hashCode, updating one while the object sits in a HashSet or
     * as a HashMap key leaves it findable there.
     */
    public void setContactId(final String contactId) {
        this.contactId = contactId;
    }

    public String getContactNo() {
        return contactNo;
    }

    /**
     * Stored as given; nothing links contactNo to contactId or contactName, so each must be set
     * separately.
     */
    public void setContactNo(final String contactNo) {
        this.contactNo = contactNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }
}

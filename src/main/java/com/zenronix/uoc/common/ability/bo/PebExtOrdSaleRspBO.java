/*
 * Holds the response data for one sales order, extending OrdSaleOrderRspBO with translated display
 * texts, payment amounts and modes, agreement, department, confirmation and project fields. It is
 * a plain mutable holder: each field is filled through its setter and read back through its
 * getter, with no validation, defaults or derived values. Five accessor pairs override ones
 * declared by the parent and keep their values in fields of this class. equals and hashCode first
 * defer to the parent and then compare or mix this class's fields through their getters, while
 * toString prints only this class's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * 中台销售单主单信息查询 Bo
 */
public class PebExtOrdSaleRspBO extends OrdSaleOrderRspBO {

	/**
	 * Fixed serialization version for this type, used when it is serialized through its parent.
	 * Changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8223377563316822452L;
	
	/**
	 * Per their DocField labels, this and the following fields up to shipStatusStr hold translated
	 * display text for coded values. They are plain strings: nothing in this class links them to
	 * the codes they translate, so whoever fills the object must set both.
	 */
	@DocField("订单级别翻译")
	private String orderLevelStr;
	@DocField("订单来源翻译")
	private String orderSourceStr;
	@DocField("下单类型翻译")
	private String orderMethodStr;
	@DocField("采购类别翻译")
	private String purchaseTypeStr;
	@DocField("销售单状态翻译")
	private String saleStateStr;
	@DocField("采购单状态翻译")
	private String purchaseStateStr;
	@DocField("送货时间要求翻译")
	private String giveTimeStr;
	@DocField("发票类型翻译")
	private String invoiceTypeStr;
	/**
	 * Kept apart from saleStateStr, and compared and hashed on its own. Two objects with the same
	 * sale state text but different detail text are not equal.
	 */
	@DocField("销售订单状态详细说明")
	private String saleStateDesc;
	@DocField("运营销售订单状态说明")
	private String saleStateAdminStr;
	@DocField("发货状态翻译")
	private String shipStatusStr;
	/**
	 * Stored and compared as text only; no format or uniqueness is checked here.
	 */
	@DocField("外部订单编号")
	private String elcOutSaleOrderNo;
	
	/**
	 * This field and splitReason have no DocField annotation, unlike the labelled fields around
	 * them. Both are free text with no link to each other in this class.
	 */
	private String splitMark;
	
	private String splitReason;

	/**
	 * Kept as a String, so an id such as "7" and "07" count as different values in equals.
	 */
	@DocField("审批步骤ID")
	private String stepId;

	/**
	 * The parent also declares accessors for this value, and they are overridden below. Values set
	 * through this class land in this field rather than in any storage the parent keeps.
	 */
	@DocField("协议编号")
    private String plaAgreementCode;
    
    /**
     * A Java annotation applies only to the single declaration that follows it, so this label
     * covers matPayEnt alone. The BigDecimal fields after it carry no DocField of their own.
     */
    @DocField("付款方式")
    private BigDecimal matPayEnt;
    /**
     * Like matPayEnt, these are compared with BigDecimal.equals, which also checks scale. For
     * example, amounts set as 10 and 10.00 make two otherwise identical objects unequal, and they
     * usually hash differently as well.
     */
    private BigDecimal proPayEnt;
    private BigDecimal verPayEnt;
    private BigDecimal pilPayEnt;
    private BigDecimal quaPayEnt;
    private BigDecimal matPaySup;
    private BigDecimal proPaySup;
    private BigDecimal verPaySup;
    private BigDecimal pilPaySup;
    private BigDecimal quaPaySup;
    /**
     * Unlike the other amounts, this one has no Ent counterpart in this class.
     */
    private BigDecimal prePaySup;
    /**
     * Both pay modes are free text. No check ties them to the BigDecimal amounts above.
     */
    private String purchaserPayMode;
    private String supplierPayMode;
    
    /**
     * This is a separate field from plaAgreementCode and is not an override, so setting one never
     * changes the other.
     */
    private String ecpAgreementCode;
    /**
     * The annotation and the trailing note give 0 and 1 as the values, but any Integer, including
     * null, is accepted and stored as given. The accessors override the parent's.
     */
    @DocField("是否是员工福利订单(0 否 1 是)")
	private Integer orderCategory ;//是否是员工福利订单(0 否 1 是)
	/**
	 * These department and account ids and names are independent strings. Setting an id does not
	 * fill or check its matching name.
	 */
	private String funcAccountId;//职能帐户编码
	private String funcAccountName;//职能帐户名称
	private String generateMethod;//协议生成方式
	private String inspExecution;//验收执行方式
	private String unifyDeptId;//执行部门Id
	private String unifyDeptName;//执行部门

	/**
	 * The accessors for this field and for warehouseAgrFlag override the parent's, so reads
	 * through this type return these fields.
	 */
	private String biddingSingleDesc;//集采主单描述
	private Integer warehouseAgrFlag;//是否存在有仓库的协议标识

	
	/**
	 * The confirmation fields are all text, including the date. equals compares the date character
	 * by character, so the same moment written in two formats counts as different.
	 */
	private String			matconfirmReason;
	private String			ecOperConfirmationName;
	private String			ecOperConfirmationDate;
	private String			matconfirmResult;
	/**
	 * The project code and name are stored independently. Neither is looked up from the other.
	 */
	private String          ccProjectCode;
	private String          ccProjectName;

	private String fschandlerId;
	private String fschandlerName;
	/**
	 * Held as a String despite the "is" prefix. Any text, not just a yes/no flag, can be stored,
	 * and the getter is named getIsPushSiku rather than isPushSiku.
	 */
	private String isPushSiku;

	/**
	 * The accessors override the parent's and use this Integer field. An unset value stays null.
	 */
	private Integer osFlag;
	
	/**
	 * Each getter returns its field directly. A field that was never set returns null, because no
	 * defaults are assigned anywhere in this class.
	 */
	public String getOrderLevelStr() {
		return orderLevelStr;
	}

	public String getOrderSourceStr() {
		return orderSourceStr;
	}

	public String getOrderMethodStr() {
		return orderMethodStr;
	}

	public String getPurchaseTypeStr() {
		return purchaseTypeStr;
	}

	public String getSaleStateStr() {
		return saleStateStr;
	}

	public String getPurchaseStateStr() {
		return purchaseStateStr;
	}

	public String getGiveTimeStr() {
		return giveTimeStr;
	}

	public String getInvoiceTypeStr() {
		return invoiceTypeStr;
	}

	public String getSaleStateDesc() {
		return saleStateDesc;
	}
	
	public String getSaleStateAdminStr() {
		return saleStateAdminStr;
	}
	
	public String getShipStatusStr() {
		return shipStatusStr;
	}

	public String getElcOutSaleOrderNo() {
		return elcOutSaleOrderNo;
	}

	public String getSplitMark() {
		return splitMark;
	}

	public String getSplitReason() {
		return splitReason;
	}

	public String getStepId() {
		return stepId;
	}

	/**
	 * Returns this class's field, not the parent's. A value stored only through parent code is not
	 * seen here unless it went through this setter.
	 */
	@Override
	public String getPlaAgreementCode() {
		return plaAgreementCode;
	}

	/**
	 * Returns the stored reference itself. BigDecimal is immutable, so callers cannot change the
	 * stored amount through it.
	 */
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

	public String getPurchaserPayMode() {
		return purchaserPayMode;
	}

	public String getSupplierPayMode() {
		return supplierPayMode;
	}

	public String getEcpAgreementCode() {
		return ecpAgreementCode;
	}

	/**
	 * Overrides the parent getter and reads this class's Integer. It can return null as well as 0
	 * or 1.
	 */
	@Override
	public Integer getOrderCategory() {
		return orderCategory;
	}

	public String getFuncAccountId() {
		return funcAccountId;
	}

	public String getFuncAccountName() {
		return funcAccountName;
	}

	public String getGenerateMethod() {
		return generateMethod;
	}

	public String getInspExecution() {
		return inspExecution;
	}

	public String getUnifyDeptId() {
		return unifyDeptId;
	}

	public String getUnifyDeptName() {
		return unifyDeptName;
	}

	/**
	 * Overrides the parent getter, so code holding this object as the parent type still reads this
	 * field.
	 */
	@Override
	public String getBiddingSingleDesc() {
		return biddingSingleDesc;
	}

	/**
	 * Overrides the parent getter. The result is whatever Integer was last set through this class,
	 * or null if none was.
	 */
	@Override
	public Integer getWarehouseAgrFlag() {
		return warehouseAgrFlag;
	}

	public String getMatconfirmReason() {
		return matconfirmReason;
	}

	public String getEcOperConfirmationName() {
		return ecOperConfirmationName;
	}

	public String getEcOperConfirmationDate() {
		return ecOperConfirmationDate;
	}

	public String getMatconfirmResult() {
		return matconfirmResult;
	}

	public String getCcProjectCode() {
		return ccProjectCode;
	}

	public String getCcProjectName() {
		return ccProjectName;
	}

	public String getFschandlerId() {
		return fschandlerId;
	}

	public String getFschandlerName() {
		return fschandlerName;
	}

	public String getIsPushSiku() {
		return isPushSiku;
	}

	/**
	 * Overrides the parent getter and reads this class's field.
	 */
	@Override
	public Integer getOsFlag() {
		return osFlag;
	}

	/**
	 * Each setter stores its argument as is, with no trimming, null check or validation. Later
	 * calls overwrite earlier values.
	 */
	public void setOrderLevelStr(String orderLevelStr) {
		this.orderLevelStr = orderLevelStr;
	}

	public void setOrderSourceStr(String orderSourceStr) {
		this.orderSourceStr = orderSourceStr;
	}

	public void setOrderMethodStr(String orderMethodStr) {
		this.orderMethodStr = orderMethodStr;
	}

	public void setPurchaseTypeStr(String purchaseTypeStr) {
		this.purchaseTypeStr = purchaseTypeStr;
	}

	public void setSaleStateStr(String saleStateStr) {
		this.saleStateStr = saleStateStr;
	}

	public void setPurchaseStateStr(String purchaseStateStr) {
		this.purchaseStateStr = purchaseStateStr;
	}

	public void setGiveTimeStr(String giveTimeStr) {
		this.giveTimeStr = giveTimeStr;
	}

	public void setInvoiceTypeStr(String invoiceTypeStr) {
		this.invoiceTypeStr = invoiceTypeStr;
	}

	public void setSaleStateDesc(String saleStateDesc) {
		this.saleStateDesc = saleStateDesc;
	}

	public void setSaleStateAdminStr(String saleStateAdminStr) {
		this.saleStateAdminStr = saleStateAdminStr;
	}

	public void setShipStatusStr(String shipStatusStr) {
		this.shipStatusStr = shipStatusStr;
	}

	public void setElcOutSaleOrderNo(String elcOutSaleOrderNo) {
		this.elcOutSaleOrderNo = elcOutSaleOrderNo;
	}

	public void setSplitMark(String splitMark) {
		this.splitMark = splitMark;
	}

	public void setSplitReason(String splitReason) {
		this.splitReason = splitReason;
	}

	public void setStepId(String stepId) {
		this.stepId = stepId;
	}

	/**
	 * Does not call the parent setter, so whatever the parent's own setter would do is skipped.
	 * Only this class's field changes.
	 */
	@Override
	public void setPlaAgreementCode(String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
	}

	/**
	 * Keeps the exact BigDecimal passed in, scale included. Because equals and hashCode use that
	 * scale, passing 5 in one object and 5.0 in another makes them differ.
	 */
	public void setMatPayEnt(BigDecimal matPayEnt) {
		this.matPayEnt = matPayEnt;
	}

	public void setProPayEnt(BigDecimal proPayEnt) {
		this.proPayEnt = proPayEnt;
	}

	public void setVerPayEnt(BigDecimal verPayEnt) {
		this.verPayEnt = verPayEnt;
	}

	public void setPilPayEnt(BigDecimal pilPayEnt) {
		this.pilPayEnt = pilPayEnt;
	}

	public void setQuaPayEnt(BigDecimal quaPayEnt) {
		this.quaPayEnt = quaPayEnt;
	}

	public void setMatPaySup(BigDecimal matPaySup) {
		this.matPaySup = matPaySup;
	}

	public void setProPaySup(BigDecimal proPaySup) {
		this.proPaySup = proPaySup;
	}

	public void setVerPaySup(BigDecimal verPaySup) {
		this.verPaySup = verPaySup;
	}

	public void setPilPaySup(BigDecimal pilPaySup) {
		this.pilPaySup = pilPaySup;
	}

	public void setQuaPaySup(BigDecimal quaPaySup) {
		this.quaPaySup = quaPaySup;
	}

	public void setPrePaySup(BigDecimal prePaySup) {
		this.prePaySup = prePaySup;
	}

	public void setPurchaserPayMode(String purchaserPayMode) {
		this.purchaserPayMode = purchaserPayMode;
	}

	public void setSupplierPayMode(String supplierPayMode) {
		this.supplierPayMode = supplierPayMode;
	}

	public void setEcpAgreementCode(String ecpAgreementCode) {
		this.ecpAgreementCode = ecpAgreementCode;
	}

	/**
	 * Accepts any Integer, including null or values other than 0 and 1. The parent setter is not
	 * invoked.
	 */
	@Override
	public void setOrderCategory(Integer orderCategory) {
		this.orderCategory = orderCategory;
	}

	public void setFuncAccountId(String funcAccountId) {
		this.funcAccountId = funcAccountId;
	}

	public void setFuncAccountName(String funcAccountName) {
		this.funcAccountName = funcAccountName;
	}

	public void setGenerateMethod(String generateMethod) {
		this.generateMethod = generateMethod;
	}

	public void setInspExecution(String inspExecution) {
		this.inspExecution = inspExecution;
	}

	public void setUnifyDeptId(String unifyDeptId) {
		this.unifyDeptId = unifyDeptId;
	}

	public void setUnifyDeptName(String unifyDeptName) {
		this.unifyDeptName = unifyDeptName;
	}

	/**
	 * Stores into this class's field only; the parent setter is not called.
	 */
	@Override
	public void setBiddingSingleDesc(String biddingSingleDesc) {
		this.biddingSingleDesc = biddingSingleDesc;
	}

	/**
	 * Stores into this class's field without calling the parent setter.
	 */
	@Override
	public void setWarehouseAgrFlag(Integer warehouseAgrFlag) {
		this.warehouseAgrFlag = warehouseAgrFlag;
	}

	public void setMatconfirmReason(String matconfirmReason) {
		this.matconfirmReason = matconfirmReason;
	}

	public void setEcOperConfirmationName(String ecOperConfirmationName) {
		this.ecOperConfirmationName = ecOperConfirmationName;
	}

	public void setEcOperConfirmationDate(String ecOperConfirmationDate) {
		this.ecOperConfirmationDate = ecOperConfirmationDate;
	}

	public void setMatconfirmResult(String matconfirmResult) {
		this.matconfirmResult = matconfirmResult;
	}

	public void setCcProjectCode(String ccProjectCode) {
		this.ccProjectCode = ccProjectCode;
	}

	public void setCcProjectName(String ccProjectName) {
		this.ccProjectName = ccProjectName;
	}

	public void setFschandlerId(String fschandlerId) {
		this.fschandlerId = fschandlerId;
	}

	public void setFschandlerName(String fschandlerName) {
		this.fschandlerName = fschandlerName;
	}

	public void setIsPushSiku(String isPushSiku) {
		this.isPushSiku = isPushSiku;
	}

	/**
	 * Overrides the parent setter without delegating to it, so only this class's field is updated.
	 */
	@Override
	public void setOsFlag(Integer osFlag) {
		this.osFlag = osFlag;
	}

	/**
	 * Equality requires equal parent state plus equal values in every field of this class, checked
	 * in declaration order and stopping at the first mismatch. The fields compared here are the
	 * same ones hashed in hashCode, which keeps equal objects hashing equal as long as the
	 * parent's two methods also agree. Because both methods read mutable fields, an instance used
	 * as a HashMap key or HashSet element can no longer be found once a setter changes one of
	 * them.
	 */
	@Override
	public boolean equals(final Object o) {
		// Shortcut for comparing an object with itself. It also guarantees reflexivity even if a
		// field's own equals were odd.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof PebExtOrdSaleRspBO)) return false;
		final PebExtOrdSaleRspBO other = (PebExtOrdSaleRspBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type can then refuse comparison with a plain instance of this class, so
		// a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual(this)) return false;
		// The parent's fields are checked before this class's. The original argument is passed,
		// which is the same object as other.
		if (!super.equals(o)) return false;
		// Values are read through the getters, not the fields, so a subclass that overrides a
		// getter changes what is compared here.
		final Object this$orderLevelStr = this.getOrderLevelStr();
		final Object other$orderLevelStr = other.getOrderLevelStr();
		// Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
		// String.equals decides. Every later field uses the same pattern.
		if (this$orderLevelStr == null ? other$orderLevelStr != null : !this$orderLevelStr.equals(other$orderLevelStr))
			return false;
		final Object this$orderSourceStr = this.getOrderSourceStr();
		final Object other$orderSourceStr = other.getOrderSourceStr();
		if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
			return false;
		final Object this$orderMethodStr = this.getOrderMethodStr();
		final Object other$orderMethodStr = other.getOrderMethodStr();
		if (this$orderMethodStr == null ? other$orderMethodStr != null : !this$orderMethodStr.equals(other$orderMethodStr))
			return false;
		final Object this$purchaseTypeStr = this.getPurchaseTypeStr();
		final Object other$purchaseTypeStr = other.getPurchaseTypeStr();
		if (this$purchaseTypeStr == null ? other$purchaseTypeStr != null : !this$purchaseTypeStr.equals(other$purchaseTypeStr))
			return false;
		final Object this$saleStateStr = this.getSaleStateStr();
		final Object other$saleStateStr = other.getSaleStateStr();
		if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
			return false;
		final Object this$purchaseStateStr = this.getPurchaseStateStr();
		final Object other$purchaseStateStr = other.getPurchaseStateStr();
		if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
			return false;
		final Object this$giveTimeStr = this.getGiveTimeStr();
		final Object other$giveTimeStr = other.getGiveTimeStr();
		if (this$giveTimeStr == null ? other$giveTimeStr != null : !this$giveTimeStr.equals(other$giveTimeStr))
			return false;
		final Object this$invoiceTypeStr = this.getInvoiceTypeStr();
		final Object other$invoiceTypeStr = other.getInvoiceTypeStr();
		if (this$invoiceTypeStr == null ? other$invoiceTypeStr != null : !this$invoiceTypeStr.equals(other$invoiceTypeStr))
			return false;
		final Object this$saleStateDesc = this.getSaleStateDesc();
		final Object other$saleStateDesc = other.getSaleStateDesc();
		if (this$saleStateDesc == null ? other$saleStateDesc != null : !this$saleStateDesc.equals(other$saleStateDesc))
			return false;
		final Object this$saleStateAdminStr = this.getSaleStateAdminStr();
		final Object other$saleStateAdminStr = other.getSaleStateAdminStr();
		if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals(other$saleStateAdminStr))
			return false;
		final Object this$shipStatusStr = this.getShipStatusStr();
		final Object other$shipStatusStr = other.getShipStatusStr();
		if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
			return false;
		final Object this$elcOutSaleOrderNo = this.getElcOutSaleOrderNo();
		final Object other$elcOutSaleOrderNo = other.getElcOutSaleOrderNo();
		if (this$elcOutSaleOrderNo == null ? other$elcOutSaleOrderNo != null : !this$elcOutSaleOrderNo.equals(other$elcOutSaleOrderNo))
			return false;
		final Object this$splitMark = this.getSplitMark();
		final Object other$splitMark = other.getSplitMark();
		if (this$splitMark == null ? other$splitMark != null : !this$splitMark.equals(other$splitMark)) return false;
		final Object this$splitReason = this.getSplitReason();
		final Object other$splitReason = other.getSplitReason();
		if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason))
			return false;
		final Object this$stepId = this.getStepId();
		final Object other$stepId = other.getStepId();
		if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
		final Object this$plaAgreementCode = this.getPlaAgreementCode();
		final Object other$plaAgreementCode = other.getPlaAgreementCode();
		if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
			return false;
		// BigDecimal.equals compares value and scale, so new BigDecimal("1.0") and new
		// BigDecimal("1.00") fail this check even though compareTo would call them equal.
		final Object this$matPayEnt = this.getMatPayEnt();
		final Object other$matPayEnt = other.getMatPayEnt();
		if (this$matPayEnt == null ? other$matPayEnt != null : !this$matPayEnt.equals(other$matPayEnt))
			return false;
		final Object this$proPayEnt = this.getProPayEnt();
		final Object other$proPayEnt = other.getProPayEnt();
		if (this$proPayEnt == null ? other$proPayEnt != null : !this$proPayEnt.equals(other$proPayEnt))
			return false;
		final Object this$verPayEnt = this.getVerPayEnt();
		final Object other$verPayEnt = other.getVerPayEnt();
		if (this$verPayEnt == null ? other$verPayEnt != null : !this$verPayEnt.equals(other$verPayEnt))
			return false;
		final Object this$pilPayEnt = this.getPilPayEnt();
		final Object other$pilPayEnt = other.getPilPayEnt();
		if (this$pilPayEnt == null ? other$pilPayEnt != null : !this$pilPayEnt.equals(other$pilPayEnt))
			return false;
		final Object this$quaPayEnt = this.getQuaPayEnt();
		final Object other$quaPayEnt = other.getQuaPayEnt();
		if (this$quaPayEnt == null ? other$quaPayEnt != null : !this$quaPayEnt.equals(other$quaPayEnt))
			return false;
		final Object this$matPaySup = this.getMatPaySup();
		final Object other$matPaySup = other.getMatPaySup();
		if (this$matPaySup == null ? other$matPaySup != null : !this$matPaySup.equals(other$matPaySup))
			return false;
		final Object this$proPaySup = this.getProPaySup();
		final Object other$proPaySup = other.getProPaySup();
		if (this$proPaySup == null ? other$proPaySup != null : !this$proPaySup.equals(other$proPaySup))
			return false;
		final Object this$verPaySup = this.getVerPaySup();
		final Object other$verPaySup = other.getVerPaySup();
		if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup))
			return false;
		final Object this$pilPaySup = this.getPilPaySup();
		final Object other$pilPaySup = other.getPilPaySup();
		if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup))
			return false;
		final Object this$quaPaySup = this.getQuaPaySup();
		final Object other$quaPaySup = other.getQuaPaySup();
		if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup))
			return false;
		final Object this$prePaySup = this.getPrePaySup();
		final Object other$prePaySup = other.getPrePaySup();
		if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup))
			return false;
		final Object this$purchaserPayMode = this.getPurchaserPayMode();
		final Object other$purchaserPayMode = other.getPurchaserPayMode();
		if (this$purchaserPayMode == null ? other$purchaserPayMode != null : !this$purchaserPayMode.equals(other$purchaserPayMode))
			return false;
		final Object this$supplierPayMode = this.getSupplierPayMode();
		final Object other$supplierPayMode = other.getSupplierPayMode();
		if (this$supplierPayMode == null ? other$supplierPayMode != null : !this$supplierPayMode.equals(other$supplierPayMode))
			return false;
		final Object this$ecpAgreementCode = this.getEcpAgreementCode();
		final Object other$ecpAgreementCode = other.getEcpAgreementCode();
		if (this$ecpAgreementCode == null ? other$ecpAgreementCode != null : !this$ecpAgreementCode.equals(other$ecpAgreementCode))
			return false;
		// Integer.equals compares numeric value, so two separately boxed 1s match. A null on one
		// side only is a mismatch.
		final Object this$orderCategory = this.getOrderCategory();
		final Object other$orderCategory = other.getOrderCategory();
		if (this$orderCategory == null ? other$orderCategory != null : !this$orderCategory.equals(other$orderCategory))
			return false;
		final Object this$funcAccountId = this.getFuncAccountId();
		final Object other$funcAccountId = other.getFuncAccountId();
		if (this$funcAccountId == null ? other$funcAccountId != null : !this$funcAccountId.equals(other$funcAccountId))
			return false;
		final Object this$funcAccountName = this.getFuncAccountName();
		final Object other$funcAccountName = other.getFuncAccountName();
		if (this$funcAccountName == null ? other$funcAccountName != null : !this$funcAccountName.equals(other$funcAccountName))
			return false;
		final Object this$generateMethod = this.getGenerateMethod();
		final Object other$generateMethod = other.getGenerateMethod();
		if (this$generateMethod == null ? other$generateMethod != null : !this$generateMethod.equals(other$generateMethod))
			return false;
		final Object this$inspExecution = this.getInspExecution();
		final Object other$inspExecution = other.getInspExecution();
		if (this$inspExecution == null ? other$inspExecution != null : !this$inspExecution.equals(other$inspExecution))
			return false;
		final Object this$unifyDeptId = this.getUnifyDeptId();
		final Object other$unifyDeptId = other.getUnifyDeptId();
		if (this$unifyDeptId == null ? other$unifyDeptId != null : !this$unifyDeptId.equals(other$unifyDeptId))
			return false;
		final Object this$unifyDeptName = this.getUnifyDeptName();
		final Object other$unifyDeptName = other.getUnifyDeptName();
		if (this$unifyDeptName == null ? other$unifyDeptName != null : !this$unifyDeptName.equals(other$unifyDeptName))
			return false;
		final Object this$biddingSingleDesc = this.getBiddingSingleDesc();
		final Object other$biddingSingleDesc = other.getBiddingSingleDesc();
		if (this$biddingSingleDesc == null ? other$biddingSingleDesc != null : !this$biddingSingleDesc.equals(other$biddingSingleDesc))
			return false;
		final Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
		final Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
		if (this$warehouseAgrFlag == null ? other$warehouseAgrFlag != null : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag))
			return false;
		final Object this$matconfirmReason = this.getMatconfirmReason();
		final Object other$matconfirmReason = other.getMatconfirmReason();
		if (this$matconfirmReason == null ? other$matconfirmReason != null : !this$matconfirmReason.equals(other$matconfirmReason))
			return false;
		final Object this$ecOperConfirmationName = this.getEcOperConfirmationName();
		final Object other$ecOperConfirmationName = other.getEcOperConfirmationName();
		if (this$ecOperConfirmationName == null ? other$ecOperConfirmationName != null : !this$ecOperConfirmationName.equals(other$ecOperConfirmationName))
			return false;
		// Plain string comparison. No date parsing takes place, so formatting differences alone
		// make the objects unequal.
		final Object this$ecOperConfirmationDate = this.getEcOperConfirmationDate();
		final Object other$ecOperConfirmationDate = other.getEcOperConfirmationDate();
		if (this$ecOperConfirmationDate == null ? other$ecOperConfirmationDate != null : !this$ecOperConfirmationDate.equals(other$ecOperConfirmationDate))
			return false;
		final Object this$matconfirmResult = this.getMatconfirmResult();
		final Object other$matconfirmResult = other.getMatconfirmResult();
		if (this$matconfirmResult == null ? other$matconfirmResult != null : !this$matconfirmResult.equals(other$matconfirmResult))
			return false;
		final Object this$ccProjectCode = this.getCcProjectCode();
		final Object other$ccProjectCode = other.getCcProjectCode();
		if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
			return false;
		final Object this$ccProjectName = this.getCcProjectName();
		final Object other$ccProjectName = other.getCcProjectName();
		if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
			return false;
		final Object this$fschandlerId = this.getFschandlerId();
		final Object other$fschandlerId = other.getFschandlerId();
		if (this$fschandlerId == null ? other$fschandlerId != null : !this$fschandlerId.equals(other$fschandlerId))
			return false;
		final Object this$fschandlerName = this.getFschandlerName();
		final Object other$fschandlerName = other.getFschandlerName();
		if (this$fschandlerName == null ? other$fschandlerName != null : !this$fschandlerName.equals(other$fschandlerName))
			return false;
		final Object this$isPushSiku = this.getIsPushSiku();
		final Object other$isPushSiku = other.getIsPushSiku();
		if (this$isPushSiku == null ? other$isPushSiku != null : !this$isPushSiku.equals(other$isPushSiku))
			return false;
		final Object this$osFlag = this.getOsFlag();
		final Object other$osFlag = other.getOsFlag();
		if (this$osFlag == null ? other$osFlag != null : !this$osFlag.equals(other$osFlag))
			return false;
		// Reached only when the parent and every field listed above match.
		return true;
	}

	/**
	 * Used by equals on both sides. Returning true for any instance of this type, including
	 * subclasses that do not override it, lets those instances compare equal when their fields
	 * match.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtOrdSaleRspBO;
	}

	/**
	 * Builds the hash from the parent's hash, then folds in each field of this class in the same
	 * order equals checks them, multiplying the running total by 59 and adding the field's hash. A
	 * null field contributes 43. Because the order is fixed, swapping two field values usually
	 * changes the result.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with the parent's hash ties the result to parent state, matching the
		// super.equals check in equals.
		int result = super.hashCode();
		final Object $orderLevelStr = this.getOrderLevelStr();
		// Worked step: if super.hashCode() returned 1 and orderLevelStr is null, the result
		// becomes 1 * 59 + 43 = 102. If orderSourceStr is then "A", whose String hash is 65, the
		// next result is 102 * 59 + 65 = 6083.
		result = result * PRIME + ($orderLevelStr == null ? 43 : $orderLevelStr.hashCode());
		final Object $orderSourceStr = this.getOrderSourceStr();
		result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
		final Object $orderMethodStr = this.getOrderMethodStr();
		result = result * PRIME + ($orderMethodStr == null ? 43 : $orderMethodStr.hashCode());
		final Object $purchaseTypeStr = this.getPurchaseTypeStr();
		result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
		final Object $saleStateStr = this.getSaleStateStr();
		result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
		final Object $purchaseStateStr = this.getPurchaseStateStr();
		result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
		final Object $giveTimeStr = this.getGiveTimeStr();
		result = result * PRIME + ($giveTimeStr == null ? 43 : $giveTimeStr.hashCode());
		final Object $invoiceTypeStr = this.getInvoiceTypeStr();
		result = result * PRIME + ($invoiceTypeStr == null ? 43 : $invoiceTypeStr.hashCode());
		final Object $saleStateDesc = this.getSaleStateDesc();
		result = result * PRIME + ($saleStateDesc == null ? 43 : $saleStateDesc.hashCode());
		final Object $saleStateAdminStr = this.getSaleStateAdminStr();
		result = result * PRIME + ($saleStateAdminStr == null ? 43 : $saleStateAdminStr.hashCode());
		final Object $shipStatusStr = this.getShipStatusStr();
		result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
		final Object $elcOutSaleOrderNo = this.getElcOutSaleOrderNo();
		result = result * PRIME + ($elcOutSaleOrderNo == null ? 43 : $elcOutSaleOrderNo.hashCode());
		final Object $splitMark = this.getSplitMark();
		result = result * PRIME + ($splitMark == null ? 43 : $splitMark.hashCode());
		final Object $splitReason = this.getSplitReason();
		result = result * PRIME + ($splitReason == null ? 43 : $splitReason.hashCode());
		final Object $stepId = this.getStepId();
		result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
		final Object $plaAgreementCode = this.getPlaAgreementCode();
		result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
		final Object $matPayEnt = this.getMatPayEnt();
		// BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
		// the scale-aware equals used for the same field.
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
		final Object $purchaserPayMode = this.getPurchaserPayMode();
		result = result * PRIME + ($purchaserPayMode == null ? 43 : $purchaserPayMode.hashCode());
		final Object $supplierPayMode = this.getSupplierPayMode();
		result = result * PRIME + ($supplierPayMode == null ? 43 : $supplierPayMode.hashCode());
		final Object $ecpAgreementCode = this.getEcpAgreementCode();
		result = result * PRIME + ($ecpAgreementCode == null ? 43 : $ecpAgreementCode.hashCode());
		final Object $orderCategory = this.getOrderCategory();
		// Integer.hashCode is the int value itself, so an orderCategory of 1 adds 1 at this step,
		// while null adds 43.
		result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
		final Object $funcAccountId = this.getFuncAccountId();
		result = result * PRIME + ($funcAccountId == null ? 43 : $funcAccountId.hashCode());
		final Object $funcAccountName = this.getFuncAccountName();
		result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
		final Object $generateMethod = this.getGenerateMethod();
		result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
		final Object $inspExecution = this.getInspExecution();
		result = result * PRIME + ($inspExecution == null ? 43 : $inspExecution.hashCode());
		final Object $unifyDeptId = this.getUnifyDeptId();
		result = result * PRIME + ($unifyDeptId == null ? 43 : $unifyDeptId.hashCode());
		final Object $unifyDeptName = this.getUnifyDeptName();
		result = result * PRIME + ($unifyDeptName == null ? 43 : $unifyDeptName.hashCode());
		final Object $biddingSingleDesc = this.getBiddingSingleDesc();
		result = result * PRIME + ($biddingSingleDesc == null ? 43 : $biddingSingleDesc.hashCode());
		final Object $warehouseAgrFlag = this.getWarehouseAgrFlag();
		result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
		final Object $matconfirmReason = this.getMatconfirmReason();
		result = result * PRIME + ($matconfirmReason == null ? 43 : $matconfirmReason.hashCode());
		final Object $ecOperConfirmationName = this.getEcOperConfirmationName();
		result = result * PRIME + ($ecOperConfirmationName == null ? 43 : $ecOperConfirmationName.hashCode());
		final Object $ecOperConfirmationDate = this.getEcOperConfirmationDate();
		result = result * PRIME + ($ecOperConfirmationDate == null ? 43 : $ecOperConfirmationDate.hashCode());
		final Object $matconfirmResult = this.getMatconfirmResult();
		result = result * PRIME + ($matconfirmResult == null ? 43 : $matconfirmResult.hashCode());
		final Object $ccProjectCode = this.getCcProjectCode();
		result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
		final Object $ccProjectName = this.getCcProjectName();
		result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
		final Object $fschandlerId = this.getFschandlerId();
		result = result * PRIME + ($fschandlerId == null ? 43 : $fschandlerId.hashCode());
		final Object $fschandlerName = this.getFschandlerName();
		result = result * PRIME + ($fschandlerName == null ? 43 : $fschandlerName.hashCode());
		final Object $isPushSiku = this.getIsPushSiku();
		result = result * PRIME + ($isPushSiku == null ? 43 : $isPushSiku.hashCode());
		final Object $osFlag = this.getOsFlag();
		result = result * PRIME + ($osFlag == null ? 43 : $osFlag.hashCode());
		// The repeated multiplications overflow int and wrap silently. That is expected here,
		// since only consistency between equal objects matters, not the size of the number.
		return result;
	}

	/**
	 * Lists only this class's fields, read through their getters in declaration order. It does not
	 * call super.toString(), so the parent's data never appears in the text.
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as "null". BigDecimal values use
		// BigDecimal.toString, which can switch to exponent notation for some scales, for example
		// 1E+3.
		return "PebExtOrdSaleRspBO(orderLevelStr=" + this.getOrderLevelStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", orderMethodStr=" + this.getOrderMethodStr() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", saleStateStr=" + this.getSaleStateStr() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", giveTimeStr=" + this.getGiveTimeStr() + ", invoiceTypeStr=" + this.getInvoiceTypeStr() + ", saleStateDesc=" + this.getSaleStateDesc() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", shipStatusStr=" + this.getShipStatusStr() + ", elcOutSaleOrderNo=" + this.getElcOutSaleOrderNo() + ", splitMark=" + this.getSplitMark() + ", splitReason=" + this.getSplitReason() + ", stepId=" + this.getStepId() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", matPayEnt=" + this.getMatPayEnt() + ", proPayEnt=" + this.getProPayEnt() + ", verPayEnt=" + this.getVerPayEnt() + ", pilPayEnt=" + this.getPilPayEnt() + ", quaPayEnt=" + this.getQuaPayEnt() + ", matPaySup=" + this.getMatPaySup() + ", proPaySup=" + this.getProPaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePaySup=" + this.getPrePaySup() + ", purchaserPayMode=" + this.getPurchaserPayMode() + ", supplierPayMode=" + this.getSupplierPayMode() + ", ecpAgreementCode=" + this.getEcpAgreementCode() + ", orderCategory=" + this.getOrderCategory() + ", funcAccountId=" + this.getFuncAccountId() + ", funcAccountName=" + this.getFuncAccountName() + ", generateMethod=" + this.getGenerateMethod() + ", inspExecution=" + this.getInspExecution() + ", unifyDeptId=" + this.getUnifyDeptId() + ", unifyDeptName=" + this.getUnifyDeptName() + ", biddingSingleDesc=" + this.getBiddingSingleDesc() + ", warehouseAgrFlag=" + this.getWarehouseAgrFlag() + ", matconfirmReason=" + this.getMatconfirmReason() + ", ecOperConfirmationName=" + this.getEcOperConfirmationName() + ", ecOperConfirmationDate=" + this.getEcOperConfirmationDate() + ", matconfirmResult=" + this.getMatconfirmResult() + ", ccProjectCode=" + this.getCcProjectCode() + ", ccProjectName=" + this.getCcProjectName() + ", fschandlerId=" + this.getFschandlerId() + ", fschandlerName=" + this.getFschandlerName() + ", isPushSiku=" + this.getIsPushSiku() + ", osFlag=" + this.getOsFlag() + ")";
	}


    @DocField(value = "快递类型")
    private Integer expressType;


    @DocField(value = "快递类型翻译")
    private String expressTypeStr;
}

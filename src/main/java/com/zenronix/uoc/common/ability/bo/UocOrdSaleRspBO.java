/*
 * Holds one sale order response as getter and setter pairs layered on OrdSaleOrderRspBO: display
 * texts, split and approval data, Ent and Sup payment amounts, confirmation details,
 * reconciliation state and fee values. Four accessor pairs (erpOrderId, warehouseAgrFlag,
 * ecOperConfirmationId, osFlag) override the parent's, so their values live in fields of this
 * class even when reached through the parent type. equals, hashCode and toString read one shared
 * list of fields through getters, in the same order. equals and hashCode also consult the parent's
 * versions, while toString does not. Fields declared after toString fall outside all three, and
 * setters may be called in any order because none reads another field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * Response object for a sale order that adds display text for coded values (the Str fields),
 * payment split amounts and workflow data on top of OrdSaleOrderRspBO. It is a plain mutable bean:
 * setters store what they are given without checks, so any field may be null.
 */
public class UocOrdSaleRspBO extends OrdSaleOrderRspBO{
	/**
	 * Fixed serial version so that serialized copies stay compatible while the field set stays
	 * compatible. If fields are removed or change type, review this value.
	 */
	private static final long serialVersionUID = -8223377563316822452L;

	/**
	 * This and the following Str and Desc fields up to shipStatusStr are independent Strings. No
	 * setter here derives one from another or from a coded value, so each stays null until a
	 * caller sets it.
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
	 * saleStateStr, saleStateDesc and saleStateAdminStr are three separate texts, each compared on
	 * its own in equals. Two responses with the same saleStateStr but a different saleStateDesc
	 * are therefore unequal.
	 */
	@DocField("销售订单状态详细说明")
	private String saleStateDesc;


	@DocField("运营销售订单状态说明")
	private String saleStateAdminStr;

	@DocField("发货状态翻译")
	private String shipStatusStr;

	/**
	 * Kept as a String, so leading zeros and letters survive unchanged, and equals compares it
	 * exactly and case-sensitively: "A01" and "a01" differ.
	 */
	@DocField("外部订单编号")
	private String elcOutSaleOrderNo;

	/**
	 * splitMark and splitReason are set independently; setting a mark neither requires nor clears
	 * a reason, and either may be null while the other holds text.
	 */
	private String splitMark;
	private String splitReason;

	/**
	 * The step id is a String rather than a number, so equals treats "07" and "7" as different
	 * steps.
	 */
	@DocField("审批步骤ID")
	private String stepId;

	/**
	 * The DocField label covers only matPayEnt. The BigDecimal amounts after it carry no label;
	 * they pair an Ent and a Sup value under the same prefix, plus prePaySup, which has only a Sup
	 * value. Nothing in this class checks their range or scale.
	 */
	@DocField("付款方式")
	private BigDecimal matPayEnt;
	private BigDecimal proPayEnt;
	private BigDecimal verPayEnt;
	private BigDecimal pilPayEnt;
	private BigDecimal quaPayEnt;
	private BigDecimal matPaySup;
	private BigDecimal proPaySup;
	private BigDecimal verPaySup;
	private BigDecimal pilPaySup;
	private BigDecimal quaPaySup;
	private BigDecimal prePaySup;
	/**
	 * The two pay modes are free-form Strings kept apart from the BigDecimal amounts above;
	 * nothing here ties a mode to any amount or checks that the Ent and Sup sides agree.
	 */
	private String purchaserPayMode;
	private String supplierPayMode;

	/**
	 * A String that carries a settlement mode code according to its label; no values are enforced
	 * here.
	 */
	@DocField("结算模式 2:撮合 1:贸易")
	private String modelSettleStr;


	/**
	 * Each getter hands back the stored reference. equals, hashCode and toString call these
	 * getters rather than the fields, so a subclass that overrides a getter changes all three at
	 * once.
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


	public String getModelSettleStr() {
		return modelSettleStr;
	}


	/**
	 * Changing any field that hashCode reads, after this object has gone into a HashSet or become
	 * a HashMap key, changes its hash, so the collection can no longer find it; finish setting
	 * fields before storing it.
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
	 * BigDecimal is immutable, so keeping the caller's reference is enough: later arithmetic by
	 * the caller returns new objects and cannot alter this field. The scale arrives as given; no
	 * setScale or rounding is applied.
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


	public void setModelSettleStr(String modelSettleStr) {
		this.modelSettleStr = modelSettleStr;
	}



	/**
	 * This field and its accessors override the parent's property, so the parent's own storage for
	 * erpOrderId is not touched by these accessors.
	 */
	private Long erpOrderId;

	/**
	 * Java dispatches on the runtime class, so code that holds this object as an OrdSaleOrderRspBO
	 * still reaches this method and reads this class's field.
	 */
	@Override
	public Long getErpOrderId() {
		return erpOrderId;
	}

	/**
	 * Null is stored as is. Two responses holding equal ids in different Long objects still match
	 * in equals, because it uses Long.equals rather than ==.
	 */
	@Override
	public void setErpOrderId(Long erpOrderId) {
		this.erpOrderId = erpOrderId;
	}


	/**
	 * funcAccountId and funcAccountName are set separately; filling the id does not look up or
	 * fill the name.
	 */
	private String funcAccountId; // 职能部门ID
	private String funcAccountName; // 职能部门名称

	/**
	 * generateMethod and inspExecution are plain Strings, and no fixed set of values is checked
	 * here.
	 */
	private String generateMethod; // 验收对象生成方式
	private String inspExecution; // 验收执行人

	/**
	 * Both unify department fields take part in equals, so responses with the same unifyDeptId but
	 * a differently spelled unifyDeptName are unequal.
	 */
	private String unifyDeptId; // 统购部门ID
	private String unifyDeptName; // 统购部门名称

	/**
	 * This overrides the parent's accessors the same way erpOrderId does; the value is kept in
	 * this class only.
	 */
	private Integer warehouseAgrFlag; // 仓储共享判断标识

	public String getFuncAccountId() {
		return funcAccountId;
	}
	public void setFuncAccountId(String funcAccountId) {
		this.funcAccountId = funcAccountId;
	}
	public String getFuncAccountName() {
		return funcAccountName;
	}
	public void setFuncAccountName(String funcAccountName) {
		this.funcAccountName = funcAccountName;
	}
	public String getGenerateMethod() {
		return generateMethod;
	}
	public void setGenerateMethod(String generateMethod) {
		this.generateMethod = generateMethod;
	}
	public String getInspExecution() {
		return inspExecution;
	}
	public void setInspExecution(String inspExecution) {
		this.inspExecution = inspExecution;
	}
	public String getUnifyDeptId() {
		return unifyDeptId;
	}
	public void setUnifyDeptId(String unifyDeptId) {
		this.unifyDeptId = unifyDeptId;
	}
	public String getUnifyDeptName() {
		return unifyDeptName;
	}
	public void setUnifyDeptName(String unifyDeptName) {
		this.unifyDeptName = unifyDeptName;
	}
	/**
	 * Returns an Integer that is null when unset. Unboxing it straight into an int, as in
	 * getWarehouseAgrFlag() == 1, throws NullPointerException in that case.
	 */
	@Override
	public Integer getWarehouseAgrFlag() {
		return warehouseAgrFlag;
	}
	/**
	 * equals compares this value with Integer.equals, so two responses each set with 1000 match
	 * even though 1000 falls outside the small-value cache and the boxes are different objects.
	 */
	@Override
	public void setWarehouseAgrFlag(Integer warehouseAgrFlag) {
		this.warehouseAgrFlag = warehouseAgrFlag;
	}
	/**
	 * The reason text is independent of matconfirmResult further down; setting one leaves the
	 * other untouched.
	 */
	private String matconfirmReason; //物料确认原因

	public String getMatconfirmReason() {
		return matconfirmReason;
	}
	public void setMatconfirmReason(String matconfirmReason) {
		this.matconfirmReason = matconfirmReason;
	}


	//运营确认人ID
	private Long ecOperConfirmationId;

	//运营确认人名称
	private String ecOperConfirmationName;

	//确认时间
	private String ecOperConfirmationDate;

	//物料确认结果
	private String matconfirmResult;


	private String ccProjectCode;

	private String ccProjectName;

	/**
	 * Unlike ecOperConfirmationId, which is a Long, this id is a String, so it is compared as
	 * text, not by numeric value.
	 */
	private String fschandlerId;

	private String fschandlerName;

	/**
	 * A String rather than a Boolean, so "true", "1" and "Y" are all distinct values under equals.
	 * Any test of it must compare text and allow for null.
	 */
	private String isPushSiku;

	public String getFschandlerId() {
		return fschandlerId;
	}
	public void setFschandlerId(String fschandlerId) {
		this.fschandlerId = fschandlerId;
	}
	public String getFschandlerName() {
		return fschandlerName;
	}
	public void setFschandlerName(String fschandlerName) {
		this.fschandlerName = fschandlerName;
	}
	public String getIsPushSiku() {
		return isPushSiku;
	}
	public void setIsPushSiku(String isPushSiku) {
		this.isPushSiku = isPushSiku;
	}

	public String getCcProjectCode() {
		return ccProjectCode;
	}
	public String getCcProjectName() {
		return ccProjectName;
	}
	public void setCcProjectCode(String ccProjectCode) {
		this.ccProjectCode = ccProjectCode;
	}
	public void setCcProjectName(String ccProjectName) {
		this.ccProjectName = ccProjectName;
	}
	/**
	 * The getter and setter of ecOperConfirmationId override the parent's, so reads through the
	 * parent type see this field.
	 */
	@Override
	public Long getEcOperConfirmationId() {
		return ecOperConfirmationId;
	}
	@Override
	public void setEcOperConfirmationId(Long ecOperConfirmationId) {
		this.ecOperConfirmationId = ecOperConfirmationId;
	}
	public String getEcOperConfirmationName() {
		return ecOperConfirmationName;
	}
	public void setEcOperConfirmationName(String ecOperConfirmationName) {
		this.ecOperConfirmationName = ecOperConfirmationName;
	}
	/**
	 * The confirmation date is kept as a String, so no date format is checked or converted here.
	 */
	public String getEcOperConfirmationDate() {
		return ecOperConfirmationDate;
	}
	public void setEcOperConfirmationDate(String ecOperConfirmationDate) {
		this.ecOperConfirmationDate = ecOperConfirmationDate;
	}
	/**
	 * Free text with no fixed set of values checked here; it is compared exactly in equals.
	 */
	public String getMatconfirmResult() {
		return matconfirmResult;
	}
	public void setMatconfirmResult(String matconfirmResult) {
		this.matconfirmResult = matconfirmResult;
	}
	/**
	 * An Integer flag that overrides the parent's accessors. It may be null and is compared and
	 * hashed like the other fields.
	 */
	private Integer osFlag; // 运营标识

	/**
	 * Like warehouseAgrFlag, this may return null. Integer.valueOf(1).equals(getOsFlag()) returns
	 * false for an unset flag, whereas getOsFlag() == 1 throws.
	 */
	@Override
	public Integer getOsFlag() {
		return osFlag;
	}
	/**
	 * The value is held only here, and hashCode folds its Integer hash in last, so changing it
	 * changes the hash of a stored instance.
	 */
	@Override
	public void setOsFlag(Integer osFlag) {
		this.osFlag = osFlag;
	}
	/**
	 * Returns true only when the other object passes the type and canEqual checks, super.equals
	 * agrees, and every field listed below matches. The first mismatch returns false at once, so
	 * later getters are not called.
	 */
	@Override
	public boolean equals(Object o) {
	if (o == this) return true;
	if (!(o instanceof UocOrdSaleRspBO)) return false;
	// The cast cannot fail, because the instanceof check on the line above has already passed.
	UocOrdSaleRspBO other = (UocOrdSaleRspBO) o;
	// Order matters here: the canEqual check must stay before super.equals and the field checks,
	// otherwise a subclass that adds its own fields could compare equal to this class from one
	// side and unequal from the other.
	if (!other.canEqual(this)) return false;
	// equals on the same object returns true before any field is read, and any type other than
	// this one returns false. canEqual is then asked of the other object, not of this one, so that
	// a subclass overriding canEqual can refuse to equal a plain instance; this keeps the relation
	// symmetric whichever side is compared first.
	if (!super.equals(o)) return false;
	// Each field is read through its getter rather than directly, so a subclass that overrides a
	// getter changes what equality sees. Two nulls count as equal, and null never equals a value
	// that is not null.
	Object this$orderLevelStr = this.getOrderLevelStr();
	Object other$orderLevelStr = other.getOrderLevelStr();
	// Worked cases: this value "A" and other null gives !"A".equals(null), which is true, so false
	// is returned. This value null and other "A" takes the first branch, where other != null is
	// true, again returning false. Both null passes on to the next field.
	if (this$orderLevelStr == null ? other$orderLevelStr != null : !this$orderLevelStr.equals(other$orderLevelStr))
	return false;
	Object this$orderSourceStr = this.getOrderSourceStr();
	Object other$orderSourceStr = other.getOrderSourceStr();
	if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr))
	return false;
	Object this$orderMethodStr = this.getOrderMethodStr();
	Object other$orderMethodStr = other.getOrderMethodStr();
	if (this$orderMethodStr == null ? other$orderMethodStr != null : !this$orderMethodStr.equals(other$orderMethodStr))
	return false;
	Object this$purchaseTypeStr = this.getPurchaseTypeStr();
	Object other$purchaseTypeStr = other.getPurchaseTypeStr();
	if (this$purchaseTypeStr == null ? other$purchaseTypeStr != null : !this$purchaseTypeStr.equals(other$purchaseTypeStr))
	return false;
	Object this$saleStateStr = this.getSaleStateStr();
	Object other$saleStateStr = other.getSaleStateStr();
	if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
	return false;
	Object this$purchaseStateStr = this.getPurchaseStateStr();
	Object other$purchaseStateStr = other.getPurchaseStateStr();
	if (this$purchaseStateStr == null ? other$purchaseStateStr != null : !this$purchaseStateStr.equals(other$purchaseStateStr))
	return false;
	Object this$giveTimeStr = this.getGiveTimeStr();
	Object other$giveTimeStr = other.getGiveTimeStr();
	if (this$giveTimeStr == null ? other$giveTimeStr != null : !this$giveTimeStr.equals(other$giveTimeStr))
	return false;
	Object this$invoiceTypeStr = this.getInvoiceTypeStr();
	Object other$invoiceTypeStr = other.getInvoiceTypeStr();
	if (this$invoiceTypeStr == null ? other$invoiceTypeStr != null : !this$invoiceTypeStr.equals(other$invoiceTypeStr))
	return false;
	Object this$saleStateDesc = this.getSaleStateDesc();
	Object other$saleStateDesc = other.getSaleStateDesc();
	if (this$saleStateDesc == null ? other$saleStateDesc != null : !this$saleStateDesc.equals(other$saleStateDesc))
	return false;
	Object this$saleStateAdminStr = this.getSaleStateAdminStr();
	Object other$saleStateAdminStr = other.getSaleStateAdminStr();
	if (this$saleStateAdminStr == null ? other$saleStateAdminStr != null : !this$saleStateAdminStr.equals(other$saleStateAdminStr))
	return false;
	Object this$shipStatusStr = this.getShipStatusStr();
	Object other$shipStatusStr = other.getShipStatusStr();
	if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
	return false;
	Object this$elcOutSaleOrderNo = this.getElcOutSaleOrderNo();
	Object other$elcOutSaleOrderNo = other.getElcOutSaleOrderNo();
	if (this$elcOutSaleOrderNo == null ? other$elcOutSaleOrderNo != null : !this$elcOutSaleOrderNo.equals(other$elcOutSaleOrderNo))
	return false;
	Object this$splitMark = this.getSplitMark();
	Object other$splitMark = other.getSplitMark();
	if (this$splitMark == null ? other$splitMark != null : !this$splitMark.equals(other$splitMark))
	return false;
	Object this$splitReason = this.getSplitReason();
	Object other$splitReason = other.getSplitReason();
	if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason))
	return false;
	Object this$stepId = this.getStepId();
	Object other$stepId = other.getStepId();
	if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId))
	return false;
	// BigDecimal equals compares scale as well as value, so 1.0 and 1.00 make two responses
	// unequal here even though the amounts are the same. Amounts from different sources should be
	// set with the same scale if equality matters.
	Object this$matPayEnt = this.getMatPayEnt();
	Object other$matPayEnt = other.getMatPayEnt();
	if (this$matPayEnt == null ? other$matPayEnt != null : !this$matPayEnt.equals(other$matPayEnt))
	return false;
	Object this$proPayEnt = this.getProPayEnt();
	Object other$proPayEnt = other.getProPayEnt();
	if (this$proPayEnt == null ? other$proPayEnt != null : !this$proPayEnt.equals(other$proPayEnt))
	return false;
	Object this$verPayEnt = this.getVerPayEnt();
	Object other$verPayEnt = other.getVerPayEnt();
	if (this$verPayEnt == null ? other$verPayEnt != null : !this$verPayEnt.equals(other$verPayEnt))
	return false;
	Object this$pilPayEnt = this.getPilPayEnt();
	Object other$pilPayEnt = other.getPilPayEnt();
	if (this$pilPayEnt == null ? other$pilPayEnt != null : !this$pilPayEnt.equals(other$pilPayEnt))
	return false;
	Object this$quaPayEnt = this.getQuaPayEnt();
	Object other$quaPayEnt = other.getQuaPayEnt();
	if (this$quaPayEnt == null ? other$quaPayEnt != null : !this$quaPayEnt.equals(other$quaPayEnt))
	return false;
	Object this$matPaySup = this.getMatPaySup();
	Object other$matPaySup = other.getMatPaySup();
	if (this$matPaySup == null ? other$matPaySup != null : !this$matPaySup.equals(other$matPaySup))
	return false;
	Object this$proPaySup = this.getProPaySup();
	Object other$proPaySup = other.getProPaySup();
	if (this$proPaySup == null ? other$proPaySup != null : !this$proPaySup.equals(other$proPaySup))
	return false;
	Object this$verPaySup = this.getVerPaySup();
	Object other$verPaySup = other.getVerPaySup();
	if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup))
	return false;
	Object this$pilPaySup = this.getPilPaySup();
	Object other$pilPaySup = other.getPilPaySup();
	if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup))
	return false;
	Object this$quaPaySup = this.getQuaPaySup();
	Object other$quaPaySup = other.getQuaPaySup();
	if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup))
	return false;
	Object this$prePaySup = this.getPrePaySup();
	Object other$prePaySup = other.getPrePaySup();
	if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup))
	return false;
	Object this$purchaserPayMode = this.getPurchaserPayMode();
	Object other$purchaserPayMode = other.getPurchaserPayMode();
	if (this$purchaserPayMode == null ? other$purchaserPayMode != null : !this$purchaserPayMode.equals(other$purchaserPayMode))
	return false;
	Object this$supplierPayMode = this.getSupplierPayMode();
	Object other$supplierPayMode = other.getSupplierPayMode();
	if (this$supplierPayMode == null ? other$supplierPayMode != null : !this$supplierPayMode.equals(other$supplierPayMode))
	return false;
	Object this$modelSettleStr = this.getModelSettleStr();
	Object other$modelSettleStr = other.getModelSettleStr();
	if (this$modelSettleStr == null ? other$modelSettleStr != null : !this$modelSettleStr.equals(other$modelSettleStr))
	return false;
	// erpOrderId, warehouseAgrFlag, ecOperConfirmationId and osFlag shadow properties of the
	// parent through overridden accessors, so the parent's equals may already read these same
	// getters; comparing them again here is redundant but does no harm.
	Object this$erpOrderId = this.getErpOrderId();
	Object other$erpOrderId = other.getErpOrderId();
	// Long.equals compares the numeric value, so two separately boxed ids of 128, distinct objects
	// because they lie outside the small-value cache, still pass this check.
	if (this$erpOrderId == null ? other$erpOrderId != null : !this$erpOrderId.equals(other$erpOrderId))
	return false;
	Object this$funcAccountId = this.getFuncAccountId();
	Object other$funcAccountId = other.getFuncAccountId();
	if (this$funcAccountId == null ? other$funcAccountId != null : !this$funcAccountId.equals(other$funcAccountId))
	return false;
	Object this$funcAccountName = this.getFuncAccountName();
	Object other$funcAccountName = other.getFuncAccountName();
	if (this$funcAccountName == null ? other$funcAccountName != null : !this$funcAccountName.equals(other$funcAccountName))
	return false;
	Object this$generateMethod = this.getGenerateMethod();
	Object other$generateMethod = other.getGenerateMethod();
	if (this$generateMethod == null ? other$generateMethod != null : !this$generateMethod.equals(other$generateMethod))
	return false;
	Object this$inspExecution = this.getInspExecution();
	Object other$inspExecution = other.getInspExecution();
	if (this$inspExecution == null ? other$inspExecution != null : !this$inspExecution.equals(other$inspExecution))
	return false;
	Object this$unifyDeptId = this.getUnifyDeptId();
	Object other$unifyDeptId = other.getUnifyDeptId();
	if (this$unifyDeptId == null ? other$unifyDeptId != null : !this$unifyDeptId.equals(other$unifyDeptId))
	return false;
	Object this$unifyDeptName = this.getUnifyDeptName();
	Object other$unifyDeptName = other.getUnifyDeptName();
	if (this$unifyDeptName == null ? other$unifyDeptName != null : !this$unifyDeptName.equals(other$unifyDeptName))
	return false;
	Object this$warehouseAgrFlag = this.getWarehouseAgrFlag();
	Object other$warehouseAgrFlag = other.getWarehouseAgrFlag();
	if (this$warehouseAgrFlag == null ? other$warehouseAgrFlag != null : !this$warehouseAgrFlag.equals(other$warehouseAgrFlag))
	return false;
	Object this$matconfirmReason = this.getMatconfirmReason();
	Object other$matconfirmReason = other.getMatconfirmReason();
	if (this$matconfirmReason == null ? other$matconfirmReason != null : !this$matconfirmReason.equals(other$matconfirmReason))
	return false;
	Object this$ecOperConfirmationId = this.getEcOperConfirmationId();
	Object other$ecOperConfirmationId = other.getEcOperConfirmationId();
	if (this$ecOperConfirmationId == null ? other$ecOperConfirmationId != null : !this$ecOperConfirmationId.equals(other$ecOperConfirmationId))
	return false;
	Object this$ecOperConfirmationName = this.getEcOperConfirmationName();
	Object other$ecOperConfirmationName = other.getEcOperConfirmationName();
	if (this$ecOperConfirmationName == null ? other$ecOperConfirmationName != null : !this$ecOperConfirmationName.equals(other$ecOperConfirmationName))
	return false;
	Object this$ecOperConfirmationDate = this.getEcOperConfirmationDate();
	Object other$ecOperConfirmationDate = other.getEcOperConfirmationDate();
	// The dates are compared as raw text, so the same day written in two formats makes the
	// responses unequal.
	if (this$ecOperConfirmationDate == null ? other$ecOperConfirmationDate != null : !this$ecOperConfirmationDate.equals(other$ecOperConfirmationDate))
	return false;
	Object this$matconfirmResult = this.getMatconfirmResult();
	Object other$matconfirmResult = other.getMatconfirmResult();
	if (this$matconfirmResult == null ? other$matconfirmResult != null : !this$matconfirmResult.equals(other$matconfirmResult))
	return false;
	Object this$ccProjectCode = this.getCcProjectCode();
	Object other$ccProjectCode = other.getCcProjectCode();
	if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
	return false;
	Object this$ccProjectName = this.getCcProjectName();
	Object other$ccProjectName = other.getCcProjectName();
	if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
	return false;
	Object this$fschandlerId = this.getFschandlerId();
	Object other$fschandlerId = other.getFschandlerId();
	if (this$fschandlerId == null ? other$fschandlerId != null : !this$fschandlerId.equals(other$fschandlerId))
	return false;
	Object this$fschandlerName = this.getFschandlerName();
	Object other$fschandlerName = other.getFschandlerName();
	if (this$fschandlerName == null ? other$fschandlerName != null : !this$fschandlerName.equals(other$fschandlerName))
	return false;
	Object this$isPushSiku = this.getIsPushSiku();
	Object other$isPushSiku = other.getIsPushSiku();
	// isPushSiku and osFlag are the last fields checked; every field in this class must match
	// before true is returned below.
	if (this$isPushSiku == null ? other$isPushSiku != null : !this$isPushSiku.equals(other$isPushSiku)) return false;
	Object this$osFlag = this.getOsFlag();
	Object other$osFlag = other.getOsFlag();
	if (this$osFlag == null ? other$osFlag != null : !this$osFlag.equals(other$osFlag)) return false;
	// Fields declared after toString, such as sonRequestId, checkState, earnestFee and
	// purchaseVoucherNo, are not compared. Responses that differ only in those reach this line and
	// are equal.
	return true;
}


/**
 * Returns true for this class and any subclass. A subclass with extra fields can override it to
 * test for its own type: then base.equals(sub) asks sub.canEqual(base), gets false, and both
 * directions of equals agree.
 */
@Override
protected boolean canEqual(Object other) {
	return other instanceof UocOrdSaleRspBO;
}


/**
 * Combines the parent's hash with the same fields that equals compares, in the same order, so
 * objects equal under equals get the same hash. The fields left out of equals are left out here
 * too.
 */
@Override
public int hashCode() {
	// 59 is the multiplier used for every field. A null field adds the constant 43 instead of a
	// hash code, so hashing a response with empty fields never throws.
	int PRIME = 59;
	// The parent's hash code is the starting seed so that parent fields also take part, in line
	// with the super.equals call in equals. For example, with a parent hash of 1 and only
	// orderLevelStr set to a string whose hash is 5, this step gives 1 * 59 + 5 = 64, and every
	// later null field turns it into result * 59 + 43.
	int result = super.hashCode();
	// Fields are folded in the same order as in equals. int overflow simply wraps around, which
	// Java defines and which is harmless for a hash code.
	Object $orderLevelStr = this.getOrderLevelStr();
	result = result * PRIME + ($orderLevelStr == null ? 43 : $orderLevelStr.hashCode());
	Object $orderSourceStr = this.getOrderSourceStr();
	// Continuing the worked example: with result 64 and orderSourceStr null, this gives 64 * 59 +
	// 43 = 3819. A null orderMethodStr next then gives 3819 * 59 + 43 = 225364.
	result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
	Object $orderMethodStr = this.getOrderMethodStr();
	result = result * PRIME + ($orderMethodStr == null ? 43 : $orderMethodStr.hashCode());
	Object $purchaseTypeStr = this.getPurchaseTypeStr();
	result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
	Object $saleStateStr = this.getSaleStateStr();
	result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
	Object $purchaseStateStr = this.getPurchaseStateStr();
	result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
	Object $giveTimeStr = this.getGiveTimeStr();
	result = result * PRIME + ($giveTimeStr == null ? 43 : $giveTimeStr.hashCode());
	Object $invoiceTypeStr = this.getInvoiceTypeStr();
	result = result * PRIME + ($invoiceTypeStr == null ? 43 : $invoiceTypeStr.hashCode());
	Object $saleStateDesc = this.getSaleStateDesc();
	result = result * PRIME + ($saleStateDesc == null ? 43 : $saleStateDesc.hashCode());
	Object $saleStateAdminStr = this.getSaleStateAdminStr();
	result = result * PRIME + ($saleStateAdminStr == null ? 43 : $saleStateAdminStr.hashCode());
	Object $shipStatusStr = this.getShipStatusStr();
	result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
	Object $elcOutSaleOrderNo = this.getElcOutSaleOrderNo();
	result = result * PRIME + ($elcOutSaleOrderNo == null ? 43 : $elcOutSaleOrderNo.hashCode());
	Object $splitMark = this.getSplitMark();
	result = result * PRIME + ($splitMark == null ? 43 : $splitMark.hashCode());
	Object $splitReason = this.getSplitReason();
	result = result * PRIME + ($splitReason == null ? 43 : $splitReason.hashCode());
	Object $stepId = this.getStepId();
	result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
	// BigDecimal hash codes also depend on scale, which matches the scale-sensitive equals above,
	// so the equals and hashCode contract still holds.
	Object $matPayEnt = this.getMatPayEnt();
	result = result * PRIME + ($matPayEnt == null ? 43 : $matPayEnt.hashCode());
	Object $proPayEnt = this.getProPayEnt();
	result = result * PRIME + ($proPayEnt == null ? 43 : $proPayEnt.hashCode());
	Object $verPayEnt = this.getVerPayEnt();
	result = result * PRIME + ($verPayEnt == null ? 43 : $verPayEnt.hashCode());
	Object $pilPayEnt = this.getPilPayEnt();
	result = result * PRIME + ($pilPayEnt == null ? 43 : $pilPayEnt.hashCode());
	Object $quaPayEnt = this.getQuaPayEnt();
	result = result * PRIME + ($quaPayEnt == null ? 43 : $quaPayEnt.hashCode());
	Object $matPaySup = this.getMatPaySup();
	result = result * PRIME + ($matPaySup == null ? 43 : $matPaySup.hashCode());
	Object $proPaySup = this.getProPaySup();
	result = result * PRIME + ($proPaySup == null ? 43 : $proPaySup.hashCode());
	Object $verPaySup = this.getVerPaySup();
	result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
	Object $pilPaySup = this.getPilPaySup();
	result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
	Object $quaPaySup = this.getQuaPaySup();
	result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
	Object $prePaySup = this.getPrePaySup();
	result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
	Object $purchaserPayMode = this.getPurchaserPayMode();
	result = result * PRIME + ($purchaserPayMode == null ? 43 : $purchaserPayMode.hashCode());
	Object $supplierPayMode = this.getSupplierPayMode();
	result = result * PRIME + ($supplierPayMode == null ? 43 : $supplierPayMode.hashCode());
	Object $modelSettleStr = this.getModelSettleStr();
	result = result * PRIME + ($modelSettleStr == null ? 43 : $modelSettleStr.hashCode());
	Object $erpOrderId = this.getErpOrderId();
	// Long.hashCode is (int) (value ^ (value >>> 32)), so a small non-negative id such as 5 adds
	// exactly 5, while a null id adds 43.
	result = result * PRIME + ($erpOrderId == null ? 43 : $erpOrderId.hashCode());
	Object $funcAccountId = this.getFuncAccountId();
	result = result * PRIME + ($funcAccountId == null ? 43 : $funcAccountId.hashCode());
	Object $funcAccountName = this.getFuncAccountName();
	result = result * PRIME + ($funcAccountName == null ? 43 : $funcAccountName.hashCode());
	Object $generateMethod = this.getGenerateMethod();
	result = result * PRIME + ($generateMethod == null ? 43 : $generateMethod.hashCode());
	Object $inspExecution = this.getInspExecution();
	result = result * PRIME + ($inspExecution == null ? 43 : $inspExecution.hashCode());
	Object $unifyDeptId = this.getUnifyDeptId();
	result = result * PRIME + ($unifyDeptId == null ? 43 : $unifyDeptId.hashCode());
	Object $unifyDeptName = this.getUnifyDeptName();
	result = result * PRIME + ($unifyDeptName == null ? 43 : $unifyDeptName.hashCode());
	Object $warehouseAgrFlag = this.getWarehouseAgrFlag();
	// An Integer hashes to its own value, so a flag of 43 and an unset flag add the same amount.
	// Such a collision is allowed, and equals still tells the two apart.
	result = result * PRIME + ($warehouseAgrFlag == null ? 43 : $warehouseAgrFlag.hashCode());
	Object $matconfirmReason = this.getMatconfirmReason();
	result = result * PRIME + ($matconfirmReason == null ? 43 : $matconfirmReason.hashCode());
	Object $ecOperConfirmationId = this.getEcOperConfirmationId();
	result = result * PRIME + ($ecOperConfirmationId == null ? 43 : $ecOperConfirmationId.hashCode());
	Object $ecOperConfirmationName = this.getEcOperConfirmationName();
	result = result * PRIME + ($ecOperConfirmationName == null ? 43 : $ecOperConfirmationName.hashCode());
	Object $ecOperConfirmationDate = this.getEcOperConfirmationDate();
	result = result * PRIME + ($ecOperConfirmationDate == null ? 43 : $ecOperConfirmationDate.hashCode());
	Object $matconfirmResult = this.getMatconfirmResult();
	result = result * PRIME + ($matconfirmResult == null ? 43 : $matconfirmResult.hashCode());
	Object $ccProjectCode = this.getCcProjectCode();
	result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
	Object $ccProjectName = this.getCcProjectName();
	result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
	Object $fschandlerId = this.getFschandlerId();
	result = result * PRIME + ($fschandlerId == null ? 43 : $fschandlerId.hashCode());
	Object $fschandlerName = this.getFschandlerName();
	result = result * PRIME + ($fschandlerName == null ? 43 : $fschandlerName.hashCode());
	Object $isPushSiku = this.getIsPushSiku();
	result = result * PRIME + ($isPushSiku == null ? 43 : $isPushSiku.hashCode());
	Object $osFlag = this.getOsFlag();
	result = result * PRIME + ($osFlag == null ? 43 : $osFlag.hashCode());
	// After many multiplications the result may have wrapped to a negative int; callers such as
	// hash maps accept any int.
	return result;
}


/**
 * The string is built from getters, so overridden getters show their own values. BigDecimal
 * amounts print through BigDecimal.toString, which uses exponent form for some scales, for example
 * 1E+3 for a value of scale -3. Fields declared after this method are not printed.
 */
@Override
public String toString() {
	// Every field of this class is printed through its getter, and a null prints as the word null.
	// Fields of the parent are not included, because this string does not call super.toString.
	return "UocOrdSaleRspBO(orderLevelStr=" + this.getOrderLevelStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", orderMethodStr=" + this.getOrderMethodStr() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", saleStateStr=" + this.getSaleStateStr() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", giveTimeStr=" + this.getGiveTimeStr() + ", invoiceTypeStr=" + this.getInvoiceTypeStr() + ", saleStateDesc=" + this.getSaleStateDesc() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", shipStatusStr=" + this.getShipStatusStr() + ", elcOutSaleOrderNo=" + this.getElcOutSaleOrderNo() + ", splitMark=" + this.getSplitMark() + ", splitReason=" + this.getSplitReason() + ", stepId=" + this.getStepId() + ", matPayEnt=" + this.getMatPayEnt() + ", proPayEnt=" + this.getProPayEnt() + ", verPayEnt=" + this.getVerPayEnt() + ", pilPayEnt=" + this.getPilPayEnt() + ", quaPayEnt=" + this.getQuaPayEnt() + ", matPaySup=" + this.getMatPaySup() + ", proPaySup=" + this.getProPaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePaySup=" + this.getPrePaySup() + ", purchaserPayMode=" + this.getPurchaserPayMode() + ", supplierPayMode=" + this.getSupplierPayMode() + ", modelSettleStr=" + this.getModelSettleStr() + ", erpOrderId=" + this.getErpOrderId() + ", funcAccountId=" + this.getFuncAccountId() + ", funcAccountName=" + this.getFuncAccountName() + ", generateMethod=" + this.getGenerateMethod() + ", inspExecution=" + this.getInspExecution() + ", unifyDeptId=" + this.getUnifyDeptId() + ", unifyDeptName=" + this.getUnifyDeptName() + ", warehouseAgrFlag=" + this.getWarehouseAgrFlag() + ", matconfirmReason=" + this.getMatconfirmReason() + ", ecOperConfirmationId=" + this.getEcOperConfirmationId() + ", ecOperConfirmationName=" + this.getEcOperConfirmationName() + ", ecOperConfirmationDate=" + this.getEcOperConfirmationDate() + ", matconfirmResult=" + this.getMatconfirmResult() + ", ccProjectCode=" + this.getCcProjectCode() + ", ccProjectName=" + this.getCcProjectName() + ", fschandlerId=" + this.getFschandlerId() + ", fschandlerName=" + this.getFschandlerName() + ", isPushSiku=" + this.getIsPushSiku() + ", osFlag=" + this.getOsFlag() + ")";
}

    /**
     * sonRequestId and sonRequestCode are set separately, and nothing here keeps them in
     * agreement.
     */
    @DocField("子请购单id")
    private Long sonRequestId;

    @DocField("子请购单编码")
    private String sonRequestCode;


    public Long getSonRequestId() {
        return sonRequestId;
    }


    public String getSonRequestCode() {
        return sonRequestCode;
    }


    /**
     * The final on the parameter only stops reassignment inside the method; it does not affect
     * callers.
     */
    public void setSonRequestId(final Long sonRequestId) {
        this.sonRequestId = sonRequestId;
    }


    public void setSonRequestCode(final String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }


    /**
     * Documented values: 0 not reconciled, 1 reconciled and matching, 2 reconciled with mismatch;
     * null when not set.
     */
    @DocField("对账状态 0未对账 1对账一致 2对账不一致)")
    private Integer checkState;


    /**
     * Not derived from checkState: setting checkState to 2 leaves this text as it was, so callers
     * must update both.
     */
    @DocField("对账状态翻译 0未对账 1对账一致 2对账不一致)")
    private String checkStateStr;


    /**
     * Raw code; the readable text travels separately in courierCompanyStr.
     */
    @DocField(value = "快递公司")
    private Integer courierCompany;


    @DocField(value = "快递公司翻译")
    private String courierCompanyStr;


    @DocField(value = "快递付款方式")
    private Integer expressPaymentMethod;


    @DocField(value = "快递付款方式翻译")
    private String expressPaymentMethodStr;


    @DocField(value = "快递类型")
    private Integer expressType;


    @DocField(value = "快递类型翻译")
    private String expressTypeStr;

    /**
     * earnestFee and finalPaymentFee are Long values, unlike the BigDecimal amounts above, and no
     * sum or ordering between them is computed here. Unboxing either while null throws
     * NullPointerException.
     */
    private Long earnestFee;
    private Long finalPaymentFee;
    /**
     * An Integer with no documented range; any value, including null, is stored as given.
     */
    private Integer orderCategories;

    /**
     * The documented codes are 0, 1 and 2, but nothing enforces them: setCheckState(5) stores 5
     * unchanged.
     */
    public Integer getCheckState() {
        return checkState;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public String getCheckStateStr() {
        return checkStateStr;
    }

    public void setCheckStateStr(String checkStateStr) {
        this.checkStateStr = checkStateStr;
    }

    public Long getEarnestFee() {
        return earnestFee;
    }

    /**
     * Stored without any check; a negative or zero fee is kept as is.
     */
    public void setEarnestFee(Long earnestFee) {
        this.earnestFee = earnestFee;
    }

    public Long getFinalPaymentFee() {
        return finalPaymentFee;
    }

    public void setFinalPaymentFee(Long finalPaymentFee) {
        this.finalPaymentFee = finalPaymentFee;
    }

    public Integer getOrderCategories() {
        return orderCategories;
    }

    public void setOrderCategories(Integer orderCategories) {
        this.orderCategories = orderCategories;
    }

    /**
     * Not part of equals, hashCode or toString, so a change here neither affects equality nor
     * shows in the printed form.
     */
    private String purchaseVoucherNo;

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }
}

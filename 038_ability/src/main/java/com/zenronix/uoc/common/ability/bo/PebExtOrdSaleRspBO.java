/*
 * Holds the response for a sales order, adding to the parent sale-order response: display labels
 * for order level, source, method, purchase type, states, delivery time, invoice type and shipping
 * status, plus an external order number, split and approval-step fields, a group of payment
 * figures and modes, two agreement codes and an order category flag. Callers fill it through
 * setters and read it through getters. The equals, hashCode and toString methods read every local
 * field through its getter, so a subclass that overrides a getter changes all three. Equality and
 * hashing first defer to the parent class and then fold in each field declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * A plain mutable holder with no validation: any field may be null, and nothing here derives a
 * label from the coded value it describes, so whoever builds the response must set every label
 * explicitly.
 */
public class PebExtOrdSaleRspBO extends OrdSaleOrderRspBO {
    /**
     * Fixed serialization id; if the class is serialized, changing this value makes streams
     * written with the old id fail to deserialize.
     */
    private static final long serialVersionUID = -8223377563316822452L;

    /**
     * The annotated label fields from here through shipStatusStr are display text (the annotations
     * mark each as a translation of a coded value), stored as free strings with no link to the
     * parent's codes.
     */
    @DocField(value = "订单级别翻译")
    private String orderLevelStr;
    
    @DocField(value = "订单来源翻译")
    private String orderSourceStr;
    
    @DocField(value = "下单类型翻译")
    private String orderMethodStr;
    
    @DocField(value = "采购类别翻译")
    private String purchaseTypeStr;
    
    @DocField(value = "销售单状态翻译")
    private String saleStateStr;
    
    @DocField(value = "采购单状态翻译")
    private String purchaseStateStr;
    
    @DocField(value = "送货时间要求翻译")
    private String giveTimeStr;
    
    @DocField(value = "发票类型翻译")
    private String invoiceTypeStr;
    
    /**
     * Unlike the neighbouring fields, the annotation describes this one as a detailed description
     * of the sales-order state, not a translation, so it may carry longer text than saleStateStr.
     */
    @DocField(value = "销售订单状态详细说明")
    private String saleStateDesc;
    
    @DocField(value = "运营销售订单状态说明")
    private String saleStateAdminStr;
    
    @DocField(value = "发货状态翻译")
    private String shipStatusStr;
    
    /**
     * External order number; kept as a string so leading zeros or letters survive, and it takes
     * part in equals and hashCode like every other local field.
     */
    @DocField(value = "外部订单编号")
    private String elcOutSaleOrderNo;

    /**
     * splitMark and splitReason carry no doc annotation and no format is enforced; any string,
     * including empty, is accepted and compared exactly.
     */
    private String splitMark;
    private String splitReason;

    /**
     * Approval step identifier, held as a string rather than a number, so "01" and "1" are
     * different values for equals and hashCode.
     */
    @DocField(value = "审批步骤ID")
    private String stepId;
    
    /**
     * This field backs the overridden getPlaAgreementCode and setPlaAgreementCode, so code holding
     * the parent type still reads and writes this field.
     */
    @DocField(value = "协议编号")
    private String plaAgreementCode;

    /**
     * The payment-method annotation attaches only to matPayEnt; the BigDecimal and pay-mode fields
     * that follow carry no annotation of their own.
     */
    @DocField(value = "付款方式")
    private BigDecimal matPayEnt;
    /**
     * Five figures end in Ent and six in Sup; prePaySup has no Ent counterpart. No scale or
     * rounding is applied on set, so each value keeps the scale the caller gave it.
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
    private BigDecimal prePaySup;
    /**
     * Payment modes are free strings for the purchaser and supplier side; no check ties them to
     * the numeric figures above.
     */
    private String purchaserPayMode;
    private String supplierPayMode;
    /**
     * Unlike plaAgreementCode, this code has no overridden accessors and exists only in this
     * class.
     */
    private String ecpAgreementCode;

    /**
     * Integer rather than int, so null means unset; by its annotation 0 means no and 1 means yes,
     * but any integer is stored as given.
     */
    @DocField(value = "是否是员工福利订单(0 否 1 是)")
    private Integer orderCategory;

	/**
	 * Returns true only when the parent's equals agrees and every local field matches, checked in
	 * declaration order and stopping at the first difference.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut; it also makes the method reflexive without reading any field.
		if (o == this)
			return true;
		// instanceof is false for null, so a null argument returns false here without a separate
		// check.
		if (!(o instanceof PebExtOrdSaleRspBO))
			return false;
		PebExtOrdSaleRspBO other = (PebExtOrdSaleRspBO) o;
		// Asking the other object whether it accepts this one keeps equality symmetric: a subclass
		// that overrides canEqual rejects a plain instance of this class, so neither direction
		// reports a match.
		if (!other.canEqual(this))
			return false;
		// Inherited state is compared before the local fields, so two objects differing only in a
		// parent field fail here and the loop of local checks never runs.
		if (!super.equals(o))
			return false;
		Object this$orderLevelStr = getOrderLevelStr();
		Object other$orderLevelStr = other.getOrderLevelStr();
		// Null-safe pattern used for every field: null matches only null, otherwise String.equals
		// decides; for example null versus "A" returns false, and "A" versus "A" continues to the
		// next field.
		if (this$orderLevelStr == null ?
				other$orderLevelStr != null :
				!this$orderLevelStr.equals(other$orderLevelStr))
			return false;
		Object this$orderSourceStr = getOrderSourceStr();
		Object other$orderSourceStr = other.getOrderSourceStr();
		if (this$orderSourceStr == null ?
				other$orderSourceStr != null :
				!this$orderSourceStr.equals(other$orderSourceStr))
			return false;
		Object this$orderMethodStr = getOrderMethodStr();
		Object other$orderMethodStr = other.getOrderMethodStr();
		if (this$orderMethodStr == null ?
				other$orderMethodStr != null :
				!this$orderMethodStr.equals(other$orderMethodStr))
			return false;
		Object this$purchaseTypeStr = getPurchaseTypeStr();
		Object other$purchaseTypeStr = other.getPurchaseTypeStr();
		if (this$purchaseTypeStr == null ?
				other$purchaseTypeStr != null :
				!this$purchaseTypeStr.equals(other$purchaseTypeStr))
			return false;
		Object this$saleStateStr = getSaleStateStr();
		Object other$saleStateStr = other.getSaleStateStr();
		if (this$saleStateStr == null ?
				other$saleStateStr != null :
				!this$saleStateStr.equals(other$saleStateStr))
			return false;
		Object this$purchaseStateStr = getPurchaseStateStr();
		Object other$purchaseStateStr = other.getPurchaseStateStr();
		if (this$purchaseStateStr == null ?
				other$purchaseStateStr != null :
				!this$purchaseStateStr.equals(other$purchaseStateStr))
			return false;
		Object this$giveTimeStr = getGiveTimeStr();
		Object other$giveTimeStr = other.getGiveTimeStr();
		if (this$giveTimeStr == null ?
				other$giveTimeStr != null :
				!this$giveTimeStr.equals(other$giveTimeStr))
			return false;
		Object this$invoiceTypeStr = getInvoiceTypeStr();
		Object other$invoiceTypeStr = other.getInvoiceTypeStr();
		if (this$invoiceTypeStr == null ?
				other$invoiceTypeStr != null :
				!this$invoiceTypeStr.equals(other$invoiceTypeStr))
			return false;
		Object this$saleStateDesc = getSaleStateDesc();
		Object other$saleStateDesc = other.getSaleStateDesc();
		if (this$saleStateDesc == null ?
				other$saleStateDesc != null :
				!this$saleStateDesc.equals(other$saleStateDesc))
			return false;
		Object this$saleStateAdminStr = getSaleStateAdminStr();
		Object other$saleStateAdminStr = other.getSaleStateAdminStr();
		if (this$saleStateAdminStr == null ?
				other$saleStateAdminStr != null :
				!this$saleStateAdminStr.equals(other$saleStateAdminStr))
			return false;
		Object this$shipStatusStr = getShipStatusStr();
		Object other$shipStatusStr = other.getShipStatusStr();
		if (this$shipStatusStr == null ?
				other$shipStatusStr != null :
				!this$shipStatusStr.equals(other$shipStatusStr))
			return false;
		Object this$elcOutSaleOrderNo = getElcOutSaleOrderNo();
		Object other$elcOutSaleOrderNo = other.getElcOutSaleOrderNo();
		if (this$elcOutSaleOrderNo == null ?
				other$elcOutSaleOrderNo != null :
				!this$elcOutSaleOrderNo.equals(other$elcOutSaleOrderNo))
			return false;
		Object this$splitMark = getSplitMark();
		Object other$splitMark = other.getSplitMark();
		if (this$splitMark == null ? other$splitMark != null : !this$splitMark.equals(other$splitMark))
			return false;
		Object this$splitReason = getSplitReason();
		Object other$splitReason = other.getSplitReason();
		if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason))
			return false;
		Object this$stepId = getStepId();
		Object other$stepId = other.getStepId();
		if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId))
			return false;
		Object this$plaAgreementCode = getPlaAgreementCode();
		Object other$plaAgreementCode = other.getPlaAgreementCode();
		if (this$plaAgreementCode == null ?
				other$plaAgreementCode != null :
				!this$plaAgreementCode.equals(other$plaAgreementCode))
			return false;
		// BigDecimal.equals compares scale as well as value, so a figure of 1.0 and one of 1.00
		// make the objects unequal even though compareTo would call them equal.
		Object this$matPayEnt = getMatPayEnt();
		Object other$matPayEnt = other.getMatPayEnt();
		if (this$matPayEnt == null ? other$matPayEnt != null : !this$matPayEnt.equals(other$matPayEnt))
			return false;
		Object this$proPayEnt = getProPayEnt();
		Object other$proPayEnt = other.getProPayEnt();
		if (this$proPayEnt == null ? other$proPayEnt != null : !this$proPayEnt.equals(other$proPayEnt))
			return false;
		Object this$verPayEnt = getVerPayEnt();
		Object other$verPayEnt = other.getVerPayEnt();
		if (this$verPayEnt == null ? other$verPayEnt != null : !this$verPayEnt.equals(other$verPayEnt))
			return false;
		Object this$pilPayEnt = getPilPayEnt();
		Object other$pilPayEnt = other.getPilPayEnt();
		if (this$pilPayEnt == null ? other$pilPayEnt != null : !this$pilPayEnt.equals(other$pilPayEnt))
			return false;
		Object this$quaPayEnt = getQuaPayEnt();
		Object other$quaPayEnt = other.getQuaPayEnt();
		if (this$quaPayEnt == null ? other$quaPayEnt != null : !this$quaPayEnt.equals(other$quaPayEnt))
			return false;
		Object this$matPaySup = getMatPaySup();
		Object other$matPaySup = other.getMatPaySup();
		if (this$matPaySup == null ? other$matPaySup != null : !this$matPaySup.equals(other$matPaySup))
			return false;
		Object this$proPaySup = getProPaySup();
		Object other$proPaySup = other.getProPaySup();
		if (this$proPaySup == null ? other$proPaySup != null : !this$proPaySup.equals(other$proPaySup))
			return false;
		Object this$verPaySup = getVerPaySup();
		Object other$verPaySup = other.getVerPaySup();
		if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup))
			return false;
		Object this$pilPaySup = getPilPaySup();
		Object other$pilPaySup = other.getPilPaySup();
		if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup))
			return false;
		Object this$quaPaySup = getQuaPaySup();
		Object other$quaPaySup = other.getQuaPaySup();
		if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup))
			return false;
		Object this$prePaySup = getPrePaySup();
		Object other$prePaySup = other.getPrePaySup();
		if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup))
			return false;
		Object this$purchaserPayMode = getPurchaserPayMode();
		Object other$purchaserPayMode = other.getPurchaserPayMode();
		if (this$purchaserPayMode == null ?
				other$purchaserPayMode != null :
				!this$purchaserPayMode.equals(other$purchaserPayMode))
			return false;
		Object this$supplierPayMode = getSupplierPayMode();
		Object other$supplierPayMode = other.getSupplierPayMode();
		if (this$supplierPayMode == null ?
				other$supplierPayMode != null :
				!this$supplierPayMode.equals(other$supplierPayMode))
			return false;
		Object this$ecpAgreementCode = getEcpAgreementCode();
		Object other$ecpAgreementCode = other.getEcpAgreementCode();
		if (this$ecpAgreementCode == null ?
				other$ecpAgreementCode != null :
				!this$ecpAgreementCode.equals(other$ecpAgreementCode))
			return false;
		// The last field's comparison is returned directly instead of through another if, giving
		// the same null-safe result.
		Object this$orderCategory = getOrderCategory();
		Object other$orderCategory = other.getOrderCategory();
		return !(this$orderCategory == null ?
				other$orderCategory != null :
				!this$orderCategory.equals(other$orderCategory));
	}

	/**
	 * Returns true for any instance of this class or a subclass; a subclass that adds fields needs
	 * its own override so this class's equals cannot match it.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtOrdSaleRspBO;
	}

	/**
	 * Consistent with equals: it starts from the parent's hash and mixes in the same local fields
	 * in the same order, so equal objects always give equal hashes.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, using 43 for a
		// null field so null and absent values still shift the result.
		int PRIME = 59;
		// Seeding from the parent's hash ties inherited fields into the result.
		int result = super.hashCode();
		Object $orderLevelStr = getOrderLevelStr();
		// Worked example: with a parent hash of 0, a null orderLevelStr gives 0*59+43 = 43; an
		// orderSourceStr of "A" (hash 65) then gives 43*59+65 = 2602.
		result = result * PRIME + ($orderLevelStr == null ? 43 : $orderLevelStr.hashCode());
		Object $orderSourceStr = getOrderSourceStr();
		result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
		Object $orderMethodStr = getOrderMethodStr();
		result = result * PRIME + ($orderMethodStr == null ? 43 : $orderMethodStr.hashCode());
		Object $purchaseTypeStr = getPurchaseTypeStr();
		result = result * PRIME + ($purchaseTypeStr == null ? 43 : $purchaseTypeStr.hashCode());
		Object $saleStateStr = getSaleStateStr();
		result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
		Object $purchaseStateStr = getPurchaseStateStr();
		result = result * PRIME + ($purchaseStateStr == null ? 43 : $purchaseStateStr.hashCode());
		Object $giveTimeStr = getGiveTimeStr();
		result = result * PRIME + ($giveTimeStr == null ? 43 : $giveTimeStr.hashCode());
		Object $invoiceTypeStr = getInvoiceTypeStr();
		result = result * PRIME + ($invoiceTypeStr == null ? 43 : $invoiceTypeStr.hashCode());
		Object $saleStateDesc = getSaleStateDesc();
		result = result * PRIME + ($saleStateDesc == null ? 43 : $saleStateDesc.hashCode());
		Object $saleStateAdminStr = getSaleStateAdminStr();
		result = result * PRIME + ($saleStateAdminStr == null ? 43 : $saleStateAdminStr.hashCode());
		Object $shipStatusStr = getShipStatusStr();
		result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
		Object $elcOutSaleOrderNo = getElcOutSaleOrderNo();
		result = result * PRIME + ($elcOutSaleOrderNo == null ? 43 : $elcOutSaleOrderNo.hashCode());
		Object $splitMark = getSplitMark();
		result = result * PRIME + ($splitMark == null ? 43 : $splitMark.hashCode());
		Object $splitReason = getSplitReason();
		result = result * PRIME + ($splitReason == null ? 43 : $splitReason.hashCode());
		Object $stepId = getStepId();
		result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
		Object $plaAgreementCode = getPlaAgreementCode();
		result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
		Object $matPayEnt = getMatPayEnt();
		// BigDecimal's hash depends on scale, matching its scale-sensitive equals, so 1.0 and 1.00
		// usually hash differently.
		result = result * PRIME + ($matPayEnt == null ? 43 : $matPayEnt.hashCode());
		Object $proPayEnt = getProPayEnt();
		result = result * PRIME + ($proPayEnt == null ? 43 : $proPayEnt.hashCode());
		Object $verPayEnt = getVerPayEnt();
		result = result * PRIME + ($verPayEnt == null ? 43 : $verPayEnt.hashCode());
		Object $pilPayEnt = getPilPayEnt();
		result = result * PRIME + ($pilPayEnt == null ? 43 : $pilPayEnt.hashCode());
		Object $quaPayEnt = getQuaPayEnt();
		result = result * PRIME + ($quaPayEnt == null ? 43 : $quaPayEnt.hashCode());
		Object $matPaySup = getMatPaySup();
		result = result * PRIME + ($matPaySup == null ? 43 : $matPaySup.hashCode());
		Object $proPaySup = getProPaySup();
		result = result * PRIME + ($proPaySup == null ? 43 : $proPaySup.hashCode());
		Object $verPaySup = getVerPaySup();
		result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
		Object $pilPaySup = getPilPaySup();
		result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
		Object $quaPaySup = getQuaPaySup();
		result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
		Object $prePaySup = getPrePaySup();
		result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
		Object $purchaserPayMode = getPurchaserPayMode();
		result = result * PRIME + ($purchaserPayMode == null ? 43 : $purchaserPayMode.hashCode());
		Object $supplierPayMode = getSupplierPayMode();
		result = result * PRIME + ($supplierPayMode == null ? 43 : $supplierPayMode.hashCode());
		Object $ecpAgreementCode = getEcpAgreementCode();
		result = result * PRIME + ($ecpAgreementCode == null ? 43 : $ecpAgreementCode.hashCode());
		Object $orderCategory = getOrderCategory();
		result = result * PRIME + ($orderCategory == null ? 43 : $orderCategory.hashCode());
		// Integer multiplication wraps on overflow without error, so the result may be negative;
		// only consistency with equals matters. Changing a field after the object is placed in a
		// hash-based collection changes this value and can make the object unfindable there.
		return result;
	}

	/**
	 * Plain getters; equals, hashCode and toString call these rather than the fields directly.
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
	 * Overrides the parent's getter, so callers holding the parent type get this class's field.
	 */
	@Override
	public String getPlaAgreementCode() {
		return plaAgreementCode;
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

	public String getEcpAgreementCode() {
		return ecpAgreementCode;
	}

	/**
	 * Overrides the parent's getter, so callers holding the parent type read this class's
	 * orderCategory.
	 */
	@Override
	public Integer getOrderCategory() {
		return orderCategory;
	}

	/**
	 * Setters store the reference as given with no checks; String, BigDecimal and Integer are
	 * immutable, so the stored value cannot later be changed through the caller's reference.
	 */
	public void setOrderLevelStr(final String orderLevelStr) {
		this.orderLevelStr = orderLevelStr;
	}

	public void setOrderSourceStr(final String orderSourceStr) {
		this.orderSourceStr = orderSourceStr;
	}

	public void setOrderMethodStr(final String orderMethodStr) {
		this.orderMethodStr = orderMethodStr;
	}

	public void setPurchaseTypeStr(final String purchaseTypeStr) {
		this.purchaseTypeStr = purchaseTypeStr;
	}

	public void setSaleStateStr(final String saleStateStr) {
		this.saleStateStr = saleStateStr;
	}

	public void setPurchaseStateStr(final String purchaseStateStr) {
		this.purchaseStateStr = purchaseStateStr;
	}

	public void setGiveTimeStr(final String giveTimeStr) {
		this.giveTimeStr = giveTimeStr;
	}

	public void setInvoiceTypeStr(final String invoiceTypeStr) {
		this.invoiceTypeStr = invoiceTypeStr;
	}

	public void setSaleStateDesc(final String saleStateDesc) {
		this.saleStateDesc = saleStateDesc;
	}

	public void setSaleStateAdminStr(final String saleStateAdminStr) {
		this.saleStateAdminStr = saleStateAdminStr;
	}

	public void setShipStatusStr(final String shipStatusStr) {
		this.shipStatusStr = shipStatusStr;
	}

	public void setElcOutSaleOrderNo(final String elcOutSaleOrderNo) {
		this.elcOutSaleOrderNo = elcOutSaleOrderNo;
	}

	public void setSplitMark(final String splitMark) {
		this.splitMark = splitMark;
	}

	public void setSplitReason(final String splitReason) {
		this.splitReason = splitReason;
	}

	public void setStepId(final String stepId) {
		this.stepId = stepId;
	}

	/**
	 * Overrides the parent's setter, so a value set through the parent type lands in this class's
	 * field and is what equals, hashCode and toString see.
	 */
	@Override
	public void setPlaAgreementCode(final String plaAgreementCode) {
		this.plaAgreementCode = plaAgreementCode;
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

	public void setPurchaserPayMode(final String purchaserPayMode) {
		this.purchaserPayMode = purchaserPayMode;
	}

	public void setSupplierPayMode(final String supplierPayMode) {
		this.supplierPayMode = supplierPayMode;
	}

	public void setEcpAgreementCode(final String ecpAgreementCode) {
		this.ecpAgreementCode = ecpAgreementCode;
	}

	/**
	 * Overrides the parent's setter; null is accepted and compares equal only to another null
	 * category.
	 */
	@Override
	public void setOrderCategory(final Integer orderCategory) {
		this.orderCategory = orderCategory;
	}

	/**
	 * Lists only the fields declared in this class, in declaration order; parent fields do not
	 * appear.
	 */
	@Override
	public String toString() {
		// Null fields print as "null" through string concatenation, and BigDecimal values use
		// BigDecimal.toString, which can show an exponent form for very large or very small
		// scales.
		return "PebExtOrdSaleRspBO(orderLevelStr=" + getOrderLevelStr() + ", orderSourceStr=" + getOrderSourceStr() +
				", orderMethodStr=" + getOrderMethodStr() + ", purchaseTypeStr=" + getPurchaseTypeStr() +
				", saleStateStr=" + getSaleStateStr() + ", purchaseStateStr=" + getPurchaseStateStr() +
				", giveTimeStr=" + getGiveTimeStr() + ", invoiceTypeStr=" + getInvoiceTypeStr() + ", saleStateDesc=" +
				getSaleStateDesc() + ", saleStateAdminStr=" + getSaleStateAdminStr() + ", shipStatusStr=" +
				getShipStatusStr() + ", elcOutSaleOrderNo=" + getElcOutSaleOrderNo() + ", splitMark=" + getSplitMark() +
				", splitReason=" + getSplitReason() + ", stepId=" + getStepId() + ", plaAgreementCode=" +
				getPlaAgreementCode() + ", matPayEnt=" + getMatPayEnt() + ", proPayEnt=" + getProPayEnt() +
				", verPayEnt=" + getVerPayEnt() + ", pilPayEnt=" + getPilPayEnt() + ", quaPayEnt=" +
				getQuaPayEnt() + ", matPaySup=" + getMatPaySup() + ", proPaySup=" + getProPaySup() +
				", verPaySup=" + getVerPaySup() + ", pilPaySup=" + getPilPaySup() + ", quaPaySup=" +
				getQuaPaySup() + ", prePaySup=" + getPrePaySup() + ", purchaserPayMode=" + getPurchaserPayMode() +
				", supplierPayMode=" + getSupplierPayMode() + ", ecpAgreementCode=" + getEcpAgreementCode() +
				", orderCategory=" + getOrderCategory() + ")";
	}
}

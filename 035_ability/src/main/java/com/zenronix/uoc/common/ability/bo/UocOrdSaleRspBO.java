/*
 * Holds response data as a mutable object that extends OrdSaleOrderRspBO with 31 extra nullable
 * fields: display strings, split and step values, eleven BigDecimal amounts, pay and settlement
 * mode strings, and a child request id and code. Callers fill it through the setters and read it
 * back through the getters, and no method derives one field from another. equals and hashCode
 * first defer to the parent for inherited state, then fold in every added field in declaration
 * order, while canEqual keeps equality symmetric when subclasses are involved. toString renders
 * only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * Adds state on top of the parent without overriding any parent accessor. A subclass that adds its
 * own fields should override canEqual as well as equals; otherwise a base instance could report
 * equality with a subclass instance that does not return the favour.
 */
public class UocOrdSaleRspBO extends OrdSaleOrderRspBO {
    /**
     * Each field from here down to sonRequestCode is an object type, so it starts as null and may
     * stay null. Each one is read by equals, hashCode and toString, so adding or removing a field
     * means updating all three in the same order.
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
    @DocField("销售订单状态详细说明")
    private String saleStateDesc;
    @DocField("运营销售订单状态说明")
    private String saleStateAdminStr;
    @DocField("发货状态翻译")
    private String shipStatusStr;
    @DocField("外部订单编号")
    private String elcOutSaleOrderNo;
    @DocField("splitMark")
    private String splitMark;
    @DocField("splitReason")
    private String splitReason;
    @DocField("审批步骤ID")
    private String stepId;
    /**
     * The eleven BigDecimal amounts below keep whatever scale the caller supplied; nothing in this
     * class rounds them or sets a scale.
     */
    @DocField("付款方式")
    private BigDecimal matPayEnt;
    @DocField("proPayEnt")
    private BigDecimal proPayEnt;
    @DocField("verPayEnt")
    private BigDecimal verPayEnt;
    @DocField("pilPayEnt")
    private BigDecimal pilPayEnt;
    @DocField("quaPayEnt")
    private BigDecimal quaPayEnt;
    @DocField("matPaySup")
    private BigDecimal matPaySup;
    @DocField("proPaySup")
    private BigDecimal proPaySup;
    @DocField("verPaySup")
    private BigDecimal verPaySup;
    @DocField("pilPaySup")
    private BigDecimal pilPaySup;
    @DocField("quaPaySup")
    private BigDecimal quaPaySup;
    @DocField("prePaySup")
    private BigDecimal prePaySup;
    /**
     * The two pay mode values are free strings with no check against a fixed set; equality
     * compares them by exact text, including case and whitespace.
     */
    @DocField("purchaserPayMode")
    private String purchaserPayMode;
    @DocField("supplierPayMode")
    private String supplierPayMode;
    @DocField("结算模式 2:撮合 1:贸易")
    private String modelSettleStr;
    /**
     * Stored as a boxed Long, so an absent id stays null rather than becoming zero; equals
     * compares it by value, not by reference.
     */
    @DocField("子请购单id")
    private Long sonRequestId;
    @DocField("子请购单编码")
    private String sonRequestCode;
    /**
     * Java serialization checks this id when reading a stream. Keeping it fixed lets data written
     * before a field was added still be read, while changing it makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8223377563316822452L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof UocOrdSaleRspBO)) return false;
        final UocOrdSaleRspBO other = (UocOrdSaleRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both directions of the comparison return false, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared by the parent's own equals before any local field, so two
        // objects that differ only in parent fields are unequal even when every field below
        // matches.
        if (!super.equals(o)) return false;
        // Each field check is null-safe. Two nulls count as equal and a null against a value
        // counts as unequal; for example, orderLevelStr null on both sides passes, but null
        // against "A" returns false. The first mismatch returns at once, so field order affects
        // only how much work is done.
        final Object this$orderLevelStr = this.getOrderLevelStr();
        final Object other$orderLevelStr = other.getOrderLevelStr();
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
        if (this$splitMark == null ? other$splitMark != null : !this$splitMark.equals(other$splitMark))
            return false;
        final Object this$splitReason = this.getSplitReason();
        final Object other$splitReason = other.getSplitReason();
        if (this$splitReason == null ? other$splitReason != null : !this$splitReason.equals(other$splitReason))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId))
            return false;
        // BigDecimal.equals also compares scale, so an amount of 1.0 on one side and 1.00 on the
        // other makes the objects unequal. Callers comparing amounts numerically must normalise
        // scale before storing.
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
        final Object this$modelSettleStr = this.getModelSettleStr();
        final Object other$modelSettleStr = other.getModelSettleStr();
        if (this$modelSettleStr == null ? other$modelSettleStr != null : !this$modelSettleStr.equals(other$modelSettleStr))
            return false;
        // sonRequestId is compared with Long.equals, so two distinct Long objects holding 5 are
        // equal. A reference comparison would fail for values outside the small cached range.
        final Object this$sonRequestId = this.getSonRequestId();
        final Object other$sonRequestId = other.getSonRequestId();
        if (this$sonRequestId == null ? other$sonRequestId != null : !this$sonRequestId.equals(other$sonRequestId))
            return false;
        final Object this$sonRequestCode = this.getSonRequestCode();
        final Object other$sonRequestCode = other.getSonRequestCode();
        if (this$sonRequestCode == null ? other$sonRequestCode != null : !this$sonRequestCode.equals(other$sonRequestCode))
            return false;
        // Reached only when the types are compatible, the parent agrees and all 31 added fields
        // match.
        return true;
    }

    /**
     * Called on the other object from equals. Widening or narrowing this check changes which
     * classes can compare equal, so it must stay in step with equals in any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdSaleRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the parent keeps equal objects hashing equally, because equals also
        // requires the parent's state to match. For example, if the parent returned 1 and
        // orderLevelStr were null, the first step gives 1*59+43 = 102, and a null orderSourceStr
        // then gives 102*59+43 = 6061.
        int result = super.hashCode();
        final Object $orderLevelStr = this.getOrderLevelStr();
        // int arithmetic wraps silently on overflow; with 31 steps of multiplying by 59 the value
        // overflows for almost any input, and this is expected for a hash.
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
        // BigDecimal.hashCode, like its equals, depends on scale, so 1.0 and 1.00 hash
        // differently. This stays consistent with equals treating them as unequal.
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
        final Object $purchaserPayMode = this.getPurchaserPayMode();
        result = result * PRIME + ($purchaserPayMode == null ? 43 : $purchaserPayMode.hashCode());
        final Object $supplierPayMode = this.getSupplierPayMode();
        result = result * PRIME + ($supplierPayMode == null ? 43 : $supplierPayMode.hashCode());
        final Object $modelSettleStr = this.getModelSettleStr();
        result = result * PRIME + ($modelSettleStr == null ? 43 : $modelSettleStr.hashCode());
        final Object $sonRequestId = this.getSonRequestId();
        result = result * PRIME + ($sonRequestId == null ? 43 : $sonRequestId.hashCode());
        final Object $sonRequestCode = this.getSonRequestCode();
        result = result * PRIME + ($sonRequestCode == null ? 43 : $sonRequestCode.hashCode());
        // The result changes whenever a setter changes any field, so an instance mutated after
        // being put into a HashSet or used as a HashMap key can no longer be found there.
        return result;
    }

    /**
     * Getters return the stored reference as is, with no defaulting or copying; a field never set
     * comes back null. Handing out the BigDecimal amounts directly is harmless because BigDecimal
     * is immutable.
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
     * Amounts come back with the scale they were stored with, which is the scale equals and
     * hashCode compare.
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

    public String getModelSettleStr() {
        return modelSettleStr;
    }

    /**
     * Returns the boxed value; unboxing it into a long when it is null throws
     * NullPointerException.
     */
    public Long getSonRequestId() {
        return sonRequestId;
    }

    public String getSonRequestCode() {
        return sonRequestCode;
    }

    /**
     * Setters store the argument unchanged and accept null, with no trimming or validation.
     * Because equals and hashCode read these fields, any call changes the object's equality and
     * hash.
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
     * The scale passed in is kept, so setting 10 and later 10.00 counts as a change for equals
     * even though the number is the same.
     */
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

    public void setModelSettleStr(final String modelSettleStr) {
        this.modelSettleStr = modelSettleStr;
    }

    /**
     * Passing null clears the id; passing a value stores that Long reference as given.
     */
    public void setSonRequestId(final Long sonRequestId) {
        this.sonRequestId = sonRequestId;
    }

    public void setSonRequestCode(final String sonRequestCode) {
        this.sonRequestCode = sonRequestCode;
    }

    /**
     * Builds the text by string concatenation, so null fields print as null and BigDecimal values
     * use BigDecimal.toString, which can give exponent form such as 1E+3. Only fields declared in
     * this class are listed, because the parent's toString is not called.
     */
    public String toString() {
        // Field order here matches the declaration order, so a new field has to be added in the
        // same position as in equals and hashCode to keep the three aligned.
        return "UocOrdSaleRspBO(orderLevelStr=" + this.getOrderLevelStr() + ", orderSourceStr=" + this.getOrderSourceStr() + ", orderMethodStr=" + this.getOrderMethodStr() + ", purchaseTypeStr=" + this.getPurchaseTypeStr() + ", saleStateStr=" + this.getSaleStateStr() + ", purchaseStateStr=" + this.getPurchaseStateStr() + ", giveTimeStr=" + this.getGiveTimeStr() + ", invoiceTypeStr=" + this.getInvoiceTypeStr() + ", saleStateDesc=" + this.getSaleStateDesc() + ", saleStateAdminStr=" + this.getSaleStateAdminStr() + ", shipStatusStr=" + this.getShipStatusStr() + ", elcOutSaleOrderNo=" + this.getElcOutSaleOrderNo() + ", splitMark=" + this.getSplitMark() + ", splitReason=" + this.getSplitReason() + ", stepId=" + this.getStepId() + ", matPayEnt=" + this.getMatPayEnt() + ", proPayEnt=" + this.getProPayEnt() + ", verPayEnt=" + this.getVerPayEnt() + ", pilPayEnt=" + this.getPilPayEnt() + ", quaPayEnt=" + this.getQuaPayEnt() + ", matPaySup=" + this.getMatPaySup() + ", proPaySup=" + this.getProPaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePaySup=" + this.getPrePaySup() + ", purchaserPayMode=" + this.getPurchaserPayMode() + ", supplierPayMode=" + this.getSupplierPayMode() + ", modelSettleStr=" + this.getModelSettleStr() + ", sonRequestId=" + this.getSonRequestId() + ", sonRequestCode=" + this.getSonRequestCode() + ")";
    }
}

/*
 * Holds one contract header as a mutable, serializable value object: string fields for the system
 * flag, parties, organization, validity dates, total amount, currency, timestamps and flags, plus
 * one linked purchase-items object. Callers fill it through the setters and read it through the
 * getters, and no method parses, checks or converts a value, so formats and ranges are whatever
 * the caller supplies. equals, hashCode and toString read all 24 fields through their getters in
 * the same declared order, which keeps the three consistent, and canEqual lets a subclass refuse
 * equality with this class.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import java.io.Serializable;

/**
 * 排线包-ERP合同抬头信息(头-表)
 */
public class PebExtPurHeaderInfoForErpBO implements Serializable {
    /**
     * Fixed stream version: a serialized header reads back only into a class carrying this same
     * value, so changing it makes earlier serialized data unreadable, while default Java
     * serialization tolerates added or removed fields under an unchanged value (missing ones come
     * back null). Writing a header also writes its purchaseItems object, which throws
     * NotSerializableException unless that reference is null or its class is serializable.
     */
    private static final long serialVersionUID = 3276880285476544834L;
    /**  业务系统标识 */
    private String busiSysFlag;
    /** 合同编号(采购合同编号) */
    private String contractCode;
    /** 客户编号 */
    private String customerCode;
    /** 公司标识 */
    private String companyNo;
    /** 合同类型 */
    private String contractType;
    /** 采购组织编码 */
    private String purOrgNo;
    /** 采购组 */
    private String purOrgGroup;
    /** 供应商编码 */
    private String supplierCode;
    /** CM合同编号 */
    private String cmContractNo;
    /** CM合同流水编号 */
    private String cmContracFlowNo;
    /** 协议日期 */
    private String agrDate;
    /** 合同有效期(开始)日期 */
    private String validDateBegin;
    /** 合同有效期(结束)日期 */
    private String validDateEnd;
    /** 合同总金额（含税） */
    private String targetVal;
    /** 币种 */
    private String currency;
    /** 操作日期 */
    private String transDate;
    /** 操作时间 */
    private String transTime;
    /** 修改日期 */
    private String modifyDate;
    /** 修改时间 */
    private String modifyTime;

    /** CM流水编号 */
    private String zCmContractNo;
    /** 协议类型 */
    private String agrType;
    /** 开票抬头备注 */
    private String invoiceHeadRemark;
    /** 实时/日结标识 */
    private String operateFlag;
    /** 合同行项目 */
    private PebExtPurDetailInfoForErpBO purchaseItems;

    /**
     * Like every getter here, returns the stored value as is, null included; no default is
     * substituted.
     */
    public String getBusiSysFlag() {
        return busiSysFlag;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getContractType() {
        return contractType;
    }

    public String getPurOrgNo() {
        return purOrgNo;
    }

    public String getPurOrgGroup() {
        return purOrgGroup;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getCmContractNo() {
        return cmContractNo;
    }

    public String getCmContracFlowNo() {
        return cmContracFlowNo;
    }

    /**
     * The agreement date is plain text: nothing here parses it or fixes its format.
     */
    public String getAgrDate() {
        return agrDate;
    }

    /**
     * Begin and end of validity are independent strings; no code here checks that begin comes
     * before end, or that either is a date at all.
     */
    public String getValidDateBegin() {
        return validDateBegin;
    }

    public String getValidDateEnd() {
        return validDateEnd;
    }

    /**
     * The tax-inclusive total is kept as text, never parsed or rounded, so equality is by
     * characters: a header with "100.00" and one with "100" are not equal.
     */
    public String getTargetVal() {
        return targetVal;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Date and time of the operation are stored as two separate strings and compared separately,
     * so the same moment written in two formats does not match.
     */
    public String getTransDate() {
        return transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * Bean introspection keeps this accessor's name capitalized because its second letter is upper
     * case, so tools that map by property name see ZCmContractNo rather than the field name
     * zCmContractNo.
     */
    public String getZCmContractNo() {
        return zCmContractNo;
    }

    public String getAgrType() {
        return agrType;
    }

    public String getInvoiceHeadRemark() {
        return invoiceHeadRemark;
    }

    public String getOperateFlag() {
        return operateFlag;
    }

    /**
     * Hands out the stored reference without copying, so changes made through the returned object
     * also change this header's equals and hashCode results.
     */
    public PebExtPurDetailInfoForErpBO getPurchaseItems() {
        return purchaseItems;
    }

    /**
     * Like every setter here, stores the argument unchanged: no trimming or validation, and an
     * empty string stays distinct from null in equals.
     */
    public void setBusiSysFlag(final String busiSysFlag) {
        this.busiSysFlag = busiSysFlag;
    }

    public void setContractCode(final String contractCode) {
        this.contractCode = contractCode;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    public void setPurOrgNo(final String purOrgNo) {
        this.purOrgNo = purOrgNo;
    }

    public void setPurOrgGroup(final String purOrgGroup) {
        this.purOrgGroup = purOrgGroup;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setCmContractNo(final String cmContractNo) {
        this.cmContractNo = cmContractNo;
    }

    public void setCmContracFlowNo(final String cmContracFlowNo) {
        this.cmContracFlowNo = cmContracFlowNo;
    }

    public void setAgrDate(final String agrDate) {
        this.agrDate = agrDate;
    }

    public void setValidDateBegin(final String validDateBegin) {
        this.validDateBegin = validDateBegin;
    }

    public void setValidDateEnd(final String validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public void setTargetVal(final String targetVal) {
        this.targetVal = targetVal;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setTransDate(final String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(final String transTime) {
        this.transTime = transTime;
    }

    public void setModifyDate(final String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setModifyTime(final String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Writes field zCmContractNo; together with getZCmContractNo it forms the bean property
     * ZCmContractNo.
     */
    public void setZCmContractNo(final String zCmContractNo) {
        this.zCmContractNo = zCmContractNo;
    }

    public void setAgrType(final String agrType) {
        this.agrType = agrType;
    }

    public void setInvoiceHeadRemark(final String invoiceHeadRemark) {
        this.invoiceHeadRemark = invoiceHeadRemark;
    }

    public void setOperateFlag(final String operateFlag) {
        this.operateFlag = operateFlag;
    }

    /**
     * Keeps the given reference, so caller and header share one purchase-items object; null is
     * accepted and equals, hashCode and toString each handle it.
     */
    public void setPurchaseItems(final PebExtPurDetailInfoForErpBO purchaseItems) {
        this.purchaseItems = purchaseItems;
    }

    /**
     * Two headers are equal only when all 24 fields match pairwise, the purchase-items object
     * included.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut, so x.equals(x) is true without reading any field.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof PebExtPurHeaderInfoForErpBO)) return false;
        final PebExtPurHeaderInfoForErpBO other = (PebExtPurHeaderInfoForErpBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then refuses equality in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        // Fields are read through getters, so a subclass that overrides a getter changes what is
        // compared.
        final Object this$busiSysFlag = this.getBusiSysFlag();
        final Object other$busiSysFlag = other.getBusiSysFlag();
        // The null-safe pattern used for every field: two nulls match, null against a value does
        // not, otherwise String.equals decides, so case and spaces count ("A01" and "a01" differ).
        if (this$busiSysFlag == null ? other$busiSysFlag != null : !this$busiSysFlag.equals(other$busiSysFlag))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$purOrgNo = this.getPurOrgNo();
        final Object other$purOrgNo = other.getPurOrgNo();
        if (this$purOrgNo == null ? other$purOrgNo != null : !this$purOrgNo.equals(other$purOrgNo)) return false;
        final Object this$purOrgGroup = this.getPurOrgGroup();
        final Object other$purOrgGroup = other.getPurOrgGroup();
        if (this$purOrgGroup == null ? other$purOrgGroup != null : !this$purOrgGroup.equals(other$purOrgGroup))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$cmContractNo = this.getCmContractNo();
        final Object other$cmContractNo = other.getCmContractNo();
        if (this$cmContractNo == null ? other$cmContractNo != null : !this$cmContractNo.equals(other$cmContractNo))
            return false;
        final Object this$cmContracFlowNo = this.getCmContracFlowNo();
        final Object other$cmContracFlowNo = other.getCmContracFlowNo();
        if (this$cmContracFlowNo == null ? other$cmContracFlowNo != null : !this$cmContracFlowNo.equals(other$cmContracFlowNo))
            return false;
        final Object this$agrDate = this.getAgrDate();
        final Object other$agrDate = other.getAgrDate();
        if (this$agrDate == null ? other$agrDate != null : !this$agrDate.equals(other$agrDate)) return false;
        final Object this$validDateBegin = this.getValidDateBegin();
        final Object other$validDateBegin = other.getValidDateBegin();
        if (this$validDateBegin == null ? other$validDateBegin != null : !this$validDateBegin.equals(other$validDateBegin))
            return false;
        final Object this$validDateEnd = this.getValidDateEnd();
        final Object other$validDateEnd = other.getValidDateEnd();
        if (this$validDateEnd == null ? other$validDateEnd != null : !this$validDateEnd.equals(other$validDateEnd))
            return false;
        final Object this$targetVal = this.getTargetVal();
        final Object other$targetVal = other.getTargetVal();
        if (this$targetVal == null ? other$targetVal != null : !this$targetVal.equals(other$targetVal))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$transDate = this.getTransDate();
        final Object other$transDate = other.getTransDate();
        if (this$transDate == null ? other$transDate != null : !this$transDate.equals(other$transDate)) return false;
        final Object this$transTime = this.getTransTime();
        final Object other$transTime = other.getTransTime();
        if (this$transTime == null ? other$transTime != null : !this$transTime.equals(other$transTime)) return false;
        final Object this$modifyDate = this.getModifyDate();
        final Object other$modifyDate = other.getModifyDate();
        if (this$modifyDate == null ? other$modifyDate != null : !this$modifyDate.equals(other$modifyDate))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        final Object this$zCmContractNo = this.getZCmContractNo();
        final Object other$zCmContractNo = other.getZCmContractNo();
        if (this$zCmContractNo == null ? other$zCmContractNo != null : !this$zCmContractNo.equals(other$zCmContractNo))
            return false;
        final Object this$agrType = this.getAgrType();
        final Object other$agrType = other.getAgrType();
        if (this$agrType == null ? other$agrType != null : !this$agrType.equals(other$agrType)) return false;
        final Object this$invoiceHeadRemark = this.getInvoiceHeadRemark();
        final Object other$invoiceHeadRemark = other.getInvoiceHeadRemark();
        if (this$invoiceHeadRemark == null ? other$invoiceHeadRemark != null : !this$invoiceHeadRemark.equals(other$invoiceHeadRemark))
            return false;
        final Object this$operateFlag = this.getOperateFlag();
        final Object other$operateFlag = other.getOperateFlag();
        if (this$operateFlag == null ? other$operateFlag != null : !this$operateFlag.equals(other$operateFlag))
            return false;
        // The linked object is compared by its own equals; if its class does not override equals,
        // only the same instance matches.
        final Object this$purchaseItems = this.getPurchaseItems();
        final Object other$purchaseItems = other.getPurchaseItems();
        if (this$purchaseItems == null ? other$purchaseItems != null : !this$purchaseItems.equals(other$purchaseItems))
            return false;
        // Reached only when all 24 checks passed; the first mismatch returns false and skips the
        // remaining fields.
        return true;
    }

    /**
     * True for this class and any subclass; a subclass overriding it narrows which objects it can
     * be equal to, and equals consults it on the other side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPurHeaderInfoForErpBO;
    }

    /**
     * Mixes the same 24 fields as equals, so equal headers always hash alike, as HashMap and
     * HashSet require. Every field has a setter, so changing one after the header is placed in a
     * hash-based collection changes its hash and the collection can no longer find it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash.
        final int PRIME = 59;
        int result = 1;
        final Object $busiSysFlag = this.getBusiSysFlag();
        // A null field adds 43. With busiSysFlag null and contractCode "A" (hash 65): 1*59+43 =
        // 102, then 102*59+65 = 6083. int overflow in later steps wraps silently, which only
        // changes the value, not the equal-objects-equal-hashes rule.
        result = result * PRIME + ($busiSysFlag == null ? 43 : $busiSysFlag.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $purOrgNo = this.getPurOrgNo();
        result = result * PRIME + ($purOrgNo == null ? 43 : $purOrgNo.hashCode());
        final Object $purOrgGroup = this.getPurOrgGroup();
        result = result * PRIME + ($purOrgGroup == null ? 43 : $purOrgGroup.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $cmContractNo = this.getCmContractNo();
        result = result * PRIME + ($cmContractNo == null ? 43 : $cmContractNo.hashCode());
        final Object $cmContracFlowNo = this.getCmContracFlowNo();
        result = result * PRIME + ($cmContracFlowNo == null ? 43 : $cmContracFlowNo.hashCode());
        final Object $agrDate = this.getAgrDate();
        result = result * PRIME + ($agrDate == null ? 43 : $agrDate.hashCode());
        final Object $validDateBegin = this.getValidDateBegin();
        result = result * PRIME + ($validDateBegin == null ? 43 : $validDateBegin.hashCode());
        final Object $validDateEnd = this.getValidDateEnd();
        result = result * PRIME + ($validDateEnd == null ? 43 : $validDateEnd.hashCode());
        final Object $targetVal = this.getTargetVal();
        result = result * PRIME + ($targetVal == null ? 43 : $targetVal.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $transDate = this.getTransDate();
        result = result * PRIME + ($transDate == null ? 43 : $transDate.hashCode());
        final Object $transTime = this.getTransTime();
        result = result * PRIME + ($transTime == null ? 43 : $transTime.hashCode());
        final Object $modifyDate = this.getModifyDate();
        result = result * PRIME + ($modifyDate == null ? 43 : $modifyDate.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $zCmContractNo = this.getZCmContractNo();
        result = result * PRIME + ($zCmContractNo == null ? 43 : $zCmContractNo.hashCode());
        final Object $agrType = this.getAgrType();
        result = result * PRIME + ($agrType == null ? 43 : $agrType.hashCode());
        final Object $invoiceHeadRemark = this.getInvoiceHeadRemark();
        result = result * PRIME + ($invoiceHeadRemark == null ? 43 : $invoiceHeadRemark.hashCode());
        final Object $operateFlag = this.getOperateFlag();
        result = result * PRIME + ($operateFlag == null ? 43 : $operateFlag.hashCode());
        final Object $purchaseItems = this.getPurchaseItems();
        // The purchase-items object adds its own hashCode, so its state feeds into the header's
        // hash.
        result = result * PRIME + ($purchaseItems == null ? 43 : $purchaseItems.hashCode());
        // Any int is possible, negative included, after wrap-around.
        return result;
    }

    /**
     * Lists every field by name with its getter value; a null field prints as the text null.
     */
    @Override
    public String toString() {
        // Embeds the purchase-items object's own toString, and its output includes the amount, the
        // invoice remark and every code, so the line can be long.
        return "PebExtPurHeaderInfoForErpBO(busiSysFlag=" + this.getBusiSysFlag() + ", contractCode=" + this.getContractCode() + ", customerCode=" + this.getCustomerCode() + ", companyNo=" + this.getCompanyNo() + ", contractType=" + this.getContractType() + ", purOrgNo=" + this.getPurOrgNo() + ", purOrgGroup=" + this.getPurOrgGroup() + ", supplierCode=" + this.getSupplierCode() + ", cmContractNo=" + this.getCmContractNo() + ", cmContracFlowNo=" + this.getCmContracFlowNo() + ", agrDate=" + this.getAgrDate() + ", validDateBegin=" + this.getValidDateBegin() + ", validDateEnd=" + this.getValidDateEnd() + ", targetVal=" + this.getTargetVal() + ", currency=" + this.getCurrency() + ", transDate=" + this.getTransDate() + ", transTime=" + this.getTransTime() + ", modifyDate=" + this.getModifyDate() + ", modifyTime=" + this.getModifyTime() + ", zCmContractNo=" + this.getZCmContractNo() + ", agrType=" + this.getAgrType() + ", invoiceHeadRemark=" + this.getInvoiceHeadRemark() + ", operateFlag=" + this.getOperateFlag() + ", purchaseItems=" + this.getPurchaseItems() + ")";
    }
}

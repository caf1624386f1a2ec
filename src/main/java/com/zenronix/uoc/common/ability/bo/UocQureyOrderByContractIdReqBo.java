/*
 * Adds eight optional filter fields, seven strings and one Long id, to the paging request it
 * extends; each field is a plain getter-and-setter pair with no validation. equals first confirms
 * type compatibility through canEqual, then defers to the superclass equals, then compares the
 * eight fields in declaration order. hashCode mirrors this by seeding with the superclass hash and
 * folding in the same eight fields. toString reports only the eight local fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

/**
 * @Description 通过合同id查询关联订单列表Req
 */
public class UocQureyOrderByContractIdReqBo extends BasePageReqBo {

    /**
     * Keep fixed for serialization compatibility with existing data.
     */
    private static final long serialVersionUID = 100000000011343713L;

    /**
     * @Description 主订单编号
     */
    private String saleVoucherNo;

    /**
     * 账期订单号
     */
    private String fscOrderNo;

    /**
     * @Description 支付单号
     */
    private String payOrderNo;

    /**
     * @Description 采购合同号
     */
    private String contractNo;

    /**
     * @Description 采购合同id
     */
    private Long contractId;

    /**
     * @Description 采购单位
     */
    private String companyNo;

    /**
     * Kept separate from saleVoucherNo: both take part in equals and hashCode independently.
     */
    private String saleVoucherNoOrder;

    /**
     * @Description 币种
     */
    private String currency;

    /**
     * Getters return stored values directly; every field is null until its setter runs.
     */
    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getFscOrderNo() {
        return fscOrderNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * Boxed Long; unboxing an unset id to long throws NullPointerException.
     */
    public Long getContractId() {
        return contractId;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public String getSaleVoucherNoOrder() {
        return saleVoucherNoOrder;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Setters store the value with no trimming or checks; an empty string stays distinct from
     * null, so the two make requests unequal.
     */
    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setFscOrderNo(final String fscOrderNo) {
        this.fscOrderNo = fscOrderNo;
    }

    public void setPayOrderNo(final String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * contractId and contractNo are stored independently; nothing here ensures they refer to the
     * same contract.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    public void setSaleVoucherNoOrder(final String saleVoucherNoOrder) {
        this.saleVoucherNoOrder = saleVoucherNoOrder;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * Only this class's eight fields print; inherited paging values are left out, so two requests
     * with the same text can still be unequal.
     */
    @Override
    public String toString() {
        // Unset fields print as the word null, so an empty string and null look different:
        // currency= versus currency=null.
        return "UocQureyOrderByContractIdReqBo(saleVoucherNo=" + this.getSaleVoucherNo() + ", fscOrderNo=" + this.getFscOrderNo() + ", payOrderNo=" + this.getPayOrderNo() + ", contractNo=" + this.getContractNo() + ", contractId=" + this.getContractId() + ", companyNo=" + this.getCompanyNo() + ", saleVoucherNoOrder=" + this.getSaleVoucherNoOrder() + ", currency=" + this.getCurrency() + ")";
    }

    /**
     * Unlike the other request types, this also calls the BasePageReqBo equals, so the paging
     * fields inherited from it count too, as far as that equals compares them.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true before the superclass comparison runs.
        if (o == this) return true;
        // null fails instanceof, so equals(null) is false.
        if (!(o instanceof UocQureyOrderByContractIdReqBo)) return false;
        final UocQureyOrderByContractIdReqBo other = (UocQureyOrderByContractIdReqBo) o;
        // canEqual runs before super.equals so that a mismatched subclass is refused before any
        // inherited comparison.
        if (!other.canEqual(this)) return false;
        // Receives the original argument o; a false result ends the method before any local field
        // is read.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        // Local fields compare null-safely in declaration order: both null match, one null fails,
        // and otherwise String or Long equals decides; the first mismatch returns false.
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$fscOrderNo = this.getFscOrderNo();
        final Object other$fscOrderNo = other.getFscOrderNo();
        // String comparison is exact and case-sensitive, so order numbers that differ only in case
        // or spacing do not match.
        if (this$fscOrderNo == null ? other$fscOrderNo != null : !this$fscOrderNo.equals(other$fscOrderNo))
            return false;
        final Object this$payOrderNo = this.getPayOrderNo();
        final Object other$payOrderNo = other.getPayOrderNo();
        if (this$payOrderNo == null ? other$payOrderNo != null : !this$payOrderNo.equals(other$payOrderNo))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Long equals compares numeric value, so separately boxed equal ids match.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$companyNo = this.getCompanyNo();
        final Object other$companyNo = other.getCompanyNo();
        if (this$companyNo == null ? other$companyNo != null : !this$companyNo.equals(other$companyNo))
            return false;
        final Object this$saleVoucherNoOrder = this.getSaleVoucherNoOrder();
        final Object other$saleVoucherNoOrder = other.getSaleVoucherNoOrder();
        if (this$saleVoucherNoOrder == null ? other$saleVoucherNoOrder != null : !this$saleVoucherNoOrder.equals(other$saleVoucherNoOrder))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        // Reached only when the superclass check and all eight local fields agree.
        return true;
    }

    /**
     * Subclasses that add fields should override this so that instances of this class refuse them
     * from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocQureyOrderByContractIdReqBo;
    }

    /**
     * Starts from super.hashCode() instead of 1 so the inherited fields feed the hash, matching
     * the super.equals call in equals.
     */
    @Override
    public int hashCode() {
        // Each local field multiplies the running result by 59 and adds its hash, or 43 for null.
        final int PRIME = 59;
        // With h from the superclass and all eight local fields null, the result is h * 59^8 plus
        // 43 times the sum of 59^7 down to 59^0, wrapping on int overflow.
        int result = super.hashCode();
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        // String hash codes depend only on content, so requests that are equal under equals get
        // the same contribution here.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $fscOrderNo = this.getFscOrderNo();
        result = result * PRIME + ($fscOrderNo == null ? 43 : $fscOrderNo.hashCode());
        final Object $payOrderNo = this.getPayOrderNo();
        result = result * PRIME + ($payOrderNo == null ? 43 : $payOrderNo.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $companyNo = this.getCompanyNo();
        result = result * PRIME + ($companyNo == null ? 43 : $companyNo.hashCode());
        final Object $saleVoucherNoOrder = this.getSaleVoucherNoOrder();
        result = result * PRIME + ($saleVoucherNoOrder == null ? 43 : $saleVoucherNoOrder.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        // May be negative after overflow; only agreement with equals matters to hash-based
        // collections.
        return result;
    }
}

/*
 * A mutable record of one order invoice: buyer details, bank and contact data, the invoice serial
 * and URL, and a link to an external invoice record. Callers fill it through the setters and read
 * it back through the getters, with no checks applied. equals and hashCode compare and fold
 * sixteen fields in declaration order, and toString prints the same sixteen. The orderIds list is
 * declared after those methods and is left out of all three.
 */
package com.zenronix.uoc.po;


import java.util.List;
public class OrdInvoicePO {
    /** 主键ID */
    private Long id;
    /** 订单ID */
    private Long orderId;
    /** 销售单ID */
    private Long saleVoucherId;
    /** 发票类型 */
    private Integer invoiceType;
    /** 购方名称 */
    private String buyerName;
    /** 购方固话 */
    private String fixPhone;
    /** 购方纳税人识别号 */
    private String invoiceNo;
    /** 购方公司地址 */
    private String companyAddress;
    /** 购方开户银行 */
    private String depositBank;
    /** 购方银行账号 */
    private String bankAccount;
    /** 发票流水号 */
    private String invoiceSn;
    /** 发票URL */
    private String invoiceUrl;
    /** 收票人手机 */
    private String relaPhone;
    /** 收票人邮箱 */
    private String relaEmail;
    /** 第三方发票信息表ID */
    private Long outInvoiceId;
    /** 开发票类别 */
    private Integer invoceCategory;

    /**
     * Getters return the stored value unchanged. Boxed fields such as invoiceType and
     * invoceCategory may be null, so callers must check before unboxing.
     */
    public Long getId() {
        return id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getFixPhone() {
        return fixPhone;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getInvoiceSn() {
        return invoiceSn;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getRelaPhone() {
        return relaPhone;
    }

    public String getRelaEmail() {
        return relaEmail;
    }

    public Long getOutInvoiceId() {
        return outInvoiceId;
    }

    /**
     * The name invoceCategory is used exactly as spelled, and the getter, setter, equals, hashCode
     * and toString all use that spelling.
     */
    public Integer getInvoceCategory() {
        return invoceCategory;
    }

    /**
     * Setters assign without validation and accept null. A null compares equal only to another
     * null in equals and adds 43 in hashCode.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    public void setFixPhone(final String fixPhone) {
        this.fixPhone = fixPhone;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setCompanyAddress(final String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setInvoiceSn(final String invoiceSn) {
        this.invoiceSn = invoiceSn;
    }

    public void setInvoiceUrl(final String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setRelaPhone(final String relaPhone) {
        this.relaPhone = relaPhone;
    }

    public void setRelaEmail(final String relaEmail) {
        this.relaEmail = relaEmail;
    }

    public void setOutInvoiceId(final Long outInvoiceId) {
        this.outInvoiceId = outInvoiceId;
    }

    public void setInvoceCategory(final Integer invoceCategory) {
        this.invoceCategory = invoceCategory;
    }

    /**
     * Returns true for the same instance. Otherwise the argument must be of this type, must accept
     * this object through its canEqual, and must match the sixteen fields from id to
     * invoceCategory.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdInvoicePO)) return false;
        final OrdInvoicePO other = (OrdInvoicePO) o;
        // The argument's canEqual is consulted so that a subclass narrowing equality gets the same
        // answer from both sides of the comparison.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each check returns false on the first mismatch, treating two nulls as equal. Fields are
        // compared in declaration order, so later fields are skipped once one differs.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$fixPhone = this.getFixPhone();
        final Object other$fixPhone = other.getFixPhone();
        if (this$fixPhone == null ? other$fixPhone != null : !this$fixPhone.equals(other$fixPhone)) return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$companyAddress = this.getCompanyAddress();
        final Object other$companyAddress = other.getCompanyAddress();
        if (this$companyAddress == null ? other$companyAddress != null : !this$companyAddress.equals(other$companyAddress))
            return false;
        final Object this$depositBank = this.getDepositBank();
        final Object other$depositBank = other.getDepositBank();
        if (this$depositBank == null ? other$depositBank != null : !this$depositBank.equals(other$depositBank))
            return false;
        final Object this$bankAccount = this.getBankAccount();
        final Object other$bankAccount = other.getBankAccount();
        if (this$bankAccount == null ? other$bankAccount != null : !this$bankAccount.equals(other$bankAccount))
            return false;
        final Object this$invoiceSn = this.getInvoiceSn();
        final Object other$invoiceSn = other.getInvoiceSn();
        if (this$invoiceSn == null ? other$invoiceSn != null : !this$invoiceSn.equals(other$invoiceSn)) return false;
        final Object this$invoiceUrl = this.getInvoiceUrl();
        final Object other$invoiceUrl = other.getInvoiceUrl();
        if (this$invoiceUrl == null ? other$invoiceUrl != null : !this$invoiceUrl.equals(other$invoiceUrl))
            return false;
        final Object this$relaPhone = this.getRelaPhone();
        final Object other$relaPhone = other.getRelaPhone();
        if (this$relaPhone == null ? other$relaPhone != null : !this$relaPhone.equals(other$relaPhone)) return false;
        final Object this$relaEmail = this.getRelaEmail();
        final Object other$relaEmail = other.getRelaEmail();
        if (this$relaEmail == null ? other$relaEmail != null : !this$relaEmail.equals(other$relaEmail)) return false;
        final Object this$outInvoiceId = this.getOutInvoiceId();
        final Object other$outInvoiceId = other.getOutInvoiceId();
        if (this$outInvoiceId == null ? other$outInvoiceId != null : !this$outInvoiceId.equals(other$outInvoiceId))
            return false;
        final Object this$invoceCategory = this.getInvoceCategory();
        final Object other$invoceCategory = other.getInvoceCategory();
        if (this$invoceCategory == null ? other$invoceCategory != null : !this$invoceCategory.equals(other$invoceCategory))
            return false;
        // Reaching this point means all sixteen fields matched. orderIds is never compared, so two
        // invoices that differ only in that list are equal.
        return true;
    }

    /**
     * A subclass that adds fields to equality can override this to accept only its own type, and
     * equals then refuses mixed comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdInvoicePO;
    }

    @Override
    public int hashCode() {
        // result starts at 1, and each field in turn multiplies it by 59 and adds the field's
        // hash, or 43 for null. With id=5L (whose hash is 5) the first step gives 1*59+5=64. With
        // orderId null the next gives 64*59+43=3819. Overflow wraps around, which only alters the
        // hash value.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $fixPhone = this.getFixPhone();
        result = result * PRIME + ($fixPhone == null ? 43 : $fixPhone.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $companyAddress = this.getCompanyAddress();
        result = result * PRIME + ($companyAddress == null ? 43 : $companyAddress.hashCode());
        final Object $depositBank = this.getDepositBank();
        result = result * PRIME + ($depositBank == null ? 43 : $depositBank.hashCode());
        final Object $bankAccount = this.getBankAccount();
        result = result * PRIME + ($bankAccount == null ? 43 : $bankAccount.hashCode());
        final Object $invoiceSn = this.getInvoiceSn();
        result = result * PRIME + ($invoiceSn == null ? 43 : $invoiceSn.hashCode());
        final Object $invoiceUrl = this.getInvoiceUrl();
        result = result * PRIME + ($invoiceUrl == null ? 43 : $invoiceUrl.hashCode());
        final Object $relaPhone = this.getRelaPhone();
        result = result * PRIME + ($relaPhone == null ? 43 : $relaPhone.hashCode());
        final Object $relaEmail = this.getRelaEmail();
        result = result * PRIME + ($relaEmail == null ? 43 : $relaEmail.hashCode());
        final Object $outInvoiceId = this.getOutInvoiceId();
        result = result * PRIME + ($outInvoiceId == null ? 43 : $outInvoiceId.hashCode());
        final Object $invoceCategory = this.getInvoceCategory();
        result = result * PRIME + ($invoceCategory == null ? 43 : $invoceCategory.hashCode());
        // Equal invoices always share a hash because the same sixteen fields are folded. Changing
        // one of them while the object is a HashMap key or HashSet element strands it under its
        // old hash.
        return result;
    }

    /**
     * Prints the sixteen compared fields in declaration order, with null for unset ones. orderIds
     * is not printed, so log output does not show it.
     */
    @Override
    public String toString() {
        return "OrdInvoicePO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", invoiceType=" + this.getInvoiceType() + ", buyerName=" + this.getBuyerName() + ", fixPhone=" + this.getFixPhone() + ", invoiceNo=" + this.getInvoiceNo() + ", companyAddress=" + this.getCompanyAddress() + ", depositBank=" + this.getDepositBank() + ", bankAccount=" + this.getBankAccount() + ", invoiceSn=" + this.getInvoiceSn() + ", invoiceUrl=" + this.getInvoiceUrl() + ", relaPhone=" + this.getRelaPhone() + ", relaEmail=" + this.getRelaEmail() + ", outInvoiceId=" + this.getOutInvoiceId() + ", invoceCategory=" + this.getInvoceCategory() + ")";
    }

    /**
     * orderIds is outside equals, hashCode and toString. Setting or changing it never affects
     * equality, hashing or the printed form of this invoice.
     */
    private List<Long> orderIds;

    /**
     * Returns the stored list itself, so additions or removals made by the caller change this
     * object's orderIds directly.
     */
    public List<Long> getOrderIds() {
        return orderIds;
    }

    /**
     * Stores the given list reference as is, including null. Later changes the caller makes to
     * that list show through getOrderIds.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }
}

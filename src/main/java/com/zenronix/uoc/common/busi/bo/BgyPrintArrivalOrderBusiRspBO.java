/*
 * Carries the data for a printed goods-arrival confirmation: consignee contact and address,
 * purchasing project and request details, order and delivery numbers, supplier contact, invoicing
 * details, and a list of goods lines. Each field is set and read through plain setters and getters
 * that store and return references, with no checks or copying. equals and hashCode both consult
 * the superclass first and then every field in declaration order, so inherited state and all
 * fields here take part in identity. equals also asks the other object's canEqual, letting a
 * subclass refuse equality with this type. toString prints every field declared here but no
 * inherited state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.Date;
import java.util.List;

/**
 * 打印收货确认单
 */
public class BgyPrintArrivalOrderBusiRspBO extends UocProBaseRspBo {

	/**
	 * Java serialization compares this value when reading a stream of this class; changing it
	 * makes streams written with the old value fail to read back.
	 */
	private static final long serialVersionUID = 7870106882389503427L;
	/**
	 * Holds the address exactly as set; nothing in this class derives it from, or keeps it in step
	 * with, contactAllAddress below.
	 */
	@DocField("收货人地址")
    private String contactAddress;
    /**
     * Meant to hold the address with province, district and county prefixed, but this class does
     * no assembling; whoever builds the response must fill it with setContactAllAddress.
     */
    @DocField("组装收货人地址，带省区县")
    private String contactAllAddress;
    @DocField(value = "收货人")
    private String contactName;
    @DocField("收货人电话")
    private String contactMobile;
    @DocField("需方单位")
    private String purName;
    /**
     * A single name string; no link to the address fields is kept here, so it can disagree with
     * them if set from another source.
     */
    @DocField("所属区域")
    private String contactCountyName;
    @DocField("项目名称")
    private String projectName;
    @DocField("收货仓库")
    private String needStockName;
    @DocField("请购单编号")
    private String requestCode;
    @DocField("请购部门")
    private String requestDeptName;
    /**
     * Kept separate from requestCode; both are independent strings, and equals treats them as two
     * distinct fields.
     */
    @DocField("NC订单编号")
    private String ncRequestCode;
    @DocField("请购员")
    private String requestManName;
    @DocField("订单编号")
    private String saleVoucherNo;
    @DocField("到货单编号")
    private String shipVoucherCode;
    /**
     * A mutable java.util.Date stored by reference, so changes made through any other holder of
     * the same object show up here and alter equals and hashCode.
     */
    @DocField("送货单日期")
    private Date shipTime;
    @DocField("供应商")
    private String supName;
    @DocField("供应商联系人")
    private String supRelaName;
    @DocField("供应商联系人联系电话")
    private String supRelaMobile;
    @DocField("发票抬头")
    private String buyerName;
    @DocField("纳税人识别号")
    private String invoiceNo;
    /**
     * Boxed so it can be null when no type was set; the label lists 0, 1 and 2, but no code here
     * rejects other values.
     */
    @DocField("发票类型  0 不开票  1 普票   2 专票")
    private Integer invoiceType;
    @DocField("开户银行")
    private String depositBank;
    @DocField("银行账号")
    private String bankAccount;
    @DocField("地址电话,发票")
    private String companyAddress;
    /**
     * May be null or empty; equals and hashCode compare and hash its elements, so each goods
     * line's own equals and hashCode affect this object's identity.
     */
    @DocField("商品信息")
    private List<BgyPrintArrivalGoodBusiRspBO> goods;

    /**
     * Steps run in a fixed order: identity shortcut, type check, the other side's canEqual, the
     * superclass comparison, then each field in declaration order, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyPrintArrivalOrderBusiRspBO)) {
            return false;
        }
        final BgyPrintArrivalOrderBusiRspBO other = (BgyPrintArrivalOrderBusiRspBO) o;
        // Asking the other object rather than this one keeps equality symmetric when a subclass
        // overrides canEqual to accept only its own type; without it, a plain instance could equal
        // a subclass instance while the reverse returned false.
        if (!other.canEqual(this)) {
            return false;
        }
        // Passes the original argument up so fields held by UocProBaseRspBo are also compared; two
        // objects equal here but different in inherited state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        // The ternary treats two nulls as equal and a null against a non-null as unequal, avoiding
        // a NullPointerException; every later field repeats this pattern.
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress)) {
            return false;
        }
        final Object this$contactAllAddress = this.getContactAllAddress();
        final Object other$contactAllAddress = other.getContactAllAddress();
        if (this$contactAllAddress == null ? other$contactAllAddress != null : !this$contactAllAddress.equals(other$contactAllAddress)) {
            return false;
        }
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName)) {
            return false;
        }
        final Object this$contactMobile = this.getContactMobile();
        final Object other$contactMobile = other.getContactMobile();
        if (this$contactMobile == null ? other$contactMobile != null : !this$contactMobile.equals(other$contactMobile)) {
            return false;
        }
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) {
            return false;
        }
        final Object this$contactCountyName = this.getContactCountyName();
        final Object other$contactCountyName = other.getContactCountyName();
        if (this$contactCountyName == null ? other$contactCountyName != null : !this$contactCountyName.equals(other$contactCountyName)) {
            return false;
        }
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName)) {
            return false;
        }
        final Object this$needStockName = this.getNeedStockName();
        final Object other$needStockName = other.getNeedStockName();
        if (this$needStockName == null ? other$needStockName != null : !this$needStockName.equals(other$needStockName)) {
            return false;
        }
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode)) {
            return false;
        }
        final Object this$requestDeptName = this.getRequestDeptName();
        final Object other$requestDeptName = other.getRequestDeptName();
        if (this$requestDeptName == null ? other$requestDeptName != null : !this$requestDeptName.equals(other$requestDeptName)) {
            return false;
        }
        final Object this$ncRequestCode = this.getNcRequestCode();
        final Object other$ncRequestCode = other.getNcRequestCode();
        if (this$ncRequestCode == null ? other$ncRequestCode != null : !this$ncRequestCode.equals(other$ncRequestCode)) {
            return false;
        }
        final Object this$requestManName = this.getRequestManName();
        final Object other$requestManName = other.getRequestManName();
        if (this$requestManName == null ? other$requestManName != null : !this$requestManName.equals(other$requestManName)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$shipVoucherCode = this.getShipVoucherCode();
        final Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode)) {
            return false;
        }
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment count as equal.
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) {
            return false;
        }
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) {
            return false;
        }
        final Object this$supRelaName = this.getSupRelaName();
        final Object other$supRelaName = other.getSupRelaName();
        if (this$supRelaName == null ? other$supRelaName != null : !this$supRelaName.equals(other$supRelaName)) {
            return false;
        }
        final Object this$supRelaMobile = this.getSupRelaMobile();
        final Object other$supRelaMobile = other.getSupRelaMobile();
        if (this$supRelaMobile == null ? other$supRelaMobile != null : !this$supRelaMobile.equals(other$supRelaMobile)) {
            return false;
        }
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) {
            return false;
        }
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) {
            return false;
        }
        // Compared with Integer.equals, so values match by number rather than by object identity;
        // null on both sides is equal.
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        final Object this$depositBank = this.getDepositBank();
        final Object other$depositBank = other.getDepositBank();
        if (this$depositBank == null ? other$depositBank != null : !this$depositBank.equals(other$depositBank)) {
            return false;
        }
        final Object this$bankAccount = this.getBankAccount();
        final Object other$bankAccount = other.getBankAccount();
        if (this$bankAccount == null ? other$bankAccount != null : !this$bankAccount.equals(other$bankAccount)) {
            return false;
        }
        final Object this$companyAddress = this.getCompanyAddress();
        final Object other$companyAddress = other.getCompanyAddress();
        if (this$companyAddress == null ? other$companyAddress != null : !this$companyAddress.equals(other$companyAddress)) {
            return false;
        }
        // List.equals requires the same size and equal elements in the same order, so the same
        // goods in a different order make the whole object unequal.
        final Object this$goods = this.getGoods();
        final Object other$goods = other.getGoods();
        if (this$goods == null ? other$goods != null : !this$goods.equals(other$goods)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this type and any subclass; a subclass adding its own fields should
     * override this so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyPrintArrivalOrderBusiRspBO;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in by multiplying the running total by 59 and adding the
        // field's hash, so field order changes the result.
        final int PRIME = 59;
        // Starts from the superclass hash, matching equals, which also compares inherited state;
        // this keeps equal objects producing equal hashes.
        int result = super.hashCode();
        final Object $contactAddress = this.getContactAddress();
        // A null field adds a fixed 43. Example: if the superclass returned 1 and contactAddress
        // is null, result becomes 1 * 59 + 43 = 102; a null contactAllAddress next gives 102 * 59
        // + 43 = 6061. Overflow wraps silently in int arithmetic.
        result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        final Object $contactAllAddress = this.getContactAllAddress();
        result = result * PRIME + ($contactAllAddress == null ? 43 : $contactAllAddress.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactMobile = this.getContactMobile();
        result = result * PRIME + ($contactMobile == null ? 43 : $contactMobile.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $contactCountyName = this.getContactCountyName();
        result = result * PRIME + ($contactCountyName == null ? 43 : $contactCountyName.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
        final Object $needStockName = this.getNeedStockName();
        result = result * PRIME + ($needStockName == null ? 43 : $needStockName.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $requestDeptName = this.getRequestDeptName();
        result = result * PRIME + ($requestDeptName == null ? 43 : $requestDeptName.hashCode());
        final Object $ncRequestCode = this.getNcRequestCode();
        result = result * PRIME + ($ncRequestCode == null ? 43 : $ncRequestCode.hashCode());
        final Object $requestManName = this.getRequestManName();
        result = result * PRIME + ($requestManName == null ? 43 : $requestManName.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        final Object $shipTime = this.getShipTime();
        // Date's hash follows its millisecond value, so mutating a shared shipTime after storing
        // this object in a hash-based collection leaves it under a stale bucket where lookups miss
        // it.
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        final Object $supRelaName = this.getSupRelaName();
        result = result * PRIME + ($supRelaName == null ? 43 : $supRelaName.hashCode());
        final Object $supRelaMobile = this.getSupRelaMobile();
        result = result * PRIME + ($supRelaMobile == null ? 43 : $supRelaMobile.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $depositBank = this.getDepositBank();
        result = result * PRIME + ($depositBank == null ? 43 : $depositBank.hashCode());
        final Object $bankAccount = this.getBankAccount();
        result = result * PRIME + ($bankAccount == null ? 43 : $bankAccount.hashCode());
        final Object $companyAddress = this.getCompanyAddress();
        result = result * PRIME + ($companyAddress == null ? 43 : $companyAddress.hashCode());
        final Object $goods = this.getGoods();
        // The list's hash mixes each element's hash in order, so adding, removing or reordering
        // goods through a shared list reference also changes this value.
        result = result * PRIME + ($goods == null ? 43 : $goods.hashCode());
        return result;
    }

    /**
     * Every getter returns the field itself with no defaulting, so a field never set comes back as
     * null.
     */
    public String getContactAddress() {
        return this.contactAddress;
    }

    public String getContactAllAddress() {
        return this.contactAllAddress;
    }

    public String getContactName() {
        return this.contactName;
    }

    public String getContactMobile() {
        return this.contactMobile;
    }

    public String getPurName() {
        return this.purName;
    }

    public String getContactCountyName() {
        return this.contactCountyName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getNeedStockName() {
        return this.needStockName;
    }

    public String getRequestCode() {
        return this.requestCode;
    }

    public String getRequestDeptName() {
        return this.requestDeptName;
    }

    public String getNcRequestCode() {
        return this.ncRequestCode;
    }

    public String getRequestManName() {
        return this.requestManName;
    }

    public String getSaleVoucherNo() {
        return this.saleVoucherNo;
    }

    public String getShipVoucherCode() {
        return this.shipVoucherCode;
    }

    /**
     * Returns the stored Date object itself; modifying it changes this response's shipTime as
     * well.
     */
    public Date getShipTime() {
        return this.shipTime;
    }

    public String getSupName() {
        return this.supName;
    }

    public String getSupRelaName() {
        return this.supRelaName;
    }

    public String getSupRelaMobile() {
        return this.supRelaMobile;
    }

    public String getBuyerName() {
        return this.buyerName;
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    public String getDepositBank() {
        return this.depositBank;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getCompanyAddress() {
        return this.companyAddress;
    }

    /**
     * Returns the live list, so a caller adding or removing goods changes this object's contents,
     * equality and hash.
     */
    public List<BgyPrintArrivalGoodBusiRspBO> getGoods() {
        return this.goods;
    }

    /**
     * Setters store the argument as given: null, empty strings and any format are accepted without
     * checks.
     */
    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactAllAddress(final String contactAllAddress) {
        this.contactAllAddress = contactAllAddress;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setContactMobile(final String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setContactCountyName(final String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setNeedStockName(final String needStockName) {
        this.needStockName = needStockName;
    }

    public void setRequestCode(final String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestDeptName(final String requestDeptName) {
        this.requestDeptName = requestDeptName;
    }

    public void setNcRequestCode(final String ncRequestCode) {
        this.ncRequestCode = ncRequestCode;
    }

    public void setRequestManName(final String requestManName) {
        this.requestManName = requestManName;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy, so later changes to that Date
     * show through here.
     */
    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public void setSupRelaName(final String supRelaName) {
        this.supRelaName = supRelaName;
    }

    public void setSupRelaMobile(final String supRelaMobile) {
        this.supRelaMobile = supRelaMobile;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * Accepts any Integer or null; the values named in the field label are not enforced.
     */
    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setCompanyAddress(final String companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are visible here and affect
     * equals and hashCode.
     */
    public void setGoods(final List<BgyPrintArrivalGoodBusiRspBO> goods) {
        this.goods = goods;
    }

    @Override
    public String toString() {
        // Concatenates every field declared here in declaration order; null fields appear as the
        // text null, the goods list uses its own toString and each element's toString, and state
        // inherited from UocProBaseRspBo is not printed.
        return "BgyPrintArrivalOrderBusiRspBO(contactAddress=" + this.getContactAddress() + ", contactAllAddress=" + this.getContactAllAddress() + ", contactName=" + this.getContactName() + ", contactMobile=" + this.getContactMobile() + ", purName=" + this.getPurName() + ", contactCountyName=" + this.getContactCountyName() + ", projectName=" + this.getProjectName() + ", needStockName=" + this.getNeedStockName() + ", requestCode=" + this.getRequestCode() + ", requestDeptName=" + this.getRequestDeptName() + ", ncRequestCode=" + this.getNcRequestCode() + ", requestManName=" + this.getRequestManName() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", shipTime=" + this.getShipTime() + ", supName=" + this.getSupName() + ", supRelaName=" + this.getSupRelaName() + ", supRelaMobile=" + this.getSupRelaMobile() + ", buyerName=" + this.getBuyerName() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceType=" + this.getInvoiceType() + ", depositBank=" + this.getDepositBank() + ", bankAccount=" + this.getBankAccount() + ", companyAddress=" + this.getCompanyAddress() + ", goods=" + this.getGoods() + ")";
    }
}

/*
 * Carries the request for a logistics lookup: an order number, the carrier's company name and a
 * contact phone, each with a getter and setter. equals checks identity, then type and canEqual,
 * then the superclass fields, and only then compares the three fields declared here. hashCode
 * starts from the superclass hash and folds in the same three fields, so two objects that are
 * equal also share a hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebQryLogisticsAbilityRepBO extends UocProUmcReqInfoBo {

    /**
     * 订单编号
     * */
    @DocField(value = "订单编号")
    private String saleVoucherNo;

    /**
     * 订单物流公司的名称
     * */
    @DocField(value = "订单物流公司的名称")
    private String company;

    /**
     * 收件人或寄件人的手机号或固话（顺丰单号必填，也可以填写后四位，如果是固话，请不要上传分机号）
     */
    @DocField(value = "收件人或寄件人的手机号或固话（顺丰单号必填，也可以填写后四位，如果是固话，请不要上传分机号）")
    private String cellphoneWeb;

    /**
     * A fixed serial version keeps serialized instances readable after compatible changes to this
     * class.
     */
    private static final long serialVersionUID = -1874610612410130101L;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getCompany() {
        return company;
    }

    public String getCellphoneWeb() {
        return cellphoneWeb;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCellphoneWeb(String cellphoneWeb) {
        this.cellphoneWeb = cellphoneWeb;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebQryLogisticsAbilityRepBO)) return false;
        final PebQryLogisticsAbilityRepBO other = (PebQryLogisticsAbilityRepBO) o;
        // The other object is asked through canEqual, so a subclass that narrows canEqual can
        // refuse equality in both directions, not just one.
        if (!other.canEqual(this)) return false;
        // Inherited fields must match before the three fields declared here are compared; any
        // difference there ends the check with false.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        // Null-safe comparison: two nulls count as a match, while one null against a value, or two
        // unequal strings, returns false.
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) return false;
        final Object this$cellphoneWeb = this.getCellphoneWeb();
        final Object other$cellphoneWeb = other.getCellphoneWeb();
        if (this$cellphoneWeb == null ? other$cellphoneWeb != null : !this$cellphoneWeb.equals(other$cellphoneWeb))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebQryLogisticsAbilityRepBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash is seeded from the superclass so that inherited fields count too, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        // Each field adds result*59 plus its own hash, with 43 used for a null field; with
        // superclass hash h and all three fields null, the result is ((h*59+43)*59+43)*59+43.
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + ($company == null ? 43 : $company.hashCode());
        final Object $cellphoneWeb = this.getCellphoneWeb();
        result = result * PRIME + ($cellphoneWeb == null ? 43 : $cellphoneWeb.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the three fields declared here appear in the text; inherited fields are not
        // printed.
        return "PebQryLogisticsAbilityRepBO(saleVoucherNo=" + this.getSaleVoucherNo() + ", company=" + this.getCompany() + ", cellphoneWeb=" + this.getCellphoneWeb() + ")";
    }
}

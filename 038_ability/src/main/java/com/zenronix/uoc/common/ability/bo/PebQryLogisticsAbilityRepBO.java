/*
 * Holds the inputs for a logistics lookup: an order number, a carrier company name and a sender or
 * recipient phone, on top of the fields inherited from UocProUmcReqInfoBo. Callers fill it through
 * the setters. equals and hashCode first defer to the parent and then compare these three fields,
 * so both the inherited state and the local fields decide equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 查询物流信息 -- 请求报文体
 */
public class PebQryLogisticsAbilityRepBO extends UocProUmcReqInfoBo {

    @DocField("订单编号")
    private String saleVoucherNo;

    @DocField("订单物流公司的名称")
    private String company;

    /**
     * Stored as given, with no format or length check here, so cutting the number down to its last
     * four digits is up to the caller.
     */
    @DocField("收件人或寄件人的手机号或固话（顺丰单号必填，也可以填写后四位，如果是固话，请不要上传分机号）")
    private String cellphoneWeb;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getCompany() {
        return company;
    }

    public String getCellphoneWeb() {
        return cellphoneWeb;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    public void setCellphoneWeb(final String cellphoneWeb) {
        this.cellphoneWeb = cellphoneWeb;
    }

    @Override
    public String toString() {
        // Only the three local fields are printed; inherited fields do not appear in this text.
        return "PebQryLogisticsAbilityRepBO(saleVoucherNo=" + this.getSaleVoucherNo() + ", company=" + this.getCompany() + ", cellphoneWeb=" + this.getCellphoneWeb() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebQryLogisticsAbilityRepBO)) return false;
        final PebQryLogisticsAbilityRepBO other = (PebQryLogisticsAbilityRepBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after the type checks, so the parent's own comparison decides whether the inherited
        // state matches before the local fields are compared.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company))
            return false;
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
        // Seeding with super.hashCode() keeps the hash in step with equals, which also consults
        // the parent. Each local field then adds result*59 plus its hash, or 43 when null.
        int result = super.hashCode();
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + ($company == null ? 43 : $company.hashCode());
        final Object $cellphoneWeb = this.getCellphoneWeb();
        result = result * PRIME + ($cellphoneWeb == null ? 43 : $cellphoneWeb.hashCode());
        return result;
    }
}

/*
 * Carries a supplier number and a sales order code as a response object. Equality, hashing and the
 * text form combine these two fields with the base class's own result, so two objects match only
 * when the inherited state matches too.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 催供应商确认订单业务
 *
 */
public class BgyRemindSupConfirmBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 8619675394344868531L;

    @DocField("供应商编号,用于调用会员中心查询供应商用户id")
    private String supNo;

    @DocField("销售订单编号")
    private String saleCode;

    public String getSupNo() {
        return supNo;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    /**
     * Prints only the two fields declared here, not the base class state that equals and hashCode
     * do take into account.
     */
    public String toString() {
        return "BgyRemindSupConfirmBusiRspBO(supNo=" + this.getSupNo() + ", saleCode=" + this.getSaleCode() + ")";
    }

    /**
     * Checks the type in both directions through canEqual, then requires super.equals to agree
     * before comparing supNo and saleCode; a null field matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyRemindSupConfirmBusiRspBO)) return false;
        final BgyRemindSupConfirmBusiRspBO other = (BgyRemindSupConfirmBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$saleCode = this.getSaleCode();
        final Object other$saleCode = other.getSaleCode();
        if (this$saleCode == null ? other$saleCode != null : !this$saleCode.equals(other$saleCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgyRemindSupConfirmBusiRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Seeds from the base class hash, then applies result * 59 + field hash with 43 for null;
        // if the base returns h and both fields are null, the result is (h * 59 + 43) * 59 + 43.
        int result = super.hashCode();
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $saleCode = this.getSaleCode();
        result = result * PRIME + ($saleCode == null ? 43 : $saleCode.hashCode());
        return result;
    }
}

/*
 * Paged query request that adds four filter fields to the state it inherits from UocProPageReqBo:
 * a pay ID, a list of pay-detail IDs and two voucher numbers. The accessors, toString, equals,
 * canEqual and hashCode are written out by hand in Lombok's generated style. Both equals and
 * hashCode fold in the superclass result, so the two stay consistent with each other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

import java.util.List;

public class PebExtQryPayStageInfoByFscPayIdReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 8209196101103587043L;

    private Long payFscId;

    private List<Long> payDetailIdList;

    private String saleVoucherNo;

    private String purchaseVoucherNo;

    public Long getPayFscId() {
        return payFscId;
    }

    public List<Long> getPayDetailIdList() {
        return payDetailIdList;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getPurchaseVoucherNo() {
        return purchaseVoucherNo;
    }

    public void setPayFscId(final Long payFscId) {
        this.payFscId = payFscId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through this request and change its equals and hashCode results.
     */
    public void setPayDetailIdList(final List<Long> payDetailIdList) {
        this.payDetailIdList = payDetailIdList;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setPurchaseVoucherNo(final String purchaseVoucherNo) {
        this.purchaseVoucherNo = purchaseVoucherNo;
    }

    @Override
    public String toString() {
        // Prints only the four fields declared here and leaves out inherited UocProPageReqBo
        // values.
        return "PebExtQryPayStageInfoByFscPayIdReqBO(payFscId=" + this.getPayFscId() + ", payDetailIdList=" + this.getPayDetailIdList() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", purchaseVoucherNo=" + this.getPurchaseVoucherNo() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtQryPayStageInfoByFscPayIdReqBO)) return false;
        final PebExtQryPayStageInfoByFscPayIdReqBO other = (PebExtQryPayStageInfoByFscPayIdReqBO) o;
        // The canEqual check lets a subclass that overrides canEqual refuse equality, which keeps
        // equals symmetric between this class and its subclasses.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$payFscId = this.getPayFscId();
        final Object other$payFscId = other.getPayFscId();
        // The comparison is null-safe: two nulls count as equal, but a null against a value does
        // not.
        if (this$payFscId == null ? other$payFscId != null : !this$payFscId.equals(other$payFscId)) return false;
        final Object this$payDetailIdList = this.getPayDetailIdList();
        final Object other$payDetailIdList = other.getPayDetailIdList();
        // List.equals compares the lists element by element in order, so the same IDs in a
        // different order make two requests unequal.
        if (this$payDetailIdList == null ? other$payDetailIdList != null : !this$payDetailIdList.equals(other$payDetailIdList))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$purchaseVoucherNo = this.getPurchaseVoucherNo();
        final Object other$purchaseVoucherNo = other.getPurchaseVoucherNo();
        if (this$purchaseVoucherNo == null ? other$purchaseVoucherNo != null : !this$purchaseVoucherNo.equals(other$purchaseVoucherNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQryPayStageInfoByFscPayIdReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $payFscId = this.getPayFscId();
        // Each field is mixed in as result*59 plus the field's hash, with 43 used for null. For
        // example, if super.hashCode() were 1 and payFscId were null, result would be 1*59+43=102
        // before the next field is added.
        result = result * PRIME + ($payFscId == null ? 43 : $payFscId.hashCode());
        final Object $payDetailIdList = this.getPayDetailIdList();
        result = result * PRIME + ($payDetailIdList == null ? 43 : $payDetailIdList.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $purchaseVoucherNo = this.getPurchaseVoucherNo();
        result = result * PRIME + ($purchaseVoucherNo == null ? 43 : $purchaseVoucherNo.hashCode());
        return result;
    }
}

/*
 * Carries the result of an inspection-detail lookup: the sale voucher's ID and number, the
 * inspection voucher's ID and code, and a list of per-item detail objects, alongside whatever the
 * inherited response base holds. Every field is set and read through plain accessors with no
 * validation, so any of them may be null. Equality, hashing and the text form are built from the
 * same five fields in the same order, so equal objects hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocOrderInspectionDetailRsqBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1355357730820008477L;
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("销售单编号")
    private String saleVoucherNo;
    @DocField("验收单ID")
    private Long inspectionVoucherId;
    @DocField("验收单编号")
    private String inspectionVoucherCode;

    /**
     * Item details for this inspection; unlike the four voucher fields it carries no DocField
     * label. It may be null or empty, and equals and hashCode treat those two cases as different.
     */
    private List<UocOrderInspectionItemDetailRspBO> inspectionItemList;

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public List<UocOrderInspectionItemDetailRspBO> getInspectionItemList() {
        return inspectionItemList;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setInspectionItemList(final List<UocOrderInspectionItemDetailRspBO> inspectionItemList) {
        this.inspectionItemList = inspectionItemList;
    }

    /**
     * Compares only the five fields declared here and makes no super.equals call, so two responses
     * that differ only in inherited fields still count as equal. Each pair is compared so that two
     * nulls match and a single null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrderInspectionDetailRsqBO)) {
            return false;
        }
        final UocOrderInspectionDetailRsqBO other = (UocOrderInspectionDetailRsqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) {
            return false;
        }
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode)) {
            return false;
        }
        final Object this$inspectionItemList = this.getInspectionItemList();
        final Object other$inspectionItemList = other.getInspectionItemList();
        // List.equals matches element by element in order, relying on each item's own equals, so
        // the same items in a different order are unequal.
        if (this$inspectionItemList == null ? other$inspectionItemList != null : !this$inspectionItemList.equals(other$inspectionItemList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderInspectionDetailRsqBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result as result*59 plus the field's hash, with null adding
        // 43, starting from 1 rather than the parent's hash. Worked case: with all five fields
        // null the running value goes 102, 6061, 357642, 21100921 and finally 1244954382, which
        // still fits in an int.
        final int PRIME = 59;
        int result = 1;
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $inspectionItemList = this.getInspectionItemList();
        result = result * PRIME + ($inspectionItemList == null ? 43 : $inspectionItemList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text form from the getters, so a null field prints as "null" and the item
        // list prints through its own toString.
        return "UocOrderInspectionDetailRsqBO(saleVoucherId=" + getSaleVoucherId() + ", saleVoucherNo=" + getSaleVoucherNo() + ", inspectionVoucherId=" + getInspectionVoucherId() + ", inspectionVoucherCode=" + getInspectionVoucherCode() + ", inspectionItemList=" + getInspectionItemList() + ")";
    }
}

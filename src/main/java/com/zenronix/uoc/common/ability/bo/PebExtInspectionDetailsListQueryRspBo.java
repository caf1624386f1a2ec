/*
 * Carries the result of an inspection-list query: the base response fields inherited from
 * UocProBaseRspBo, a list of PebExtInspectionDetailsQueryRspBO entries and a sale voucher number.
 * Equality and hashing defer to the superclass first and then add the list, while the sale voucher
 * number takes no part in equals, hashCode or toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 验货清单查询响应实体
 *
 */
public class PebExtInspectionDetailsListQueryRspBo extends UocProBaseRspBo {
    /**
     * A fixed serial version keeps serialized forms compatible; changing it breaks reading
     * instances written with the old value.
     */
    private static final long serialVersionUID = -8364094502355800867L;
    /**
     * 验货清单响应实体列表
     */
    private List<PebExtInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList;

    public List<PebExtInspectionDetailsQueryRspBO> getInspectionDetailsQueryRspBOList() {
        return this.inspectionDetailsQueryRspBOList;
    }

    public void setInspectionDetailsQueryRspBOList(final List<PebExtInspectionDetailsQueryRspBO> inspectionDetailsQueryRspBOList) {
        this.inspectionDetailsQueryRspBOList = inspectionDetailsQueryRspBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtInspectionDetailsListQueryRspBo)) return false;
        final PebExtInspectionDetailsListQueryRspBo other = (PebExtInspectionDetailsListQueryRspBo) o;
        // The other object's canEqual is asked before anything else so a subclass can refuse
        // equality and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // The superclass decides equality of the inherited fields; only when it agrees is the list
        // compared, element by element through List.equals.
        if (!super.equals(o)) return false;
        final Object this$inspectionDetailsQueryRspBOList = this.getInspectionDetailsQueryRspBOList();
        final Object other$inspectionDetailsQueryRspBOList = other.getInspectionDetailsQueryRspBOList();
        if (this$inspectionDetailsQueryRspBOList == null ? other$inspectionDetailsQueryRspBOList != null : !this$inspectionDetailsQueryRspBOList.equals(other$inspectionDetailsQueryRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtInspectionDetailsListQueryRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash makes inherited fields count too; with a null list the
        // result is the superclass hash times 59 plus 43.
        int result = super.hashCode();
        final Object $inspectionDetailsQueryRspBOList = this.getInspectionDetailsQueryRspBOList();
        result = result * PRIME + ($inspectionDetailsQueryRspBOList == null ? 43 : $inspectionDetailsQueryRspBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the list is printed, so inherited fields and the sale voucher number are absent
        // from this text.
        return "PebExtInspectionDetailsListQueryRspBo(inspectionDetailsQueryRspBOList=" + this.getInspectionDetailsQueryRspBOList() + ")";
    }

    /**
     * Left out of equals and hashCode, so two responses differing only in this number compare
     * equal and hash alike.
     */
    private String saleVoucherNo;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }
}

/*
 * Carries the result of an abnormal-voucher audit: the sale orders involved, plus voucher numbers
 * and inspection data. Equality and hashing cover the superclass response state and saleIds only.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebAbnormalAuditRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4700218247574149357L;

    /**
     * Despite its name, this field holds sale-order result objects, not bare IDs.
     */
    @DocField("销售单")
    private List<OrdSaleRspBO> saleIds;


    public List<OrdSaleRspBO> getSaleIds() {
        return saleIds;
    }

    public void setSaleIds(final List<OrdSaleRspBO> saleIds) {
        this.saleIds = saleIds;
    }

    @Override
    public String toString() {
        // Only saleIds is printed. The superclass response fields are left out even though equals
        // compares them.
        return "UocPebAbnormalAuditRspBO(saleIds=" + this.getSaleIds() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalAuditRspBO)) return false;
        final UocPebAbnormalAuditRspBO other = (UocPebAbnormalAuditRspBO) o;
        // Asking the other object to accept this one keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        // Two responses with the same sale list but different base response fields are unequal.
        if (!super.equals(o)) return false;
        final Object this$saleIds = this.getSaleIds();
        final Object other$saleIds = other.getSaleIds();
        // Two null lists are equal. A null and an empty list are not.
        if (this$saleIds == null ? other$saleIds != null : !this$saleIds.equals(other$saleIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalAuditRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the superclass hash matches equals calling super.equals.
        int result = super.hashCode();
        final Object $saleIds = this.getSaleIds();
        // A null saleIds adds the constant 43, so the result is super.hashCode() * 59 + 43.
        result = result * PRIME + ($saleIds == null ? 43 : $saleIds.hashCode());
        return result;
    }


    /**
     * 验收单BO
     */

    @DocField("验收单BO")
    private List<OrdInspectionRspBO> ordInspectionRspBOS;

    /**
     * This list takes no part in equals, hashCode or toString, so two responses that differ only
     * here compare equal.
     */
    @DocField("异常单编号集合")
    private List<String> abnormalVoucherNos;

    public List<String> getAbnormalVoucherNos() {
        return abnormalVoucherNos;
    }

    public void setAbnormalVoucherNos(final List<String> abnormalVoucherNos) {
        this.abnormalVoucherNos = abnormalVoucherNos;
    }
}

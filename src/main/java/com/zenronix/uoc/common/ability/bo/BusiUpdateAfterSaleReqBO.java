/*
 * Serializable request that holds an inspection record id and an after-sale string, and compares,
 * hashes and prints itself by both fields.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class BusiUpdateAfterSaleReqBO implements Serializable {
    private static final long serialVersionUID = -2024353458493051114L;

    private Long inspectionId; //验收单ID
    private String afterSale; //售后

    public Long getInspectionId() {
        return inspectionId;
    }

    public String getAfterSale() {
        return afterSale;
    }

    public void setInspectionId(Long inspectionId) {
        this.inspectionId = inspectionId;
    }

    public void setAfterSale(String afterSale) {
        this.afterSale = afterSale;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BusiUpdateAfterSaleReqBO)) return false;
        final BusiUpdateAfterSaleReqBO other = (BusiUpdateAfterSaleReqBO) o;
        // The reverse canEqual call stops this object from equaling a subclass instance whose
        // canEqual rejects this class, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$inspectionId = this.getInspectionId();
        final Object other$inspectionId = other.getInspectionId();
        // Each field check is null-safe: null equals only null, and the first field that differs
        // returns false right away.
        if (this$inspectionId == null ? other$inspectionId != null : !this$inspectionId.equals(other$inspectionId)) return false;
        final Object this$afterSale = this.getAfterSale();
        final Object other$afterSale = other.getAfterSale();
        if (this$afterSale == null ? other$afterSale != null : !this$afterSale.equals(other$afterSale)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BusiUpdateAfterSaleReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $inspectionId = this.getInspectionId();
        // The hash starts at 1 and folds in each field as result * 59 + fieldHash, using 43 for
        // null; with both fields null it is (1*59+43)*59+43 = 102*59+43 = 6061.
        result = result * PRIME + ($inspectionId == null ? 43 : $inspectionId.hashCode());
        final Object $afterSale = this.getAfterSale();
        result = result * PRIME + ($afterSale == null ? 43 : $afterSale.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, e.g.
        // BusiUpdateAfterSaleReqBO(inspectionId=null, afterSale=null).
        return "BusiUpdateAfterSaleReqBO(inspectionId=" + this.getInspectionId() + ", afterSale=" + this.getAfterSale() + ")";
    }
}

/*
 * Carries one comparison number as a request parameter on top of the inherited request fields.
 * Equality and hashing combine the superclass result with that number, so equals, hashCode and
 * canEqual must change together to keep equal objects hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class PebExtQryBatchCompareOrderReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 708938385779843494L;
    //比价单号
    private String comparisonNo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtQryBatchCompareOrderReqBO)) return false;
        final PebExtQryBatchCompareOrderReqBO other = (PebExtQryBatchCompareOrderReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that narrows
        // canEqual will reject this instance.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$comparisonNo = this.getComparisonNo();
        final Object other$comparisonNo = other.getComparisonNo();
        if (this$comparisonNo == null ? other$comparisonNo != null : !this$comparisonNo.equals(other$comparisonNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQryBatchCompareOrderReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $comparisonNo = this.getComparisonNo();
        // A null number adds the constant 43, so with comparisonNo null the result is
        // super.hashCode() * 59 + 43.
        result = result * PRIME + ($comparisonNo == null ? 43 : $comparisonNo.hashCode());
        return result;
    }

    public String getComparisonNo() {
        return this.comparisonNo;
    }

    public void setComparisonNo(final String comparisonNo) {
        this.comparisonNo = comparisonNo;
    }

    @Override
    public String toString() {
        // Only the comparison number is printed, not the inherited fields.
        return "PebExtQryBatchCompareOrderReqBO(comparisonNo=" + this.getComparisonNo() + ")";
    }
}

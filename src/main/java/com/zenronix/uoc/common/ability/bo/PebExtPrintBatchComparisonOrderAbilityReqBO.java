/*
 * Request object that names one comparison order to print by its comparisonNo. Its equality and
 * hashing are built on the parent UocProUmcReqInfoBo plus that single field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * @Description 打印比价单入参对象
 */
public class PebExtPrintBatchComparisonOrderAbilityReqBO extends UocProUmcReqInfoBo {


    /**
     * 比价单编号
     */
    private String comparisonNo;


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPrintBatchComparisonOrderAbilityReqBO)) return false;
        final PebExtPrintBatchComparisonOrderAbilityReqBO other = (PebExtPrintBatchComparisonOrderAbilityReqBO) o;
        // The canEqual guard keeps equality symmetric with subclasses. The parent's equals must
        // then also agree, so two requests with the same comparisonNo still differ if their
        // inherited state differs.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$comparisonNo = this.getComparisonNo();
        final Object other$comparisonNo = other.getComparisonNo();
        if (this$comparisonNo == null ? other$comparisonNo != null : !this$comparisonNo.equals(other$comparisonNo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPrintBatchComparisonOrderAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $comparisonNo = this.getComparisonNo();
        // A null comparisonNo adds 43, so in that case the result is parentHash*59 + 43.
        result = result * PRIME + ($comparisonNo == null ? 43 : $comparisonNo.hashCode());
        return result;
    }

    public String getComparisonNo() {
        return comparisonNo;
    }

    public void setComparisonNo(final String comparisonNo) {
        this.comparisonNo = comparisonNo;
    }

    public String toString() {
        // Only comparisonNo is printed. Inherited fields do not appear in this text.
        return "PebExtPrintBatchComparisonOrderAbilityReqBO(comparisonNo=" + this.getComparisonNo() + ")";
    }
}

/*
 * Paged response for the after-sales detail list query, whose rows are
 * UocPebOrdAsPurIdxDetailRspBO, extended with per-tab counts and two counters that start at 0.
 * Equality and hashing combine the superclass's result with the tab count list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocAfterSalesDetailsListQueryRspBO extends UocProPageRspBo<UocPebOrdAsPurIdxDetailRspBO> {

    /**
     * Pinned serialization stream version; changing it stops streams written under the old value
     * from being read.
     */
    private static final long serialVersionUID = 3514660411212888811L;
    @DocField(value = "售后单状态数量列表")
    List<UocTabsNumberQueryBO> afterTabCountList;

    public List<UocTabsNumberQueryBO> getAfterTabCountList() {
        return afterTabCountList;
    }

    public void setAfterTabCountList(List<UocTabsNumberQueryBO> afterTabCountList) {
        this.afterTabCountList = afterTabCountList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocAfterSalesDetailsListQueryRspBO)) return false;
        final UocAfterSalesDetailsListQueryRspBO other = (UocAfterSalesDetailsListQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Superclass state is checked first. The tab count list is then compared with List.equals,
        // so the same counts in a different order are unequal.
        if (!super.equals(o)) return false;
        final Object this$afterTabCountList = this.getAfterTabCountList();
        final Object other$afterTabCountList = other.getAfterTabCountList();
        if (this$afterTabCountList == null ? other$afterTabCountList != null : !this$afterTabCountList.equals(other$afterTabCountList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocAfterSalesDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $afterTabCountList = this.getAfterTabCountList();
        // With a superclass hash of 7 and a null list, the result is 7 * 59 + 43 = 456.
        result = result * PRIME + ($afterTabCountList == null ? 43 : $afterTabCountList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the tab count list is printed; paging data and both counters are left out.
        return "UocAfterSalesDetailsListQueryRspBO(afterTabCountList=" + this.getAfterTabCountList() + ")";
    }


    /**
     * 已经超时数量
     */
    private  Integer overtimeCount =0;


    /**
     * 即将超时数量
     */
    private  Integer  willOvertimeCount =0;

    /**
     * Returns 0 until a setter runs, because the field starts at 0. The setter accepts null, so
     * afterwards this may return null.
     */
    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public void setOvertimeCount(final Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    /**
     * Same default as overtimeCount: 0 unless it is overwritten, and null only if a caller sets
     * null.
     */
    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    public void setWillOvertimeCount(final Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }
}

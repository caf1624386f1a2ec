/*
 * A paged query response whose type argument is PebExtUpperOrderAbilityBO. It adds per-tab counts,
 * custom statistics results and two overtime counters on top of its base. The added fields are
 * plain nullable values set by callers, with no checks. equals and hashCode combine them with the
 * superclass result, while toString prints only the four added fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebExtSalesSingleDetailsListQueryRspBO extends UocProPageRspBo<PebExtUpperOrderAbilityBO> {

    private static final long serialVersionUID = 3056210958858536060L;

    /**
     * Has no access modifier, so classes in the same package can read and assign it directly
     * without going through the accessors.
     */
    List<UocTabsNumberQueryBO> saleTabCountList;

    @DocField("自定义统计结果")
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

    // 已超时数量
    private Integer overtimeCount;

    // 即将超时数量
    private Integer willOvertimeCount;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtSalesSingleDetailsListQueryRspBO)) return false;
        final PebExtSalesSingleDetailsListQueryRspBO other = (PebExtSalesSingleDetailsListQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Equality also requires the superclass equals to agree, so the inherited paging state
        // takes part, not just the four fields below.
        if (!super.equals(o)) return false;
        final Object this$saleTabCountList = this.getSaleTabCountList();
        final Object other$saleTabCountList = other.getSaleTabCountList();
        // List.equals compares element by element in order, so the same tab counts in a different
        // order make two responses unequal.
        if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList))
            return false;
        final Object this$statisticsFieldInfo = this.getStatisticsFieldInfo();
        final Object other$statisticsFieldInfo = other.getStatisticsFieldInfo();
        if (this$statisticsFieldInfo == null ? other$statisticsFieldInfo != null : !this$statisticsFieldInfo.equals(other$statisticsFieldInfo))
            return false;
        final Object this$overtimeCount = this.getOvertimeCount();
        final Object other$overtimeCount = other.getOvertimeCount();
        // The counters are boxed Integers compared by value through equals; a null counter matches
        // only another null counter.
        if (this$overtimeCount == null ? other$overtimeCount != null : !this$overtimeCount.equals(other$overtimeCount))
            return false;
        final Object this$willOvertimeCount = this.getWillOvertimeCount();
        final Object other$willOvertimeCount = other.getWillOvertimeCount();
        if (this$willOvertimeCount == null ? other$willOvertimeCount != null : !this$willOvertimeCount.equals(other$willOvertimeCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtSalesSingleDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode keeps the hash consistent with equals. Each added field
        // then contributes result times 59 plus its hash, or 43 when null. For example, a
        // superclass hash of 1 followed by two null lists gives 1*59+43=102 and then
        // 102*59+43=6061.
        int result = super.hashCode();
        final Object $saleTabCountList = this.getSaleTabCountList();
        // A list hash depends on its elements, so adding to the list after this response is stored
        // in a hash-based collection changes its hash.
        result = result * PRIME + ($saleTabCountList == null ? 43 : $saleTabCountList.hashCode());
        final Object $statisticsFieldInfo = this.getStatisticsFieldInfo();
        result = result * PRIME + ($statisticsFieldInfo == null ? 43 : $statisticsFieldInfo.hashCode());
        final Object $overtimeCount = this.getOvertimeCount();
        result = result * PRIME + ($overtimeCount == null ? 43 : $overtimeCount.hashCode());
        final Object $willOvertimeCount = this.getWillOvertimeCount();
        result = result * PRIME + ($willOvertimeCount == null ? 43 : $willOvertimeCount.hashCode());
        return result;
    }

    public List<UocTabsNumberQueryBO> getSaleTabCountList() {
        return saleTabCountList;
    }

    public List<UocStatisticsFieldInfoBO> getStatisticsFieldInfo() {
        return statisticsFieldInfo;
    }

    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    public void setSaleTabCountList(List<UocTabsNumberQueryBO> saleTabCountList) {
        this.saleTabCountList = saleTabCountList;
    }

    public void setStatisticsFieldInfo(List<UocStatisticsFieldInfoBO> statisticsFieldInfo) {
        this.statisticsFieldInfo = statisticsFieldInfo;
    }

    public void setOvertimeCount(Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public void setWillOvertimeCount(Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }

    /**
     * Omits the inherited paging data and the page rows, so two responses that print the same text
     * can still be unequal.
     */
    public String toString() {
        return "PebExtSalesSingleDetailsListQueryRspBO(saleTabCountList=" + this.getSaleTabCountList() + ", statisticsFieldInfo=" + this.getStatisticsFieldInfo() + ", overtimeCount=" + this.getOvertimeCount() + ", willOvertimeCount=" + this.getWillOvertimeCount() + ")";
    }
}

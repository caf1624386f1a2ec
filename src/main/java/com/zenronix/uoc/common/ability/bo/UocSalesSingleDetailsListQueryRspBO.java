/*
 * Carries the result of a paged sales-order list query: the inherited page of
 * UocPebUpperOrderAbilityBO rows, plus per-tab counts, custom statistic results and two overtime
 * counters. Whatever builds the response fills the fields through setters. equals and hashCode
 * first defer to the paged superclass and then fold in the four fields declared here, so two
 * responses match only when both the page data and these extras match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @Description: 销售单详情（列表）查询
 **/
public class UocSalesSingleDetailsListQueryRspBO extends UocProPageRspBo<UocPebUpperOrderAbilityBO> {
    /**
     * Fixed serialization version; if it changes, data serialized under the old value fails to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 5414538479565658571L;

    /**
     * This is the only field here without a private modifier, so code in the same package can read
     * or replace it without going through the accessors.
     */
    @DocField(value = "销售单状态数量列表")
    List<UocTabsNumberQueryBO> saleTabCountList;

    @DocField(value = "自定义统计结果")
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

    /**
     * Boxed, so an unset count stays null; equals and hashCode treat null as its own value, not as
     * zero.
     */
    private Integer overtimeCount;

    private Integer willOvertimeCount;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSalesSingleDetailsListQueryRspBO)) return false;
        final UocSalesSingleDetailsListQueryRspBO other = (UocSalesSingleDetailsListQueryRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual: such a subclass instance then refuses to match a plain instance in either
        // direction.
        if (!other.canEqual(this)) return false;
        // The inherited page fields are compared by the superclass's equals before any of the four
        // fields declared here are checked.
        if (!super.equals(o)) return false;
        final Object this$saleTabCountList = this.getSaleTabCountList();
        final Object other$saleTabCountList = other.getSaleTabCountList();
        if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList))
            return false;
        final Object this$statisticsFieldInfo = this.getStatisticsFieldInfo();
        final Object other$statisticsFieldInfo = other.getStatisticsFieldInfo();
        if (this$statisticsFieldInfo == null ? other$statisticsFieldInfo != null : !this$statisticsFieldInfo.equals(other$statisticsFieldInfo))
            return false;
        final Object this$overtimeCount = this.getOvertimeCount();
        final Object other$overtimeCount = other.getOvertimeCount();
        if (this$overtimeCount == null ? other$overtimeCount != null : !this$overtimeCount.equals(other$overtimeCount))
            return false;
        final Object this$willOvertimeCount = this.getWillOvertimeCount();
        final Object other$willOvertimeCount = other.getWillOvertimeCount();
        if (this$willOvertimeCount == null ? other$willOvertimeCount != null : !this$willOvertimeCount.equals(other$willOvertimeCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSalesSingleDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash, then for each field multiplies by 59 and adds the
        // field's hash, or 43 when it is null; with a seed of 1 and all four fields null the
        // running value goes 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleTabCountList = this.getSaleTabCountList();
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
        return this.saleTabCountList;
    }

    public List<UocStatisticsFieldInfoBO> getStatisticsFieldInfo() {
        return this.statisticsFieldInfo;
    }

    public Integer getOvertimeCount() {
        return this.overtimeCount;
    }

    public Integer getWillOvertimeCount() {
        return this.willOvertimeCount;
    }

    public void setSaleTabCountList(final List<UocTabsNumberQueryBO> saleTabCountList) {
        this.saleTabCountList = saleTabCountList;
    }

    public void setStatisticsFieldInfo(final List<UocStatisticsFieldInfoBO> statisticsFieldInfo) {
        this.statisticsFieldInfo = statisticsFieldInfo;
    }

    public void setOvertimeCount(final Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public void setWillOvertimeCount(final Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }

    @Override
    public String toString() {
        // Lists only the four fields declared here; the inherited page data does not appear in the
        // text.
        return "UocSalesSingleDetailsListQueryRspBO(saleTabCountList=" + this.getSaleTabCountList() + ", statisticsFieldInfo=" + this.getStatisticsFieldInfo() + ", overtimeCount=" + this.getOvertimeCount() + ", willOvertimeCount=" + this.getWillOvertimeCount() + ")";
    }
}

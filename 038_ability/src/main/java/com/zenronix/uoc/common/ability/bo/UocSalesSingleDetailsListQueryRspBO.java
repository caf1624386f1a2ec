/*
 * Response for a paged sales-order list query. The paged base holds UocPebUpperOrderAbilityBO
 * rows, and this class adds a list of per-tab counts and a list of custom statistics results.
 * Equality and hashing check the paged base first and then compare the two added lists. Two
 * responses with the same rows but different counts are therefore unequal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocSalesSingleDetailsListQueryRspBO extends UocProPageRspBo<UocPebUpperOrderAbilityBO> {

    private static final long serialVersionUID = 5414538479565658571L;

    /**
     * This field has package-private access, unlike statisticsFieldInfo, so code in the same
     * package can read or assign it directly without the accessors.
     */
    @DocField(value = "销售单状态数量列表")
    List<UocTabsNumberQueryBO> saleTabCountList;
    @DocField("自定义统计结果")
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSalesSingleDetailsListQueryRspBO)) return false;
        final UocSalesSingleDetailsListQueryRspBO other = (UocSalesSingleDetailsListQueryRspBO) o;
        // Calling canEqual on the other object lets a subclass that narrows canEqual refuse
        // equality in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited paging state must match before the added lists are compared. A null list
        // equals only another null list.
        if (!super.equals(o)) return false;
        final Object this$saleTabCountList = this.getSaleTabCountList();
        final Object other$saleTabCountList = other.getSaleTabCountList();
        if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList))
            return false;
        final Object this$statisticsFieldInfo = this.getStatisticsFieldInfo();
        final Object other$statisticsFieldInfo = other.getStatisticsFieldInfo();
        if (this$statisticsFieldInfo == null ? other$statisticsFieldInfo != null : !this$statisticsFieldInfo.equals(other$statisticsFieldInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSalesSingleDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleTabCountList = this.getSaleTabCountList();
        // A null list adds the constant 43. An empty list adds its own hashCode, which is 1 for
        // any java.util.List, so null and empty hash differently.
        result = result * PRIME + ($saleTabCountList == null ? 43 : $saleTabCountList.hashCode());
        final Object $statisticsFieldInfo = this.getStatisticsFieldInfo();
        result = result * PRIME + ($statisticsFieldInfo == null ? 43 : $statisticsFieldInfo.hashCode());
        return result;
    }

    public List<UocTabsNumberQueryBO> getSaleTabCountList() {
        return this.saleTabCountList;
    }

    public List<UocStatisticsFieldInfoBO> getStatisticsFieldInfo() {
        return this.statisticsFieldInfo;
    }

    public void setSaleTabCountList(final List<UocTabsNumberQueryBO> saleTabCountList) {
        this.saleTabCountList = saleTabCountList;
    }

    public void setStatisticsFieldInfo(final List<UocStatisticsFieldInfoBO> statisticsFieldInfo) {
        this.statisticsFieldInfo = statisticsFieldInfo;
    }

    @Override
    public String toString() {
        // Only the two added lists are printed. The inherited page contents do not appear in this
        // text.
        return "UocSalesSingleDetailsListQueryRspBO(saleTabCountList=" + this.getSaleTabCountList() + ", statisticsFieldInfo=" + this.getStatisticsFieldInfo() + ")";
    }
}

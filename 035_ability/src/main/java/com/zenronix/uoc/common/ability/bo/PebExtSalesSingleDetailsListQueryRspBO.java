/*
 * Response for a paged sales-order detail list query. The generic page superclass carries the
 * rows, and this class adds two lists that travel with each page: counts per tab and custom
 * statistics results. Equality, hashing and the text form each combine the superclass's own check
 * or hash with these two lists.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 销售单明细查询列表能力
 */
public class PebExtSalesSingleDetailsListQueryRspBO extends UocProPageRspBo<PebExtUpperOrderAbilityBO> {

    private static final long serialVersionUID = 3056210958858536060L;

    @DocField(value = "销售选项卡计数列表" )
    private List<UocTabsNumberQueryBO> saleTabCountList;

    @DocField(value = "自定义统计结果" )
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

    public List<UocTabsNumberQueryBO> getSaleTabCountList() {
        return saleTabCountList;
    }

    public void setSaleTabCountList(List<UocTabsNumberQueryBO> saleTabCountList) {
        this.saleTabCountList = saleTabCountList;
    }

    public List<UocStatisticsFieldInfoBO> getStatisticsFieldInfo() {
        return statisticsFieldInfo;
    }

    public void setStatisticsFieldInfo(List<UocStatisticsFieldInfoBO> statisticsFieldInfo) {
        this.statisticsFieldInfo = statisticsFieldInfo;
    }

    @Override
    public String toString() {
        // Only the two lists declared here appear in this text; no field held by the superclass is
        // printed.
        return "PebExtSalesSingleDetailsListQueryRspBO(saleTabCountList=" + getSaleTabCountList() + ", statisticsFieldInfo=" + getStatisticsFieldInfo() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtSalesSingleDetailsListQueryRspBO)) return false;
        final PebExtSalesSingleDetailsListQueryRspBO other = (PebExtSalesSingleDetailsListQueryRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The superclass check runs before the two lists are compared. A false result there ends
        // the comparison, even when both lists match.
        if (!super.equals(o)) return false;
        final Object this$saleTabCountList = this.getSaleTabCountList();
        final Object other$saleTabCountList = other.getSaleTabCountList();
        if (this$saleTabCountList == null ? other$saleTabCountList != null : !this$saleTabCountList.equals(other$saleTabCountList)) return false;
        final Object this$statisticsFieldInfo = this.getStatisticsFieldInfo();
        final Object other$statisticsFieldInfo = other.getStatisticsFieldInfo();
        if (this$statisticsFieldInfo == null ? other$statisticsFieldInfo != null : !this$statisticsFieldInfo.equals(other$statisticsFieldInfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        // The caller asks the other object, not itself, so a subclass that overrides this can
        // refuse equality with this type and equals stays symmetric.
        return other instanceof PebExtSalesSingleDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so it stays consistent with the super.equals check
        // above. Each list then folds in as result*59 plus its hash, or plus 43 when it is null.
        int result = super.hashCode();
        final Object $saleTabCountList = this.getSaleTabCountList();
        result = result * PRIME + ($saleTabCountList == null ? 43 : $saleTabCountList.hashCode());
        final Object $statisticsFieldInfo = this.getStatisticsFieldInfo();
        result = result * PRIME + ($statisticsFieldInfo == null ? 43 : $statisticsFieldInfo.hashCode());
        return result;
    }

}

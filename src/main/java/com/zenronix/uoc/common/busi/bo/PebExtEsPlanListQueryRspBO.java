/*
 * Paged response whose type argument is PebExtEsPlanListQueryDataBo, extended with a map of
 * per-tab totals. equals and hashCode combine the inherited paged state with the map, while
 * toString shows only the map.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import java.util.Map;

/**
 * @Description:分页查询计划单RspBo
 */
public class PebExtEsPlanListQueryRspBO extends UocProPageRspBo<PebExtEsPlanListQueryDataBo> {

    private static final long serialVersionUID = 4284949840033333058L;
    // 分解计划单tab页数统计：key tab页签code key 值合计数量
    private Map<Integer, Integer> tabCountsMap;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtEsPlanListQueryRspBO)) return false;
        final PebExtEsPlanListQueryRspBO other = (PebExtEsPlanListQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // The paging data must also compare equal under the inherited equals before the map is
        // checked.
        if (!super.equals(o)) return false;
        // Map equality ignores iteration order: {1=5, 2=3} equals {2=3, 1=5}, and the hash agrees
        // too, because a Map hash is the sum of its entry hashes.
        final Object this$tabCountsMap = this.getTabCountsMap();
        final Object other$tabCountsMap = other.getTabCountsMap();
        if (this$tabCountsMap == null ? other$tabCountsMap != null : !this$tabCountsMap.equals(other$tabCountsMap))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtEsPlanListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A null map adds 43 to 59 times the inherited hash.
        int result = super.hashCode();
        final Object $tabCountsMap = this.getTabCountsMap();
        result = result * PRIME + ($tabCountsMap == null ? 43 : $tabCountsMap.hashCode());
        return result;
    }

    public Map<Integer, Integer> getTabCountsMap() {
        return this.tabCountsMap;
    }

    public void setTabCountsMap(final Map<Integer, Integer> tabCountsMap) {
        this.tabCountsMap = tabCountsMap;
    }

    @Override
    public String toString() {
        return "PebExtEsPlanListQueryRspBO(tabCountsMap=" + this.getTabCountsMap() + ")";
    }
}

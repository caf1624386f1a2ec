/*
 * A UocProPageRspBo parameterised with UocEsQryAfsListSingleBO that adds a map of tab counts and
 * two counters, overtimeCount and willOvertimeCount, both starting at 0. Only the map joins the
 * inherited state in equals and hashCode, and the two counters are left out of equals, hashCode
 * and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import java.util.Map;

/**
 * 服务--查询ES售后统计列表Rsp
 */
public class UocEsQryAfsListRspBO extends UocProPageRspBo<UocEsQryAfsListSingleBO> {

    private static final long serialVersionUID = -6142815435572114421L;
    //页签个数Map
    private Map<Integer,Integer> tabCountsMap;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryAfsListRspBO)) return false;
        UocEsQryAfsListRspBO other = (UocEsQryAfsListRspBO) o;
        if (!other.canEqual(this)) return false;
        // The superclass comparison runs after canEqual, so inherited state must match as well.
        if (!super.equals(o)) return false;
        Object this$tabCountsMap = this.getTabCountsMap();
        Object other$tabCountsMap = other.getTabCountsMap();
        if (this$tabCountsMap == null ? other$tabCountsMap != null : !this$tabCountsMap.equals(other$tabCountsMap))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryAfsListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $tabCountsMap = this.getTabCountsMap();
        result = result * PRIME + ($tabCountsMap == null ? 43 : $tabCountsMap.hashCode());
        return result;
    }

    public Map<Integer, Integer> getTabCountsMap() {
        return tabCountsMap;
    }

    /**
     * Stores the map reference as given, so later changes made to that map alter equals and
     * hashCode.
     */
    public void setTabCountsMap(Map<Integer, Integer> tabCountsMap) {
        this.tabCountsMap = tabCountsMap;
    }

    @Override
    public String toString() {
        return "UocEsQryAfsListRspBO(tabCountsMap=" + this.getTabCountsMap() + ")";
    }

    /**
     * Starts at 0 rather than null, but the setter accepts null; since neither counter enters
     * equals or hashCode, two responses that differ only in these counts compare equal.
     */
    private Integer overtimeCount = 0;

    private Integer willOvertimeCount = 0;

    public Integer getOvertimeCount() {
        return overtimeCount;
    }

    public void setOvertimeCount(Integer overtimeCount) {
        this.overtimeCount = overtimeCount;
    }

    public Integer getWillOvertimeCount() {
        return willOvertimeCount;
    }

    public void setWillOvertimeCount(Integer willOvertimeCount) {
        this.willOvertimeCount = willOvertimeCount;
    }
}

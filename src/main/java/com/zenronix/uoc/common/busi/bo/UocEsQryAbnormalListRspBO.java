/*
 * A UocProPageRspBo parameterised with UocEsQryAbnormalListSingleBO, extended with a map from
 * integer keys to integer counts. Equality and hashing combine the inherited state, reached
 * through super, with that map.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;

import java.util.Map;

/**
 * 服务--异常订单查询Rsp
 */
public class UocEsQryAbnormalListRspBO extends UocProPageRspBo<UocEsQryAbnormalListSingleBO> {

    private static final long serialVersionUID = 8427568323008928587L;
    private Map<Integer,Integer> tabCountsMap;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryAbnormalListRspBO)) return false;
        UocEsQryAbnormalListRspBO other = (UocEsQryAbnormalListRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited state must also match, and it is checked only after the type and canEqual
        // tests have passed.
        if (!super.equals(o)) return false;
        Object this$tabCountsMap = this.getTabCountsMap();
        Object other$tabCountsMap = other.getTabCountsMap();
        if (this$tabCountsMap == null ? other$tabCountsMap != null : !this$tabCountsMap.equals(other$tabCountsMap))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryAbnormalListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash rather than 1, so inherited fields affect the result; a
        // null map then adds 43 after the multiplication by 59.
        int result = super.hashCode();
        Object $tabCountsMap = this.getTabCountsMap();
        result = result * PRIME + ($tabCountsMap == null ? 43 : $tabCountsMap.hashCode());
        return result;
    }

    public Map<Integer, Integer> getTabCountsMap() {
        return tabCountsMap;
    }

    public void setTabCountsMap(Map<Integer, Integer> tabCountsMap) {
        this.tabCountsMap = tabCountsMap;
    }

    @Override
    public String toString() {
        return "UocEsQryAbnormalListRspBO(tabCountsMap=" + this.getTabCountsMap() + ")";
    }
}

/*
 * Response adding a map of Long to Long onto UocProBaseRspBo; equals, hashCode and toString
 * consider only that map, not inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Map;

public class UocOrderRefundUpdateRspBo extends UocProBaseRspBo {

    /**
     * Fixed id that Java serialization checks when this type is serialized; instances written with
     * another value will not read back.
     */
    private static final long serialVersionUID = 262174481635564L;

    private Map<Long,Long> settleMap;

    public Map<Long, Long> getSettleMap() {
        return settleMap;
    }

    public void setSettleMap(Map<Long, Long> settleMap) {
        this.settleMap = settleMap;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderRefundUpdateRspBo)) return false;
        UocOrderRefundUpdateRspBo other = (UocOrderRefundUpdateRspBo) o;
        if (!other.canEqual(this)) return false;
        Object this$settleMap = getSettleMap();
        Object other$settleMap = other.getSettleMap();
        if (this$settleMap == null ? other$settleMap != null : !this$settleMap.equals(other$settleMap)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocOrderRefundUpdateRspBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $settleMap = getSettleMap();
        // A null map adds 43, giving 102; an empty map hashes to 0, giving 59, so null and empty
        // differ.
        result = result * PRIME + ($settleMap == null ? 43 : $settleMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderRefundUpdateRspBo(settleMap=" + getSettleMap() + ")";
    }
}

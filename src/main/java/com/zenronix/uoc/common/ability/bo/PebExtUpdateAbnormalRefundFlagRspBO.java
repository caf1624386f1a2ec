/*
 * Response that adds one Long-to-Long map to the base response, per its field comment from
 * physical item ID to normal order ID. Equality, hash and text form use only that map and ignore
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Map;

public class PebExtUpdateAbnormalRefundFlagRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5311177047355032L;

    //实物明细ID对应正常单订单ID map
    private Map<Long, Long> abnormalMap;

    public Map<Long, Long> getAbnormalMap() {
        return abnormalMap;
    }

    public void setAbnormalMap(Map<Long, Long> abnormalMap) {
        this.abnormalMap = abnormalMap;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtUpdateAbnormalRefundFlagRspBO)) return false;
        PebExtUpdateAbnormalRefundFlagRspBO other = (PebExtUpdateAbnormalRefundFlagRspBO) o;
        // Asking the other side as well keeps equals symmetric when a subclass overrides canEqual
        // to refuse plain instances.
        if (!other.canEqual(this)) return false;
        Object this$abnormalMap = this.getAbnormalMap();
        Object other$abnormalMap = other.getAbnormalMap();
        if (this$abnormalMap == null ? other$abnormalMap != null : !this$abnormalMap.equals(other$abnormalMap))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebExtUpdateAbnormalRefundFlagRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $abnormalMap = this.getAbnormalMap();
        // A null map adds 43, giving 102, while an empty map hashes to 0, giving 59, so null and
        // empty stay distinct.
        result = result * 59 + ($abnormalMap == null ? 43 : $abnormalMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtUpdateAbnormalRefundFlagRspBO(abnormalMap=" + this.getAbnormalMap() + ")";
    }
}

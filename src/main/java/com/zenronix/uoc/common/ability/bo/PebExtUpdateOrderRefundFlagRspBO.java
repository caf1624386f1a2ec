/*
 * Response that adds one Long-to-Long map to the base response, per its field comment from
 * physical item ID to order ID. Equality, hash and text form rely on that map only, so inherited
 * fields never affect them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Map;

public class PebExtUpdateOrderRefundFlagRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5311177047355032L;

    //实物明细ID对应订单ID map
    private Map<Long, Long> itemIdVsOrderIdMap;

    public Map<Long, Long> getItemIdVsOrderIdMap() {
        return itemIdVsOrderIdMap;
    }

    /**
     * Keeps the caller's map instance, so later edits to it change this response's equality and
     * hash.
     */
    public void setItemIdVsOrderIdMap(Map<Long, Long> itemIdVsOrderIdMap) {
        this.itemIdVsOrderIdMap = itemIdVsOrderIdMap;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtUpdateOrderRefundFlagRspBO)) return false;
        PebExtUpdateOrderRefundFlagRspBO other = (PebExtUpdateOrderRefundFlagRspBO) o;
        // Asking the other side keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        Object this$itemIdVsOrderIdMap = this.getItemIdVsOrderIdMap();
        Object other$itemIdVsOrderIdMap = other.getItemIdVsOrderIdMap();
        if (this$itemIdVsOrderIdMap == null ? other$itemIdVsOrderIdMap != null : !this$itemIdVsOrderIdMap.equals(other$itemIdVsOrderIdMap))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebExtUpdateOrderRefundFlagRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $itemIdVsOrderIdMap = this.getItemIdVsOrderIdMap();
        // A null map yields 1*59+43 = 102; an empty map hashes to 0 and yields 59, keeping null
        // and empty apart.
        result = result * 59 + ($itemIdVsOrderIdMap == null ? 43 : $itemIdVsOrderIdMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtUpdateOrderRefundFlagRspBO(itemIdVsOrderIdMap=" + this.getItemIdVsOrderIdMap() + ")";
    }
}

/*
 * Response that returns two maps keyed by Long: one holds lists of order item results, the other
 * an Integer push state. Both sit on top of whatever UocProBaseRspBo carries, and both start null.
 * equals and hashCode build on the base class's own equals and hashCode, so inherited state counts
 * as well. toString prints only the two maps declared here.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderItemRspBO;

import java.util.List;
import java.util.Map;

/**
 * @description：查询订单item项和erp状态响应对象
 */
public class UocQryOrderItemListRspBO extends UocProBaseRspBo {
    /**
     * A fixed value of -1; serialization matches on the class name together with this number, so
     * other classes using the same value do not clash.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Keys are Long, so a lookup with an Integer key finds nothing even when the number matches,
     * because Long.equals rejects Integer.
     */
    private Map<Long, List<UocOrderItemRspBO>> orderItemMap;

    private Map<Long, Integer> orderErpPushStateMap;

    public Map<Long, List<UocOrderItemRspBO>> getOrderItemMap() {
        return orderItemMap;
    }

    public Map<Long, Integer> getOrderErpPushStateMap() {
        return orderErpPushStateMap;
    }

    public void setOrderItemMap(final Map<Long, List<UocOrderItemRspBO>> orderItemMap) {
        this.orderItemMap = orderItemMap;
    }

    public void setOrderErpPushStateMap(final Map<Long, Integer> orderErpPushStateMap) {
        this.orderErpPushStateMap = orderErpPushStateMap;
    }

    @Override
    public String toString() {
        return "UocQryOrderItemListRspBO(orderItemMap=" + this.getOrderItemMap() + ", orderErpPushStateMap=" + this.getOrderErpPushStateMap() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocQryOrderItemListRspBO)) {
            return false;
        }
        UocQryOrderItemListRspBO other = (UocQryOrderItemListRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs after canEqual, so the base class's equality must also hold; the outcome therefore
        // depends on how the base class defines equals.
        if (!super.equals(o)) {
            return false;
        }
        Object this$orderItemMap = this.getOrderItemMap();
        Object other$orderItemMap = other.getOrderItemMap();
        // Map.equals compares entries whatever the insertion order, and each list value is
        // compared element by element in order.
        if (this$orderItemMap == null ? other$orderItemMap != null : !this$orderItemMap.equals(other$orderItemMap)) {
            return false;
        }
        Object this$orderErpPushStateMap = this.getOrderErpPushStateMap();
        Object other$orderErpPushStateMap = other.getOrderErpPushStateMap();
        if (this$orderErpPushStateMap == null ? other$orderErpPushStateMap != null : !this$orderErpPushStateMap.equals(other$orderErpPushStateMap)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQryOrderItemListRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with super.hashCode() instead of 1, so objects the base class counts as different
        // are likely to hash apart, consistent with equals also calling super.
        int result = super.hashCode();
        Object $orderItemMap = this.getOrderItemMap();
        result = result * PRIME + ($orderItemMap == null ? 43 : $orderItemMap.hashCode());
        Object $orderErpPushStateMap = this.getOrderErpPushStateMap();
        result = result * PRIME + ($orderErpPushStateMap == null ? 43 : $orderErpPushStateMap.hashCode());
        return result;
    }
}

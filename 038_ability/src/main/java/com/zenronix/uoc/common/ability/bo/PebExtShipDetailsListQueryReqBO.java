/*
 * Carries the filters for a ship-details list query: an order id, a ship voucher id, optional ship
 * item ids, an after-sales dimension code and a ship status, plus a query level that starts from a
 * shared constant instead of null. Callers fill the request through the setters and read it back
 * through the getters. equals, hashCode and toString all go through those same getters over the
 * same six fields, so two requests that compare equal also hash alike and can serve as map or
 * cache keys.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class PebExtShipDetailsListQueryReqBO implements Serializable {

    /**
     * Fixed serial id; changing it makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6326912336725186848L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;


    @DocField("查询级别:  0 查询全部（默认） 3 只查询主表信息")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

    @DocField("发货明细ID List(传入该值查询指定明细信息)")
    private List<Long> shipItemIdList;

    @DocField("售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;

    @DocField("发货单状态")
    private Integer shipStatus;

    public Long getOrderId() {
        return orderId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public Integer getQueryLevel() {
        return queryLevel;
    }

    public List<Long> getShipItemIdList() {
        return shipItemIdList;
    }

    public Integer getAfterDimension() {
        return afterDimension;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setQueryLevel(Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    public void setShipItemIdList(List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    public void setAfterDimension(Integer afterDimension) {
        this.afterDimension = afterDimension;
    }

    public void setShipStatus(Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof PebExtShipDetailsListQueryReqBO)) return false;
        final PebExtShipDetailsListQueryReqBO other = (PebExtShipDetailsListQueryReqBO) o;
        // Lets the other object refuse the match; a subclass that overrides canEqual can reject a
        // plain instance of this class, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
        // the wrapper's own equals decides; every field below repeats this pattern.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$queryLevel = this.getQueryLevel();
        final Object other$queryLevel = other.getQueryLevel();
        if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
            return false;
        final Object this$shipItemIdList = this.getShipItemIdList();
        final Object other$shipItemIdList = other.getShipItemIdList();
        if (this$shipItemIdList == null ? other$shipItemIdList != null : !this$shipItemIdList.equals(other$shipItemIdList))
            return false;
        final Object this$afterDimension = this.getAfterDimension();
        final Object other$afterDimension = other.getAfterDimension();
        if (this$afterDimension == null ? other$afterDimension != null : !this$afterDimension.equals(other$afterDimension))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtShipDetailsListQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Each field is folded in as result * 59 plus its hash, with 43 used for null; with
        // orderId and shipVoucherId both null the result runs 1, 102, 6061. The int arithmetic
        // wraps silently on overflow, which does no harm to a hash.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        final Object $shipItemIdList = this.getShipItemIdList();
        result = result * PRIME + ($shipItemIdList == null ? 43 : $shipItemIdList.hashCode());
        final Object $afterDimension = this.getAfterDimension();
        result = result * PRIME + ($afterDimension == null ? 43 : $afterDimension.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation calls each value's toString, so a null field prints as "null" and
        // the list prints its elements in order.
        return "PebExtShipDetailsListQueryReqBO(orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", queryLevel=" + this.getQueryLevel() + ", shipItemIdList=" + this.getShipItemIdList() + ", afterDimension=" + this.getAfterDimension() + ", shipStatus=" + this.getShipStatus() + ")";
    }
}

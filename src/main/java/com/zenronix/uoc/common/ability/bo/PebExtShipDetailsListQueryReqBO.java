/*
 * Bundles the filters of a shipment-details query as mutable bean state: each setter stores its
 * argument unchanged and each getter returns the stored value. queryLevel alone has an
 * initializer, the QUERY_LEVEL.QUERY_All constant, so a freshly built request already asks for the
 * full level while every other filter is null. equals, hashCode and toString cover orderId,
 * shipVoucherId, queryLevel, shipItemIdList, afterDimension, shipStatus and shipStatusAcceptList,
 * in that order. equals rejects an object of any unrelated class even when its values match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * Query request for shipment details. Equality and hashing here start from this class alone and do
 * not consult any parent state.
 */
public class PebExtShipDetailsListQueryReqBO implements Serializable {
    /**
     * Fixed serial version. Changing it makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = 6326912336725186848L;
    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private Long orderId;
    /**
     * 发货单ID
     */
    @DocField(value = "发货单ID")
    private Long shipVoucherId;
    /**
     * 查询级别:
     * 0 查询全部（默认）
     * 3 只查询主表信息
     */
    @DocField(value = "查询级别:  0 查询全部（默认） 3 只查询主表信息")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
    /**
     * 发货明细ID List(传入该值查询指定明细信息)
     */
    @DocField(value = "发货明细ID List(传入该值查询指定明细信息)")
    private List<Long> shipItemIdList;

    /**
     * 售后维度：1 发货中，2 已到货，3 已验收
     */
    @DocField(value = "售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;
    /**
     * 发货单状态
     */
    @DocField(value = "发货单状态")
    private Integer shipStatus;

    /**
     * 发货单状态集合(供应商发货后就可以发起验收了)
     */
    @DocField(value = "发货单状态集合(示例客户：供应商发货后就可以发起验收了)")
    private List<String> shipStatusAcceptList;

    public Long getOrderId() {
        return orderId;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    /**
     * A fresh request returns the QUERY_All constant here rather than null. Only an explicit
     * setQueryLevel call changes that.
     */
    public Integer getQueryLevel() {
        return queryLevel;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request's equality and
     * hash.
     */
    public List<Long> getShipItemIdList() {
        return shipItemIdList;
    }

    public Integer getAfterDimension() {
        return afterDimension;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public List<String> getShipStatusAcceptList() {
        return shipStatusAcceptList;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * Null is accepted and replaces the query-all default rather than restoring it.
     */
    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    /**
     * Stores the reference as given. An empty list and null are distinct values: each equals only
     * its own kind, and the hash step adds 1 for an empty list but 43 for null.
     */
    public void setShipItemIdList(final List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    public void setAfterDimension(final Integer afterDimension) {
        this.afterDimension = afterDimension;
    }

    public void setShipStatus(final Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusAcceptList(final List<String> shipStatusAcceptList) {
        this.shipStatusAcceptList = shipStatusAcceptList;
    }

    /**
     * Two freshly built requests are equal, because both hold the same queryLevel default and null
     * everywhere else.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Null fails instanceof, so equals(null) returns false.
        if (!(o instanceof PebExtShipDetailsListQueryReqBO)) return false;
        final PebExtShipDetailsListQueryReqBO other = (PebExtShipDetailsListQueryReqBO) o;
        // This symmetric check keeps equality consistent when a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$queryLevel = this.getQueryLevel();
        final Object other$queryLevel = other.getQueryLevel();
        // A request whose queryLevel was set to null no longer equals a fresh one, because the
        // fresh one still holds the default.
        if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
            return false;
        final Object this$shipItemIdList = this.getShipItemIdList();
        final Object other$shipItemIdList = other.getShipItemIdList();
        // Lists compare element by element, so two lists with the same IDs in a different order
        // make the requests unequal.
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
        final Object this$shipStatusAcceptList = this.getShipStatusAcceptList();
        final Object other$shipStatusAcceptList = other.getShipStatusAcceptList();
        // Status lists follow the same position-by-position rule as shipItemIdList, with
        // String.equals applied to each entry.
        if (this$shipStatusAcceptList == null ? other$shipStatusAcceptList != null : !this$shipStatusAcceptList.equals(other$shipStatusAcceptList))
            return false;
        // Reached only when all seven fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtShipDetailsListQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash is seeded with 1 rather than a parent hash, which mirrors equals not calling
        // super. For example, with only orderId null the first step gives 1*59+43 = 102.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        // With the default in place, this step adds the constant's Integer hash, which is its own
        // int value.
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        final Object $shipItemIdList = this.getShipItemIdList();
        result = result * PRIME + ($shipItemIdList == null ? 43 : $shipItemIdList.hashCode());
        final Object $afterDimension = this.getAfterDimension();
        result = result * PRIME + ($afterDimension == null ? 43 : $afterDimension.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusAcceptList = this.getShipStatusAcceptList();
        result = result * PRIME + ($shipStatusAcceptList == null ? 43 : $shipStatusAcceptList.hashCode());
        // May be negative after int overflow, and it only needs to agree with equals.
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [10, 20], and null fields print as
        // null.
        return "PebExtShipDetailsListQueryReqBO(orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", queryLevel=" + this.getQueryLevel() + ", shipItemIdList=" + this.getShipItemIdList() + ", afterDimension=" + this.getAfterDimension() + ", shipStatus=" + this.getShipStatus() + ", shipStatusAcceptList=" + this.getShipStatusAcceptList() + ")";
    }

    private List<Long> shipVoucherIds;

    private List<String> shipStatusList;
}

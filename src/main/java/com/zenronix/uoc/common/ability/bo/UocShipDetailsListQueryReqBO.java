/*
 * Request parameters for querying an order's ship details: identifying IDs, a query level, an
 * optional list of ship item IDs, two dimension codes and ship status filters. Only queryLevel
 * starts with a value, taken from UocCoreConstant.QUERY_LEVEL.QUERY_All; every other field stays
 * null until it is set. The object is a plain holder with value-based equals and hashCode over all
 * eight fields, so two requests with identical filters compare equal and hash alike, as long as
 * none is mutated after being put in a hashed collection.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocShipDetailsListQueryReqBO implements Serializable {
    private static final long serialVersionUID = 4749025024106524965L;
    @DocField(value = "订单ID")
    private Long orderId;

    @DocField(value = "发货单ID 【发货单ID没有传入时，查询级别只支持0、3】")
    private Long shipVoucherId;

    /**
     * The default is assigned when the object is constructed, so a request whose level is never
     * set still carries the all-level value. Calling setQueryLevel(null) removes that default, and
     * the setter does not check the value against the levels listed in the label.
     */
    @DocField(value = "查询级别: 0 查询全部（默认） 3 只查询主表信息（不带附件信息） " +
            "【发货单ID没有传入时，该功能只支持0、3】")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

    /**
     * A null list and an empty list are different values here: equals reports them as unequal and
     * they contribute different hashes.
     */
    @DocField(value = "发货明细ID List(传入该值查询指定明细信息)")
    private List<Long> shipItemIdList;

    @DocField(value = "售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;

    @DocField(value = "变更维度：1 状态变更，2 数量变更   仅针对电商单变变更")
    private Integer abnormalDimension;

    /**
     * shipStatus is a single Integer, while shipStatusList holds Strings; the two are independent,
     * and neither setter touches the other.
     */
    private Integer shipStatus;

    private List<String> shipStatusList;

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public Integer getQueryLevel() {
        return this.queryLevel;
    }

    public List<Long> getShipItemIdList() {
        return this.shipItemIdList;
    }

    public Integer getAfterDimension() {
        return this.afterDimension;
    }

    public Integer getAbnormalDimension() {
        return this.abnormalDimension;
    }

    public Integer getShipStatus() {
        return this.shipStatus;
    }

    public List<String> getShipStatusList() {
        return this.shipStatusList;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    public void setShipItemIdList(final List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    public void setAfterDimension(final Integer afterDimension) {
        this.afterDimension = afterDimension;
    }

    public void setAbnormalDimension(final Integer abnormalDimension) {
        this.abnormalDimension = abnormalDimension;
    }

    public void setShipStatus(final Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipStatusList(final List<String> shipStatusList) {
        this.shipStatusList = shipStatusList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocShipDetailsListQueryReqBO)) return false;
        final UocShipDetailsListQueryReqBO other = (UocShipDetailsListQueryReqBO) o;
        // Checking canEqual on the other side keeps equality symmetric if a subclass overrides it.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        // Two freshly built requests with no setters called compare equal, because both carry the
        // same default queryLevel and null everywhere else.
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
        final Object this$abnormalDimension = this.getAbnormalDimension();
        final Object other$abnormalDimension = other.getAbnormalDimension();
        if (this$abnormalDimension == null ? other$abnormalDimension != null : !this$abnormalDimension.equals(other$abnormalDimension))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        final Object this$shipStatusList = this.getShipStatusList();
        final Object other$shipStatusList = other.getShipStatusList();
        if (this$shipStatusList == null ? other$shipStatusList != null : !this$shipStatusList.equals(other$shipStatusList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocShipDetailsListQueryReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // There is no superclass here, so the hash starts at 1. With orderId and shipVoucherId
        // null, the running value is 102 and then 6061. The next step is 6061*59 plus queryLevel's
        // hash, which for an Integer is its int value.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        final Object $shipItemIdList = this.getShipItemIdList();
        result = result * PRIME + ($shipItemIdList == null ? 43 : $shipItemIdList.hashCode());
        final Object $afterDimension = this.getAfterDimension();
        result = result * PRIME + ($afterDimension == null ? 43 : $afterDimension.hashCode());
        final Object $abnormalDimension = this.getAbnormalDimension();
        result = result * PRIME + ($abnormalDimension == null ? 43 : $abnormalDimension.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        final Object $shipStatusList = this.getShipStatusList();
        result = result * PRIME + ($shipStatusList == null ? 43 : $shipStatusList.hashCode());
        return result;
    }

    public String toString() {
        // Includes all eight fields; a null field prints as the text null.
        return "UocShipDetailsListQueryReqBO(orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", queryLevel=" + this.getQueryLevel() + ", shipItemIdList=" + this.getShipItemIdList() + ", afterDimension=" + this.getAfterDimension() + ", abnormalDimension=" + this.getAbnormalDimension() + ", shipStatus=" + this.getShipStatus() + ", shipStatusList=" + this.getShipStatusList() + ")";
    }
}

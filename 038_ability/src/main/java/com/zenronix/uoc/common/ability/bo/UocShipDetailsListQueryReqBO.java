/*
 * Describes a request for shipping details of an order: order and ship voucher IDs, a query level
 * that sets how much is loaded, optional ship item IDs, and filters for after-sale dimension,
 * change dimension and ship status. The class holds accessors and value semantics only. The
 * annotation texts state rules for whoever handles the request, such as allowing only levels 0 and
 * 3 when no ship voucher ID is given, and nothing here checks them. equals and hashCode cover
 * every field, including the defaulted query level.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable directly rather than extending a base type, so equality and hashing
 * cover only the seven fields declared here.
 */
public class UocShipDetailsListQueryReqBO implements Serializable {

    private static final long serialVersionUID = 4749025024106524965L;
    @DocField(value = "订单ID")
    private Long orderId;
    /**
     * Per the annotation, leaving this null limits the usable query levels to 0 and 3.
     */
    @DocField(value = "发货单ID 【发货单ID没有传入时，查询级别只支持0、3】")
    private Long shipVoucherId;
    @DocField(value = "查询级别: 0 查询全部（默认） 3 只查询主表信息（不带附件信息） 【发货单ID没有传入时，该功能只支持0、3】")
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;
    @DocField(value = "发货明细ID List(传入该值查询指定明细信息)")
    private List<Long> shipItemIdList;
    @DocField(value = "售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;
    @DocField(value = "变更维度：1 状态变更，2 数量变更   仅针对电商单变变更")
    private Integer abnormalDimension;
    /**
     * Has no annotation, so its codes are set only by whatever reads the request.
     */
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

    public Integer getAbnormalDimension() {
        return abnormalDimension;
    }

    public Integer getShipStatus() {
        return shipStatus;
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) is false without a NullPointerException.
        if (!(o instanceof UocShipDetailsListQueryReqBO)) return false;
        final UocShipDetailsListQueryReqBO other = (UocShipDetailsListQueryReqBO) o;
        // Checking canEqual on the other object keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
            return false;
        final Object this$queryLevel = this.getQueryLevel();
        final Object other$queryLevel = other.getQueryLevel();
        // Because queryLevel defaults to a non-null value, two freshly built requests compare
        // equal here and hash alike.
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
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocShipDetailsListQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because no superclass state takes part. With orderId and shipVoucherId
        // both null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // A null field adds 43 instead of calling hashCode, so null fields never throw here.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        final Object $shipItemIdList = this.getShipItemIdList();
        // List.hashCode depends on element order, so the same IDs in another order usually hash
        // differently and also fail equals.
        result = result * PRIME + ($shipItemIdList == null ? 43 : $shipItemIdList.hashCode());
        final Object $afterDimension = this.getAfterDimension();
        result = result * PRIME + ($afterDimension == null ? 43 : $afterDimension.hashCode());
        final Object $abnormalDimension = this.getAbnormalDimension();
        result = result * PRIME + ($abnormalDimension == null ? 43 : $abnormalDimension.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocShipDetailsListQueryReqBO(orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", queryLevel=" + this.getQueryLevel() + ", shipItemIdList=" + this.getShipItemIdList() + ", afterDimension=" + this.getAfterDimension() + ", abnormalDimension=" + this.getAbnormalDimension() + ", shipStatus=" + this.getShipStatus() + ")";
    }
}

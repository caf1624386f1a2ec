/*
 * Carries the filter values for a shipment-details query: which order and ship voucher to look at,
 * how much detail to return, an optional set of ship items, and an after-sales stage code. Callers
 * fill it through the setters, and nothing here checks that any field is set or in range.
 * Equality, hashing and the string form are built from the same five fields, and equality and
 * hashing also fold in the inherited state through the superclass methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class PebExtShipDetailsQueryReqBO extends UocProUmcReqInfoBo {
    /**
     * Keeping this value unchanged lets older serialized requests still deserialize after the
     * class is recompiled.
     */
    private static final long serialVersionUID = 2889902485517213762L;
    @DocField("订单ID")
    private Long orderId;
    @DocField("发货单ID")
    private Long shipVoucherId;
    @DocField("查询级别")
    private Integer queryLevel;
    /**
     * A null list and an empty list count as different values in equals and hashCode.
     */
    @DocField("发货明细ID List(传入该值查询指定明细信息)")
    private List<Long> shipItemIdList;
    /**
     * Stored as a nullable Integer, so values outside the documented codes are kept as given.
     */
    @DocField("售后维度：1 发货中，2 已到货，3 已验收")
    private Integer afterDimension;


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

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    /**
     * The caller's list reference is stored without copying, so later changes to that list also
     * change this request's equality and hash.
     */
    public void setShipItemIdList(final List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    public void setAfterDimension(final Integer afterDimension) {
        this.afterDimension = afterDimension;
    }



    /**
     * The checks run in order: identity, then type, then the other side's canEqual, then inherited
     * fields, then each local field with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtShipDetailsQueryReqBO)) return false;
        final PebExtShipDetailsQueryReqBO other = (PebExtShipDetailsQueryReqBO) o;
        // Asking the other object lets a subclass that narrows canEqual refuse equality, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        // Without this step, two requests that differ only in inherited fields would compare
        // equal.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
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
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtShipDetailsQueryReqBO;
    }

    /**
     * Seeds with the superclass hash, then for each field multiplies by 59 and adds that field's
     * hash, or 43 when it is null. If the superclass gave 1 and all fields were null, the result
     * would be 102, 6061, 357642, 21100921, then 1244954382. Larger values wrap around silently in
     * int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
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
        return result;
    }

    /**
     * Only this class's five fields are printed, so inherited values do not appear in the output.
     */
    @Override
    public String toString() {
        return "PebExtShipDetailsQueryReqBO(orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", queryLevel=" + this.getQueryLevel() + ", shipItemIdList=" + this.getShipItemIdList() + ", afterDimension=" + this.getAfterDimension() + ")";
    }
}

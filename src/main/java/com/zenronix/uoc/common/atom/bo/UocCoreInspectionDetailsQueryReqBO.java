/*
 * Holds the filters for an inspection detail query: an order ID, an inspection voucher ID, a list
 * of inspection item IDs and a query level that starts at UocCoreConstant.QUERY_LEVEL.QUERY_All.
 * Callers fill it through the setters and pass it on as a serializable request. equals, hashCode
 * and toString each cover the same four fields in the same order, so two requests with matching
 * values compare and hash alike.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;

import java.io.Serializable;
import java.util.List;

/**
 * Query for inspection details, narrowed by order, voucher and item IDs.
 */
public class UocCoreInspectionDetailsQueryReqBO implements Serializable {

    /**
     * A fixed ID lets serialized instances be read back after compatible field changes; changing
     * it makes older serialized payloads fail to deserialize.
     */
    private static final long serialVersionUID = -6245195640787352455L;

    /**
     * 订单Id
     */
    private Long orderId;

    /**
     * 检验单Id
     */
    private Long inspectionVoucherId;

    /**
     * 检验单明细表Id列表
     */
    private List<Long> inspectionItemIdList;

    /**
     * 查询级别
     */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

    public Long getOrderId() {
        return orderId;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public List<Long> getInspectionItemIdList() {
        return inspectionItemIdList;
    }

    /**
     * Returns the default level unless the setter replaced it, and returns null if null was set.
     */
    public Integer getQueryLevel() {
        return queryLevel;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    /**
     * The reference is stored as given, so later changes to the caller's list also change this
     * object's equality, hash and text.
     */
    public void setInspectionItemIdList(final List<Long> inspectionItemIdList) {
        this.inspectionItemIdList = inspectionItemIdList;
    }

    /**
     * There is no null check, so passing null drops the default level rather than keeping it.
     */
    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    /**
     * The default level takes part in comparison, so two fresh instances are equal, but one with
     * its level set to null is not equal to a fresh one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreInspectionDetailsQueryReqBO)) return false;
        final UocCoreInspectionDetailsQueryReqBO other = (UocCoreInspectionDetailsQueryReqBO) o;
        // Asking the other object keeps equals symmetric when a subclass overrides canEqual to
        // refuse comparison.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$inspectionItemIdList = this.getInspectionItemIdList();
        final Object other$inspectionItemIdList = other.getInspectionItemIdList();
        // List.equals weighs order and duplicates, so [1, 2] and [2, 1] are unequal, and a null
        // list never equals an empty one.
        if (this$inspectionItemIdList == null ? other$inspectionItemIdList != null : !this$inspectionItemIdList.equals(other$inspectionItemIdList))
            return false;
        final Object this$queryLevel = this.getQueryLevel();
        final Object other$queryLevel = other.getQueryLevel();
        if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreInspectionDetailsQueryReqBO;
    }

    /**
     * Same 59/43 fold as the other request objects. The default level makes the hash of an
     * otherwise empty request differ from the hash when every field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all four fields null the fold runs 1 to 102, 6061, 357642 and then 21100921, which
        // still fits in an int.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionItemIdList = this.getInspectionItemIdList();
        result = result * PRIME + ($inspectionItemIdList == null ? 43 : $inspectionItemIdList.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The whole item ID list is printed, so the text grows with the list.
        return "UocCoreInspectionDetailsQueryReqBO(orderId=" + this.getOrderId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionItemIdList=" + this.getInspectionItemIdList() + ", queryLevel=" + this.getQueryLevel() + ")";
    }
}

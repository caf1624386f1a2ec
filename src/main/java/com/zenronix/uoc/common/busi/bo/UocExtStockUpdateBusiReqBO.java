/*
 * Holds the changes to apply to one stock-in record: its id, the new order state, a reason and an
 * attachment string. It extends nothing but Object and implements Serializable, so it has no
 * inherited state. Its four fields can be null, and the setters store what they are given.
 * Equality, hashing and the printed form all use the same four fields, so any field added later
 * must go into all three methods.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

/**
 * 入库单更新处理入参BO
 */
public class UocExtStockUpdateBusiReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds. Changing it
     * makes earlier serialized data fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -2122062884605560552L;

    /**
     * A boxed Long, so it can be null. Null is equal only to another null id.
     */
    private Long stockId;				//入库单ID

    private String orderState;			//订单状态

    private String extMessage;			//原因

    private String updateDetail;		//附件

    public Long getStockId() {
        return stockId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getExtMessage() {
        return extMessage;
    }

    public String getUpdateDetail() {
        return updateDetail;
    }

    public void setStockId(final Long stockId) {
        this.stockId = stockId;
    }

    public void setOrderState(final String orderState) {
        this.orderState = orderState;
    }

    public void setExtMessage(final String extMessage) {
        this.extMessage = extMessage;
    }

    public void setUpdateDetail(final String updateDetail) {
        this.updateDetail = updateDetail;
    }

    /**
     * Every field takes part in equality, with null equal only to null. Two requests for the same
     * stockId but with a different reason or attachment are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocExtStockUpdateBusiReqBO)) return false;
        final UocExtStockUpdateBusiReqBO other = (UocExtStockUpdateBusiReqBO) o;
        // The reversed call lets a subclass that narrows canEqual refuse equality with a plain
        // instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$stockId = this.getStockId();
        final Object other$stockId = other.getStockId();
        // Long values are compared with equals rather than ==, so two ids of 1000 match even
        // though they are different boxed objects.
        if (this$stockId == null ? other$stockId != null : !this$stockId.equals(other$stockId)) return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$extMessage = this.getExtMessage();
        final Object other$extMessage = other.getExtMessage();
        if (this$extMessage == null ? other$extMessage != null : !this$extMessage.equals(other$extMessage))
            return false;
        final Object this$updateDetail = this.getUpdateDetail();
        final Object other$updateDetail = other.getUpdateDetail();
        if (this$updateDetail == null ? other$updateDetail != null : !this$updateDetail.equals(other$updateDetail))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocExtStockUpdateBusiReqBO;
    }

    /**
     * With no parent, the hash starts from 1 and folds in result*59 + fieldHash, with 43 for null.
     * For example, if all four fields are null the steps give 1*59+43=102, then 102*59+43=6061,
     * and so on.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is 1, not super.hashCode(). The parent here is Object, whose hash is per
        // instance and would give equal requests different hashes.
        int result = 1;
        final Object $stockId = this.getStockId();
        result = result * PRIME + ($stockId == null ? 43 : $stockId.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $extMessage = this.getExtMessage();
        result = result * PRIME + ($extMessage == null ? 43 : $extMessage.hashCode());
        final Object $updateDetail = this.getUpdateDetail();
        result = result * PRIME + ($updateDetail == null ? 43 : $updateDetail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "UocExtStockUpdateBusiReqBO(stockId=" + this.getStockId() + ", orderState=" + this.getOrderState() + ", extMessage=" + this.getExtMessage() + ", updateDetail=" + this.getUpdateDetail() + ")";
    }
}

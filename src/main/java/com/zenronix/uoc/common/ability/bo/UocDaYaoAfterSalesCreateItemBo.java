/*
 * Describes one line of an after-sale request: which shipment line it refers to and how much of
 * that line is involved. Equality, hashing and the text form are built from just these two values.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class UocDaYaoAfterSalesCreateItemBo implements Serializable {

    private static final long serialVersionUID = 7902164016039602537L;

    @DocField(value = "发货明细ID", required = true)
    private Long shipItemId;

    /**
     * Kept as BigDecimal, whose equals and hashCode take scale into account, so an item with a
     * count of 2 and one with 2.00 are unequal here.
     */
    @DocField(value = "售后数量", required = true)
    private BigDecimal afterCount;


    public Long getShipItemId() {
        return shipItemId;
    }

    public BigDecimal getAfterCount() {
        return afterCount;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setAfterCount(final BigDecimal afterCount) {
        this.afterCount = afterCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoAfterSalesCreateItemBo)) return false;
        final UocDaYaoAfterSalesCreateItemBo other = (UocDaYaoAfterSalesCreateItemBo) o;
        // Consulting the other object's canEqual keeps equality symmetric when a subclass narrows
        // it.
        if (!other.canEqual(this)) return false;
        final Object this$shipItemId = this.getShipItemId();
        final Object other$shipItemId = other.getShipItemId();
        if (this$shipItemId == null ? other$shipItemId != null : !this$shipItemId.equals(other$shipItemId))
            return false;
        final Object this$afterCount = this.getAfterCount();
        final Object other$afterCount = other.getAfterCount();
        if (this$afterCount == null ? other$afterCount != null : !this$afterCount.equals(other$afterCount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoAfterSalesCreateItemBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shipItemId = this.getShipItemId();
        // Starts from 1 and adds result*59 plus each field's hash, using 43 for null: two null
        // fields give 1*59+43 = 102, then 102*59+43 = 6061.
        result = result * PRIME + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        final Object $afterCount = this.getAfterCount();
        result = result * PRIME + ($afterCount == null ? 43 : $afterCount.hashCode());
        return result;
    }

    public String toString() {
        return "UocDaYaoAfterSalesCreateItemBo(shipItemId=" + this.getShipItemId() + ", afterCount=" + this.getAfterCount() + ")";
    }

}

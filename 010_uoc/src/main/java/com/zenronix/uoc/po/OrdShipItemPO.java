/*
 * Holds one shipment line as a mutable, serializable bean. It carries identifiers linking the line
 * to an order item, a shipping voucher, an order and a purchase item, plus a unit name and
 * BigDecimal quantities for sent, arrived, refused, returned and accepted amounts, and further
 * list and string fields. No setter validates or copies its input. equals, hashCode and toString
 * each read all sixteen fields through the getters, so two instances are equal only when every
 * field matches.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The class keeps no invariants between fields. Nothing stops arriveCount from exceeding
 * sendCount, or the ids from being null, so callers must check such rules themselves.
 */
public class OrdShipItemPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable. Changing it makes instances
     * serialized under the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4558810038192489918L;
    private Long shipItemId;
    private Long ordItemId;
    private Long shipVoucherId;
    private Long orderId;
    private String unitName;
    /**
     * All quantity fields are BigDecimal, so equals and hashCode below are sensitive to scale as
     * well as value.
     */
    private BigDecimal sendCount;
    private BigDecimal arriveCount;
    private BigDecimal refuseCount;
    private BigDecimal returnCount;
    private BigDecimal acceptanceCount;
    /**
     * 过滤条件
     */
    private List<Long> shipVoucherIds;
    /**
     * Stored as free text with no check on its content or format.
     */
    private String orderBy;

    private Long purchaseItemId;
    private List<Long> shipVoucherIdList;
    /**
     * Held as a String rather than a date type, so it is compared by exact text: "2020-1-1" and
     * "2020-01-01" count as different.
     */
    private String arrivalTime;
    /**
     * This list and the two voucher id lists are separate fields. Setting one leaves the others
     * untouched, and all three take part in equality.
     */
    private List<Long> shipItemIdList;

    public Long getShipItemId() {
        return this.shipItemId;
    }

    public Long getOrdItemId() {
        return this.ordItemId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public BigDecimal getSendCount() {
        return this.sendCount;
    }

    public BigDecimal getArriveCount() {
        return this.arriveCount;
    }

    public BigDecimal getRefuseCount() {
        return this.refuseCount;
    }

    public BigDecimal getReturnCount() {
        return this.returnCount;
    }

    public BigDecimal getAcceptanceCount() {
        return this.acceptanceCount;
    }

    /**
     * Returns the stored list reference itself. A caller that mutates it changes this object's
     * state and its hashCode.
     */
    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Long getPurchaseItemId() {
        return this.purchaseItemId;
    }

    public List<Long> getShipVoucherIdList() {
        return this.shipVoucherIdList;
    }

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public List<Long> getShipItemIdList() {
        return this.shipItemIdList;
    }

    public void setShipItemId(final Long shipItemId) {
        this.shipItemId = shipItemId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    /**
     * Stores the given reference as is; null is accepted. Later changes made through the caller's
     * reference remain visible here.
     */
    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setPurchaseItemId(final Long purchaseItemId) {
        this.purchaseItemId = purchaseItemId;
    }

    public void setShipVoucherIdList(final List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setShipItemIdList(final List<Long> shipItemIdList) {
        this.shipItemIdList = shipItemIdList;
    }

    /**
     * Returns early on identity, then rejects any non-OrdShipItemPO. It then compares fields in
     * declaration order and returns false at the first mismatch, so later getters are not called
     * once one field differs.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof OrdShipItemPO)) {
            return false;
        } else {
            OrdShipItemPO other = (OrdShipItemPO) o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to refuse plain OrdShipItemPO instances makes the test fail in both
            // directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each field uses the same null-safe rule: both null counts as a match, exactly
                // one null is a mismatch, otherwise the value's own equals decides.
                Object this$shipItemId = this.getShipItemId();
                Object other$shipItemId = other.getShipItemId();
                if (this$shipItemId == null) {
                    if (other$shipItemId != null) {
                        return false;
                    }
                } else if (!this$shipItemId.equals(other$shipItemId)) {
                    return false;
                }

                Object this$ordItemId = this.getOrdItemId();
                Object other$ordItemId = other.getOrdItemId();
                if (this$ordItemId == null) {
                    if (other$ordItemId != null) {
                        return false;
                    }
                } else if (!this$ordItemId.equals(other$ordItemId)) {
                    return false;
                }

                // The labelled block applies the same null-safe rule in another shape. A match
                // breaks out of the block and continues with the next field, while falling through
                // to the end returns false.
                label182:
                {
                    Object this$shipVoucherId = this.getShipVoucherId();
                    Object other$shipVoucherId = other.getShipVoucherId();
                    if (this$shipVoucherId == null) {
                        if (other$shipVoucherId == null) {
                            break label182;
                        }
                    } else if (this$shipVoucherId.equals(other$shipVoucherId)) {
                        break label182;
                    }

                    return false;
                }

                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$unitName = this.getUnitName();
                Object other$unitName = other.getUnitName();
                if (this$unitName == null) {
                    if (other$unitName != null) {
                        return false;
                    }
                } else if (!this$unitName.equals(other$unitName)) {
                    return false;
                }

                // BigDecimal.equals compares scale too, so a sendCount of 1.0 does not equal one
                // of 1.00 even though compareTo would return 0. Callers that mix scales will see
                // such objects as different.
                Object this$sendCount = this.getSendCount();
                Object other$sendCount = other.getSendCount();
                if (this$sendCount == null) {
                    if (other$sendCount != null) {
                        return false;
                    }
                } else if (!this$sendCount.equals(other$sendCount)) {
                    return false;
                }

                // Same labelled-block pattern as for shipVoucherId, applied to arriveCount. Scale
                // again matters because the value is a BigDecimal.
                label154:
                {
                    Object this$arriveCount = this.getArriveCount();
                    Object other$arriveCount = other.getArriveCount();
                    if (this$arriveCount == null) {
                        if (other$arriveCount == null) {
                            break label154;
                        }
                    } else if (this$arriveCount.equals(other$arriveCount)) {
                        break label154;
                    }

                    return false;
                }

                label147:
                {
                    Object this$refuseCount = this.getRefuseCount();
                    Object other$refuseCount = other.getRefuseCount();
                    if (this$refuseCount == null) {
                        if (other$refuseCount == null) {
                            break label147;
                        }
                    } else if (this$refuseCount.equals(other$refuseCount)) {
                        break label147;
                    }

                    return false;
                }

                Object this$returnCount = this.getReturnCount();
                Object other$returnCount = other.getReturnCount();
                if (this$returnCount == null) {
                    if (other$returnCount != null) {
                        return false;
                    }
                } else if (!this$returnCount.equals(other$returnCount)) {
                    return false;
                }

                Object this$acceptanceCount = this.getAcceptanceCount();
                Object other$acceptanceCount = other.getAcceptanceCount();
                if (this$acceptanceCount == null) {
                    if (other$acceptanceCount != null) {
                        return false;
                    }
                } else if (!this$acceptanceCount.equals(other$acceptanceCount)) {
                    return false;
                }

                // List.equals compares element by element in order, so [1, 2] and [2, 1] are
                // unequal. An empty list also differs from null.
                Object this$shipVoucherIds = this.getShipVoucherIds();
                Object other$shipVoucherIds = other.getShipVoucherIds();
                if (this$shipVoucherIds == null) {
                    if (other$shipVoucherIds != null) {
                        return false;
                    }
                } else if (!this$shipVoucherIds.equals(other$shipVoucherIds)) {
                    return false;
                }

                Object this$orderBy = this.getOrderBy();
                Object other$orderBy = other.getOrderBy();
                if (this$orderBy == null) {
                    if (other$orderBy != null) {
                        return false;
                    }
                } else if (!this$orderBy.equals(other$orderBy)) {
                    return false;
                }

                Object this$purchaseItemId = this.getPurchaseItemId();
                Object other$purchaseItemId = other.getPurchaseItemId();
                if (this$purchaseItemId == null) {
                    if (other$purchaseItemId != null) {
                        return false;
                    }
                } else if (!this$purchaseItemId.equals(other$purchaseItemId)) {
                    return false;
                }

                Object this$shipVoucherIdList = this.getShipVoucherIdList();
                Object other$shipVoucherIdList = other.getShipVoucherIdList();
                if (this$shipVoucherIdList == null) {
                    if (other$shipVoucherIdList != null) {
                        return false;
                    }
                } else if (!this$shipVoucherIdList.equals(other$shipVoucherIdList)) {
                    return false;
                }

                // Plain String equality: case and formatting must match exactly.
                Object this$arrivalTime = this.getArrivalTime();
                Object other$arrivalTime = other.getArrivalTime();
                if (this$arrivalTime == null) {
                    if (other$arrivalTime != null) {
                        return false;
                    }
                } else if (!this$arrivalTime.equals(other$arrivalTime)) {
                    return false;
                }

                // The last field checked. Its list comparison follows the same order-sensitive
                // rule as the other lists.
                Object this$shipItemIdList = this.getShipItemIdList();
                Object other$shipItemIdList = other.getShipItemIdList();
                if (this$shipItemIdList == null) {
                    if (other$shipItemIdList != null) {
                        return false;
                    }
                } else if (!this$shipItemIdList.equals(other$shipItemIdList)) {
                    return false;
                }

                // Reached only when all sixteen fields have matched.
                return true;
            }
        }
    }

    /**
     * Used by equals from the other object's side so that subclasses can opt out of equality with
     * this type. Any subclass that adds fields to equals should override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdShipItemPO;
    }

    /**
     * Folds each field into an int accumulator starting at 1: multiply by 59, then add the field's
     * hash, or 43 when the field is null. It covers the same fields as equals, so equal objects
     * always hash alike. With every field null the first two steps give 1*59+43 = 102, then
     * 102*59+43 = 6061. Later steps overflow and wrap silently, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $shipItemId = this.getShipItemId();
        result = result * 59 + ($shipItemId == null ? 43 : $shipItemId.hashCode());
        Object $ordItemId = this.getOrdItemId();
        result = result * 59 + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        Object $shipVoucherId = this.getShipVoucherId();
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $unitName = this.getUnitName();
        result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
        Object $sendCount = this.getSendCount();
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently. That stays
        // consistent with equals.
        result = result * 59 + ($sendCount == null ? 43 : $sendCount.hashCode());
        Object $arriveCount = this.getArriveCount();
        result = result * 59 + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        Object $refuseCount = this.getRefuseCount();
        result = result * 59 + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        Object $returnCount = this.getReturnCount();
        result = result * 59 + ($returnCount == null ? 43 : $returnCount.hashCode());
        Object $acceptanceCount = this.getAcceptanceCount();
        result = result * 59 + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        Object $shipVoucherIds = this.getShipVoucherIds();
        // List hashes depend on element order and content. Mutating a list after this object has
        // been placed in a HashSet or used as a HashMap key changes its hash and can leave the
        // entry unreachable.
        result = result * 59 + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $purchaseItemId = this.getPurchaseItemId();
        result = result * 59 + ($purchaseItemId == null ? 43 : $purchaseItemId.hashCode());
        Object $shipVoucherIdList = this.getShipVoucherIdList();
        result = result * 59 + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * 59 + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $shipItemIdList = this.getShipItemIdList();
        result = result * 59 + ($shipItemIdList == null ? 43 : $shipItemIdList.hashCode());
        // The value is recomputed on every call, since the object is mutable and nothing is
        // cached.
        return result;
    }

    /**
     * Builds the text by string concatenation, so null fields print as "null" and lists print
     * through their own toString. Every field is included, so large id lists produce long log
     * lines.
     */
    public String toString() {
        return "OrdShipItemPO(shipItemId=" + this.getShipItemId() + ", ordItemId=" + this.getOrdItemId() + ", shipVoucherId=" + this.getShipVoucherId() + ", orderId=" + this.getOrderId() + ", unitName=" + this.getUnitName() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", orderBy=" + this.getOrderBy() + ", purchaseItemId=" + this.getPurchaseItemId() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ", arrivalTime=" + this.getArrivalTime() + ", shipItemIdList=" + this.getShipItemIdList() + ")";
    }
}

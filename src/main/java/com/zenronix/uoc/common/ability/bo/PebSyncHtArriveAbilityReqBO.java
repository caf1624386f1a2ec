/*
 * Request object for syncing arrival, holding sale order, order, ship voucher and confirm
 * identifiers as single Long values and as Long lists. It is a plain serializable holder: setters
 * store values, and getters return them. equals, hashCode and toString all read the seven fields
 * through the getters in the same order, so two requests with matching fields are interchangeable
 * as map keys or set members.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class PebSyncHtArriveAbilityReqBO implements Serializable {
    private Long saleOrderId;
    private Long orderId;
    private Long shipVoucherId;
    /**
     * The list fields sit beside similar single-value fields (shipVoucherId and shipVoucherIds,
     * confirmId and confirmIdList, orderId and orderIds); no code here links the members of a
     * pair, so each can be set alone and each counts separately in equals.
     */
    private List<Long> shipVoucherIds;
    private List<Long> confirmIdList;
    private Long confirmId;
    private List<Long> orderIds;

    public Long getSaleOrderId() {
        return this.saleOrderId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getShipVoucherId() {
        return this.shipVoucherId;
    }

    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public List<Long> getConfirmIdList() {
        return this.confirmIdList;
    }

    public Long getConfirmId() {
        return this.confirmId;
    }

    public List<Long> getOrderIds() {
        return this.orderIds;
    }

    public void setSaleOrderId(final Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    /**
     * The list reference is kept as passed, with no copy, so the caller still shares it.
     */
    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    public void setConfirmIdList(final List<Long> confirmIdList) {
        this.confirmIdList = confirmIdList;
    }

    public void setConfirmId(final Long confirmId) {
        this.confirmId = confirmId;
    }

    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Checks identity first, then type and canEqual, then each field in declaration order, and
     * returns false at the first mismatch.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PebSyncHtArriveAbilityReqBO)) {
            return false;
        } else {
            PebSyncHtArriveAbilityReqBO other = (PebSyncHtArriveAbilityReqBO)o;
            // Letting the other object run canEqual on this one keeps equality symmetric when a
            // subclass narrows which instances it accepts.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block jumps past the return false when both values are null or
                // equal; if neither holds, control reaches the return false.
                saleOrderIdCheck: {
                    Object this$saleOrderId = this.getSaleOrderId();
                    Object other$saleOrderId = other.getSaleOrderId();
                    if (this$saleOrderId == null) {
                        if (other$saleOrderId == null) {
                            break saleOrderIdCheck;
                        }
                    } else if (this$saleOrderId.equals(other$saleOrderId)) {
                        break saleOrderIdCheck;
                    }

                    return false;
                }

                // Same null-safe rule as the labeled form above, written as nested ifs: both null
                // passes, one null fails.
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$shipVoucherId = this.getShipVoucherId();
                Object other$shipVoucherId = other.getShipVoucherId();
                if (this$shipVoucherId == null) {
                    if (other$shipVoucherId != null) {
                        return false;
                    }
                } else if (!this$shipVoucherId.equals(other$shipVoucherId)) {
                    return false;
                }

                // List comparison uses List.equals, so element order matters: [1, 2] differs from
                // [2, 1].
                shipVoucherIdsCheck: {
                    Object this$shipVoucherIds = this.getShipVoucherIds();
                    Object other$shipVoucherIds = other.getShipVoucherIds();
                    if (this$shipVoucherIds == null) {
                        if (other$shipVoucherIds == null) {
                            break shipVoucherIdsCheck;
                        }
                    } else if (this$shipVoucherIds.equals(other$shipVoucherIds)) {
                        break shipVoucherIdsCheck;
                    }

                    return false;
                }

                Object this$confirmIdList = this.getConfirmIdList();
                Object other$confirmIdList = other.getConfirmIdList();
                if (this$confirmIdList == null) {
                    if (other$confirmIdList != null) {
                        return false;
                    }
                } else if (!this$confirmIdList.equals(other$confirmIdList)) {
                    return false;
                }

                Object this$confirmId = this.getConfirmId();
                Object other$confirmId = other.getConfirmId();
                if (this$confirmId == null) {
                    if (other$confirmId != null) {
                        return false;
                    }
                } else if (!this$confirmId.equals(other$confirmId)) {
                    return false;
                }

                Object this$orderIds = this.getOrderIds();
                Object other$orderIds = other.getOrderIds();
                if (this$orderIds == null) {
                    if (other$orderIds != null) {
                        return false;
                    }
                } else if (!this$orderIds.equals(other$orderIds)) {
                    return false;
                }

                // Nothing from a superclass is compared, because the class implements Serializable
                // directly and super.equals is not called.
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebSyncHtArriveAbilityReqBO;
    }

    /**
     * Each of the seven fields multiplies the running value by 59 and adds its hash, or 43 for
     * null; for all-null fields the value runs 102, 6061, 357642 and onward.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $saleOrderId = this.getSaleOrderId();
        result = result * 59 + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $shipVoucherId = this.getShipVoucherId();
        result = result * 59 + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * 59 + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        Object $confirmIdList = this.getConfirmIdList();
        result = result * 59 + ($confirmIdList == null ? 43 : $confirmIdList.hashCode());
        Object $confirmId = this.getConfirmId();
        result = result * 59 + ($confirmId == null ? 43 : $confirmId.hashCode());
        Object $orderIds = this.getOrderIds();
        // int arithmetic wraps silently: with all fields null the value already passes the int
        // range at the sixth field, which is harmless because only consistency with equals
        // matters.
        result = result * 59 + ($orderIds == null ? 43 : $orderIds.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and lists print through their own toString.
     */
    public String toString() {
        return "PebSyncHtArriveAbilityReqBO(saleOrderId=" + this.getSaleOrderId() + ", orderId=" + this.getOrderId() + ", shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", confirmIdList=" + this.getConfirmIdList() + ", confirmId=" + this.getConfirmId() + ", orderIds=" + this.getOrderIds() + ")";
    }
}

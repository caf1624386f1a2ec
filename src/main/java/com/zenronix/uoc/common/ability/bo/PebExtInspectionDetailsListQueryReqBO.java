/*
 * Carries the criteria for an inspection-list query: a purchase order id, an inspection voucher
 * id, a query level and a list of PebExtInspectionCheckBO entries, each set and read through plain
 * accessors. Equality, hashing and the text form are built only from the three scalar fields, so
 * the list plays no part in them.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import java.io.Serializable;

/**
 * 验货清单查询
 *
 */
public class PebExtInspectionDetailsListQueryReqBO implements Serializable {
    /**
     * A fixed serial version keeps serialized forms compatible; changing it makes Java
     * serialization reject instances written with the old value.
     */
    private static final long serialVersionUID = 967162366735417802L;

    /**
     * 采购单id
     */
    private Long orderId;

    /**
     * 验货单id
     */
    private Long inspectionVoucherId;

    /**
     * 查询级别
     */
    private Integer queryLevel;

    public Long getOrderId() {
        return orderId;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public Integer getQueryLevel() {
        return queryLevel;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtInspectionDetailsListQueryReqBO)) return false;
        final PebExtInspectionDetailsListQueryReqBO other = (PebExtInspectionDetailsListQueryReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison: two nulls count as equal, while a null against a non-null value
        // ends the check with false.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$queryLevel = this.getQueryLevel();
        final Object other$queryLevel = other.getQueryLevel();
        if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtInspectionDetailsListQueryReqBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus its hash, with null counted as 43, so an
        // empty request hashes to ((1*59+43)*59+43)*59+43 = 357642; the same three fields as
        // equals keep the two consistent.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the three scalar fields are printed; the list of check entries never appears in
        // this text.
        return "PebExtInspectionDetailsListQueryReqBO(orderId=" + this.getOrderId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", queryLevel=" + this.getQueryLevel() + ")";
    }

    /**
     * Declared outside the fields read by equals, hashCode and toString, so two requests that
     * differ only in this list compare equal and hash alike.
     */
    private  List< PebExtInspectionCheckBO > inspectionVoucherBos;

    public List< PebExtInspectionCheckBO > getInspectionVoucherBos() {
        return inspectionVoucherBos;
    }

    /**
     * The given list reference is stored directly, so later changes the caller makes to that list
     * show through this request.
     */
    public void setInspectionVoucherBos(final List< PebExtInspectionCheckBO > inspectionVoucherBos) {
        this.inspectionVoucherBos = inspectionVoucherBos;
    }
}

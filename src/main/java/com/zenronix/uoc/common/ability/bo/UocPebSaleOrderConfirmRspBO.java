/*
 * Holds the result of confirming a sale order: the sale voucher id, the ids of the shipment
 * vouchers and the id of the inspection voucher, on top of the base response. A success flag can
 * be set outright, and when it is left null, success is read from the base response code instead.
 * Equality and hashing cover the base state and the three voucher fields, and the text form shows
 * only the three voucher fields. None of these looks at the success flag.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocPebSaleOrderConfirmRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1928593835795082918L;

    /**
     * 销售订单id
     */
    private Long saleVoucherId;
    /**
     * 发货单ids
     */
    private List<Long> shipVoucherIds;

    /**
     * 验收单id
     */
    private Long inspectionVoucherId;

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    /**
     * Returns the stored list itself; an empty list and null are different values for equals and
     * hashCode.
     */
    public List<Long> getShipVoucherIds() {
        return shipVoucherIds;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }
    
    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }
    
    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }
    
    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    @Override
    public String toString() {
        return "UocPebSaleOrderConfirmRspBO(saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebSaleOrderConfirmRspBO)) return false;
        final UocPebSaleOrderConfirmRspBO other = (UocPebSaleOrderConfirmRspBO) o;
        if (!other.canEqual(this)) return false;
        // The base response's equals must agree before any voucher field is compared.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
        final Object this$shipVoucherIds = this.getShipVoucherIds();
        final Object other$shipVoucherIds = other.getShipVoucherIds();
        // Shipment id lists match only when they hold the same ids in the same order.
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds)) return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebSaleOrderConfirmRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * PRIME + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        return result;
    }

    /**
     * Stays null unless set, in which case success falls back to the response code; it takes no
     * part in equals, hashCode or toString.
     */
    private Boolean isSuccess;

    /** Whether the confirmation succeeded: as set, else from the answer code. */
    public Boolean getIsSuccess() {
        // The literal is the receiver of equals, so a null response code gives false instead of
        // throwing, and an explicit false from the setter wins even when the code is "0000".
        return isSuccess != null ? isSuccess : "0000".equals(getRespCode());
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}

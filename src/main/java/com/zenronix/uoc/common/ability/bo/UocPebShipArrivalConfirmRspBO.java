/*
 * Response object for the arrival confirmation, returning a sale voucher id and a list of ship
 * voucher ids alongside whatever UocProBaseRspBo carries. equals and hashCode cover both fields
 * and consult the parent first, while toString prints only the two local fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 到货确认出参类
 */
public class UocPebShipArrivalConfirmRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -4458278166372429835L;

    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * The setter stores the caller's list reference and the getter returns it as is, so changes
     * made through either side show up in this object.
     */
    @DocField("发货单ID List")
    private List<Long> shipVoucherIdList;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebShipArrivalConfirmRspBO)) return false;
        UocPebShipArrivalConfirmRspBO other = (UocPebShipArrivalConfirmRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        Object this$shipVoucherIdList = this.getShipVoucherIdList();
        Object other$shipVoucherIdList = other.getShipVoucherIdList();
        // List equality is element by element and order-sensitive, so [1, 2] and [2, 1] differ; a
        // null list equals only null, not an empty list.
        if (this$shipVoucherIdList == null ? other$shipVoucherIdList != null : !this$shipVoucherIdList.equals(other$shipVoucherIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocPebShipArrivalConfirmRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $shipVoucherIdList = this.getShipVoucherIdList();
        // A null list adds 43 while an empty list adds its List hash of 1, so null and empty stay
        // distinct in hashing too.
        result = result * PRIME + ($shipVoucherIdList == null ? 43 : $shipVoucherIdList.hashCode());
        return result;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public List<Long> getShipVoucherIdList() {
        return this.shipVoucherIdList;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setShipVoucherIdList(List<Long> shipVoucherIdList) {
        this.shipVoucherIdList = shipVoucherIdList;
    }

    public String toString() {
        return "UocPebShipArrivalConfirmRspBO(saleVoucherId=" + this.getSaleVoucherId() + ", shipVoucherIdList=" + this.getShipVoucherIdList() + ")";
    }
}

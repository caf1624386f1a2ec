/*
 * Returns the ids of shipping vouchers whose arrival confirmation or rejection succeeded, on top
 * of whatever result fields the base response carries. equals and hashCode combine the superclass
 * comparison with this list, while toString shows only the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocProPurchaseArriveConfirmAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -1072576382670138695L;
    @DocField(value = "到货确认/拒收成功的发货单id列表", required = true)
    List<Long> shipVoucherIds;

    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    @Override
    public String toString() {
        return "UocProPurchaseArriveConfirmAbilityRspBo(shipVoucherIds=" + this.getShipVoucherIds() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProPurchaseArriveConfirmAbilityRspBo)) {
            return false;
        }
        final UocProPurchaseArriveConfirmAbilityRspBo other = (UocProPurchaseArriveConfirmAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$shipVoucherIds = this.getShipVoucherIds();
        final Object other$shipVoucherIds = other.getShipVoucherIds();
        // List.equals is order-sensitive, so the same ids in another order make two responses
        // unequal.
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProPurchaseArriveConfirmAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so that hashCode stays consistent with equals, which
        // calls super.equals first.
        int result = super.hashCode();
        final Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * PRIME + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        return result;
    }
}

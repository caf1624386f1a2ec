/*
 * Wraps the answer to a ship-details list query as a list of per-voucher detail responses, next to
 * the inherited common response fields. Per its annotation, when the request carried a ship
 * voucher ID the list holds only that one result. equals and hashCode compare the base fields
 * first and then the list, element by element in order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocShipDetailsListQueryRspBO extends UocProBaseRspBo{

    private static final long serialVersionUID = -2914879146067936277L;

    @DocField(value = "发货单详情List 【入参reqBO发货单ID不为空时，List里面只有一个查询的出参】")
    private List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocShipDetailsListQueryRspBO)) return false;
        final UocShipDetailsListQueryRspBO other = (UocShipDetailsListQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // The base response fields must match before the list is compared; removing this would let
        // responses with different base results compare equal.
        if (!super.equals(o)) return false;
        final Object this$shipDetailsQueryRspBOList = this.getShipDetailsQueryRspBOList();
        final Object other$shipDetailsQueryRspBOList = other.getShipDetailsQueryRspBOList();
        if (this$shipDetailsQueryRspBOList == null ? other$shipDetailsQueryRspBOList != null : !this$shipDetailsQueryRspBOList.equals(other$shipDetailsQueryRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocShipDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the superclass hash so that hashing agrees with the super.equals call in
        // equals.
        int result = super.hashCode();
        final Object $shipDetailsQueryRspBOList = this.getShipDetailsQueryRspBOList();
        result = result * PRIME + ($shipDetailsQueryRspBOList == null ? 43 : $shipDetailsQueryRspBOList.hashCode());
        return result;
    }

    public List<UocShipDetailsQueryRspBO> getShipDetailsQueryRspBOList() {
        return this.shipDetailsQueryRspBOList;
    }

    public void setShipDetailsQueryRspBOList(final List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList) {
        this.shipDetailsQueryRspBOList = shipDetailsQueryRspBOList;
    }

    @Override
    public String toString() {
        // Prints only the list, using each element's own toString; the inherited response fields
        // are left out.
        return "UocShipDetailsListQueryRspBO(shipDetailsQueryRspBOList=" + this.getShipDetailsQueryRspBOList() + ")";
    }
}

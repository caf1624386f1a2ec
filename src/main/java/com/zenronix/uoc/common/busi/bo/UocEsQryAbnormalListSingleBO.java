/*
 * Wraps one UocPebOrdShipAbnormalBO record as an item of the abnormal-order query result, with
 * equals, hashCode and toString that delegate to that single record.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalBO;

import java.io.Serializable;

/**
 * 服务--异常订单查询Rsp--单个数据model
 */
public class UocEsQryAbnormalListSingleBO implements Serializable {

    private static final long serialVersionUID = 6830652591129353635L;
    //单条记录
    private UocPebOrdShipAbnormalBO pebOrdShipAbnormalBO;

    public UocPebOrdShipAbnormalBO getPebOrdShipAbnormalBO() {
        return pebOrdShipAbnormalBO;
    }

    /**
     * Keeps the given reference, so any later change to that record alters this item's equals and
     * hashCode.
     */
    public void setPebOrdShipAbnormalBO(UocPebOrdShipAbnormalBO pebOrdShipAbnormalBO) {
        this.pebOrdShipAbnormalBO = pebOrdShipAbnormalBO;
    }

    /**
     * Two items are equal when both wrap equal records or both wrap null; in the first case the
     * record's own equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocEsQryAbnormalListSingleBO)) return false;
        UocEsQryAbnormalListSingleBO other = (UocEsQryAbnormalListSingleBO) o;
        if (!other.canEqual(this)) return false;
        Object this$pebOrdShipAbnormalBO = this.getPebOrdShipAbnormalBO();
        Object other$pebOrdShipAbnormalBO = other.getPebOrdShipAbnormalBO();
        if (this$pebOrdShipAbnormalBO == null ? other$pebOrdShipAbnormalBO != null : !this$pebOrdShipAbnormalBO.equals(other$pebOrdShipAbnormalBO))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocEsQryAbnormalListSingleBO;
    }

    @Override
    public int hashCode() {
        // A null record gives 1*59+43 = 102; otherwise the result is 59 plus the record's hash
        // code.
        final int PRIME = 59;
        int result = 1;
        Object $pebOrdShipAbnormalBO = this.getPebOrdShipAbnormalBO();
        result = result * PRIME + ($pebOrdShipAbnormalBO == null ? 43 : $pebOrdShipAbnormalBO.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocEsQryAbnormalListSingleBO(pebOrdShipAbnormalBO=" + this.getPebOrdShipAbnormalBO() + ")";
    }
}

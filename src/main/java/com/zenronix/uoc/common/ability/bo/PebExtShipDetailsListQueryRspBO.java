/*
 * Returns a list of ship-detail results for a multi-condition ship-details list query, on top of
 * the state inherited from UocProBaseRspBo. equals and hashCode first defer to the parent and then
 * compare or hash the list, while toString prints only the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 功能描述: 发货单列表多条件查询<br>
 */
public class PebExtShipDetailsListQueryRspBO extends UocProBaseRspBo {

    /**
     * Fixed serial id; changing it makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6897891709399024891L;

    @DocField("发货单详情List")
    private List<PebExtShipDetailsQueryRspBO>  shipDetailsQueryRspBOList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtShipDetailsListQueryRspBO)) return false;
        final PebExtShipDetailsListQueryRspBO other = (PebExtShipDetailsListQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // The inherited state must match too, so two responses with equal lists still differ when
        // their parent fields do.
        if (!super.equals(o)) return false;
        final Object this$shipDetailsQueryRspBOList = this.getShipDetailsQueryRspBOList();
        final Object other$shipDetailsQueryRspBOList = other.getShipDetailsQueryRspBOList();
        if (this$shipDetailsQueryRspBOList == null ? other$shipDetailsQueryRspBOList != null : !this$shipDetailsQueryRspBOList.equals(other$shipDetailsQueryRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtShipDetailsListQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the parent's hashCode, with 43 used for a null list, matching the
        // order in which equals checks parent then list.
        int result = super.hashCode();
        final Object $shipDetailsQueryRspBOList = this.getShipDetailsQueryRspBOList();
        result = result * PRIME + ($shipDetailsQueryRspBOList == null ? 43 : $shipDetailsQueryRspBOList.hashCode());
        return result;
    }

    public List<PebExtShipDetailsQueryRspBO> getShipDetailsQueryRspBOList() {
        return shipDetailsQueryRspBOList;
    }

    public void setShipDetailsQueryRspBOList(List<PebExtShipDetailsQueryRspBO> shipDetailsQueryRspBOList) {
        this.shipDetailsQueryRspBOList = shipDetailsQueryRspBOList;
    }

    @Override
    public String toString() {
        return "PebExtShipDetailsListQueryRspBO(shipDetailsQueryRspBOList=" + this.getShipDetailsQueryRspBOList() + ")";
    }
}

/*
 * Carries one string, the ship order number, as a serializable value. The equals, hashCode and
 * toString methods read it only through getShipOrderId, so a subclass that overrides the getter
 * changes all three together.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * @description 生成订单对应的发货单服务实体
 */
public class GenerateOrderShipSeqRspBO implements Serializable{
    private static final long serialVersionUID = 7329888108421725437L;
    // 发货单编号
    private String shipOrderId;
    public String getShipOrderId() {
        return shipOrderId;
    }
    public void setShipOrderId(String shipOrderId) {
        this.shipOrderId = shipOrderId;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GenerateOrderShipSeqRspBO)) {
            return false;
        }
        final GenerateOrderShipSeqRspBO other = (GenerateOrderShipSeqRspBO) o;
        // Checking canEqual from the other object keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisShipOrderId = this.getShipOrderId();
        final Object otherShipOrderId = other.getShipOrderId();
        // Two null numbers compare equal; a null against a set number does not.
        if (thisShipOrderId == null ? otherShipOrderId != null : !thisShipOrderId.equals(otherShipOrderId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GenerateOrderShipSeqRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object shipOrderId = this.getShipOrderId();
        // A null number contributes 43, giving 102 for an empty instance.
        result = result * PRIME + (shipOrderId == null ? 43 : shipOrderId.hashCode());
        return result;
    }

    public String toString() {
        return "GenerateOrderShipSeqRspBO(shipOrderId=" + this.getShipOrderId() + ")";
    }



}

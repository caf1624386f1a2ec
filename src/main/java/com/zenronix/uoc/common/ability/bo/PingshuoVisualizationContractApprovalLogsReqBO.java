/*
 * Holds a request made of a list of order ids and an object type code, and gives it value
 * semantics: both equals and hashCode compare both fields, with null handled on each side.
 * toString prints both fields. The class is Serializable, so instances can be written and read
 * back through standard Java serialization.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class PingshuoVisualizationContractApprovalLogsReqBO implements Serializable {

    /**
     * Serialization checks this fixed id instead of one computed from the class shape, so changing
     * it makes streams written earlier fail with InvalidClassException.
     */
    private static final long serialVersionUID = 970391048239203273L;
    /**
     * 订单id
     */
    private List<Long> orderIds;

    /**
     * 类型：1-订单,2-项目
     */
    private Integer objType;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public Integer getObjType() {
        return objType;
    }

    /**
     * The caller's list reference is stored as is. Later changes to that list show up in the
     * getter, equals and hashCode.
     */
    public void setOrderIds(final List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PingshuoVisualizationContractApprovalLogsReqBO)) return false;
        final PingshuoVisualizationContractApprovalLogsReqBO other = (PingshuoVisualizationContractApprovalLogsReqBO) o;
        // A subclass that overrides canEqual can refuse equality here, which keeps equals
        // symmetric between parent and child.
        if (!other.canEqual(this)) return false;
        final Object this$orderIds = this.getOrderIds();
        final Object other$orderIds = other.getOrderIds();
        // Two nulls count as equal, and null against a list does not. Lists compare element by
        // element, in order.
        if (this$orderIds == null ? other$orderIds != null : !this$orderIds.equals(other$orderIds)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PingshuoVisualizationContractApprovalLogsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderIds = this.getOrderIds();
        // A null field adds 43. With both fields null, the hash is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($orderIds == null ? 43 : $orderIds.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PingshuoVisualizationContractApprovalLogsReqBO(orderIds=" + this.getOrderIds() + ", objType=" + this.getObjType() + ")";
    }
}

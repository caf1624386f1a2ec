/*
 * Returns the result of the supplier breach check: a flag saying whether an order may be placed
 * and a text describing the breach condition. Callers set both fields through the setters; equals,
 * canEqual and hashCode include the inherited response fields together with these two, so equal
 * outcomes with different base response data are not equal.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocCheckSupplierBreakContractAtomRspBO extends UocProBaseRspBo {

    /**
     * Shares its value with UocCheckSupplierBreakContractAtomReqBO; changing it breaks
     * deserialization of instances serialized before.
     */
    private static final long serialVersionUID = 3427309812522784510L;


    /**
     * 是否可下单0-不可，1-可
     */
    private Integer placeOrderEnable;
    /**
     * 违约条件描述
     */
    private String breakConditionDesc;

    public Integer getPlaceOrderEnable() {
        return placeOrderEnable;
    }

    public String getBreakConditionDesc() {
        return breakConditionDesc;
    }

    public void setPlaceOrderEnable(Integer placeOrderEnable) {
        this.placeOrderEnable = placeOrderEnable;
    }

    public void setBreakConditionDesc(String breakConditionDesc) {
        this.breakConditionDesc = breakConditionDesc;
    }

    @Override
    public String toString() {
        return "UocCheckSupplierBreakContractAtomRspBO(placeOrderEnable=" + this.getPlaceOrderEnable() + ", breakConditionDesc=" + this.getBreakConditionDesc() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCheckSupplierBreakContractAtomRspBO)) return false;
        final UocCheckSupplierBreakContractAtomRspBO other = (UocCheckSupplierBreakContractAtomRspBO) o;
        // Delegating to the other object's canEqual keeps equality symmetric when a subclass
        // narrows what it will match.
        if (!other.canEqual(this)) return false;
        // Base response fields are checked before the flag and description, so those must match as
        // well.
        if (!super.equals(o)) return false;
        final Object this$placeOrderEnable = this.getPlaceOrderEnable();
        final Object other$placeOrderEnable = other.getPlaceOrderEnable();
        if (this$placeOrderEnable == null ? other$placeOrderEnable != null : !this$placeOrderEnable.equals(other$placeOrderEnable))
            return false;
        final Object this$breakConditionDesc = this.getBreakConditionDesc();
        final Object other$breakConditionDesc = other.getBreakConditionDesc();
        // A null description equals only another null description.
        if (this$breakConditionDesc == null ? other$breakConditionDesc != null : !this$breakConditionDesc.equals(other$breakConditionDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCheckSupplierBreakContractAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds the superclass hash with each field using 59 as multiplier and 43 for null; with a
        // super hash of 0, placeOrderEnable 1 and no description the result is (0*59+1)*59+43 =
        // 102.
        int result = super.hashCode();
        final Object $placeOrderEnable = this.getPlaceOrderEnable();
        result = result * PRIME + ($placeOrderEnable == null ? 43 : $placeOrderEnable.hashCode());
        final Object $breakConditionDesc = this.getBreakConditionDesc();
        result = result * PRIME + ($breakConditionDesc == null ? 43 : $breakConditionDesc.hashCode());
        return result;
    }
}

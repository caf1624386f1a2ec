/*
 * Carries the result of a supplier break-contract check: a numeric place-order flag and a text
 * description, on top of whatever the inherited base response holds. Equality, hashing and the
 * string form are built only from these two fields. So two responses whose inherited fields differ
 * still compare equal, hash alike and print the same.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocCheckSupplierBreakContractAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3427309812522784510L;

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

    /**
     * 是否允许下单
     */
    private Integer placeOrderEnable;

    /**
     * 违约条件描述
     */
    private String breakConditionDesc;

    /**
     * Compares the two fields one by one, with null-safe checks. canEqual is asked of the other
     * object, so a subclass that overrides it can refuse to match an instance of this class,
     * keeping the relation symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCheckSupplierBreakContractAtomRspBO)) return false;
        final UocCheckSupplierBreakContractAtomRspBO other = (UocCheckSupplierBreakContractAtomRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$placeOrderEnable = this.getPlaceOrderEnable();
        final Object other$placeOrderEnable = other.getPlaceOrderEnable();
        if (this$placeOrderEnable == null ? other$placeOrderEnable != null : !this$placeOrderEnable.equals(other$placeOrderEnable))
            return false;
        final Object this$breakConditionDesc = this.getBreakConditionDesc();
        final Object other$breakConditionDesc = other.getBreakConditionDesc();
        if (this$breakConditionDesc == null ? other$breakConditionDesc != null : !this$breakConditionDesc.equals(other$breakConditionDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCheckSupplierBreakContractAtomRspBO;
    }

    /**
     * Folds each field into a running value as result*59 plus the field's hash, using 43 for null.
     * With both fields null that gives (1*59+43)*59+43 = 6061. The inherited fields never enter,
     * matching equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $placeOrderEnable = this.getPlaceOrderEnable();
        result = result * PRIME + ($placeOrderEnable == null ? 43 : $placeOrderEnable.hashCode());
        final Object $breakConditionDesc = this.getBreakConditionDesc();
        result = result * PRIME + ($breakConditionDesc == null ? 43 : $breakConditionDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocCheckSupplierBreakContractAtomRspBO(placeOrderEnable=" + this.getPlaceOrderEnable() + ", breakConditionDesc=" + this.getBreakConditionDesc() + ")";
    }
}

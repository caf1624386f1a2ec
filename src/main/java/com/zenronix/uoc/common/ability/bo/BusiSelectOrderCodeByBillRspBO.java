/*
 * Response object that carries a list of sale order code strings on top of the fields inherited
 * from UocProBaseRspBo. Its equals, hashCode and toString compare, hash and print only that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class BusiSelectOrderCodeByBillRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 6707123001285472585L;

    private List<String> saleOrderCodes; //订单号

    public List<String> getSaleOrderCodes() {
        return saleOrderCodes;
    }

    public void setSaleOrderCodes(List<String> saleOrderCodes) {
        this.saleOrderCodes = saleOrderCodes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BusiSelectOrderCodeByBillRspBO)) return false;
        final BusiSelectOrderCodeByBillRspBO other = (BusiSelectOrderCodeByBillRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual will refuse to equal a plain instance of this class.
        if (!other.canEqual(this)) return false;
        final Object this$saleOrderCodes = this.getSaleOrderCodes();
        final Object other$saleOrderCodes = other.getSaleOrderCodes();
        // Two null lists count as equal; otherwise List.equals compares elements in order, so the
        // same codes in a different order are unequal.
        if (this$saleOrderCodes == null ? other$saleOrderCodes != null : !this$saleOrderCodes.equals(other$saleOrderCodes)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BusiSelectOrderCodeByBillRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $saleOrderCodes = this.getSaleOrderCodes();
        result = result * PRIME + ($saleOrderCodes == null ? 43 : $saleOrderCodes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BusiSelectOrderCodeByBillRspBO(saleOrderCodes=" + this.getSaleOrderCodes() + ")";
    }
}

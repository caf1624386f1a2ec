/*
 * Response object holding a list of supplier ladder entries on top of the shared response base
 * class. equals and hashCode combine the base-class result with the list, and toString shows only
 * the list.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class ContractSupplierSaleRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -512938063439027955L;


    /**
     * Declared without an access modifier, so classes in this package can read or replace it
     * directly as well as through the accessors.
     */
    List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOS;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSupplierSaleRspBO)) return false;
        final ContractSupplierSaleRspBO other = (ContractSupplierSaleRspBO) o;
        if (!other.canEqual(this)) return false;
        // Base-class equality must hold before the list is compared, and the list itself is
        // compared element by element in order.
        if (!super.equals(o)) return false;
        final Object this$contractSupplierLadderRspBOS = this.getContractSupplierLadderRspBOS();
        final Object other$contractSupplierLadderRspBOS = other.getContractSupplierLadderRspBOS();
        if (this$contractSupplierLadderRspBOS == null ? other$contractSupplierLadderRspBOS != null : !this$contractSupplierLadderRspBOS.equals(other$contractSupplierLadderRspBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractSupplierSaleRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $contractSupplierLadderRspBOS = this.getContractSupplierLadderRspBOS();
        // Starting from the base hash, the list adds its own hash after multiplying by 59, or 43
        // when it is null, so a null list and an empty list hash differently.
        result = result * PRIME + ($contractSupplierLadderRspBOS == null ? 43 : $contractSupplierLadderRspBOS.hashCode());
        return result;
    }

    public List<ContractSupplierLadderRspBO> getContractSupplierLadderRspBOS() {
        return this.contractSupplierLadderRspBOS;
    }

    public void setContractSupplierLadderRspBOS(final List<ContractSupplierLadderRspBO> contractSupplierLadderRspBOS) {
        this.contractSupplierLadderRspBOS = contractSupplierLadderRspBOS;
    }

    @Override
    public String toString() {
        return "ContractSupplierSaleRspBO(contractSupplierLadderRspBOS=" + this.getContractSupplierLadderRspBOS() + ")";
    }
}

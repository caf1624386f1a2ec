/*
 * Carries a purchaser id and a contract id as a serializable request value. Getters and setters
 * access the two fields directly, and equals, hashCode and toString are built over exactly these
 * two fields, read through the getters.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * Request keyed by purchaser and contract; both ids may be null and nothing here enforces that
 * they are set.
 */
public class ContractSupplierSaleReqBO  implements Serializable {

    /**
     * Fixed serial version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 8964252259344578634L;


    /**
     * Boxed Long, so an unset id is null rather than 0, and equals treats null as differing from
     * 0.
     */
    private Long enterPurchaserId;


    private Long contractId;


    public Long getEnterPurchaserId() {
        return this.enterPurchaserId;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public void setEnterPurchaserId(final Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Two requests are equal only when both ids match, with null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ContractSupplierSaleReqBO)) return false;
        final ContractSupplierSaleReqBO other = (ContractSupplierSaleReqBO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$enterPurchaserId = this.getEnterPurchaserId();
        final Object other$enterPurchaserId = other.getEnterPurchaserId();
        if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ContractSupplierSaleReqBO;
    }

    @Override
    public int hashCode() {
        // Example: enterPurchaserId 1 and contractId null gives (1*59+1)*59+43 = 3583, since Long
        // hashes a small value to itself.
        final int PRIME = 59;
        // Seeded with 1 because there is no parent hash to start from; the class only implements
        // Serializable.
        int result = 1;
        final Object $enterPurchaserId = this.getEnterPurchaserId();
        result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null id prints as the text null, so an unset id can be told apart from 0 in logs.
        return "ContractSupplierSaleReqBO(enterPurchaserId=" + this.getEnterPurchaserId() + ", contractId=" + this.getContractId() + ")";
    }
}

/*
 * Carries a single optional Long contract id as a serializable request, with equality, hash and
 * text built from that one field alone.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * @Description 通过合同id查询关联订单总金额Req
 */
public class UocQureyOrderAmountByContractIdReqBo implements Serializable {

    /**
     * Keep fixed so that previously serialized requests still deserialize.
     */
    private static final long serialVersionUID = 100000000312285671L;

    /**
     * @Description 采购合同id
     */
    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    /**
     * Stores the id without checks, so a null, zero or negative id passes through unchanged.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Equality rests only on contractId; two requests with null ids are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQureyOrderAmountByContractIdReqBo)) return false;
        final UocQureyOrderAmountByContractIdReqBo other = (UocQureyOrderAmountByContractIdReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Long equals matches by value, so two boxed ids of 1000 are equal even when they are
        // distinct objects.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQureyOrderAmountByContractIdReqBo;
    }

    /**
     * One field: null gives 59 + 43 = 102; otherwise 59 plus the Long hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        // Example: contractId 7 has Long hash 7, giving 1 * 59 + 7 = 66.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // An unset id prints as contractId=null.
        return "UocQureyOrderAmountByContractIdReqBo(contractId=" + this.getContractId() + ")";
    }

}

// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractDetailQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String contractCode;
    private Long contractId;
    private Boolean flag;
    private Integer queryRangeType;
    private Long updateApplyId;

    /** Callers holding the id as text (e.g. a sale order's linked contract id) pass it as a String. */
    public void setContractId(String contractId) {
        this.contractId = contractId == null || contractId.trim().isEmpty() ? null : Long.valueOf(contractId.trim());
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }
}

// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long contractId;
    private Integer sikuStatus;
    private Long fschandlerId;
    private String fschandlerName;
    private Integer pushTreasurer;
}

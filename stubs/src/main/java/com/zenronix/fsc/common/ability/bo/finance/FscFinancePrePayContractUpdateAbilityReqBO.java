// Stand-in for the finance/settlement centre (fsc) BO FscFinancePrePayContractUpdateAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo.finance;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscFinancePrePayContractUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long contractId;

    private String contractNo;

    private String contractName;

    private Integer contractType;
}

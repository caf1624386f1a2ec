// Stand-in for the finance/settlement centre (fsc) BO FscContractBackPushAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscContractBackPushAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long contractId;

    private String contractCode;

    private List<Long> orderIdList;
}

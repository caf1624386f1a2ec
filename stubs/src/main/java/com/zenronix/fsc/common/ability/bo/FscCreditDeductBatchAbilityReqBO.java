// Stand-in for the finance/settlement centre (fsc) BO FscCreditDeductBatchAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscCreditDeductBatchAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FscCreditDeductAbilityReqBO> deductList;
}

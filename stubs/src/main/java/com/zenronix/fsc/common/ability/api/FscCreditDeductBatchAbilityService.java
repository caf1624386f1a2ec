// Stand-in for the finance/settlement centre (fsc) service interface FscCreditDeductBatchAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscCreditDeductBatchAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductBatchAbilityRspBO;

public interface FscCreditDeductBatchAbilityService {
    FscCreditDeductBatchAbilityRspBO dealAccountDeductBatch(FscCreditDeductBatchAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscCreditDeductAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCreditDeductAbilityRspBO;

public interface FscCreditDeductAbilityService {
    FscCreditDeductAbilityRspBO dealAccountDeduct(FscCreditDeductAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscAccountAdvanceDeductAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceDeductAbilityRspBO;

public interface FscAccountAdvanceDeductAbilityService {
    FscAccountAdvanceDeductAbilityRspBO dealAccountAdvanceDeduct(FscAccountAdvanceDeductAbilityReqBO reqBO);
}

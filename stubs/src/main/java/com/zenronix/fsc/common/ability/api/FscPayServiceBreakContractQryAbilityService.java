// Stand-in for the finance/settlement centre (fsc) service interface FscPayServiceBreakContractQryAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayServiceBreakContractQryAbilityRspBO;

public interface FscPayServiceBreakContractQryAbilityService {
    FscPayServiceBreakContractQryAbilityRspBO qryPayServiceBreak(FscPayServiceBreakContractQryAbilityReqBO reqBO);
}

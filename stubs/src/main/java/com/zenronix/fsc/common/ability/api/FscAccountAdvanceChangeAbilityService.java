// Stand-in for the finance/settlement centre (fsc) service interface FscAccountAdvanceChangeAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceChangeAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountAdvanceChangeAbilityRspBO;

public interface FscAccountAdvanceChangeAbilityService {
    FscAccountAdvanceChangeAbilityRspBO dealAdvanceChange(FscAccountAdvanceChangeAbilityReqBO reqBO);
}

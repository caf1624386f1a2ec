// Stand-in for the finance/settlement centre (fsc) service interface FscShouldPayTerminationAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityRspBO;

public interface FscShouldPayTerminationAbilityService {
    FscShouldPayTerminationAbilityRspBO dealShouldPayTermination(FscShouldPayTerminationAbilityReqBO reqBO);
}

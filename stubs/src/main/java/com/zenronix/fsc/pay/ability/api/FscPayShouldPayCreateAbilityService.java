// Stand-in for the finance/settlement centre (fsc) service interface FscPayShouldPayCreateAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayCreateAbilityRspBO;

public interface FscPayShouldPayCreateAbilityService {
    FscPayShouldPayCreateAbilityRspBO dealShouldPayCreate(FscPayShouldPayCreateAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscPayShouldPayUpdateAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayUpdateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayShouldPayUpdateAbilityRspBO;

public interface FscPayShouldPayUpdateAbilityService {
    FscPayShouldPayUpdateAbilityRspBO dealShouldPayUpdate(FscPayShouldPayUpdateAbilityReqBO reqBO);
}

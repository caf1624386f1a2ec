// Stand-in for the finance/settlement centre (fsc) service interface FscRefundShouldPayCreateAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscRefundShouldPayCreateAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscRefundShouldPayCreateAbilityRspBO;

public interface FscRefundShouldPayCreateAbilityService {
    FscRefundShouldPayCreateAbilityRspBO dealRefundShouldPayCreate(FscRefundShouldPayCreateAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscOrderForClaimSynAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscOrderForClaimSynAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscOrderForClaimSynAbilityRspBO;

public interface FscOrderForClaimSynAbilityService {
    FscOrderForClaimSynAbilityRspBO orderForClaimSyn(FscOrderForClaimSynAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscOrderDetailInAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscOrderDetailInAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscOrderDetailInAbilityRspBO;

public interface FscOrderDetailInAbilityService {
    FscOrderDetailInAbilityRspBO dealOrderDetailIn(FscOrderDetailInAbilityReqBO reqBO);
}

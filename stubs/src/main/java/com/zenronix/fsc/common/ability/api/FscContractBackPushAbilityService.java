// Stand-in for the finance/settlement centre (fsc) service interface FscContractBackPushAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.common.ability.bo.FscContractBackPushAbilityReqBO;

public interface FscContractBackPushAbilityService {
    FscRspBaseBO dealContractBackPush(FscContractBackPushAbilityReqBO reqBO);
}

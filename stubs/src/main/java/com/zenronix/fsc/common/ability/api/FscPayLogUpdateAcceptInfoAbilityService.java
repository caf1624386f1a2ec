// Stand-in for the finance/settlement centre (fsc) service interface FscPayLogUpdateAcceptInfoAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.common.ability.bo.FscPayLogUpdateAcceptInfoAbilityReqBO;

public interface FscPayLogUpdateAcceptInfoAbilityService {
    FscRspBaseBO dealPayLogUpdateAcceptInfo(FscPayLogUpdateAcceptInfoAbilityReqBO reqBO);
}

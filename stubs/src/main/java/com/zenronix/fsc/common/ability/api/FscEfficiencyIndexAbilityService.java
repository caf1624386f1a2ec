// Stand-in for the finance/settlement centre (fsc) service interface FscEfficiencyIndexAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscEfficiencyIndexQryAbilityRspBO;

public interface FscEfficiencyIndexAbilityService {
    FscEfficiencyIndexQryAbilityRspBO qryFscInfoByOrderId(FscEfficiencyIndexQryAbilityReqBO reqBO);
}

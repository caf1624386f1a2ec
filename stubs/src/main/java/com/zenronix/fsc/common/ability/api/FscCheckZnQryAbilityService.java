// Stand-in for the finance/settlement centre (fsc) service interface FscCheckZnQryAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscCheckZnQryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscCheckZnQryAbilityRspBO;

public interface FscCheckZnQryAbilityService {
    FscCheckZnQryAbilityRspBO qryCheckZn(FscCheckZnQryAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscPayConfChangeAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscPayConfChangeAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPayConfChangeAbilityRspBO;

public interface FscPayConfChangeAbilityService {
    FscPayConfChangeAbilityRspBO dealPayConfChange(FscPayConfChangeAbilityReqBO reqBO);
}

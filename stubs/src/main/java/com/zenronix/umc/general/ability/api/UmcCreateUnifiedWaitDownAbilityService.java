// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceRspBO;

public interface UmcCreateUnifiedWaitDownAbilityService {
    UmcCreateUnifiedWaitDownAbilityServiceRspBO createWait(UmcCreateUnifiedWaitDownAbilityServiceReqBO reqBO);
}

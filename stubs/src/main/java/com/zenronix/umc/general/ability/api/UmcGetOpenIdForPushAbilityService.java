// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcGetOpenIdForPushAbilityReqBo;
import com.zenronix.umc.general.ability.bo.UmcGetOpenIdForPushAbilityRspBo;

public interface UmcGetOpenIdForPushAbilityService {
    UmcGetOpenIdForPushAbilityRspBo getOpenIdForPush(UmcGetOpenIdForPushAbilityReqBo reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcGetOrgInfoForOrderEaryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcGetOrgInfoForOrderEaryDetailAbilityRspBO;

public interface UmcGetOrgInfoForOrderEaryDetailAbilityService {
    UmcGetOrgInfoForOrderEaryDetailAbilityRspBO getOrgInfoForOrderEaryDetail(UmcGetOrgInfoForOrderEaryDetailAbilityReqBO reqBO);
}

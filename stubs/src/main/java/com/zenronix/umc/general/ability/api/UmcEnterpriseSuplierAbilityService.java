// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSuplierAbilityRspBO;

public interface UmcEnterpriseSuplierAbilityService {
    UmcEnterpriseSuplierAbilityRspBO queryUserBySup(UmcEnterpriseSuplierAbilityReqBO reqBO);
}

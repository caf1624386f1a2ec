// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityRspBO;

public interface UmcQryMemIdByUserIdAbilityService {
    UmcQryMemInfoByUserIdAbilityRspBO qryMemInfoByUserId(UmcQryMemInfoByUserIdAbilityReqBO reqBO);
}

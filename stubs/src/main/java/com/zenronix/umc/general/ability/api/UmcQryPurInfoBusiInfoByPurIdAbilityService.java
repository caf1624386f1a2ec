// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryPurInfoBusiInfoByPurIdAbilityRspBO;

public interface UmcQryPurInfoBusiInfoByPurIdAbilityService {
    UmcQryPurInfoBusiInfoByPurIdAbilityRspBO qryPurInfoBusiInfoByPurId(UmcQryPurInfoBusiInfoByPurIdAbilityReqBO reqBO);
}

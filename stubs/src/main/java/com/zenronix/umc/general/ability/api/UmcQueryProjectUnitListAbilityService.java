// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryProjectUnitListAbilityRspBO;

public interface UmcQueryProjectUnitListAbilityService {
    UmcQueryProjectUnitListAbilityRspBO queryUnitList(UmcQueryProjectUnitListAbilityReqBO reqBO);
}

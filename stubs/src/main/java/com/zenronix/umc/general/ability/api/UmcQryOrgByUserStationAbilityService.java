// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgByUserStationAbilityRspBO;

public interface UmcQryOrgByUserStationAbilityService {
    UmcQryOrgByUserStationAbilityRspBO qryOrgTreePathByUserStation(UmcQryOrgByUserStationAbilityReqBO reqBO);
    UmcQryOrgByUserStationAbilityRspBO qryOrgByUserStation(UmcQryOrgByUserStationAbilityReqBO reqBO);
}

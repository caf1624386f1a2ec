// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityRspBO;

public interface UmcMemQueryStationUserAbilityService {
    UmcMemQueryStationUserAbilityRspBO quertStationUser(UmcMemQueryStationUserAbilityReqBO reqBO);
}

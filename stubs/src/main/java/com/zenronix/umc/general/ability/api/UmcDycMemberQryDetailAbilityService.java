// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycMemberQryDetailAbilityRspBO;

public interface UmcDycMemberQryDetailAbilityService {
    UmcDycMemberQryDetailAbilityRspBO qryMemberDetail(UmcDycMemberQryDetailAbilityReqBO reqBO);
}

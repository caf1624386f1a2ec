// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcPublicBankInfoQueryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcPublicBankInfoQueryDetailAbilityRspBO;

public interface UmcPublicBankInfoAbilityService {
    UmcPublicBankInfoQueryDetailAbilityRspBO queryBankInfoDetail(UmcPublicBankInfoQueryDetailAbilityReqBO reqBO);
}

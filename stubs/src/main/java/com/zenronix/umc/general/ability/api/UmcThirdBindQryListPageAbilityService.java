// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcThirdBindQryListPageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdBindQryListPageAbilityRspBO;

public interface UmcThirdBindQryListPageAbilityService {
    UmcThirdBindQryListPageAbilityRspBO qryThirdBindListPage(UmcThirdBindQryListPageAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityRspBO;

public interface UmcQryEnterpriseAccountDetailAbilityService {
    UmcQryEnterpriseAccountDetailAbilityRspBO qryEnterpriseAccountDetail(UmcQryEnterpriseAccountDetailAbilityReqBO reqBO);
    UmcQryEnterpriseAccountDetailAbilityRspBO qryEnterpriseAccountBuyCode(UmcQryEnterpriseAccountDetailAbilityReqBO reqBO);
    UmcQryEnterpriseAccountDetailAbilityRspBO qryEnterpriseAccountBuyCodeList(UmcQryEnterpriseAccountDetailAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgQryDetailAbilityRspBO;

public interface UmcDycEnterpriseOrgQryDetailAbilityService {
    UmcDycEnterpriseOrgQryDetailAbilityRspBO qryEnterpriseOrgDetail(UmcDycEnterpriseOrgQryDetailAbilityReqBO reqBO);
}

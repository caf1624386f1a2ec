// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;

public interface UmcEnterpriseOrgQryDetailAbilityService {
    UmcEnterpriseOrgQryDetailAbilityRspBO qryEnterpriseOrgDetail(UmcEnterpriseOrgQryDetailAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcNcOrgQryListAbilityRspBO;

public interface UmcNcOrgQryListAbilityService {
    UmcNcOrgQryListAbilityRspBO qryListNcOrg(UmcNcOrgQryListAbilityReqBO reqBO);
}

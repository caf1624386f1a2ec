// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseQueryPurListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQueryPurListAbilityRspBO;

public interface UmcEnterpriseQueryPurListAbilityService {
    UmcEnterpriseQueryPurListAbilityRspBO queryPurList(UmcEnterpriseQueryPurListAbilityReqBO reqBO);
}

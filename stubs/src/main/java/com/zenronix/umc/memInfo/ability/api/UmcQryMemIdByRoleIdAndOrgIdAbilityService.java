// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.memInfo.ability.api;

import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO;

public interface UmcQryMemIdByRoleIdAndOrgIdAbilityService {
    UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO qryMemIdByRoleIdAndOrgId(UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryUserByOrgAndRoleAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemBaseInfoAbilityReqBO;

public interface UmcQueryMemUserIdByAccountAbilitySerice {
    UmcQryUserByOrgAndRoleAbilityRspBO qryAgentAccout(UmcQueryMemBaseInfoAbilityReqBO reqBO);
}

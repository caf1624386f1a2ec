// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityRspBO;

public interface UmcEnterpriseBudgetOrgAbilityService {
    UmcEnterpriseBudgetOrgAbilityRspBO queryBudgetOrgTree(UmcEnterpriseBudgetOrgAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcDeptBossQryAbilityRspBO;

public interface UmcDeptBossQryAbilityService {
    UmcDeptBossQryAbilityRspBO qryDeptBoss(UmcDeptBossQryAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMasterDutyOrgListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMasterDutyOrgListQryAbilityRspBO;

public interface UmcMasterDutyOrgListQryAbilityService {
    UmcMasterDutyOrgListQryAbilityRspBO qryMasterDutyOrgList(UmcMasterDutyOrgListQryAbilityReqBO reqBO);
}

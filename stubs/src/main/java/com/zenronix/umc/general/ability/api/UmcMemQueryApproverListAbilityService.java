// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcMemQueryApproverListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryApproverListAbilityRspBO;

public interface UmcMemQueryApproverListAbilityService {
    UmcMemQueryApproverListAbilityRspBO queryApproverList(UmcMemQueryApproverListAbilityReqBO reqBO);
}

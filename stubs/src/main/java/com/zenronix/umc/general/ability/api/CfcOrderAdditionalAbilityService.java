// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.CfcOrderAdditionalAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcOrderAdditionalAbilityRspBO;

public interface CfcOrderAdditionalAbilityService {
    CfcOrderAdditionalAbilityRspBO operOrderAdditional(CfcOrderAdditionalAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityReqBO;
import com.zenronix.umc.general.ability.bo.CfcAcceptancePhaseAbilityRspBO;

public interface CfcAcceptancePhaseAbilityService {
    CfcAcceptancePhaseAbilityRspBO operAcceptancePhase(CfcAcceptancePhaseAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscPurchaseAdvanceCheckAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscPurchaseAdvanceCheckAbilityRspBO;

public interface FscPurchaseAdvanceCheckAbilityService {
    FscPurchaseAdvanceCheckAbilityRspBO checkPurchaseAdvance(FscPurchaseAdvanceCheckAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscPurAdvanceInfoQryAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscPurAdvanceInfoQryAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPurAdvanceInfoQryAbilityRspBO;

public interface FscPurAdvanceInfoQryAbilityService {
    FscPurAdvanceInfoQryAbilityRspBO qryPurAdvanceInfo(FscPurAdvanceInfoQryAbilityReqBO reqBO);
}

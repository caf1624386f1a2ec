// Stand-in for the finance/settlement centre (fsc) service interface FscFinanceCheckOrderPayAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api.finance;

import com.zenronix.fsc.common.ability.bo.FscFinanceCheckOrderPayAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscFinanceCheckOrderPayAbilityRspBO;

public interface FscFinanceCheckOrderPayAbilityService {
    FscFinanceCheckOrderPayAbilityRspBO checkOrderPay(FscFinanceCheckOrderPayAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscFinancePrePayContractUpdateAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api.finance;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.common.ability.bo.finance.FscFinancePrePayContractUpdateAbilityReqBO;

public interface FscFinancePrePayContractUpdateAbilityService {
    FscRspBaseBO dealShouldPayContractUpdate(FscFinancePrePayContractUpdateAbilityReqBO reqBO);
}

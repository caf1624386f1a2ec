// Stand-in for the finance/settlement centre (fsc) service interface FscAccountDealWelfareDeductAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;

public interface FscAccountDealWelfareDeductAbilityService {
    FscAccountDealWelfareDeductAbilityRspBO dealWelfareDeduct(FscAccountDealWelfareDeductAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscMerchantConfBatchQueryAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfBatchQueryAbilityRspBO;

public interface FscMerchantConfBatchQueryAbilityService {
    FscMerchantConfBatchQueryAbilityRspBO queryAccountInfo(FscMerchantConfBatchQueryAbilityReqBO reqBO);
}

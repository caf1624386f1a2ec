// Stand-in for the finance/settlement centre (fsc) service interface FscMerchantConfListQueryAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantConfListQueryAbilityRspBO;

public interface FscMerchantConfListQueryAbilityService {
    FscMerchantConfListQueryAbilityRspBO queryConfList(FscMerchantConfListQueryAbilityReqBO reqBO);
}

// Stand-in for the finance/settlement centre (fsc) service interface FscMerchantPayeeListQueryAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscMerchantPayeeListQueryAbilityRspBO;

public interface FscMerchantPayeeListQueryAbilityService {
    FscMerchantPayeeListQueryAbilityRspBO query(FscMerchantPayeeListQueryAbilityReqBO reqBO);
}

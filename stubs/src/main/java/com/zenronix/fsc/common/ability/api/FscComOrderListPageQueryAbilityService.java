// Stand-in for the finance/settlement centre (fsc) service interface FscComOrderListPageQueryAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryAbilityRspBO;

public interface FscComOrderListPageQueryAbilityService {
    FscComOrderListQueryAbilityRspBO getComOrderListPageQuery(FscComOrderListQueryAbilityReqBO reqBO);
}

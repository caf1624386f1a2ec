// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuOrderListQueryAbilityRspBO;

public interface UccMallScoreSpuOrderListQueryAbilityService {
    UccMallScoreSpuOrderListQueryAbilityRspBO qryScoreSpuInfo(UccMallScoreSpuOrderListQueryAbilityReqBO reqBO);
}

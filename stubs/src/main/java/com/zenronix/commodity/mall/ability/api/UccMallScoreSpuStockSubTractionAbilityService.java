// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallScoreSpuStockSubTractionAbilityRspBO;

public interface UccMallScoreSpuStockSubTractionAbilityService {
    UccMallScoreSpuStockSubTractionAbilityRspBO scoreSpuStockSubTraction(UccMallScoreSpuStockSubTractionAbilityReqBO reqBO);
}

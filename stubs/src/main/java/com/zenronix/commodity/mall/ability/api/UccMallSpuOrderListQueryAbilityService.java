// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallSpuOrderListQueryAbilityRspBO;

public interface UccMallSpuOrderListQueryAbilityService {
    UccMallSpuOrderListQueryAbilityRspBO querySpuOrderListInfo(UccMallSpuOrderListQueryAbilityReqBO reqBO);
}

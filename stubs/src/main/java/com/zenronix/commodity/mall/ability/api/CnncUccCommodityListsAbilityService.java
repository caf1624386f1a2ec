// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.CnncUccCommodityListsAbilityRspBO;

public interface CnncUccCommodityListsAbilityService {
    CnncUccCommodityListsAbilityRspBO queryCommodityListsInfo(CnncUccCommodityListsAbilityReqBO reqBO);
}

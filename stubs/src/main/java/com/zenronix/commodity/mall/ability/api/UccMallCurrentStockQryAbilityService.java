// Stand-in for the commodity centre (ucc) current-stock query service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallCurrentStockQryRspBO;

public interface UccMallCurrentStockQryAbilityService {
    UccMallCurrentStockQryRspBO qryStock(UccMallCurrentStockQryReqBO reqBO);
}

// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.DyUccMallValidatePurchaseNumAndStockReqBo;
import com.zenronix.commodity.mall.ability.bo.DyUccMallValidatePurchaseNumAndStockRspBo;

public interface DyUccMallValidatePurchaseNumAndStockService {
    DyUccMallValidatePurchaseNumAndStockRspBo dealPrice(DyUccMallValidatePurchaseNumAndStockReqBo reqBO);
}

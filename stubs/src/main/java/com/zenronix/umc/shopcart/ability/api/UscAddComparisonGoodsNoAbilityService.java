// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.shopcart.ability.api;

import com.zenronix.umc.shopcart.ability.bo.UscAddComparisonGoodsNoAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscAddComparisonGoodsNoAbilityRspBO;

public interface UscAddComparisonGoodsNoAbilityService {
    UscAddComparisonGoodsNoAbilityRspBO addComparisonGoodsNo(UscAddComparisonGoodsNoAbilityReqBO reqBO);
}

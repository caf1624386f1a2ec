// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.shopcart.ability.api;

import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityRspBO;

public interface UscGoodsExistsCheckAbilityService {
    UscGoodsExistsCheckAbilityRspBO checkGoodsExists(UscGoodsExistsCheckAbilityReqBO reqBO);
}

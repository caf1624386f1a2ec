// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.shopcart.ability.api;

import com.zenronix.umc.shopcart.ability.bo.UscDeleteShoppingCarListAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscDeleteShoppingCarListAbilityRspBO;

public interface UscDeleteShoppingCarListAbilityService {
    UscDeleteShoppingCarListAbilityRspBO deleteShoppingCarList(UscDeleteShoppingCarListAbilityReqBO reqBO);
}

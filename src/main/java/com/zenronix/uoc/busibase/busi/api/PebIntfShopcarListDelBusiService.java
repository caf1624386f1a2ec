/*
 * Declares a single deletion of goods from the shopping cart, using shared cart BOs.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.common.ability.bo.ShopcarDelReqBO;
import com.zenronix.uoc.common.ability.bo.ShopcarDelRspBO;

public interface PebIntfShopcarListDelBusiService {
    ShopcarDelRspBO delGoodsList(ShopcarDelReqBO shopcarDelReqBO);
}

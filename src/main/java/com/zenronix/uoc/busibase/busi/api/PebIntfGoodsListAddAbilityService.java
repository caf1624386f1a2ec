/*
 * Ability contract: addGoodsList maps GoodsListAddReqBO to GoodsListAddRspBO, matching the busi
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.GoodsListAddReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddRspBO;

public interface PebIntfGoodsListAddAbilityService {

    GoodsListAddRspBO addGoodsList(GoodsListAddReqBO goodsListAddReqBO);
}

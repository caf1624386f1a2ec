/*
 * Ability contract: delGoodsList takes GoodsListDelReqBO from the common ability package and
 * returns GoodsListDelRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;

public interface PebIntfGoodsListDelAbilityService {

    GoodsListDelRspBO delGoodsList(GoodsListDelReqBO goodsListDelReqBO);
}

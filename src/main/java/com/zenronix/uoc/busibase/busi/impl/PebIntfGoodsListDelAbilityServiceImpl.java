/*
 * Exposes deleting cart goods as an ability service; delGoodsList forwards the request as is to
 * the busi-layer delete service and returns its response.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物车原子服务--删除购物车商品服务
 */
@Service("pebIntfGoodsListDelAbilityService")
public class PebIntfGoodsListDelAbilityServiceImpl implements PebIntfGoodsListDelAbilityService {

    @Autowired
    private PebIntfGoodsListDelBusiService pebIntfGoodsListDelBusiService;

    @Override
    public GoodsListDelRspBO delGoodsList(GoodsListDelReqBO goodsListDelReqBO) {

        // Validation of the request and the member id conversion happen in the busi service, not
        // here.
        return pebIntfGoodsListDelBusiService.delGoodsList(goodsListDelReqBO);
    }

}

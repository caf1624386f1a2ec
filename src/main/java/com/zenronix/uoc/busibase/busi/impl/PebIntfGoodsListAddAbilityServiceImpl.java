/*
 * Exposes adding goods to a cart as an ability service that passes the request unchanged to the
 * busi-layer add service, which does all validation and the cart call.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListAddAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListAddBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物车原子服务--向购物车新增商品服务
 */
@Service("pebIntfGoodsListAddAbilityService")
public class PebIntfGoodsListAddAbilityServiceImpl implements PebIntfGoodsListAddAbilityService {

    @Autowired
    private PebIntfGoodsListAddBusiService pebIntfGoodsListAddBusiService;

    @Override
    public GoodsListAddRspBO addGoodsList(GoodsListAddReqBO goodsListAddReqBO) {

        // There are no checks here: a null request reaches the busi service and is rejected there
        // with 107777.
        return pebIntfGoodsListAddBusiService.addGoodsList(goodsListAddReqBO);
    }

}

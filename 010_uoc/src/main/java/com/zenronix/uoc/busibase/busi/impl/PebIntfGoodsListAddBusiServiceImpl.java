/*
 * Adds goods to a shopping cart by handing the request to the cart module's add ability.
 * addGoodsList validates the request and rebuilds it as the ability's request type through a JSON
 * round trip. It then sets the user id from the member id, calls the ability and copies its answer
 * into the local response type. The only state is the injected ability service.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscCnncGoodsListAddAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscCnncGoodsListAddAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscCnncGoodsListAddAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListAddBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物车原子服务--向购物车中添加商品服务
 */
@Service("pebIntfGoodsListAddBusiService")
public class PebIntfGoodsListAddBusiServiceImpl implements PebIntfGoodsListAddBusiService {

    @Autowired
    private UscCnncGoodsListAddAbilityService uscCnncGoodsListAddAbilityService;

    @Override
    public GoodsListAddRspBO addGoodsList(GoodsListAddReqBO goodsListAddReqBO) {

        // Runs first, so a null request or a null or empty goods list fails with code 107777
        // before any conversion or remote call.
        validateParams(goodsListAddReqBO);
        // 构造请求参数
        UscCnncGoodsListAddAbilityReqBO uscCnncGoodsListAddAbilityReqBO = JSON.parseObject(JSON.toJSONString(goodsListAddReqBO), UscCnncGoodsListAddAbilityReqBO.class);
        // userId is set explicitly from memberId after the copy; memberId must be present and
        // convertible to a long, or this line throws.
        uscCnncGoodsListAddAbilityReqBO.setUserId(Long.valueOf(goodsListAddReqBO.getMemberId()));

        // 调用购物车添加商品服务
        UscCnncGoodsListAddAbilityRspBO uscCnncGoodsListAddAbilityRspBO = uscCnncGoodsListAddAbilityService.addGoods(uscCnncGoodsListAddAbilityReqBO);
        GoodsListAddRspBO goodsListAddRspBO = new GoodsListAddRspBO();
        BeanUtils.copyProperties(uscCnncGoodsListAddAbilityRspBO,goodsListAddRspBO);
        return goodsListAddRspBO;
    }

    private void validateParams(GoodsListAddReqBO goodsListAddReqBO) {
        if (goodsListAddReqBO == null) {
            throw new UocProBusinessException("107777", "删除购物车,入参不能为空");
        }

        if (CollectionUtils.isEmpty(goodsListAddReqBO.getUscAddGoddsInfoBOList())) {
            throw new UocProBusinessException("107777", "删除购物车,商品集合不能为空");
        }
    }
}

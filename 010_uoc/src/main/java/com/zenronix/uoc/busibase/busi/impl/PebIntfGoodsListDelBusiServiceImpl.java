/*
 * Removes goods from a shopping cart through the cart module's delete ability. delGoodsList checks
 * the request and copies it into the ability's request type by serializing to JSON and parsing
 * back. It fills memIdIn and userId from the same member id, calls the ability and copies matching
 * properties of its answer into the local response.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscGoodsListDelAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物车原子服务--删除购物车商品服务
 */
@Service("pebIntfGoodsListDelBusiService")
public class PebIntfGoodsListDelBusiServiceImpl implements PebIntfGoodsListDelBusiService {

    @Autowired
    private UscGoodsListDelAbilityService uscGoodsListDelAbilityService;

    @Override
    public GoodsListDelRspBO delGoodsList(GoodsListDelReqBO goodsListDelReqBO) {

        // A null request or a null or empty goods list is rejected with code 107777 before the
        // member id is read.
        validateParams(goodsListDelReqBO);
        // 构造请求参数
        UscGoodsListDelAbilityReqBO uscGoodsListDelAbilityReqBO = JSON.parseObject(JSON.toJSONString(goodsListDelReqBO), UscGoodsListDelAbilityReqBO.class);
        // Both ids get the same value; memberId must be present and convertible to a long, or the
        // conversion throws here.
        uscGoodsListDelAbilityReqBO.setMemIdIn(Long.valueOf(goodsListDelReqBO.getMemberId()));
        uscGoodsListDelAbilityReqBO.setUserId(Long.valueOf(goodsListDelReqBO.getMemberId()));

        // 调用购物车删除商品服务
        UscGoodsListDelAbilityRspBO uscGoodsListDelAbilityRspBO = uscGoodsListDelAbilityService.delGoodsList(uscGoodsListDelAbilityReqBO);
        GoodsListDelRspBO goodsListDelRspBO = new GoodsListDelRspBO();
        // Spring copies only properties whose names and types match, and this call throws if the
        // ability returns null.
        BeanUtils.copyProperties(uscGoodsListDelAbilityRspBO,goodsListDelRspBO);
        return goodsListDelRspBO;
    }

    private void validateParams(GoodsListDelReqBO goodsListDelReqBO) {
        if (goodsListDelReqBO == null) {
            throw new UocProBusinessException("107777", "删除购物车,入参不能为空");
        }

        if (CollectionUtils.isEmpty(goodsListDelReqBO.getGoodsInfoList())) {
            throw new UocProBusinessException("107777", "删除购物车,商品集合不能为空");
        }
    }
}

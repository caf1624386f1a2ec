/*
 * Asks the cart module whether given goods are already in a shopping cart. checkGoodsExists
 * validates the request and maps it onto the ability's request type with a fastjson
 * serialize-and-parse round trip. It then calls the check ability and copies the matching
 * properties of its answer into the local response. Unlike the add and delete services, it sets no
 * user id after the copy, so only fields with matching names reach the ability.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscGoodsExistsCheckAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsExistsCheckAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsExistsCheckBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsExistsCheckRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 购物车原子服务--查询商品是否在购物车中存在服务
 */
@Service("pebIntfGoodsExistsCheckBusiService")
public class PebIntfGoodsExistsCheckBusiServiceImpl implements PebIntfGoodsExistsCheckBusiService {

    @Autowired
    private UscGoodsExistsCheckAbilityService uscGoodsExistsCheckAbilityService;

    @Override
    public GoodsExistsCheckRspBO checkGoodsExists(GoodsExistsCheckReqBO goodsExistsCheckReqBO) {

        // Throws 107777 for a null request or a null or empty goods list, and the ability is not
        // called in that case.
        validateParams(goodsExistsCheckReqBO);
        // 构造请求参数
        UscGoodsExistsCheckAbilityReqBO uscGoodsExistsCheckAbilityReqBO = JSON.parseObject(JSON.toJSONString(goodsExistsCheckReqBO), UscGoodsExistsCheckAbilityReqBO.class);

        // 调用购物车查询商品是否存在服务
        UscGoodsExistsCheckAbilityRspBO goodsExistsCheckAbilityRspBO = uscGoodsExistsCheckAbilityService.checkGoodsExists(uscGoodsExistsCheckAbilityReqBO);
        GoodsExistsCheckRspBO goodsExistsCheckRspBO = new GoodsExistsCheckRspBO();
        // Copies same-named properties only; the call throws if the ability returns null.
        BeanUtils.copyProperties(goodsExistsCheckAbilityRspBO,goodsExistsCheckRspBO);
        return goodsExistsCheckRspBO;
    }

    private void validateParams(GoodsExistsCheckReqBO goodsExistsCheckReqBO) {
        if (goodsExistsCheckReqBO == null) {
            throw new UocProBusinessException("107777", "查询商品是否在购物车中存在原子服务,入参不能为空");
        }

        if (CollectionUtils.isEmpty(goodsExistsCheckReqBO.getGoodsInfoList())) {
            throw new UocProBusinessException("107777", "查询商品是否在购物车中存在原子服务,商品集合不能为空");
        }
    }
}

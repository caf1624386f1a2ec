/*
 * Adds goods to a comparison pool by forwarding the request to
 * UscAddComparisonGoodsNoAbilityService and converting its result back to this module's response
 * type. The conversion in both directions goes through JSON text.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.shopcart.ability.api.UscUpdateShoppingCarAbilityService;
import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscAddComparisonGoodsNoAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscAddComparisonGoodsNoAbilityReqBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfAddComparisonGoodsNoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoReqBO;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 新增比价商品池
 */
@Service
public class PebIntfAddComparisonGoodsNoAbilityServiceImpl implements PebIntfAddComparisonGoodsNoAbilityService {

    @Autowired
    private UscAddComparisonGoodsNoAbilityService uscAddComparisonGoodsNoAbilityService;

    @Override
    public AddComparisonGoodsNoRspBO addComparisonGoodsNo(AddComparisonGoodsNoReqBO reqBO) {
        // Serializing reqBO and parsing the text as the ability's request type copies fields whose
        // JSON names match. Fields with no counterpart are dropped without error.
        UscAddComparisonGoodsNoAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UscAddComparisonGoodsNoAbilityReqBO.class);
        // The ability's response is converted the same way, so only fields whose JSON names match
        // carry over into AddComparisonGoodsNoRspBO.
        return JSON.parseObject(JSON.toJSONString(uscAddComparisonGoodsNoAbilityService.addComparisonGoodsNo(abilityReqBO)), AddComparisonGoodsNoRspBO.class);
    }


    @Autowired
    UscUpdateShoppingCarAbilityService uscUpdateShoppingCarAbilityService;
}

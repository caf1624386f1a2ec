/*
 * Adds a comparison goods number by handing the request to the shopping-cart update service and
 * returning its answer. Both request and response cross over through a JSON round trip, so only
 * properties whose names match on both classes are carried; the rest stay at their defaults, and
 * no check is made here before the call.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscUpdateShoppingCarAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscUpdateShoppingCarAbilityReqBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfAddComparisonGoodsNoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoReqBO;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfAddComparisonGoodsNoAbilityServiceImpl implements PebIntfAddComparisonGoodsNoAbilityService {

    @Autowired
    UscUpdateShoppingCarAbilityService uscUpdateShoppingCarAbilityService;

    @Override
    public AddComparisonGoodsNoRspBO addComparisonGoodsNo(AddComparisonGoodsNoReqBO reqBO){
        UscUpdateShoppingCarAbilityReqBO abilityReqBO =JSON.parseObject(JSON.toJSONString(reqBO), UscUpdateShoppingCarAbilityReqBO.class);
        return JSON.parseObject(JSON.toJSONString(uscUpdateShoppingCarAbilityService.updateShoppingCar(abilityReqBO)),AddComparisonGoodsNoRspBO.class);
    }
}

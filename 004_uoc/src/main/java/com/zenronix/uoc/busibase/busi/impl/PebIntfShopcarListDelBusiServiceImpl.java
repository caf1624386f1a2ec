/*
 * Deletes a list of shopping-cart entries by handing the request to the shopping-cart ability
 * service and mapping its answer back. delGoodsList first validates the request, then converts it
 * by field name into the ability request type. It then sends that request either to the real
 * service or to the RPC mock, as the shared UocProMockSwitch decides. Finally it copies the result
 * into the response type returned to the caller.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscDeleteShoppingCarListAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscDeleteShoppingCarListAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscDeleteShoppingCarListAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfShopcarListDelBusiService;
import com.zenronix.uoc.common.ability.bo.ShopcarDelReqBO;
import com.zenronix.uoc.common.ability.bo.ShopcarDelRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfShopcarListDelBusiServiceImpl implements PebIntfShopcarListDelBusiService {

    @Autowired
    private UscDeleteShoppingCarListAbilityService deleteShoppingCarListAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public ShopcarDelRspBO delGoodsList(ShopcarDelReqBO reqBO) {
        //入参校验
        validateParams(reqBO);
        // A JSON round trip serves as a name-based copy: fields with the same name in both types
        // carry over, and fields with no match are dropped silently.
        UscDeleteShoppingCarListAbilityReqBO uscGoodsListDelAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UscDeleteShoppingCarListAbilityReqBO.class);
        //调用UMC删除购物车的接口
        UscDeleteShoppingCarListAbilityRspBO goodsListDelAbilityRspBO = null;
        // When isUmc() is false, the call goes to the mock service instead, keyed by the
        // interface's full class name plus the method name "deleteShoppingCarList".
        if (uocProMockSwitch.isUmc()) {
            goodsListDelAbilityRspBO = deleteShoppingCarListAbilityService.deleteShoppingCarList(uscGoodsListDelAbilityReqBO);
        } else {
            goodsListDelAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UscDeleteShoppingCarListAbilityService.class.getName(),
                    "deleteShoppingCarList", uscGoodsListDelAbilityReqBO, UscDeleteShoppingCarListAbilityRspBO.class);
        }

        ShopcarDelRspBO rspBO = new ShopcarDelRspBO();
        // Spring copies only properties with matching names and compatible types; a null result
        // from either branch makes this call throw instead of returning an empty response.
        BeanUtils.copyProperties(goodsListDelAbilityRspBO, rspBO);

        return rspBO;
    }

    /**
     * Runs before any conversion or remote call, so a null request or a null or empty deletion
     * list fails fast with code "7777" and nothing is deleted.
     */
    private void validateParams(ShopcarDelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "[删除购物车服务]-入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getDeleteUscShoppingCarBOs())) {
            throw new UocProBusinessException("7777", "[删除购物车服务]-商品集合不能为空");
        }
    }
}

/*
 * Deletes a batch of shopping-cart items. It checks the request and converts it to the UMC request
 * type by a JSON round trip. It then calls either the real UMC delete service or a mock RPC
 * service, as UocProMockSwitch.isUmc() decides. The UMC response is copied onto this module's
 * response type.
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

/**
 * @ClassName : com.zenronix.uoc.busibase.busi.impl.PebIntfShopcarListDelBusiServiceImpl
 * @Description : 删除购物车
 */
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
        // Runs before the conversion, so a null request or an empty item list is rejected with
        // "7777" before any remote call.
        this.validateParams(reqBO);
        // Serializing and parsing back maps fields by name into the UMC request type, including
        // nested item lists; fields with no matching name are dropped.
        UscDeleteShoppingCarListAbilityReqBO uscGoodsListDelAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UscDeleteShoppingCarListAbilityReqBO.class);
        UscDeleteShoppingCarListAbilityRspBO goodsListDelAbilityRspBO =null;
        if(uocProMockSwitch.isUmc()) {
            // 购物车批量删除服务
            goodsListDelAbilityRspBO = deleteShoppingCarListAbilityService.deleteShoppingCarList(uscGoodsListDelAbilityReqBO);
        }else {
            // The mock path is keyed by the UMC interface name and "deleteShoppingCarList", with
            // the response typed as the UMC response class.
            goodsListDelAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UscDeleteShoppingCarListAbilityService.class.getName(), "deleteShoppingCarList",uscGoodsListDelAbilityReqBO,UscDeleteShoppingCarListAbilityRspBO.class);
        }
        ShopcarDelRspBO rspBO = new ShopcarDelRspBO();
        // A null response from either path makes copyProperties throw IllegalArgumentException,
        // since Spring asserts a non-null source.
        BeanUtils.copyProperties(goodsListDelAbilityRspBO, rspBO);
        return rspBO;
    }

    /**
     * 删除参数校验
     * @param reqBO
     */
    private void validateParams(ShopcarDelReqBO reqBO){
        if(reqBO == null){
            throw new UocProBusinessException("7777","删除购物车,入参不能为空");
        }
        // CollectionUtils.isEmpty is true for both a null and a zero-size collection, so either
        // one is rejected.
        if(CollectionUtils.isEmpty(reqBO.getDeleteUscShoppingCarBOs())){
            throw new UocProBusinessException("7777","删除购物车,商品集合不能为空");
        }
    }
}

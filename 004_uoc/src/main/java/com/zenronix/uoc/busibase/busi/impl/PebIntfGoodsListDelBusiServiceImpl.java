/*
 * Removes a list of goods from a member's shopping cart by forwarding the request to the cart
 * delete ability service. delGoodsList validates the request and converts it through a fastjson
 * round trip. It fills in the member id, then calls either the real service or the mock atom
 * service according to the mock switch. The ability response is copied by matching property names
 * and types into GoodsListDelRspBO.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscGoodsListDelAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscGoodsListDelAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListDelBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListDelRspBO;
import com.zenronix.uoc.common.ability.bo.GoodsListDelReqBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PebIntfGoodsListDelBusiService 实现类
 */
@Service("pebIntfGoodsListDelBusiService")
public class PebIntfGoodsListDelBusiServiceImpl implements PebIntfGoodsListDelBusiService {
    @Autowired
    private UscGoodsListDelAbilityService uscGoodsListDelAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Override
    public GoodsListDelRspBO delGoodsList(GoodsListDelReqBO reqBO) {
        validateParams(reqBO);
        // The JSON round trip copies fields whose names match between the two request types and
        // drops the rest.
        UscGoodsListDelAbilityReqBO uscGoodsListDelAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UscGoodsListDelAbilityReqBO.class);
        // The same member id, converted with Long.valueOf, fills both memIdIn and userId on the
        // ability request; validateParams does not check it.
        uscGoodsListDelAbilityReqBO.setMemIdIn(Long.valueOf(reqBO.getMemberId()));
        uscGoodsListDelAbilityReqBO.setUserId(Long.valueOf(reqBO.getMemberId()));
        UscGoodsListDelAbilityRspBO goodsListDelAbilityRspBO = null;
        // A true switch sends the call to the real delete service; otherwise the mock atom service
        // answers for the named interface method with a response of the given class.
        if (uocProMockSwitch.isUmc()) {
            goodsListDelAbilityRspBO = uscGoodsListDelAbilityService.delGoodsList(uscGoodsListDelAbilityReqBO);
        } else {
            goodsListDelAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UscGoodsListDelAbilityService.class.getName(), "delGoodsList", uscGoodsListDelAbilityReqBO, UscGoodsListDelAbilityRspBO.class);
        }
        GoodsListDelRspBO rspBO = new GoodsListDelRspBO();
        BeanUtils.copyProperties(goodsListDelAbilityRspBO, rspBO);
        return rspBO;
    }
    /**
     * A null request or a null or empty goods list is rejected with code 7777 before conversion.
     */
    private void validateParams(GoodsListDelReqBO reqBO){
        if (reqBO==null){
            throw new UocProBusinessException("7777","[删除购物车服务]-入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getGoodsInfoList())){
            throw new UocProBusinessException("7777","[删除购物车服务]-商品集合不能为空");
        }
    }
}

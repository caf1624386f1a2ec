/*
 * Deletes goods from a member's shopping cart: it checks the request, maps it onto the cart
 * ability's request through a fastjson round trip, fills in the member identity and personal flag,
 * calls the ability, and copies its reply into this service's response type.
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
 * 删除购物车服务
 *
 */
@Service("pebIntfGoodsListDelBusiService")
public class PebIntfGoodsListDelBusiServiceImpl implements PebIntfGoodsListDelBusiService {

    @Autowired
    private UscGoodsListDelAbilityService uscGoodsListDelAbilityService;

    /**
     * Fields carry over only where the JSON property names match between the two request types.
     * Both memIdIn and userId come from memberId. validateParams does not check memberId, so a
     * missing value makes the Long conversion throw before the ability is called.
     */
    @Override
    public GoodsListDelRspBO delGoodsList(GoodsListDelReqBO reqBO) {
        //校验入参
        validateParams(reqBO);
        //转换入参
        UscGoodsListDelAbilityReqBO uscGoodsListDelAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UscGoodsListDelAbilityReqBO.class);
        //设置用户信息
        uscGoodsListDelAbilityReqBO.setMemIdIn(Long.valueOf(reqBO.getMemberId()));
        uscGoodsListDelAbilityReqBO.setUserId(Long.valueOf(reqBO.getMemberId()));
        //设置个人标识
        uscGoodsListDelAbilityReqBO.setPersonal(reqBO.getPersonal());
        UscGoodsListDelAbilityRspBO goodsListDelAbilityRspBO = uscGoodsListDelAbilityService.delGoodsList(uscGoodsListDelAbilityReqBO);
        GoodsListDelRspBO rspBO = new GoodsListDelRspBO();
        // Copies only properties whose names match and whose types are assignable on both sides;
        // anything else the ability returns is dropped.
        BeanUtils.copyProperties(goodsListDelAbilityRspBO, rspBO);
        return rspBO;
    }

    private void validateParams(GoodsListDelReqBO reqBO) {
        if(reqBO == null) {
            throw new UocProBusinessException("107777", "删除购物车,入参不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getGoodsInfoList())){
            throw new UocProBusinessException("107777", "删除购物车,商品集合不能为空");
        }
    }
}

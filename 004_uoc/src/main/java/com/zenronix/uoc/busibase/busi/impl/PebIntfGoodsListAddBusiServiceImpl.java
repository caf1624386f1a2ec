/*
 * Adds a list of goods to a member's shopping cart by forwarding the request to the cart ability
 * service. addGoodsList validates the request and converts it into the ability request through a
 * fastjson round trip. It sets the user id from the member id, then calls either the real ability
 * service or the mock atom service, depending on the mock switch. The ability response is copied
 * property by property into the local response type, so only properties with matching names and
 * types carry over.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.shopcart.ability.api.UscCnncGoodsListAddAbilityService;
import com.zenronix.umc.shopcart.ability.bo.UscCnncGoodsListAddAbilityReqBO;
import com.zenronix.umc.shopcart.ability.bo.UscCnncGoodsListAddAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGoodsListAddBusiService;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddReqBO;
import com.zenronix.uoc.busibase.busi.bo.GoodsListAddRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * PebIntfGoodsListAddBusiService 实现类
 */
@Service("pebIntfGoodsListAddBusiService")
public class PebIntfGoodsListAddBusiServiceImpl implements PebIntfGoodsListAddBusiService {
    @Autowired
    private UscCnncGoodsListAddAbilityService uscCnncGoodsListAddAbilityService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    @Override
    public GoodsListAddRspBO addGoodsList(GoodsListAddReqBO reqBO) {
        validateParams(reqBO);
        // Serializing to JSON and parsing back into the ability type copies each field whose JSON
        // name matches; fields with no counterpart in the target are dropped.
        UscCnncGoodsListAddAbilityReqBO uscCnncGoodsListAddAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UscCnncGoodsListAddAbilityReqBO.class);
        // The ability request takes a Long user id, so the member id is converted with
        // Long.valueOf; validateParams does not check this field.
        uscCnncGoodsListAddAbilityReqBO.setUserId(Long.valueOf(reqBO.getMemberId()));
        UscCnncGoodsListAddAbilityRspBO uscCnncGoodsListAddAbilityRspBO = null;
        // When the switch reports true the real cart service is called; otherwise the mock atom
        // service, addressed by interface name and method name, returns a response of the
        // requested class.
        if (uocProMockSwitch.isUmc()) {
            uscCnncGoodsListAddAbilityRspBO = uscCnncGoodsListAddAbilityService.addGoods(uscCnncGoodsListAddAbilityReqBO);
        } else {
            uscCnncGoodsListAddAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UscCnncGoodsListAddAbilityService.class.getName(), "addGoods", uscCnncGoodsListAddAbilityReqBO, UscCnncGoodsListAddAbilityRspBO.class);
        }
        GoodsListAddRspBO rspBO = new GoodsListAddRspBO();
        BeanUtils.copyProperties(uscCnncGoodsListAddAbilityRspBO, rspBO);
        return rspBO;
    }
    /**
     * Rejects a null request or a null or empty goods list with error code 7777 before any
     * conversion runs.
     */
    private void validateParams(GoodsListAddReqBO reqBO){
        if (reqBO==null){
            throw new UocProBusinessException("7777","[加入购物车服务]-入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getUscAddGoddsInfoBOList())){
            throw new UocProBusinessException("7777","[加入购物车服务]-商品集合不能为空");
        }
    }
}

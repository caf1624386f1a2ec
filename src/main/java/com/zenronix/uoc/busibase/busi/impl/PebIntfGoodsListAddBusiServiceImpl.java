/*
 * Adds goods to a shopping cart. addGoodsList validates the request, converts it to
 * UscCnncGoodsListAddAbilityReqBO and sets the user id from the member id.
 * UocProMockSwitch.isUmc() then decides whether the reply comes from the cart ability service or
 * from UocProRpcMockAtomService.rpcMockData, and that reply is copied into GoodsListAddRspBO.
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
		this.validateParams(reqBO);
		UscCnncGoodsListAddAbilityReqBO uscCnncGoodsListAddAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UscCnncGoodsListAddAbilityReqBO.class);
		// This is set after the JSON copy, so the member id replaces any userId the copy produced.
		uscCnncGoodsListAddAbilityReqBO.setUserId(Long.valueOf(reqBO.getMemberId()));
		UscCnncGoodsListAddAbilityRspBO uscCnncGoodsListAddAbilityRspBO = null;
		if(uocProMockSwitch.isUmc()) {
			uscCnncGoodsListAddAbilityRspBO = uscCnncGoodsListAddAbilityService.addGoods(uscCnncGoodsListAddAbilityReqBO);
		}else {
			// rpcMockData is keyed by the ability interface's class name and the method name
			// addGoods, and it returns the reply as the given response class.
			uscCnncGoodsListAddAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UscCnncGoodsListAddAbilityService.class.getName(), "addGoods", uscCnncGoodsListAddAbilityReqBO, UscCnncGoodsListAddAbilityRspBO.class);
		}

		GoodsListAddRspBO rspBO = new GoodsListAddRspBO();
		// Spring's copyProperties rejects a null source, so a null reply from either branch fails
		// here with an IllegalArgumentException.
		BeanUtils.copyProperties(uscCnncGoodsListAddAbilityRspBO,rspBO);
		return rspBO;
	}

	/**
	 * A null request or a null or empty goods list throws code 7777 before any conversion or call.
	 */
	private void validateParams(GoodsListAddReqBO reqBO){
		if(reqBO == null){
			throw new UocProBusinessException("7777","删除购物车,入参不能为空");
		}

		if(CollectionUtils.isEmpty(reqBO.getUscAddGoddsInfoBOList())){
			throw new UocProBusinessException("7777","删除购物车,商品集合不能为空");
		}
	}
}

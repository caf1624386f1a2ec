/*
 * Removes goods from a shopping cart. delGoodsList validates the request, converts it to
 * UscGoodsListDelAbilityReqBO and fills both memIdIn and userId from the member id.
 * UocProMockSwitch.isUmc() then chooses between the cart ability service and
 * UocProRpcMockAtomService.rpcMockData, and the reply is copied into GoodsListDelRspBO.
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
		this.validateParams(reqBO);
		UscGoodsListDelAbilityReqBO uscGoodsListDelAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UscGoodsListDelAbilityReqBO.class);
		// Both ids are set after the JSON copy, so they carry the member id whatever values the
		// copy produced.
		uscGoodsListDelAbilityReqBO.setMemIdIn(Long.valueOf(reqBO.getMemberId()));
		uscGoodsListDelAbilityReqBO.setUserId(Long.valueOf(reqBO.getMemberId()));
		UscGoodsListDelAbilityRspBO goodsListDelAbilityRspBO = null;
		if(uocProMockSwitch.isUmc()) {
			goodsListDelAbilityRspBO = uscGoodsListDelAbilityService.delGoodsList(uscGoodsListDelAbilityReqBO);
		}else {
			// The reply is looked up by the ability interface's class name and the method name
			// delGoodsList, and it is returned as UscGoodsListDelAbilityRspBO.
			goodsListDelAbilityRspBO = uocProRpcMockAtomService.rpcMockData(UscGoodsListDelAbilityService.class.getName(), "delGoodsList", uscGoodsListDelAbilityReqBO, UscGoodsListDelAbilityRspBO.class);
		}

		GoodsListDelRspBO rspBO = new GoodsListDelRspBO();
		// Spring's copyProperties rejects a null source, so a null reply from either branch fails
		// here with an IllegalArgumentException.
		BeanUtils.copyProperties(goodsListDelAbilityRspBO,rspBO);
		return rspBO;
	}

	/**
	 * A null request or a null or empty goods list throws code 7777, so no conversion or remote
	 * call happens.
	 */
	private void validateParams(GoodsListDelReqBO reqBO){
		if(reqBO == null){
			throw new UocProBusinessException("7777","删除购物车,入参不能为空");
		}

		if(CollectionUtils.isEmpty(reqBO.getGoodsInfoList())){
			throw new UocProBusinessException("7777","删除购物车,商品集合不能为空");
		}
	}
}

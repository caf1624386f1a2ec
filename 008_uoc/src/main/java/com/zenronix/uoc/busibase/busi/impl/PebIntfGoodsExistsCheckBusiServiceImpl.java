/*
 * Checks whether goods are already in a shopping cart by delegating to
 * UscGoodsExistsCheckAbilityService. checkGoodsExists validates the request, converts it to the
 * ability's request type, calls the ability and copies its reply into GoodsExistsCheckRspBO.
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

@Service("pebIntfGoodsExistsCheckBusiService")
public class PebIntfGoodsExistsCheckBusiServiceImpl implements PebIntfGoodsExistsCheckBusiService {
	@Autowired
	private UscGoodsExistsCheckAbilityService uscGoodsExistsCheckAbilityService;

	@Override
	public GoodsExistsCheckRspBO checkGoodsExists(GoodsExistsCheckReqBO reqBO) {
		this.validateParams(reqBO);
		// The JSON round trip carries over the fields whose names match between the two request
		// types; fields the target type lacks are dropped.
		UscGoodsExistsCheckAbilityReqBO uscGoodsExistsCheckAbilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UscGoodsExistsCheckAbilityReqBO.class);
		UscGoodsExistsCheckAbilityRspBO goodsExistsCheckAbilityRspBO = uscGoodsExistsCheckAbilityService.checkGoodsExists(uscGoodsExistsCheckAbilityReqBO);
		GoodsExistsCheckRspBO rspBO = new GoodsExistsCheckRspBO();
		// Spring copies readable source properties into writable target properties with the same
		// name and a compatible type; all others keep their defaults.
		BeanUtils.copyProperties(goodsExistsCheckAbilityRspBO,rspBO);
		return rspBO;
	}

	/**
	 * A null request or a null or empty goods list is rejected with code 7777 before any remote
	 * call.
	 */
	private void validateParams(GoodsExistsCheckReqBO reqBO){
		if(reqBO == null){
			throw new UocProBusinessException("7777","查询商品是否在购物车中存在原子服务,入参不能为空");
		}

		if(CollectionUtils.isEmpty(reqBO.getGoodsInfoList())){
			throw new UocProBusinessException("7777","查询商品是否在购物车中存在原子服务,商品集合不能为空");
		}
	}
}

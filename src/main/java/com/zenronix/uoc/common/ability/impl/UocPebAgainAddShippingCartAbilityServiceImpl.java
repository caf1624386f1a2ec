/*
 * Handles a "buy again" request that re-adds an earlier order's goods to the shopping cart over
 * HTTP POST. The request is first validated, then copied into the combination service's request
 * object and passed on. A combination result with any response code other than "0000" is raised as
 * business error 104024. On success, only the count from the combination result is returned, with
 * a fixed success code and message.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAgainAddShippingCartAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 再次加入购物车
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAgainAddShippingCartAbilityService")
public class UocPebAgainAddShippingCartAbilityServiceImpl implements UocPebAgainAddShippingCartAbilityService {

	/**
	 * Combination service that does the cart work; this class only validates input, maps the
	 * request and translates the result.
	 */
	@Autowired
	private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;

	@PostMapping("againAddShippingCart")
	public UocPebAgainAddShippingCartAbilityRspBO againAddShippingCart(@RequestBody UocPebAgainAddShippingCartAbilityReqBO reqBO) {
		//校验入参
		validationParam(reqBO);
		// Created before the call but filled only on success, since every failure path below
		// throws instead of returning.
		UocPebAgainAddShippingCartAbilityRspBO rspBO = new UocPebAgainAddShippingCartAbilityRspBO();
		//组织 再次购买加入购物车组合服务入参
		UocPebAgainAddShippingCartReqBO combReqBO = buildAgainAddShippingCartCombServiceParam(reqBO);
		//执行服务
		UocPebAgainAddShippingCartRspBO combRspBO = uocPebAgainAddShippingCartCombService.againAddShippingCart(combReqBO);
		// Comparing from the literal side means a null response code counts as failure rather than
		// throwing a NullPointerException; the combination service's description becomes the
		// exception message.
		if (!"0000".equals(combRspBO.getRespCode())) {
			throw new UocProBusinessException("104024", combRspBO.getRespDesc());
		}
		// Only the count is carried over from the combination result; its code and description are
		// replaced by the fixed success values below.
		rspBO.setCount(combRspBO.getCount());
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("再次购买加入购物车成功！");
		return rspBO;
	}

	/**
	 * 校验入参
	 *
	 * @param reqBO
	 */
	private void validationParam(UocPebAgainAddShippingCartAbilityReqBO reqBO) {
		// Checks run in order and stop at the first failure, each throwing code 100002, so a
		// request missing both IDs reports only orderId.
		if (null == reqBO) {
			throw new UocProBusinessException("100002", "再次加入购物车能力服务入参（reqBO）不能为空！");
		}
		if (null == reqBO.getOrderId()) {
			throw new UocProBusinessException("100002", "再次加入购物车能力服务入参订单ID（orderId）不能为空！");
		}
		if (null == reqBO.getSaleVoucherId()) {
			throw new UocProBusinessException("100002", "再次加入购物车能力服务入参销售单ID（saleVoucherId）不能为空！");
		}
	}


	/**
	 * 组织 再次购买加入购物车组合服务入参
	 *
	 * @param reqBO
	 * @return
	 */

	private UocPebAgainAddShippingCartReqBO buildAgainAddShippingCartCombServiceParam(UocPebAgainAddShippingCartAbilityReqBO reqBO) {
		UocPebAgainAddShippingCartReqBO combReqBO = new UocPebAgainAddShippingCartReqBO();
		// Spring copies readable properties to writable ones whose names match, so any other
		// same-named request fields also reach the combination request.
		BeanUtils.copyProperties(reqBO, combReqBO);
		// The two IDs that validation guaranteed non-null are set explicitly, so they reach the
		// combination request whatever the property copy matched.
		combReqBO.setOrderId(reqBO.getOrderId());
		combReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
		return combReqBO;
	}
}

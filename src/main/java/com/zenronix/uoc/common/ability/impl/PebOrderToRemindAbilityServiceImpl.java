/*
 * Handles an order reminder POST: it validates the request, converts it into a
 * PebOrderToRemindBusiReqBO, calls PebOrderToRemindBusiService, and copies the business response
 * into the ability response. Validation throws UocProBusinessException on the first failed check,
 * so the business service runs only on a request that passed them all.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderToRemindAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderToRemindBusiService;
import com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiRspBO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单提醒 服务实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderToRemindAbilityService")
public class PebOrderToRemindAbilityServiceImpl implements PebOrderToRemindAbilityService {

	@Autowired
	PebOrderToRemindBusiService pebOrderToRemindBusiService;

	/**
	 * Runs validation, name handling, conversion, the business call and the response copy in that
	 * order; a validation exception propagates out of the handler.
	 */
	@PostMapping(value = "dealPebOrderToRemind")
	public PebOrderToRemindAbilityRspBO dealPebOrderToRemind(@RequestBody PebOrderToRemindAbilityReqBO reqBO) {

		//参数校验
		validateParams(reqBO);

		// A non-blank name overwrites username before conversion, so the converted business
		// request carries it too.
		if (!StringUtils.isBlank(reqBO.getName())) {
			reqBO.setUsername(reqBO.getName());
		}
		//转换
		PebOrderToRemindBusiReqBO pebOrderToRemindBusiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebOrderToRemindBusiReqBO.class);

		//原子业务逻辑处理
		PebOrderToRemindBusiRspBO pebOrderToRemindBusiRspBO = pebOrderToRemindBusiService.dealPebOrderToRemind(pebOrderToRemindBusiReqBO);

		//响应出参转换
		PebOrderToRemindAbilityRspBO rspBO = new PebOrderToRemindAbilityRspBO();
		// Copies only properties whose names and types match between the two response classes; the
		// request was instead converted by a fastjson round trip, which matches fields by JSON
		// property name.
		BeanUtils.copyProperties(pebOrderToRemindBusiRspBO, rspBO);
		return rspBO;
	}

	//参数校验
	private void validateParams(PebOrderToRemindAbilityReqBO reqBO) {
		if (null == reqBO) {
			throw new UocProBusinessException("0001", "订单提醒API入参【bo】不能为空");
		}

		if (null == reqBO.getActionCode()) {
			throw new UocProBusinessException("0001", "订单提醒API入参动作编码【actionCode】不能为空");
		}

		// Only ACTPEB011 and ACTPEB012 pass; ACTPEB007, for example, throws with code 0002.
		if (!reqBO.getActionCode().equals("ACTPEB011")
				&& !reqBO.getActionCode().equals("ACTPEB012")) {
			throw new UocProBusinessException("0002", "订单提醒API入参动作编码【actionCode】类型错误");
		}

		// authCtrl is optional; when present it must be AUTH_CTRL0, AUTH_CTRL1 or AUTH_CTRL2, and
		// the next two checks add the field that AUTH_CTRL1 and AUTH_CTRL2 each need.
		if (null != reqBO.getAuthCtrl()) {
			if (!reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL0)
					&& !reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL1)
					&& !reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL2)) {
				throw new UocProBusinessException("0002", "订单提醒API入参权限控制【authCtrl】类型错误");
			}
		}

		if (null != reqBO.getAuthCtrl() && reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL1)) {
			if (reqBO.getMemId() == null) {
				throw new UocProBusinessException("0001", "订单提醒API入参操作人【memId】authCtrl= 1时不能为空");
			}
		}

		// For AUTH_CTRL2, stationId must be non-blank, so an empty or whitespace-only string also
		// fails, unlike the null-only memId check.
		if (null != reqBO.getAuthCtrl() && reqBO.getAuthCtrl().equals(UocConstant.ORDER_TO_REMIND_AUTH_CTRL.AUTH_CTRL2)) {
			if (StringUtils.isBlank(reqBO.getStationId())) {
				throw new UocProBusinessException("0001", "订单提醒API入参操作人【stationId】authCtrl= 2不能为空");
			}
		}

		if (null == reqBO.getDealType()) {
			throw new UocProBusinessException("0001", "订单提醒API入参操作人类型【dealType】不能为空");
		}

		// dealType must be 0 or 1; for example 2 throws with code 0002.
		if (!reqBO.getDealType().equals(0)
				&& !reqBO.getDealType().equals(1)) {
			throw new UocProBusinessException("0002", "订单提醒API入参操作人类型【dealType】错误");
		}

		// Null and empty lists are both rejected before the per-order loop.
		if (null == reqBO.getNoticeOrderList() || reqBO.getNoticeOrderList().size() == 0) {
			throw new UocProBusinessException("0001", "订单提醒API入参销售订单ID【noticeOrderList】不能为空");
		}

		List<PebDealOrderBO> noticeOrderList = reqBO.getNoticeOrderList();
		for (PebDealOrderBO pebDealOrderBO : noticeOrderList) {

			if (pebDealOrderBO.getOrderId() == null) {
				throw new UocProBusinessException("0001", "订单提醒API入参销售订单ID列表【noticeOrderList】订单ID【orderId】不能为空");
			}

			// Each order needs exactly one voucher id: sale only or purchase only passes, both
			// null throws here, and both set throws on the next check.
			if (pebDealOrderBO.getPurchaseVoucherId() == null && pebDealOrderBO.getSaleVoucherId() == null ){
				throw new UocProBusinessException("0002", "订单提醒API入参销售订单ID列表【noticeOrderList】销售订单ID【saleVoucherId】与采购单ID【purchaseVoucherId】不能同时为空");
			}
			if (pebDealOrderBO.getPurchaseVoucherId() != null && pebDealOrderBO.getSaleVoucherId() != null ) {
				throw new UocProBusinessException("0002", "订单提醒API入参销售订单ID列表【noticeOrderList】销售订单ID【saleVoucherId】与采购单ID【purchaseVoucherId】只能一个不为空");
			}

		}

	}


}

/*
 * Validates a reject-shipment push request for an order and ship voucher, then forwards it to the
 * busi service. Request and response are converted between ability and busi types by a JSON round
 * trip.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseRejectShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseRejectShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseRejectShipAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseRejectShipBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseRejectShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseRejectShipBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseRejectShipAbilityService")
public class PebExtPushWarehouseRejectShipAbilityServiceImpl implements PebExtPushWarehouseRejectShipAbilityService {
	@Autowired
	private PebExtPushWarehouseRejectShipBusiService pebExtPushWarehouseRejectShipBusiService;

	@Override
	@PostMapping("dealPushWarehouseRejectShip")
	public PebExtPushWarehouseRejectShipAbilityRspBO dealPushWarehouseRejectShip(@RequestBody PebExtPushWarehouseRejectShipAbilityReqBO reqBO) {
		valid(reqBO);
		// Copied by field name through JSON, so a field present only in the ability type is
		// dropped, and one present only in the busi type stays at its default.
		String reqString = JSONObject.toJSONString(reqBO);
		PebExtPushWarehouseRejectShipBusiReqBO busiReqBO = JSONObject.parseObject(reqString, PebExtPushWarehouseRejectShipBusiReqBO.class);
		PebExtPushWarehouseRejectShipBusiRspBO busiRspBO = pebExtPushWarehouseRejectShipBusiService.dealPushWarehouseRejectShip(busiReqBO);
		return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushWarehouseRejectShipAbilityRspBO.class);
	}

	/**
	 * Both orderId and shipVoucherId must be non-null; orderId is checked first, so when both are
	 * missing only its message is reported.
	 */
	private void valid(PebExtPushWarehouseRejectShipAbilityReqBO reqBO) {
		if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
		}
		if (reqBO.getShipVoucherId() == null) {
			throw new UocProBusinessException("8888", "入参[shipVoucherId]不能为空！");
		}
	}

}

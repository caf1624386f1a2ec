/*
 * Records a mall order evaluation and refreshes the order's search index entry. The handler
 * requires orderId and evaluateDate and passes a JSON copy of the request to the business service.
 * Only when that service answers "0000" does it look up the sale record for the order. It then
 * sends an index sync message for that record as a SALE object. The business response is returned
 * after a JSON copy into the ability response type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSyncFzOrderEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncFzOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncFzOrderEvaluateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSyncFzOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtSyncFzOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncFzOrderEvaluateBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商城平台-订单评价同步接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncFzOrderEvaluateAbilityService")
public class PebExtSyncFzOrderEvaluateAbilityServiceImpl implements PebExtSyncFzOrderEvaluateAbilityService {

	@Autowired
	private PebExtSyncFzOrderEvaluateBusiService pebExtSyncFzOrderEvaluateBusiService;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private  String orderSyncTopic;

	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private  String orderSyncTag;

	@Override
	@PostMapping("syncFzOrderEvaluate")
	public PebExtSyncFzOrderEvaluateAbilityRspBO syncFzOrderEvaluate(@RequestBody PebExtSyncFzOrderEvaluateAbilityReqBO reqBO) {
		// 入参校验
		if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
		}
		// commons-lang3 isEmpty rejects both null and "" for the evaluation date.
		if (StringUtils.isEmpty(reqBO.getEvaluateDate())) {
			throw new UocProBusinessException("8888", "入参[evaluateDate]不能为空！");
		}

		// Serialized once and parsed into the business request, so fields are copied by matching
		// name.
		String reqString = JSONObject.toJSONString(reqBO);

		PebExtSyncFzOrderEvaluateBusiReqBO busiReqBO = JSONObject.parseObject(reqString, PebExtSyncFzOrderEvaluateBusiReqBO.class);

		PebExtSyncFzOrderEvaluateBusiRspBO busiRspBO = pebExtSyncFzOrderEvaluateBusiService.dealFzOrderEvaluate(busiReqBO);

		// Index sync is skipped whenever the business call returns any code other than "0000", so
		// a failed evaluation leaves the index untouched.
		if (busiRspBO.getRespCode().equals("0000")) {
			sendMq(reqBO);
		}
		return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtSyncFzOrderEvaluateAbilityRspBO.class);
	}

	/**
	 * Queries the sale table with only orderId set, and uses the returned record's saleVoucherId
	 * as the index object id.
	 */
	private void sendMq(PebExtSyncFzOrderEvaluateAbilityReqBO reqBO) {
		OrdSalePO salePO = new OrdSalePO();
		salePO.setOrderId(reqBO.getOrderId());
		salePO = ordSaleMapper.getModelBy(salePO);

		// The message carries order id, sale voucher id and the SALE object type, serialized to
		// JSON on the shared order sync topic and tag.
		UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO(); //订单es同步
		uocOrdSaleIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
		uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		uocOrdSaleIdxSyncReqBO.setOrderId(salePO.getOrderId());
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));

	}


}

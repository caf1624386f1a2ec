/*
 * Handles an arrival registration: validates the ids, delegates to the busi service, and on
 * success publishes index-sync messages and then triggers automatic invoicing. Messages go out for
 * the sale voucher, for each ship voucher, and for a CLOSING_SERVICE_FEE entry keyed by the sale
 * voucher. Invoicing is invoked through the current Spring proxy rather than this, so
 * proxy-applied annotations such as @Async can take effect. An invoicing result that is not "0000"
 * is only logged and does not change the response returned to the caller.
 */
package com.zenronix.uoc.common.ability.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoArrivalRegistrationDealAbilityService;
import com.zenronix.uoc.common.ability.api.UocDaYaoAutomaticInvoicingDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAutomaticInvoicingDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAutomaticInvoicingDealRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoArrivalRegistrationDealBusiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoArrivalRegistrationDealAbilityService")
public class UocDaYaoArrivalRegistrationDealAbilityServiceImpl implements UocDaYaoArrivalRegistrationDealAbilityService {
	/**
	 * Used only to record automatic-invoicing failures.
	 */
	private static final Logger log = LoggerFactory.getLogger(UocDaYaoArrivalRegistrationDealAbilityServiceImpl.class);
	@Autowired
	private UocDaYaoArrivalRegistrationDealBusiService uocDaYaoArrivalRegistrationDealBusiService;
	/**
	 * Topic and tag come from configuration and are used for every message that sync sends.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
	@Autowired
	private UocDaYaoAutomaticInvoicingDealAbilityService uocDaYaoAutomaticInvoicingDealAbilityService;

	@Override
	@PostMapping("dealArrivalRegistration")
	public UocDaYaoArrivalRegistrationDealRspBo dealArrivalRegistration(@RequestBody UocDaYaoArrivalRegistrationDealReqBo reqBo) {
		// Rejects a bad request before the busi service is called; see validateArg for the id
		// rules.
		validateArg(reqBo);
		// On success the busi response is returned unchanged; only its code is checked here.
		UocDaYaoArrivalRegistrationDealRspBo rspBo = uocDaYaoArrivalRegistrationDealBusiService.dealArrivalRegistration(reqBo);
		if (!"0000".equals(rspBo.getRespCode())) {
			throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
		}
		// Messages go out in a fixed order. For ship vouchers [11, 12], that is SALE for the sale
		// voucher, SHIP 11, SHIP 12, then CLOSING_SERVICE_FEE reusing the sale voucher id: four
		// messages in all.
		sync(reqBo.getOrderId(), reqBo.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
		for (Long shipVoucherId : reqBo.getShipVoucherIdList()) {
			sync(reqBo.getOrderId(), shipVoucherId, UocCoreConstant.OBJ_TYPE.SHIP);
		}
		sync(reqBo.getOrderId(), reqBo.getSaleVoucherId(), UocConstant.OBJ_TYPE.CLOSING_SERVICE_FEE);
		((UocDaYaoArrivalRegistrationDealAbilityServiceImpl) AopContext.currentProxy()).dealAutomaticInvoicing(reqBo);
		return rspBo;
	}

	/**
	 * Builds one index-sync message with order id, object id and object type, serializes it to
	 * JSON and sends it to the configured topic and tag.
	 */
	private void sync(Long orderId, Long objId, Integer objType) {
		UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
		syncReqBO.setObjId(objId);
		syncReqBO.setOrderId(orderId);
		syncReqBO.setObjType(objType);
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
	}

	/**
	 * Null and 0 are treated alike for the order and sale voucher ids. The ship voucher list must
	 * be non-empty, with every entry non-null and non-zero, which the sync loop in
	 * dealArrivalRegistration relies on.
	 */
	private void validateArg(UocDaYaoArrivalRegistrationDealReqBo reqBo) {
		if (null == reqBo) {
			throw new UocProBusinessException("100001", "入参对象不能为空");
		}
		if (null == reqBo.getOrderId() || 0 == reqBo.getOrderId()) {
			throw new UocProBusinessException("100001", "入参订单ID不能为空");
		}
		if (null == reqBo.getSaleVoucherId() || 0 == reqBo.getSaleVoucherId()) {
			throw new UocProBusinessException("100001", "入参销售订单ID不能为空");
		}
		if (CollectionUtils.isEmpty(reqBo.getShipVoucherIdList())) {
			throw new UocProBusinessException("100001", "入参发货单ID不能为空");
		}
		for (Long shipVoucherId : reqBo.getShipVoucherIdList()) {
			if (null == shipVoucherId || 0 == shipVoucherId) {
				throw new UocProBusinessException("100001", "入参发货单ID不能为空");
			}
		}
	}

	@Async("uocDaYaoTaskExecutor")
	void dealAutomaticInvoicing(UocDaYaoArrivalRegistrationDealReqBo reqBo) {
		// The JSON round trip copies fields with matching names into the invoicing request. The
		// three ids are then set explicitly, so they carry over regardless of how the copy maps
		// them.
		UocDaYaoAutomaticInvoicingDealReqBo uocDaYaoAutomaticInvoicingDealReqBo = com.alibaba.fastjson.JSON.parseObject(com.alibaba.fastjson.JSON.toJSONString(reqBo), UocDaYaoAutomaticInvoicingDealReqBo.class);
		uocDaYaoAutomaticInvoicingDealReqBo.setOrderId(reqBo.getOrderId());
		uocDaYaoAutomaticInvoicingDealReqBo.setSaleVoucherId(reqBo.getSaleVoucherId());
		uocDaYaoAutomaticInvoicingDealReqBo.setShipVoucherIdList(reqBo.getShipVoucherIdList());
		UocDaYaoAutomaticInvoicingDealRspBo uocDaYaoAutomaticInvoicingDealRspBo = uocDaYaoAutomaticInvoicingDealAbilityService.dealAutomaticInvoicing(uocDaYaoAutomaticInvoicingDealReqBo);
		if (!"0000".equals(uocDaYaoAutomaticInvoicingDealRspBo.getRespCode())) {
			log.error("自动开票处理失败：{}", uocDaYaoAutomaticInvoicingDealRspBo.getRespDesc());
		}
	}
}

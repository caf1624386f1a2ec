/*
 * Runs the "confirm all" acceptance for an order: it checks the request, delegates the
 * confirmation to the business service, and then, unless the caller turned syncing off, publishes
 * index-sync messages over MQ. One message goes out for the inspection voucher, one for the sale
 * voucher and one for each ship voucher returned, all as JSON on one configured topic and tag. The
 * caller gets a fresh response holding only a code and description, not the voucher ids.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebSaleOrderAllConfirmCombService")
public class UocPebSaleOrderAllConfirmCombServiceImpl implements UocPebSaleOrderAllConfirmCombService {

	@Autowired
	private UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderConfirmBusiService;
	/**
	 * Topic and tag are read from the properties and shared by every sync message this class
	 * sends.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
	
	@Override
	public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmShipReqBO) {
		
		validateParam(uocPebSaleOrderConfirmShipReqBO);
		
		UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = new UocPebSaleOrderConfirmRspBO();
		//调用业务服务
		UocPebSaleOrderConfirmRspBO confirmRspBO = uocPebSaleOrderConfirmBusiService.dealUocPebSaleOrderConfirm(uocPebSaleOrderConfirmShipReqBO);
		// A failed business result aborts before any message is sent, so no index sync is
		// published for an unconfirmed order.
		if (!"0000".equals(confirmRspBO.getRespCode())) {
			throw new UocProBusinessException("8888", confirmRspBO.getRespDesc());
		}
		//同步索引
		if(null == uocPebSaleOrderConfirmShipReqBO.getIsSync() || uocPebSaleOrderConfirmShipReqBO.getIsSync()){
			//验收单通过MQ异步同步
			UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(uocPebSaleOrderConfirmShipReqBO.getOrderId(), confirmRspBO.getInspectionVoucherId(), UocConstant.OBJ_TYPE.INSPECTION);
			// Each message is sent as soon as it is built, in the order inspection, sale, then
			// ships, so a send that throws partway leaves the earlier messages already sent.
			uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
			//销售单通过MQ异步同步
			saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(uocPebSaleOrderConfirmShipReqBO.getOrderId(), confirmRspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
			uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
			//出库单通过MQ异步同步
			for(Long shipVoucherId : confirmRspBO.getShipVoucherIds()){
				UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(uocPebSaleOrderConfirmShipReqBO.getOrderId(), shipVoucherId, UocConstant.OBJ_TYPE.SHIP);
				uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));
			}
		}
		
		
		uocPebSaleOrderConfirmRspBO.setRespCode("0000");
		uocPebSaleOrderConfirmRspBO.setRespDesc("电子超市全部验收组合服务成功！");
		
		return uocPebSaleOrderConfirmRspBO;
	}

	
	
	/**
	 * Rejects a null request, a null order id or a null operator id, each with code 8888; no other
	 * field is checked here.
	 */
	private void validateParam(UocPebSaleOrderConfirmShipReqBO uocPebSaleOrderConfirmShipReqBO) {
		
		if (null == uocPebSaleOrderConfirmShipReqBO) {
			throw new UocProBusinessException("8888", "电子超市全部验收组合服务入参不能为空！");
		}
		if (uocPebSaleOrderConfirmShipReqBO.getOrderId() == null) {
			throw new UocProBusinessException("8888", "电子超市全部验收组合服务入参【OrderId】不能为空！");
		}
		if (uocPebSaleOrderConfirmShipReqBO.getOperId() == null) {
			throw new UocProBusinessException("8888", "电子超市全部验收组合服务入参【OperId】不能为空！");
		}
	}
	
	/**
	 * Builds one sync request tying a voucher to its order; in the calls above, objType marks
	 * objId as the inspection, sale or ship voucher.
	 */
	private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType){
		UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		ordIdxSyncReqBO.setOrderId(orderId);
		ordIdxSyncReqBO.setObjId(objId);
		ordIdxSyncReqBO.setObjType(objType);
		return ordIdxSyncReqBO;
	}
}

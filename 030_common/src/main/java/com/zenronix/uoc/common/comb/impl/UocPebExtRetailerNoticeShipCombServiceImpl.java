/*
 * Wraps the business service that updates or creates a ship voucher for an external retailer
 * notice. A reply code other than "0000" fails with 103002, and the message includes the request
 * JSON and the service's description. On success it publishes two index sync messages on the same
 * topic and tag: first for the sale voucher, then for the ship voucher. It returns the business
 * response unchanged.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 电子超市更新发货单业务服务实现类
 */

@Service("uocPebExtRetailerNoticeShipCombService")
public class UocPebExtRetailerNoticeShipCombServiceImpl implements UocPebExtRetailerNoticeShipCombService {
	
	@Autowired
	private UocPebExtRetailerNoticeShipBusiService uocPebExtRetailerNoticeShipBusiService;
	
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
	
	@Override
	public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO) {
		// All voucher work happens in this call; the code below only publishes index messages from
		// the ids in the reply.
		UocPebExtRetailerNoticeShipRspBO rspBO = uocPebExtRetailerNoticeShipBusiService.executeUpdateOrCreateShip(reqBO);
        if(!"0000".equals(rspBO.getRespCode())) {
        	throw new UocProBusinessException("103002","通过入参："+JSON.toJSONString(reqBO)+"调用电子超市更新或创建发货单业务服务失败原因："+rspBO.getRespDesc());
        }
        //同步搜索服务
        UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                orderSyncTag,
                JSON.toJSONString(saleOrdIdxSyncReqBO)));
        
        //组装同步发货单搜索服务信息
        UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
        // Uses the same order id as the sale message, but the ship voucher id with the SHIP object
        // type.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                orderSyncTag,
                JSON.toJSONString(shipOrdIdxSyncReqBO)));
		return rspBO;
	}
	
	/**
	 * Plain field copy; null ids pass through as null into the JSON payload.
	 */
	private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId,Long objId,Integer objType) {
		UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
		ordIdxSyncReqBO.setOrderId(orderId);
		ordIdxSyncReqBO.setObjId(objId);
		ordIdxSyncReqBO.setObjType(objType);
		return ordIdxSyncReqBO;
	}
	
}

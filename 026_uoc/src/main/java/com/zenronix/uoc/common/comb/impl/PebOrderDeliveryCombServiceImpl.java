/*
 * Performs order delivery through the business service. When that service returns "0000", it
 * publishes two index sync messages to the same configured topic and tag: one for the sale voucher
 * and one for the new ship voucher. On any other code the business response is returned and no
 * message is sent.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebOrderDeliveryBusiService;
import com.zenronix.uoc.common.comb.api.PebOrderDeliveryCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单发货组合CombServiceImpl
 */
@Service
public class PebOrderDeliveryCombServiceImpl implements PebOrderDeliveryCombService {

    @Autowired
    private PebOrderDeliveryBusiService pebOrderDeliveryBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO) {
        // The business response is what this method returns in both paths; the only thing this
        // class adds is the messaging.
        PebOrderDeliveryAbilityRspBO pebOrderDeliveryAbilityRspBO = pebOrderDeliveryBusiService.dealPebOrderDelivery(pebOrderDeliveryAbilityReqBO);
        if(!"0000".equals(pebOrderDeliveryAbilityRspBO.getRespCode())){
            return pebOrderDeliveryAbilityRspBO;
        }

        //同步订单中心销售单检索项
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        // The sale message takes both of its ids from the incoming request. The ship message below
        // instead needs the ship voucher id, which exists only in the business response.
        reqBO.setObjId(pebOrderDeliveryAbilityReqBO.getSaleVoucherId());
        reqBO.setOrderId(pebOrderDeliveryAbilityReqBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The sale message is sent first, so if this send throws, the ship message below is never
        // sent.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
        //同步发货信息到es
        UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
        // orderId is copied from the sale message's object, which holds the request's orderId, so
        // both messages refer to the same order.
        idxSyncReqBO.setObjId(pebOrderDeliveryAbilityRspBO.getShipVoucherId());
        idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        idxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
        return pebOrderDeliveryAbilityRspBO;
    }
}

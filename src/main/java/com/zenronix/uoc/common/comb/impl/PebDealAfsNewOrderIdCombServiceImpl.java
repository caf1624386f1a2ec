/*
 * Handles the new order id of an after-sales record for a third-party integration by delegating to
 * the business service. Only when that service returns "0000" does it publish an after-service
 * index sync message to the configured topic and tag.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebDealAfsNewOrderIdBusiService;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdRspBO;
import com.zenronix.uoc.common.comb.api.PebDealAfsNewOrderIdCombService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * afs为三方对接处理newOrderId
 */
@Service
public class PebDealAfsNewOrderIdCombServiceImpl implements PebDealAfsNewOrderIdCombService {

    @Autowired
    private PebDealAfsNewOrderIdBusiService pebDealAfsNewOrderIdBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public PebDealAfsNewOrderIdRspBO dealAfsNewOrderId(PebDealAfsNewOrderIdReqBO reqBO) {
        PebDealAfsNewOrderIdRspBO rspBO = pebDealAfsNewOrderIdBusiService.dealAfsNewOrderId(reqBO);
        // A non-"0000" response is returned exactly as the business service produced it, with no
        // message sent.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        //同步订单中心
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // The order id comes from the request and the after-service id from the business response,
        // so the message can only be built after the call succeeds.
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getAfterServId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        return rspBO;
    }
}

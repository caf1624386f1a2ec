/*
 * Handles a cancel message by passing it to the business service. When that call returns response
 * code "0000" and a sale ID, it also publishes an order index sync message through the MQ proxy
 * producer. The business response is returned unchanged whether or not a message was sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocDealCancelMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocDealCancelMsgBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocDealCancelMsgAbilityServiceImpl implements UocDealCancelMsgAbilityService {

    @Autowired
    private UocDealCancelMsgBusiService uocDealCancelMsgBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;
    /**
     * The topic and tag are read from configuration and are used together to address every index
     * sync message sent below.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name="uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 处理取消消息，成功且返回销售单ID时发送销售单索引同步消息
     */
    @Override
    public UocDealCancelMsgShipRspBO dealCancelMsg(UocDealCancelMsgShipReqBO reqBO) {
        UocDealCancelMsgShipRspBO rspBO = uocDealCancelMsgBusiService.dealCancelMsg(reqBO);
        if("0000".equals(rspBO.getRespCode()) && rspBO.getSaleId() != null){
            // The sync request takes the sale ID from the response as the object ID, with object
            // type SALE, and the order ID from the original request. It is then serialized to a
            // JSON string with fastjson and sent as the message body.
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setObjId(rspBO.getSaleId());
            syncReqBO.setOrderId(reqBO.getOrderId());
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(syncReqBO)));
        }
        return rspBO;
    }
}

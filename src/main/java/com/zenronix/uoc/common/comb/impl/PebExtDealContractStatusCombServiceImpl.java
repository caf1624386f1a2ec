/*
 * Applies an external contract's approval result through the business service. When that service
 * returns "0000", it publishes a sale index sync message for the affected sale voucher. Failures
 * are returned as the business service reported them, and no message is sent.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtDealContractStatusBusiService;
import com.zenronix.uoc.common.comb.api.PebExtDealContractStatusCombService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 处理外部合同的审批结果消息入参出参CombServiceImpl
 */
@Service
public class PebExtDealContractStatusCombServiceImpl implements PebExtDealContractStatusCombService {

    private static final Logger log = LoggerFactory.getLogger(PebExtDealContractStatusCombServiceImpl.class);

    @Autowired
    private PebExtDealContractStatusBusiService pebExtDealContractStatusBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public PebExtDealContractRspBO dealContractStatus(PebExtDealContractReqBO reqBO) {
        // The business response is this method's return value on both the success and the failure
        // path.
        PebExtDealContractRspBO rspBO = pebExtDealContractStatusBusiService.dealContractStatus(reqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        //同步订单中心
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        // The sale voucher id is known only from the business response, while orderId comes from
        // the request. This mixes the two sources, so the message must be built after the success
        // check.
        syncReqBO.setObjId(rspBO.getSaleVoucherId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        syncReqBO.setOrderId(reqBO.getOrderId());

        // The payload is the JSON form of the sync request, and it is sent on the same configured
        // topic and tag as the other sync messages in this document.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
        return rspBO;
    }
}

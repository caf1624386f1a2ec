/*
 * Processes an after-sales physical delivery click through the business service. On a "0000"
 * result it publishes an after-service index sync message, keyed by the order id from the request
 * and the after-service id from the response. Any other code is returned unchanged and nothing is
 * published.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebAfterDeliveryDealBusiService;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealReqBO;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealRspBO;
import com.zenronix.uoc.common.comb.api.PebAfterDeliveryDealCombService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 售后实物交付点击处理CombServiceImpl
 */
@Service
public class PebAfterDeliveryDealCombServiceImpl implements PebAfterDeliveryDealCombService {

    private static final Logger log = LoggerFactory.getLogger(PebAfterDeliveryDealCombServiceImpl.class);

    @Autowired
    private PebAfterDeliveryDealBusiService pebAfterDeliveryDealBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public PebAfterDeliveryDealRspBO dealAfterDelivery(PebAfterDeliveryDealReqBO reqBO) {
        // The business response is returned in both paths; this class only adds the sync message
        // on top of it.
        PebAfterDeliveryDealRspBO rspBO = pebAfterDeliveryDealBusiService.dealAfterDelivery(reqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        //同步订单中心
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        // orderId is read from the request rather than the response, so the message uses whatever
        // order id the caller supplied.
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        // afterServId exists only in the business response, which is why the message can be built
        // only after the success check.
        uocPebOrdIdxSyncReqBO.setObjId(rspBO.getAfterServId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
        return rspBO;
    }
}

/*
 * Runs the business-layer general circulation step, then publishes follow-up messages only when it
 * succeeds with code "0000". If the business result is flagged auto and the incoming action is
 * ACTPEB019, it queues an ACTPEB020 request for the same object and order on the auto-task topic.
 * Every successful call then sends an order index sync message. Both payloads are fastjson JSON
 * strings.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.busi.api.UocGeneralCirculationBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.comb.api.UocGeneralCirculationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocGeneralCirculationCombServiceImpl implements UocGeneralCirculationCombService {


    @Autowired
    private UocGeneralCirculationBusiService uocGeneralCirculationBusiService;
    /**
     * Topic and tag for each producer come from properties, so the two message streams can be
     * routed independently.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    @Override
    public UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO reqBO) {
        UocGeneralCirculationRspBO rspBO = uocGeneralCirculationBusiService.dealGeneralCirculation(reqBO);
        // Any other response code returns at once, so neither message is sent for a failed step.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // 需自动流转时发送mq异步处理ACTPEB020动作
        if (rspBO.getAuto() && reqBO.getActionCode().equals("ACTPEB019")) {
            // The follow-up request carries only the action code, object id, order id and object
            // type copied from the caller; its other fields stay unset.
            UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
            circulationReqBO.setActionCode("ACTPEB020");
            circulationReqBO.setObjId(reqBO.getObjId());
            circulationReqBO.setOrderId(reqBO.getOrderId());
            circulationReqBO.setObjType(reqBO.getObjType());
            // The ACTPEB020 step runs later in the consumer, so this method returns before it has
            // been processed.
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic, taskTag, JSONObject.toJSONString(circulationReqBO)));
        }
        // 发送mq同步订单索引
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The index sync goes out after the optional task message, on every successful call
        // whatever the action code.
        uocOrdIdxSyncReqBO.setObjId(reqBO.getObjId());
        uocOrdIdxSyncReqBO.setObjType(reqBO.getObjType());
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        return rspBO;
    }
}

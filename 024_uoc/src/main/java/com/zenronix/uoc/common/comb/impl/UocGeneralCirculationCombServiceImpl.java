/*
 * Runs a general circulation step through the business service and, when it succeeds, publishes
 * follow-up MQ messages. A response code other than 0000 is returned at once and no message is
 * sent. If the step reports auto and the action code is ACTPEB019, a task message with action code
 * ACTPEB020 goes to the automatic task topic. After that, each successful call sends an order
 * index sync message carrying the object id, object type and order id.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.common.busi.api.UocGeneralCirculationBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.comb.api.UocGeneralCirculationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 通用流转组合服务实现：流转成功后发送自动任务及订单索引同步消息
 */
@Service
public class UocGeneralCirculationCombServiceImpl implements UocGeneralCirculationCombService {

    @Autowired
    private UocGeneralCirculationBusiService uocGeneralCirculationBusiService;

    /**
     * 订单信息同步MQ消息生产者
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 订单信息同步mq topic
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;
    /**
     * 处理分拣任务推送中心消息生产者
     */
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;

    /**
     * 处理分拣任务推送中心mq topic
     */
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;

    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    /**
     * Uses the shown default when the k2approver property is not configured.
     */
    @Value("${k2approver:200000000001}")
    private String k2Approver;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private BgyRequestOrderApproveSecondAtomService bgyRequestOrderApproveSecondAtomService;
    @Override
    public UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO reqBO) {
        UocGeneralCirculationRspBO rspBO= uocGeneralCirculationBusiService.dealGeneralCirculation(reqBO);
        // Only 0000 counts as success. Any other code returns here, so neither the task message
        // nor the index sync message is published.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }

        // getAuto() is unboxed here, so a successful response must carry a non-null auto flag.
        // actionCode must also be non-null, because equals is called on it.
        if(rspBO.getAuto() && reqBO.getActionCode().equals("ACTPEB019")){

            //后续环节，发送mq
            UocGeneralCirculationReqBO circulationReqBO=new UocGeneralCirculationReqBO();
            // The follow-up request carries only the action code, objId, orderId and objType.
            // Other fields of the incoming request are not forwarded.
            circulationReqBO.setActionCode("ACTPEB020");
            circulationReqBO.setObjId(reqBO.getObjId());
            circulationReqBO.setOrderId(reqBO.getOrderId());
            circulationReqBO.setObjType(reqBO.getObjType());
            // The request is serialized to JSON and sent with the task topic and tag read from
            // configuration.
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic, taskTag, JSONObject.toJSONString(circulationReqBO)));
        }
        // Built and sent after the optional task message on every successful circulation,
        // including the auto case, so each success produces one index sync message.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getObjId());
        uocOrdIdxSyncReqBO.setObjType(reqBO.getObjType());
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        return rspBO;
    }
}

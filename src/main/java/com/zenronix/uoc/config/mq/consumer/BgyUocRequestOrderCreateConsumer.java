/*
 * Handles a request-order message by parsing its JSON for a requestId and asking the
 * status-execute business service to update that request order's status. Only when that call
 * returns "0000" does it build an index-sync BO and publish it through the named producer to the
 * configured topic and tag. A failed status update is logged, and the method returns before any
 * sync message is built. Every return reports CONSUME_SUCCESS.
 */
package com.zenronix.uoc.config.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.BgyRequestOrderStatusExecuteBusiService;
import com.zenronix.uoc.common.busi.bo.BgyRequestOrderStatusExecuteBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyRequestOrderStatusExecuteBusiRspBo;
import com.zenronix.uoc.config.mq.consumer.bo.BgyUocRequestOrderCreateConsumerBo;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 更新请购单的状态，并发送订单同步消息
 * */
public class BgyUocRequestOrderCreateConsumer  extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(BgyUocRequestOrderCreateConsumer.class);
    @Autowired
    private BgyRequestOrderStatusExecuteBusiService bgyRequestOrderStatusExecuteBusiService;

    private static final Byte AGR_YES = 4;

    /**
     * This producer bean is chosen by name and is used only for the sync message sent after a
     * successful status update.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        BgyUocRequestOrderCreateConsumerBo submit = JSON.parseObject(proxyMessage.getContent(),BgyUocRequestOrderCreateConsumerBo.class);
        log.info(JSON.toJSONString(submit));
        // Only requestId is copied into the service request; other fields of the incoming BO are
        // not forwarded.
        BgyRequestOrderStatusExecuteBusiReqBo executeReqBo = new BgyRequestOrderStatusExecuteBusiReqBo();
        executeReqBo.setRequestId(submit.getRequestId());
        BgyRequestOrderStatusExecuteBusiRspBo executeBusiRspBo = bgyRequestOrderStatusExecuteBusiService.executeStatus(executeReqBo);
        // Returning here keeps the order of steps: no sync message is published for a request
        // whose status update did not return "0000".
        if(!"0000".equals(executeBusiRspBo.getRespCode())) {
            log.error("请购单消费者更新请购单状态失败：code：["+executeBusiRspBo.getRespCode()+"]，desc："+executeBusiRspBo.getRespDesc());
            return  ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        //发送请购单同步消息
        UocPebOrdIdxSyncReqBO combReqBO = new UocPebOrdIdxSyncReqBO();
        // The request id fills both orderId and objId, and objType REQUEST tags which kind of
        // object objId refers to.
        combReqBO.setOrderId(submit.getRequestId());
        combReqBO.setObjId(submit.getRequestId());
        combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        combReqBO.setIsStatistics(false);
        // The sync BO is serialized to JSON as the message body, using the topic and tag injected
        // from the UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG properties.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(combReqBO)));


        return  ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

/*
 * Consumes order-index messages: the JSON content is parsed into an index-creation request and
 * passed to the index composite service. The service's response code decides the return status,
 * either CONSUME_SUCCESS or RECONSUME_LATER.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.comb.api.UocPebCreateOrderIdxCombService;
import com.zenronix.uoc.common.comb.bo.UocPebCreateOrderIdxReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCreateOrderIdxRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Description: 电子超市订单索引生成消费者
 */
public class UocPebCreateOrderIdxConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    /**
     * A failed index creation is logged at error level and the message is consumed again later.
     */
    private static final Logger log = LoggerFactory.getLogger(UocPebCreateOrderIdxConsumer.class);
    /**
     * Captured once at construction; the debug blocks below check this cached value.
     */
    private  final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocPebCreateOrderIdxCombService uocPebCreateOrderIdxCombService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        if(isDebugEnabled){
            log.debug("------------------------------订单索引生成消费者开始---------------------------------------\r\n");
        }
        // Parsing binds JSON fields straight to the request class; parse errors are not caught
        // here.
        UocPebCreateOrderIdxReqBO uocPebCreateOrderIdxReqBO = JSON.parseObject(message.getContent(), UocPebCreateOrderIdxReqBO.class);
        if(isDebugEnabled){
            log.debug("订单索引生成消费者入参：\r\n"+JSON.toJSONString(uocPebCreateOrderIdxReqBO,true));
        }
        // Exceptions thrown by the service are not caught in this method, so they leave onMessage
        // instead of producing a status.
        UocPebCreateOrderIdxRspBO uocPebCreateOrderIdxRspBO = uocPebCreateOrderIdxCombService.createOrderIdx(uocPebCreateOrderIdxReqBO);
        // The failure is logged at error level and the message is left to be consumed again.
        if (!"0000".equals(uocPebCreateOrderIdxRspBO.getRespCode())) {
            //调用服务失败
            log.error("订单索引生成消费者调用索引生成服务失败"+uocPebCreateOrderIdxRspBO.getRespDesc()+"\r\n");
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        // Only the response code "0000" acknowledges the message.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

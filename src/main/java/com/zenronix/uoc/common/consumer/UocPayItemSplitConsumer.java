/*
 * Consumes payment-item split messages: the content is parsed into a split-compute request and
 * handed to the pay-item split service, and the message is acknowledged once that call returns.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.busi.api.UocPayItemSplitBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayItemSplitComputeReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocPayItemSplitConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UocPayItemSplitConsumer.class);

    @Autowired
    private UocPayItemSplitBusiService uocPayItemSplitBusiService;
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("订单处理支付明细分拆MQ：{}，入参：{}",message.getMessageId(), JSON.toJSON(message.getContent()));
        UocPayItemSplitComputeReqBO uocPayItemSplitComputeReqBO = JSON.parseObject(message.getContent(), UocPayItemSplitComputeReqBO.class);
        uocPayItemSplitBusiService.handPayItemSplitCompute(uocPayItemSplitComputeReqBO);
        // An exception from parsing or from the service is not caught here, so it leaves onMessage
        // instead of this consumed status being returned.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

/*
 * Receives to-do messages from the message queue proxy. It parses each JSON body into a push
 * request and hands it to PebTodoPushWaitBusiService, logging the body before the push and the
 * result after it.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Consumer of the to-do sync topic (UOC_SYNC_TODO_TOPIC): each message is a
 * PebTodoPushWaitBusiReqBO in JSON and is pushed to the to-do centre. The message is always
 * acknowledged; failures are logged (the push service keeps its own push log).
 */
public class UocTodoConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UocTodoConsumer.class);

    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        String content = proxyMessage.getContent();
        log.info("待办推送消费者收到消息：{}", content);
        // The try covers both JSON parsing and the push, so a malformed body and a failing push
        // are handled alike: both are logged with the body and the stack trace.
        try {
            PebTodoPushWaitBusiReqBO reqBO = JSON.parseObject(content, PebTodoPushWaitBusiReqBO.class);
            PebTodoPushWaitBusiRspBO rspBO = pebTodoPushWaitBusiService.pushTodoWait(reqBO);
            log.info("待办推送结果：{}", JSON.toJSONString(rspBO));
        } catch (Exception e) {
            log.error("待办推送消费失败：{}", content, e);
        }
        // Reached on every path, including after a caught exception, so a failed message only
        // shows up in the error log.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

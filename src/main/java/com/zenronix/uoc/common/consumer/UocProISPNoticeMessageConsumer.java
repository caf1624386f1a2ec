/*
 * Receives an MQ message, logs its id and content, parses the JSON body into a
 * BgySendISPInfoAtomReqBo and passes it to the ISP atom service's sendTodoInfo method.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.atom.api.BgySendISPInfoAtomService;
import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 消息通知 消息处理(ISP)（生产）
 *
 */
public class UocProISPNoticeMessageConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocProISPNoticeMessageConsumer.class);

    @Autowired
    private BgySendISPInfoAtomService bgySendISPInfoAtomService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("接收到消息：{}，内容：{}", message.getMessageId(), JSON.toJSON(message.getContent()));
        // Fastjson fills the request BO from the body as is, with no field checks. Invalid JSON
        // throws here, and onMessage does not catch it.
        BgySendISPInfoAtomReqBo sendMessageBo = JSON.parseObject(message.getContent(), BgySendISPInfoAtomReqBo.class);
        bgySendISPInfoAtomService.sendTodoInfo(sendMessageBo);
        // The service call's outcome is not inspected, so every call that returns without throwing
        // ends as CONSUME_SUCCESS.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}

/*
 * Parses an ERP push request and picks one of two methods of pebPushBigOrderErpAbilityService
 * based on whether bigOrderId is null.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.PebPushBigOrderErpAbilityService;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Sends a big order, or a single order when no big-order id is set, to ERP. A failed push is
 * logged and acknowledged.
 */
public class PushErpBigOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(PushErpBigOrderConsumer.class);

    @Autowired
    private PebPushBigOrderErpAbilityService pebPushBigOrderErpAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // Parsing sits outside the try, so an exception thrown while parsing leaves onMessage
        // instead of being logged here.
        PebPushErpReqBO reqBO = JSONObject.parseObject(message.getContent(), PebPushErpReqBO.class);
        try {
            if (reqBO.getBigOrderId() != null) {
                pebPushBigOrderErpAbilityService.dealPushErp(reqBO);
            } else {
                pebPushBigOrderErpAbilityService.dealOrderPushErpRhCh(reqBO);
            }
        } catch (Exception e) {
            // Failures from either call are logged with the raw content and stack trace, and the
            // message is acknowledged without a retry.
            log.error("大订单推送ERP消费失败，消息内容：{}", message.getContent(), e);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

/*
 * Consumes shipment push messages: each payload is parsed into a UocPushG7ShipReqBO and passed to
 * UocPushG7ShipAbilityService.dealPush, and the message is acknowledged once that call returns.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.UocPushG7ShipAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Title: PebPushG7Consumer.java</p>
 * <p>Description: 推送给G7系统消费者</p>
 *
 */
public class PebPushG7Consumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebPushG7Consumer.class);
    @Autowired
    private UocPushG7ShipAbilityService uocPushG7ShipAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        UocPushG7ShipReqBO reqBO = JSON.parseObject(message.getContent(), UocPushG7ShipReqBO.class);
        // Neither the parse nor dealPush is inside a try, so a failure is thrown out of onMessage
        // rather than returned as a status; dealPush's result is not read.
        uocPushG7ShipAbilityService.dealPush(reqBO);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

/*
 * Handles warehouse order cancel messages whose JSON body has the request type that
 * PebCancelOrderConsumer serializes, carrying the order id. The body is parsed and passed to the
 * warehouse cancel service. A response code other than "0000" is thrown as an exception, so it
 * lands in the same catch block as parse and service errors. That block logs the raw content.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class PebExtWarehouseOrderCancelConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(PebExtWarehouseOrderCancelConsumer.class);

    @Autowired
    private PebExtWarehouseOrderCancelAbilityService pebExtWarehouseOrderCancelAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        if (log.isDebugEnabled()) {
            // Logged only at debug level, so a successful cancel leaves no trace at the default
            // level.
            log.debug("推送企配仓订单取消消费者入参:{}", message.getContent());
        }
        try {
            PebExtWarehouseOrderCancelAbilityReqBO abilityReqBO = JSON.parseObject(message.getContent(), PebExtWarehouseOrderCancelAbilityReqBO.class);
            // Only the response code is checked; the rest of the response is not read here.
            PebExtWarehouseOrderCancelAbilityRspBO abilityRspBO = pebExtWarehouseOrderCancelAbilityService.dealWarehouseOrderCancel(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                // The thrown exception carries the service's response description, so the error
                // log shows why the warehouse cancel was refused.
                throw new UocProBusinessException("8888", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Failures are logged and acknowledged as consumed, so the message is not
            // redelivered and the cancel is not retried.
            log.error("推送企配仓订单取消消费者异常, 入参:{}", message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Success path: the warehouse cancel service returned "0000".
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

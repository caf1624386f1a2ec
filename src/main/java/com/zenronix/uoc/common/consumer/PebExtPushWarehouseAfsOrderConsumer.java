/*
 * Handles messages that push an after-sales order to the warehouse. The JSON body is parsed into a
 * push request and passed to the push service. Parse errors, service exceptions and response codes
 * other than "0000" all end in the same catch block, which logs the raw message content.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class PebExtPushWarehouseAfsOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseAfsOrderConsumer.class);

    @Autowired
    private PebExtPushWarehouseAfsOrderAbilityService pebExtPushWarehouseAfsOrderAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // The guard avoids building the debug call when debug logging is off. The raw content is
        // logged again on failure.
        if (log.isDebugEnabled()) {
            log.debug("推送企配仓售后消费者入参:{}", message.getContent());
        }
        try {
            PebExtPushWarehouseAfsOrderAbilityReqBO abilityReqBO = JSON.parseObject(message.getContent(), PebExtPushWarehouseAfsOrderAbilityReqBO.class);
            PebExtPushWarehouseAfsOrderAbilityRspBO abilityRspBO = pebExtPushWarehouseAfsOrderAbilityService.dealPushWarehouseAfsOrder(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                // Throwing turns a bad response code into the same path as parse and service
                // exceptions. The response description becomes the exception message and appears
                // in the error log.
                throw new UocProBusinessException("8888", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Failures are logged and then acknowledged like successes.
            log.error("推送企配仓售后消费者处理失败，入参:{}", message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Success path: the parse, the service call and the code check have all passed.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

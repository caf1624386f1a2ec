/*
 * Parses a JSON proxy message into a WMS replenishment order request, passes it to
 * dealPushWmsOrder, and then checks for response code "0000". Both return paths give
 * CONSUME_SUCCESS, so the message is acknowledged whether or not the push succeeded.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWmsOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 外部履约接口 - 推送WMS补货单
 */
public class UocPushWmsOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log =  LoggerFactory.getLogger(UocPushWmsOrderConsumer.class);

    @Autowired
    private PebExtPushWmsOrderAbilityService pebExtPushWmsOrderAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // This debug call is unguarded. With the placeholder, the message is only formatted when
        // debug is on, but getContent runs every time.
        log.debug("推送WMS补货单消费者入参:{}", proxyMessage.getContent());
        try {
            PebExtPushWmsOrderReqBO abilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebExtPushWmsOrderReqBO.class);
            PebExtPushWmsOrderRspBO abilityRspBO = pebExtPushWmsOrderAbilityService.dealPushWmsOrder(abilityReqBO);
            // 推送失败，不重试
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new FscBusinessException("190000", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // No logging happens here, so a failed push leaves only the debug entry line as a
            // trace.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

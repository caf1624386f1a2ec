/*
 * Sends an order push request, parsed from a JSON proxy message, to one of three SiKu push
 * methods, chosen by fscFlag and then orderSource. Any response code other than "0000" is treated
 * as a failure. Failures of every kind are caught and acknowledged with CONSUME_SUCCESS, and only
 * the exception message is logged, at info level, without a stack trace.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushSiKuOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityRspBO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 外部履约接口 - 推送订单到司库
 */
public class UocPushSiKuOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log =  LoggerFactory.getLogger(UocPushSiKuOrderConsumer.class);

    @Autowired
    private PebExtPushSiKuOrderAbilityService pebExtPushSiKuOrderAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        log.info("推送司库订单消费者入参:{}", proxyMessage.getContent());
        try {
            PebExtPushSiKuOrderAbilityReqBO abilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebExtPushSiKuOrderAbilityReqBO.class);
            PebExtPushSiKuOrderAbilityRspBO abilityRspBO;
            // This test runs first, so fscFlag equal to 1 selects dealPushSiKuOrderLine whatever
            // orderSource holds; for example, fscFlag 1 with orderSource "3" still goes to the
            // line method. If parsing yielded null, getFscFlag throws here and the catch
            // acknowledges the message.
            if (Objects.nonNull(abilityReqBO.getFscFlag()) && Objects.equals(1,abilityReqBO.getFscFlag())) {
                abilityRspBO = pebExtPushSiKuOrderAbilityService.dealPushSiKuOrderLine(abilityReqBO);
            }else if (!"1".equals(abilityReqBO.getOrderSource()) && !"3".equals(abilityReqBO.getOrderSource())) {
                abilityRspBO = pebExtPushSiKuOrderAbilityService.dealPushSiKuOrder(abilityReqBO);
            } else {
                // This is reached only for orderSource "1" or "3" when fscFlag is not 1.
                abilityRspBO = pebExtPushSiKuOrderAbilityService.dealPushSiKuJcOrder(abilityReqBO);
            }
            // 推送失败，不重试
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new FscBusinessException("190000", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.info("推送司库订单消费者失败:{}",e.getMessage());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

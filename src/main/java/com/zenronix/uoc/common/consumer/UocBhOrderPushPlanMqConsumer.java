/*
 * Hands each replenishment push-plan message to the push-plan ability service after parsing its
 * content with the fastjson copy shaded into the Aliyun client package. Any exception is logged
 * with its message only, and the message is still acknowledged as success, so a failed plan is not
 * redelivered.
 */
package com.zenronix.uoc.common.consumer;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.zone.ability.api.PebBHOrderPushPlanAbilityService;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocBhOrderPushPlanMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocBhOrderPushPlanMqConsumer.class);

    @Autowired
    private PebBHOrderPushPlanAbilityService pebBHOrderPushPlanAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();
        log.info("补货单推送计划消费者收到，数据内容如下{}", content);
        try {
            // Parses with the shaded fastjson class imported above, not the com.alibaba one used
            // by the other consumers.
            PebBHOrderPushPlanAbilityReqBO abilityReqBO = JSON.parseObject(content, PebBHOrderPushPlanAbilityReqBO.class);
            pebBHOrderPushPlanAbilityService.dealBHOrderPushPlan(abilityReqBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            log.error("补货单推送计划消费异常"+e.getMessage());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

    }
}

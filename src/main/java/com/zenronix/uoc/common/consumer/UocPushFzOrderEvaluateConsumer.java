/*
 * Consumes a proxy message whose content is JSON, turns it into a non-tender order evaluation push
 * request, and hands it to pushFzOrderEvaluate. After the call, the response code is checked. Any
 * code other than "0000" becomes an FscBusinessException, so it takes the same catch path as parse
 * and service errors.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushFzOrderEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 外部履约接口 - 推送履约非招订单评价
 */
public class UocPushFzOrderEvaluateConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log =  LoggerFactory.getLogger(UocPushFzOrderEvaluateConsumer.class);

    /**
     * Spring injects this field, so onMessage depends on the consumer being created as a Spring
     * bean.
     */
    @Autowired
    private PebExtPushFzOrderEvaluateAbilityService pebExtPushFzOrderEvaluateAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        log.info("推送非招订单评价消费者入参:{}", proxyMessage.getContent());

        try {
            PebExtPushFzOrderEvaluateAbilityReqBO abilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebExtPushFzOrderEvaluateAbilityReqBO.class);
            PebExtPushFzOrderEvaluateAbilityRspBO abilityRspBO = pebExtPushFzOrderEvaluateAbilityService.pushFzOrderEvaluate(abilityReqBO);
            // 推送失败，不重试
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                // The code "190000" is paired with the service's description, and the throw only
                // routes control into the catch below. A null respCode also lands here, because
                // equals is called on the "0000" literal.
                throw new FscBusinessException("190000", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Parse errors, service errors and non-"0000" codes all end here with CONSUME_SUCCESS,
            // so nothing is retried; the failure is logged.
            log.error("推送非招订单评价消费失败:{}", proxyMessage.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

/*
 * Turns a JSON proxy message into a real contract number push request and passes it to
 * dealPushRealContractNo. Bad JSON, a thrown service error and a response code other than "0000"
 * all end in the catch. That catch returns CONSUME_SUCCESS without logging, so the message is
 * acknowledged either way. Only the debug entry log records the content.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 外部履约接口 - 推送真实合同编号
 */
public class UocPushRealContractNoConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log =  LoggerFactory.getLogger(UocPushRealContractNoConsumer.class);

    @Autowired
    private PebExtPushRealContractNoAbilityService pebExtPushRealContractNoAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        // The guard skips the debug call entirely when debug logging is off. The content is not
        // logged at any other level in this method.
        if (log.isDebugEnabled()) {
            log.debug("推送真实合同编号消费者入参:{}", proxyMessage.getContent());
        }
        try {
            PebExtPushRealContractNoAbilityReqBO abilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebExtPushRealContractNoAbilityReqBO.class);
            // A null response would throw at getRespCode and be handled by the same catch.
            PebExtPushRealContractNoAbilityRspBO abilityRspBO = pebExtPushRealContractNoAbilityService.dealPushRealContractNo(abilityReqBO);
            // 推送失败，不重试
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new FscBusinessException("190000", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

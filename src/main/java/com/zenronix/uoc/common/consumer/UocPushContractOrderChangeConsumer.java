/*
 * Takes a queue message whose content is JSON, turns it into a contract ledger change request and
 * passes it to the change ability service. The message always ends as CONSUME_SUCCESS, whether the
 * service answers with a code other than 0000 or anything in the try throws. Failures therefore
 * show up only in the error log.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocPushContractOrderChangeConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractOrderChangeConsumer.class);

    @Autowired
    private PebExtPushContractLedgerChangeAbilityService pebExtPushContractLedgerChangeAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // The guard means the content is fetched for this log line only when debug logging is on.
        if (log.isDebugEnabled()) {
            log.debug("推送合同订单消费者入参:{}", message.getContent());
        }
        try {
            // A body that fastjson cannot map to the request type throws here and falls into the
            // catch.
            PebExtPushContractLedgerChangeAbilityReqBO abilityReqBO = JSON.parseObject(message.getContent(), PebExtPushContractLedgerChangeAbilityReqBO.class);
            PebExtPushContractLedgerChangeAbilityRspBO abilityRspBO = pebExtPushContractLedgerChangeAbilityService.dealPushContractLedgerChange(abilityReqBO);
            log.debug("推送合同订单消费者出参:{}", JSONObject.toJSONString(abilityRspBO));
            // The business exception thrown here is caught straight away. It leaves the try early
            // so the failure is logged, and the message still ends as consumed.
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new FscBusinessException("190000",abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // With one placeholder and the exception passed last, SLF4J fills the placeholder with
            // the content and prints the stack trace.
            log.error("推送合同订单消费者处理失败:{}", message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

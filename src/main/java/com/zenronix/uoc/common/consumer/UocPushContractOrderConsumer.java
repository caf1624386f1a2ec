/*
 * Takes a queue message whose JSON content describes a contract ledger push, parses it into a
 * request and hands it to the ledger ability service. A response code other than 0000 becomes a
 * business exception, so it shares the catch with parse and service errors. Both paths return
 * CONSUME_SUCCESS, so the status never reports a failure.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocPushContractOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractOrderConsumer.class);

    @Autowired
    private PebExtPushContractLedgerAbilityService pebExtPushContractLedgerAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // This is logged at info for every message before parsing, so the raw content is on record
        // even when parsing fails.
        log.info("推送合同台账订单消费者入参:{}", message.getContent());
        try {
            PebExtPushContractLedgerAbilityReqBO abilityReqBO = JSON.parseObject(message.getContent(), PebExtPushContractLedgerAbilityReqBO.class);
            PebExtPushContractLedgerAbilityRspBO abilityRspBO = pebExtPushContractLedgerAbilityService.dealPushContractLedger(abilityReqBO);
            // The thrown exception is caught below and logged with its cause before the
            // message is acknowledged.
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new FscBusinessException("190000",abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // The exception goes last with one placeholder, so SLF4J logs its stack trace along
            // with the content.
            log.error("推送合同台账订单消费者异常，入参:{}", message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

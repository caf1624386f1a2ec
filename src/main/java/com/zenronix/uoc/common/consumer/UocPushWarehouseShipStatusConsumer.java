/*
 * Parses a JSON proxy message into a warehouse shipment status request and has
 * dealPushWarehouseShipStatus push it onward. The incoming content is logged at info. A response
 * code other than "0000" is rethrown as an FscBusinessException carrying code "190000" and the
 * service's description. The catch's error call then logs it together with the original content.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 外部履约接口 - 推送企配仓发货单状态到电商
 */
public class UocPushWarehouseShipStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log =  LoggerFactory.getLogger(UocPushWarehouseShipStatusConsumer.class);

    @Autowired
    private PebExtPushWarehouseShipStatusAbilityService pebExtPushWarehouseShipStatusAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        log.info("推送企配仓发货单状态到电商消费者入参:{}", proxyMessage.getContent());
        try {
            // 结果推送至电商
            PebExtPushWarehouseShipStatusAbilityReqBO abilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebExtPushWarehouseShipStatusAbilityReqBO.class);
            // If the service returns null rather than a response object, getRespCode throws a
            // NullPointerException. The catch logs and acknowledges that like any other failure.
            PebExtPushWarehouseShipStatusAbilityRspBO abilityRspBO = pebExtPushWarehouseShipStatusAbilityService.dealPushWarehouseShipStatus(abilityReqBO);
            // 推送失败，不重试
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                // Throwing here instead of returning keeps a single exit for failures, so the
                // error log in the catch covers non-"0000" codes as well as exceptions.
                throw new FscBusinessException("190000", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Exceptions are logged with their cause and CONSUME_SUCCESS is returned, so a failed
            // status push is not retried.
            log.error("推送企配仓发货单状态到电商消费者异常，入参:{}", proxyMessage.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

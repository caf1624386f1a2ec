/*
 * Parses a JSON proxy message into a warehouse shipment push request and passes it to
 * dealPushWarehouseShip. A response code other than "0000" is rethrown as an FscBusinessException,
 * so it lands in the same catch as parse and service errors.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 外部履约接口 - 推送企配仓发货单
 */
public class UocPushWarehouseShipConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log =  LoggerFactory.getLogger(UocPushWarehouseShipConsumer.class);

    /**
     * Spring injects this field. A consumer created outside the container would hold null here,
     * and the resulting exception would be swallowed by the catch.
     */
    @Autowired
    private PebExtPushWarehouseShipAbilityService pebExtPushWarehouseShipAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        log.info("推送推送企配仓发货单消费者入参:{}", proxyMessage.getContent());
        try {
            PebExtPushWarehouseShipAbilityReqBO abilityReqBO = JSON.parseObject(proxyMessage.getContent(), PebExtPushWarehouseShipAbilityReqBO.class);
            PebExtPushWarehouseShipAbilityRspBO abilityRspBO = pebExtPushWarehouseShipAbilityService.dealPushWarehouseShip(abilityReqBO);
            // 推送失败，不重试
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new FscBusinessException("190000", abilityRspBO.getRespDesc());
            }
        } catch (Exception e) {
            // Every exception, including the one thrown just above, is acknowledged here without
            // any logging. The message therefore counts as consumed, with no record of why the
            // push failed.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

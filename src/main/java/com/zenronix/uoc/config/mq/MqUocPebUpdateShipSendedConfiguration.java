/*
 * Creates the consumer bean for the ship-order message, setting its consumer id, topic and one tag
 * from properties that each fall back to their own key names.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebUpdateShipSendedConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message ship order information (DEAL_OUT_CREATE_SHIP_ORDER_TOPIC / _TAG, sent by
 * dealSendGoodsMsgProvider).
 */
@Configuration
public class MqUocPebUpdateShipSendedConfiguration {
    @Value("${DEAL_OUT_CREATE_SHIP_ORDER_CID:DEAL_OUT_CREATE_SHIP_ORDER_CID}")
    private String cid;
    @Value("${DEAL_OUT_CREATE_SHIP_ORDER_TOPIC:DEAL_OUT_CREATE_SHIP_ORDER_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_CREATE_SHIP_ORDER_TAG:DEAL_OUT_CREATE_SHIP_ORDER_TAG}")
    private String tag;

    /**
     * The bean is registered under the quoted name; each call of this method would build a new
     * consumer, but Spring invokes it once for the singleton.
     */
    @Bean("uocPebUpdateShipSendedConsumer")
    public UocPebUpdateShipSendedConsumer uocPebUpdateShipSendedConsumer() {
        UocPebUpdateShipSendedConsumer consumer = new UocPebUpdateShipSendedConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

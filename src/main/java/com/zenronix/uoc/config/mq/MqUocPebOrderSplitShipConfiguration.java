/*
 * Declares the consumer bean for the order split message, taking its id, topic and tag from
 * properties and setting them on a new consumer instance.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebOrderSplitShipConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message order split (DEAL_OUT_SPLIT_ORDER_TOPIC / _TAG, sent by
 * dealSplitOrderMsgProvider).
 */
@Configuration
public class MqUocPebOrderSplitShipConfiguration {
    @Value("${DEAL_OUT_SPLIT_ORDER_CID:DEAL_OUT_SPLIT_ORDER_CID}")
    private String cid;
    @Value("${DEAL_OUT_SPLIT_ORDER_TOPIC:DEAL_OUT_SPLIT_ORDER_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_SPLIT_ORDER_TAG:DEAL_OUT_SPLIT_ORDER_TAG}")
    private String tag;

    @Bean("uocPebOrderSplitShipConsumer")
    public UocPebOrderSplitShipConsumer uocPebOrderSplitShipConsumer() {
        UocPebOrderSplitShipConsumer consumer = new UocPebOrderSplitShipConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // The tag is wrapped in a one-element array, so only the one configured tag is handed to
        // the consumer, while the topic value goes in as its subject.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

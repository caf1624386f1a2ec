/*
 * Registers only the consumer for the order reverse message, giving it a consumer id, the topic
 * and one tag.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.PebReverseConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the order reverse (cancel) message (UOC_ORDER_CANCEL_TOPIC / _TAG, sent by
 * uocPebOrderCancelMsgProvider).
 */
@Configuration
public class MqPebReverseConfiguration {
    @Value("${UOC_ORDER_CANCEL_CID:UOC_ORDER_CANCEL_CID}")
    private String cid;
    /**
     * Topic and tag have no defaults, so these properties must be present; only the consumer id
     * has a fallback.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Bean("pebReverseConsumer")
    public PebReverseConsumer pebReverseConsumer() {
        PebReverseConsumer consumer = new PebReverseConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // The consumer receives only the single configured tag.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

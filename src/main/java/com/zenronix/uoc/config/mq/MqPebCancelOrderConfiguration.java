/*
 * Registers only the consumer side of the out-message order cancel, binding it to a consumer id,
 * the topic and one tag. Each of these falls back to its key's own name when the property is
 * unset.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.PebCancelOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message order cancel (DEAL_OUT_CANCEL_ORDER_TOPIC / _TAG, sent by
 * dealCancelOrderMsgProvider).
 */
@Configuration
public class MqPebCancelOrderConfiguration {
    @Value("${DEAL_OUT_CANCEL_ORDER_CID:DEAL_OUT_CANCEL_ORDER_CID}")
    private String cid;
    /**
     * These defaults match the keys used on the sending side, so unset environments still pair the
     * two ends.
     */
    @Value("${DEAL_OUT_CANCEL_ORDER_TOPIC:DEAL_OUT_CANCEL_ORDER_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_CANCEL_ORDER_TAG:DEAL_OUT_CANCEL_ORDER_TAG}")
    private String tag;

    @Bean("pebCancelOrderConsumer")
    public PebCancelOrderConsumer pebCancelOrderConsumer() {
        PebCancelOrderConsumer consumer = new PebCancelOrderConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // Exactly one tag is subscribed.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Registers only UocPebChangeStatusConsumer, which takes cid as its id and subscribes to one topic
 * and one tag. Unset properties fall back to their own key names, so the default tag is
 * "DEAL_OUT_CHANGE_STATUS_TAG".
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebChangeStatusConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message order status feedback (DEAL_OUT_CHANGE_STATUS_TOPIC / _TAG, sent by
 * dealChangeStatusMsgProvider).
 */
@Configuration
public class MqUocPebChangeStatusConfiguration {
    @Value("${DEAL_OUT_CHANGE_STATUS_CID:DEAL_OUT_CHANGE_STATUS_CID}")
    private String cid;
    @Value("${DEAL_OUT_CHANGE_STATUS_TOPIC:DEAL_OUT_CHANGE_STATUS_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_CHANGE_STATUS_TAG:DEAL_OUT_CHANGE_STATUS_TAG}")
    private String tag;

    @Bean("uocPebChangeStatusConsumer")
    public UocPebChangeStatusConsumer uocPebChangeStatusConsumer() {
        UocPebChangeStatusConsumer consumer = new UocPebChangeStatusConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // A one-element array; a comma-separated tag property is not split.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

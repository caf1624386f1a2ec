/*
 * Registers UocCoreCreateExeAndInOrderRelationConsumer only; no producer or pid is defined here.
 * The consumer takes cid as its id and subscribes to the topic under one tag, each value falling
 * back to its own key name when unset.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocCoreCreateExeAndInOrderRelationConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the inner/outer order relation message (UOC_CREATE_IN_ORDER_RELATION_TOPIC / _TAG, sent by
 * dealCreateInOutOrdReaProvider).
 */
@Configuration
public class MqUocCoreCreateExeAndInOrderRelationConfiguration {
    @Value("${UOC_CREATE_IN_ORDER_RELATION_CID:UOC_CREATE_IN_ORDER_RELATION_CID}")
    private String cid;
    @Value("${UOC_CREATE_IN_ORDER_RELATION_TOPIC:UOC_CREATE_IN_ORDER_RELATION_TOPIC}")
    private String topic;
    @Value("${UOC_CREATE_IN_ORDER_RELATION_TAG:UOC_CREATE_IN_ORDER_RELATION_TAG}")
    private String tag;

    @Bean("uocCoreCreateExeAndInOrderRelationConsumer")
    public UocCoreCreateExeAndInOrderRelationConsumer uocCoreCreateExeAndInOrderRelationConsumer() {
        // Built with new, not found by scanning; the @Bean name registers it, and the setters
        // below fix its subscription before the container initializes it.
        UocCoreCreateExeAndInOrderRelationConsumer consumer = new UocCoreCreateExeAndInOrderRelationConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

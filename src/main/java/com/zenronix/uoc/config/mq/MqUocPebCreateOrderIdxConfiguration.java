/*
 * Registers only UocPebCreateOrderIdxConsumer, with cid as its id and a subscription to one topic
 * under one tag. All three values come from UOC_PEB_CREATE_ORDER_IDX_* properties that fall back
 * to their own key names.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebCreateOrderIdxConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the order index creation message. Nothing in this service sends it.
 */
@Configuration
public class MqUocPebCreateOrderIdxConfiguration {
    @Value("${UOC_PEB_CREATE_ORDER_IDX_CID:UOC_PEB_CREATE_ORDER_IDX_CID}")
    private String cid;
    @Value("${UOC_PEB_CREATE_ORDER_IDX_TOPIC:UOC_PEB_CREATE_ORDER_IDX_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_CREATE_ORDER_IDX_TAG:UOC_PEB_CREATE_ORDER_IDX_TAG}")
    private String tag;

    @Bean("uocPebCreateOrderIdxConsumer")
    public UocPebCreateOrderIdxConsumer uocPebCreateOrderIdxConsumer() {
        UocPebCreateOrderIdxConsumer consumer = new UocPebCreateOrderIdxConsumer();
        // No producer is defined in this class, so there is no pid here; cid alone identifies the
        // consumer.
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Registers a consumer only, with no producer. It takes cid as its id and subscribes to
 * UOC_AUDIT_RESULT_TOPIC under one tag, each value falling back to its own property key name.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocAuditResultDealConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the approval result message. Nothing in this service sends it; the approval system does.
 */
@Configuration
public class MqUocAuditResultDealConfiguration {
    @Value("${UOC_AUDIT_RESULT_CID:UOC_AUDIT_RESULT_CID}")
    private String cid;
    @Value("${UOC_AUDIT_RESULT_TOPIC:UOC_AUDIT_RESULT_TOPIC}")
    private String topic;
    @Value("${UOC_AUDIT_RESULT_TAG:UOC_AUDIT_RESULT_TAG}")
    private String tag;

    @Bean("uocAuditResultDealConsumer")
    public UocAuditResultDealConsumer uocAuditResultDealConsumer() {
        UocAuditResultDealConsumer consumer = new UocAuditResultDealConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // One-element array; a comma-separated tag property stays one string.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

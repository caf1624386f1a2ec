/*
 * Registers one consumer bean, giving it an id, the topic as its subject and the tag as a
 * one-element array, all read from properties when the context starts.
 */
package com.zenronix.uoc.zone.mq;

import com.zenronix.uoc.zone.mq.consumer.PebYcIntoReturnReportConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the return report message (UOC_PEB_TO_RETURN_SYNC_TOPIC / _TAG, sent by
 * pebYcIntoReturnReportProvider).
 */
@Configuration
public class MqPebYcIntoReturnReportConsumerConfiguration {
    /**
     * Only the consumer id has a default, its own property name; a missing topic or tag property
     * stops the context from starting.
     */
    @Value("${UOC_PEB_TO_RETURN_SYNC_CID:UOC_PEB_TO_RETURN_SYNC_CID}")
    private String cid;
    @Value("${UOC_PEB_TO_RETURN_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_TO_RETURN_SYNC_TAG}")
    private String tag;

    @Bean("pebYcIntoReturnReportConsumer")
    public PebYcIntoReturnReportConsumer pebYcIntoReturnReportConsumer() {
        PebYcIntoReturnReportConsumer consumer = new PebYcIntoReturnReportConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Registers the push-contract consumer bean and gives it a consumer id, a topic as its subject and
 * one tag, all read from properties.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPushContractOutConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the push-contract message. Nothing in this service sends it.
 */
@Configuration
public class MqUocPushContractOutConfiguration {
    /**
     * With a property unset, the text after the colon, which repeats the key name, is injected, so
     * the consumer is still built with non-empty values.
     */
    @Value("${PUSH_CONTRACT_OUT_CID:PUSH_CONTRACT_OUT_CID}")
    private String cid;
    @Value("${PUSH_CONTRACT_OUT_TOPIC:PUSH_CONTRACT_OUT_TOPIC}")
    private String topic;
    @Value("${PUSH_CONTRACT_OUT_TAG:PUSH_CONTRACT_OUT_TAG}")
    private String tag;

    @Bean("uocPushContractOutConsumer")
    public UocPushContractOutConsumer uocPushContractOutConsumer() {
        UocPushContractOutConsumer consumer = new UocPushContractOutConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

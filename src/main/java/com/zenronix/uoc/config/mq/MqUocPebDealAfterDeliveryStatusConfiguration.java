/*
 * Registers one consumer bean for the after-delivery status message, copying a consumer id, topic
 * and tag read from Spring properties onto a newly built consumer.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebDealAfterDeliveryStatusConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message after-sale delivery status (DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC / _TAG, sent
 * by dealOutAfterDeliveryMsgProvider).
 */
@Configuration
public class MqUocPebDealAfterDeliveryStatusConfiguration {
    /**
     * Each placeholder falls back to the text after the colon, here the property's own name, so a
     * missing property leaves a non-empty value instead of stopping startup.
     */
    @Value("${DEAL_OUT_AFTER_DELIVERY_STATUS_CID:DEAL_OUT_AFTER_DELIVERY_STATUS_CID}")
    private String cid;
    @Value("${DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC:DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_AFTER_DELIVERY_STATUS_TAG:DEAL_OUT_AFTER_DELIVERY_STATUS_TAG}")
    private String tag;

    @Bean("uocPebDealAfterDeliveryStatusConsumer")
    public UocPebDealAfterDeliveryStatusConsumer uocPebDealAfterDeliveryStatusConsumer() {
        UocPebDealAfterDeliveryStatusConsumer consumer = new UocPebDealAfterDeliveryStatusConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

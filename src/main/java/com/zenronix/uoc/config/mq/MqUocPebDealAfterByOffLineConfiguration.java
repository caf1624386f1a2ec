/*
 * Registers only UocPebDealAfterByOffLineConsumer: cid becomes its id, and it subscribes to
 * DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC under one tag, each property falling back to its own key name.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebDealAfterByOffLineConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message offline after-sale handling (DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC / _TAG, sent by
 * dealOutAfterByOffLineMsgProvider).
 */
@Configuration
public class MqUocPebDealAfterByOffLineConfiguration {
    @Value("${DEAL_OUT_AFTER_BY_OFF_LINE_CID:DEAL_OUT_AFTER_BY_OFF_LINE_CID}")
    private String cid;
    @Value("${DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC:DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_AFTER_BY_OFF_LINE_TAG:DEAL_OUT_AFTER_BY_OFF_LINE_TAG}")
    private String tag;

    @Bean("uocPebDealAfterByOffLineConsumer")
    public UocPebDealAfterByOffLineConsumer uocPebDealAfterByOffLineConsumer() {
        UocPebDealAfterByOffLineConsumer consumer = new UocPebDealAfterByOffLineConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

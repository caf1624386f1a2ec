/*
 * Registers only the consumer for DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC: cid is its id and one tag
 * filters the subscription, each property falling back to its own key name when unset.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebDealAfsNewOrderIdConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message new after-sale service order (DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC / _TAG, sent by
 * dealOutAfsNewOrderIdMsgProvider).
 */
@Configuration
public class MqUocPebDealAfsNewOrderIdConfiguration {
    @Value("${DEAL_OUT_AFS_NEW_ORDER_ID_CID:DEAL_OUT_AFS_NEW_ORDER_ID_CID}")
    private String cid;
    @Value("${DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC:DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_AFS_NEW_ORDER_ID_TAG:DEAL_OUT_AFS_NEW_ORDER_ID_TAG}")
    private String tag;

    @Bean("uocPebDealAfsNewOrderIdConsumer")
    public UocPebDealAfsNewOrderIdConsumer uocPebDealAfsNewOrderIdConsumer() {
        UocPebDealAfsNewOrderIdConsumer consumer = new UocPebDealAfsNewOrderIdConsumer();
        // These setters run before the container initializes the consumer.
        consumer.setId(cid);
        consumer.setSubject(topic);
        // One-element array; a comma-separated DEAL_OUT_AFS_NEW_ORDER_ID_TAG value stays one
        // string.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

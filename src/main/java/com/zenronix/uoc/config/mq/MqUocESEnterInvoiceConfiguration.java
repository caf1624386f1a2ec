/*
 * Registers one consumer and no producer. cid, topic and tag come from UOC_ES_ENTER_INVOICE_*
 * properties, each falling back to its own key name, and the tag is passed as a one-element array.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocESEnterInvoiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the enterprise invoice change message. Nothing in this service sends it; the member centre
 * does.
 */
@Configuration
public class MqUocESEnterInvoiceConfiguration {
    @Value("${UOC_ES_ENTER_INVOICE_CID:UOC_ES_ENTER_INVOICE_CID}")
    private String cid;
    @Value("${UOC_ES_ENTER_INVOICE_TOPIC:UOC_ES_ENTER_INVOICE_TOPIC}")
    private String topic;
    @Value("${UOC_ES_ENTER_INVOICE_TAG:UOC_ES_ENTER_INVOICE_TAG}")
    private String tag;

    @Bean("uocESEnterInvoiceConsumer")
    public UocESEnterInvoiceConsumer uocESEnterInvoiceConsumer() {
        UocESEnterInvoiceConsumer consumer = new UocESEnterInvoiceConsumer();
        // cid is the consumer's id; an unset property leaves it as "UOC_ES_ENTER_INVOICE_CID".
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

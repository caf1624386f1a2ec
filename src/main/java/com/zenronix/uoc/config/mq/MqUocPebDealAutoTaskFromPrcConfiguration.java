/*
 * Builds the consumer bean for the process engine automatic task message, setting its id, subject
 * and single tag from properties injected before the bean method runs.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebDealAutoTaskFromPrcConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the process engine automatic task message. Nothing in this service sends it; the process
 * engine does.
 */
@Configuration
public class MqUocPebDealAutoTaskFromPrcConfiguration {
    @Value("${UOC_DEAL_AUTO_TASK_FROM_PRC_CID:UOC_DEAL_AUTO_TASK_FROM_PRC_CID}")
    private String cid;
    @Value("${UOC_DEAL_AUTO_TASK_FROM_PRC_TOPIC:UOC_DEAL_AUTO_TASK_FROM_PRC_TOPIC}")
    private String topic;
    @Value("${UOC_DEAL_AUTO_TASK_FROM_PRC_TAG:UOC_DEAL_AUTO_TASK_FROM_PRC_TAG}")
    private String tag;

    /**
     * Spring calls this once and registers the result under the quoted name; when a property is
     * absent, the fallback after the colon, the key name itself, is what reaches the setters.
     */
    @Bean("uocPebDealAutoTaskFromPrcConsumer")
    public UocPebDealAutoTaskFromPrcConsumer uocPebDealAutoTaskFromPrcConsumer() {
        UocPebDealAutoTaskFromPrcConsumer consumer = new UocPebDealAutoTaskFromPrcConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

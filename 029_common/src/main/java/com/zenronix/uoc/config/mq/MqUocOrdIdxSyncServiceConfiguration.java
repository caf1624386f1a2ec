package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocOrdIdxSyncServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the core order index sync message. The services send their index sync requests on
 * UOC_PEB_ORDER_SYNC_TOPIC, which UocPebOrdIdxSyncServiceConsumer takes; this one listens on its own topic.
 */
@Configuration
public class MqUocOrdIdxSyncServiceConfiguration {
    @Value("${UOC_ORD_IDX_SYNC_CID:UOC_ORD_IDX_SYNC_CID}")
    private String cid;
    @Value("${UOC_ORD_IDX_SYNC_TOPIC:UOC_ORD_IDX_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_ORD_IDX_SYNC_TAG:UOC_ORD_IDX_SYNC_TAG}")
    private String tag;

    @Bean("uocOrdIdxSyncServiceConsumer")
    public UocOrdIdxSyncServiceConsumer uocOrdIdxSyncServiceConsumer() {
        UocOrdIdxSyncServiceConsumer consumer = new UocOrdIdxSyncServiceConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Wires both ends of the order index sync message: a proxy producer whose message config carries
 * the producer id, and a consumer bound to the configured topic and tag. The producer is started
 * through its init method when the context creates it and shut down through its destroy method
 * when the context closes, so it is only usable between those two calls.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPebOrdIdxSyncServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the order index sync message: the services send on UOC_PEB_ORDER_SYNC_TOPIC /
 * UOC_PEB_ORDER_SYNC_TAG, UocPebOrdIdxSyncServiceConsumer writes the search index.
 */
@Configuration
public class MqUocPebOrderSyncMsgConfiguration {
    @Value("${UOC_PEB_ORDER_SYNC_PID:UOC_PEB_ORDER_SYNC_PID}")
    private String pid;
    @Value("${UOC_PEB_ORDER_SYNC_CID:UOC_PEB_ORDER_SYNC_CID}")
    private String cid;
    /**
     * Topic and tag have no fallback after a colon, unlike the two ids, so the context fails to
     * start when either property is missing.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Bean("uocPebSyncOrderListMqServiceProxyMessageConfig")
    public DefaultProxyMessageConfig uocPebSyncOrderListMqServiceProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uocPebSyncOrderListMqServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocPebSyncOrderListMqServiceProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Because Spring proxies this configuration class, this call returns the already
        // registered config bean rather than a fresh one, so the container and the producer share
        // one instance.
        proxyProducerFactoryBean.setMessageConfig(uocPebSyncOrderListMqServiceProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPebOrdIdxSyncServiceConsumer")
    public UocPebOrdIdxSyncServiceConsumer uocPebOrdIdxSyncServiceConsumer() {
        UocPebOrdIdxSyncServiceConsumer consumer = new UocPebOrdIdxSyncServiceConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

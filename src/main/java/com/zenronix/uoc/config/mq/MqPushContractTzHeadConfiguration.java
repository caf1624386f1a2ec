/*
 * Pairs a producer and a consumer for the push-contract TZ channel. The producer is identified
 * only by pid, while cid, topic and tag go to the consumer alone, so changing the topic here
 * changes only what is subscribed. Every property falls back to its own key name.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushContractTzConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the push-contract-ledger (TZ) message, sent on PUSH_CONTRACT_TZ_TOPIC / PUSH_CONTRACT_TZ_TAG.
 * UocPushContractTzConsumer takes it.
 */
@Configuration
public class MqPushContractTzHeadConfiguration {
    @Value("${PUSH_CONTRACT_TZ_PID:PUSH_CONTRACT_TZ_PID}")
    private String pid;
    @Value("${PUSH_CONTRACT_TZ_CID:PUSH_CONTRACT_TZ_CID}")
    private String cid;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String topic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String tag;

    @Bean("pushContractTzHeadProxyMessageConfig")
    public DefaultProxyMessageConfig pushContractTzHeadProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "pushContractTzHeadProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean pushContractTzHeadProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Goes through the proxied @Bean method, so the producer receives the container's single
        // config bean rather than a fresh copy.
        proxyProducerFactoryBean.setMessageConfig(pushContractTzHeadProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushContractTzConsumer")
    public UocPushContractTzConsumer uocPushContractTzConsumer() {
        UocPushContractTzConsumer consumer = new UocPushContractTzConsumer();
        // These setters run inside the factory method, before the container applies any init
        // callbacks to the consumer.
        consumer.setId(cid);
        consumer.setSubject(topic);
        // One-element array; a comma-separated PUSH_CONTRACT_TZ_TAG value is not split and stays
        // one tag string.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Wires both ends of the contract ledger change message. A message config carries the producer id,
 * a producer factory bean is built on it and started and stopped with the Spring context, and a
 * consumer is bound to its own id, the topic and one tag. Every property falls back to its own key
 * name, so an environment without these keys still gives producer and consumer matching topic and
 * tag strings.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushContractOrderChangeConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the contract ledger change message: the services send on
 * UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TOPIC / UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TAG,
 * UocPushContractOrderChangeConsumer takes it.
 */
@Configuration
public class MqPushContractOrderChangeConfiguration {
    @Value("${UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_PID:UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_PID}")
    private String pid;
    @Value("${UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_CID:UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_CID}")
    private String cid;
    @Value("${UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TOPIC:UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TOPIC}")
    private String topic;
    @Value("${UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TAG:UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TAG}")
    private String tag;

    /**
     * Only the producer id goes into this config, and no topic or tag is set on it.
     */
    @Bean("uocDealPushContractOrderChangeProxyMessageConfig")
    public DefaultProxyMessageConfig uocDealPushContractOrderChangeProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uocDealPushContractOrderChangeProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocDealPushContractOrderChangeProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Calling the @Bean method returns the same registered config rather than a new one.
        proxyProducerFactoryBean.setMessageConfig(uocDealPushContractOrderChangeProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushContractOrderChangeConsumer")
    public UocPushContractOrderChangeConsumer uocPushContractOrderChangeConsumer() {
        UocPushContractOrderChangeConsumer consumer = new UocPushContractOrderChangeConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // The consumer subscribes to a single tag, the configured one.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Wires both ends of one message: a message config that carries the producer id, a producer
 * factory bean built on that config, and a consumer bound to its own id, topic and tag. Every
 * property falls back to its own key name when unset. Spring calls startup on the producer after
 * creating it and shutdown when the context closes, so the producer works only during the
 * context's life.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocCreateContractTzHeadConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the create-contract-ledger (TZ) message, sent on CREATE_CONTRACT_TZ_TOPIC / CREATE_CONTRACT_TZ_TAG
 * and on DEAL_UOC_ORDER_TEMP_TOPIC / DEAL_UOC_ORDER_TEMP_TAG.
 * UocCreateContractTzHeadConsumer takes it.
 */
@Configuration
public class MqCreateContractTzHeadConfiguration {
    @Value("${CREATE_CONTRACT_TZ_PID:CREATE_CONTRACT_TZ_PID}")
    private String pid;
    @Value("${CREATE_CONTRACT_TZ_CID:CREATE_CONTRACT_TZ_CID}")
    private String cid;
    @Value("${CREATE_CONTRACT_TZ_TOPIC:CREATE_CONTRACT_TZ_TOPIC}")
    private String topic;
    @Value("${CREATE_CONTRACT_TZ_TAG:CREATE_CONTRACT_TZ_TAG}")
    private String tag;

    @Bean("createContractTzHeadProxyMessageConfig")
    public DefaultProxyMessageConfig createContractTzHeadProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "createContractTzHeadProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean createContractTzHeadProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(createContractTzHeadProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocCreateContractTzHeadConsumer")
    public UocCreateContractTzHeadConsumer uocCreateContractTzHeadConsumer() {
        UocCreateContractTzHeadConsumer consumer = new UocCreateContractTzHeadConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // The consumer subscribes to exactly one tag, the configured value.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

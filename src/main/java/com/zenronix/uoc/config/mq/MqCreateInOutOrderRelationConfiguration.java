/*
 * Builds the producer for the inner/outer order relation message: a message config that holds only
 * the producer id, and a factory bean that uses it and starts and stops with the Spring context.
 * Topic and tag are not part of this config.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the inner/outer order relation message, sent on UOC_CREATE_IN_ORDER_RELATION_TOPIC /
 * UOC_CREATE_IN_ORDER_RELATION_TAG (read through OrderPropertiesUtil);
 * UocCoreCreateExeAndInOrderRelationConsumer takes it.
 */
@Configuration
public class MqCreateInOutOrderRelationConfiguration {
    /**
     * If the property is missing, the producer id is the literal UOC_CREATE_IN_ORDER_RELATION_PID.
     */
    @Value("${UOC_CREATE_IN_ORDER_RELATION_PID:UOC_CREATE_IN_ORDER_RELATION_PID}")
    private String pid;

    @Bean("dealCreateInOutOrdReaProxyMessageConfig")
    public DefaultProxyMessageConfig dealCreateInOutOrdReaProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealCreateInOutOrdReaProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealCreateInOutOrdReaProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Calling the @Bean method here gives back the container's singleton config, not a fresh
        // copy.
        proxyProducerFactoryBean.setMessageConfig(dealCreateInOutOrdReaProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

/*
 * Provides the order status feedback producer: the message config holds only the producer id, and
 * the factory bean that wraps it starts with the Spring context and shuts down when the context
 * closes. Topic and tag are not part of this setup.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message order status feedback (message type 5): the out-message dispatcher sends on
 * DEAL_OUT_CHANGE_STATUS_TOPIC / DEAL_OUT_CHANGE_STATUS_TAG (read through OrderPropertiesUtil).
 * UocPebChangeStatusConsumer takes it.
 */
@Configuration
public class MqDealOutChangeStatusMsgConfiguration {
    /**
     * If the property is unset, the id stays DEAL_OUT_CHANGE_STATUS_PID.
     */
    @Value("${DEAL_OUT_CHANGE_STATUS_PID:DEAL_OUT_CHANGE_STATUS_PID}")
    private String pid;

    @Bean("dealChangeStatusMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealChangeStatusMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealChangeStatusMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealChangeStatusMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Yields the single registered config bean, not a copy, because the class is a
        // @Configuration.
        proxyProducerFactoryBean.setMessageConfig(dealChangeStatusMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

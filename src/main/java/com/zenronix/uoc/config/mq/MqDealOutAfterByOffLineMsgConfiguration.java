/*
 * Supplies a producer factory bean built on a message config that holds only the producer id.
 * Spring calls startup on it once it is created and shutdown when the context closes. No consumer
 * is declared in this class.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message offline after-sale handling (message type 28): the out-message dispatcher
 * sends on DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC / DEAL_OUT_AFTER_BY_OFF_LINE_TAG (read through
 * OrderPropertiesUtil). UocPebDealAfterByOffLineConsumer takes it.
 */
@Configuration
public class MqDealOutAfterByOffLineMsgConfiguration {
    /**
     * A missing property leaves the id equal to the key's own name.
     */
    @Value("${DEAL_OUT_AFTER_BY_OFF_LINE_PID:DEAL_OUT_AFTER_BY_OFF_LINE_PID}")
    private String pid;

    @Bean("dealOutAfterByOffLineMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealOutAfterByOffLineMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealOutAfterByOffLineMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealOutAfterByOffLineMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Reuses the container's config singleton, because the direct call inside a @Configuration
        // class is intercepted.
        proxyProducerFactoryBean.setMessageConfig(dealOutAfterByOffLineMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

/*
 * Provides the order notification producer as a message config with the producer id and a factory
 * bean built on it. Spring starts the producer after creating it and shuts it down with the
 * context. Topic and tag are not part of this config.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the order notification message: the create-order consumers and the approval services send on
 * UOC_NOTIFY_ORDER_TOPIC / UOC_NOTIFY_ORDER_TAG.
 */
@Configuration
public class MqNotifyOrderMsgConfiguration {
    /**
     * Defaults to UOC_NOTIFY_ORDER_PID when the property is absent.
     */
    @Value("${UOC_NOTIFY_ORDER_PID:UOC_NOTIFY_ORDER_PID}")
    private String pid;

    @Bean("notifyOrderMsgProxyMessageConfig")
    public DefaultProxyMessageConfig notifyOrderMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "notifyOrderMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean notifyOrderMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Gets the container's singleton config, not a new object.
        proxyProducerFactoryBean.setMessageConfig(notifyOrderMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

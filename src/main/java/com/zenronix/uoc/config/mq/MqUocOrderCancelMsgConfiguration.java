/*
 * Registers only a producer for order cancel messages: its config carries the pid as its id, and
 * no consumer, topic or tag is defined here. An unset UOC_ORDER_CANCEL_PID leaves the id as the
 * key name itself.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the order reverse (cancel) message, sent on UOC_ORDER_CANCEL_TOPIC / UOC_ORDER_CANCEL_TAG;
 * PebReverseConsumer takes it.
 */
@Configuration
public class MqUocOrderCancelMsgConfiguration {
    @Value("${UOC_ORDER_CANCEL_PID:UOC_ORDER_CANCEL_PID}")
    private String pid;

    @Bean("uocPebOrderCancelMsgProxyMessageConfig")
    public DefaultProxyMessageConfig uocPebOrderCancelMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring runs startup after this method has set the config, and shutdown when the context
     * closes.
     */
    @Bean(value = "uocPebOrderCancelMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocPebOrderCancelMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The proxied call returns the registered uocPebOrderCancelMsgProxyMessageConfig singleton
        // rather than a new config.
        proxyProducerFactoryBean.setMessageConfig(uocPebOrderCancelMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

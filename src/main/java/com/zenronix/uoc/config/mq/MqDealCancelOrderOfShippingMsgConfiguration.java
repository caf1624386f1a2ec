/*
 * Declares the producer for ship-order cancel messages. The message config carries only the
 * producer id, and the factory bean that wraps it gets startup once created and shutdown when the
 * context closes. This class declares no consumer.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message ship order cancel (message type 106): the out-message dispatcher sends on
 * DEAL_CANCEL_ORDER_OF_SHIPPING_TOPIC / DEAL_CANCEL_ORDER_OF_SHIPPING_TAG (read through
 * OrderPropertiesUtil).
 */
@Configuration
public class MqDealCancelOrderOfShippingMsgConfiguration {
    /**
     * Defaults to its own property name, so even an unset property gives a non-empty id.
     */
    @Value("${DEAL_CANCEL_ORDER_OF_SHIPPING_PID:DEAL_CANCEL_ORDER_OF_SHIPPING_PID}")
    private String pid;

    @Bean("dealCancelOrderOfShippingMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealCancelOrderOfShippingMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealCancelOrderOfShippingMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealCancelOrderOfShippingMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The @Configuration proxy returns the already registered config bean here, so no second
        // one is built.
        proxyProducerFactoryBean.setMessageConfig(dealCancelOrderOfShippingMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

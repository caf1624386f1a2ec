/*
 * Defines the order cancel producer: a config carrying only the producer id, and a factory bean
 * started and shut down along with the Spring context. The receiving side's consumer id, topic and
 * tag are configured in MqPebCancelOrderConfiguration, not here.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message order cancel (message type 10): the out-message dispatcher sends on
 * DEAL_OUT_CANCEL_ORDER_TOPIC / DEAL_OUT_CANCEL_ORDER_TAG (read through OrderPropertiesUtil).
 * PebCancelOrderConsumer takes it.
 */
@Configuration
public class MqDealOutCancelOrderMsgConfiguration {
    /**
     * Defaults to the text DEAL_OUT_CANCEL_ORDER_PID when the property is absent.
     */
    @Value("${DEAL_OUT_CANCEL_ORDER_PID:DEAL_OUT_CANCEL_ORDER_PID}")
    private String pid;

    @Bean("dealCancelOrderMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealCancelOrderMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealCancelOrderMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealCancelOrderMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Returns the container's config singleton, not a new instance, because of @Configuration
        // proxying.
        proxyProducerFactoryBean.setMessageConfig(dealCancelOrderMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

/*
 * Defines the after-sale delivery status producer as a message config holding the producer id,
 * plus a factory bean that uses it. The bean's init and destroy hooks start the producer with the
 * Spring context and shut it down with it. Topic and tag are not set on this config.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message after-sale delivery status (message type 107): the out-message dispatcher
 * sends on DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC / DEAL_OUT_AFTER_DELIVERY_STATUS_TAG (read through
 * OrderPropertiesUtil). UocPebDealAfterDeliveryStatusConsumer takes it.
 */
@Configuration
public class MqDealOutAfterDeliveryStatusMsgConfiguration {
    /**
     * If the property is unset, the id is the literal DEAL_OUT_AFTER_DELIVERY_STATUS_PID.
     */
    @Value("${DEAL_OUT_AFTER_DELIVERY_STATUS_PID:DEAL_OUT_AFTER_DELIVERY_STATUS_PID}")
    private String pid;

    @Bean("dealOutAfterDeliveryMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealOutAfterDeliveryMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * The bean name leaves out "Status", so injection by name must use
     * dealOutAfterDeliveryMsgProvider exactly.
     */
    @Bean(value = "dealOutAfterDeliveryMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealOutAfterDeliveryMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(dealOutAfterDeliveryMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

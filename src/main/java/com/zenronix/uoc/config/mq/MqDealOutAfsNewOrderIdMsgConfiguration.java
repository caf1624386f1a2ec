/*
 * Builds the producer shared by the message types named below: a message config that names only
 * the producer id, and a factory bean started and stopped with the Spring context. The config
 * carries no topic or tag, so each send supplies its own, and that lets one producer serve two
 * topics.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message new after-sale service order (message type 13; types 31 and 12 go on
 * DEAL_JD_CREATE_SHIP_ORDER_TOPIC through the same producer): the out-message dispatcher sends on
 * DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC / DEAL_OUT_AFS_NEW_ORDER_ID_TAG (read through OrderPropertiesUtil).
 * UocPebDealAfsNewOrderIdConsumer takes it.
 */
@Configuration
public class MqDealOutAfsNewOrderIdMsgConfiguration {
    /**
     * Falls back to DEAL_OUT_AFS_NEW_ORDER_ID_PID when the property is missing.
     */
    @Value("${DEAL_OUT_AFS_NEW_ORDER_ID_PID:DEAL_OUT_AFS_NEW_ORDER_ID_PID}")
    private String pid;

    @Bean("dealOutAfsNewOrderIdMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealOutAfsNewOrderIdMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealOutAfsNewOrderIdMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealOutAfsNewOrderIdMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Through the @Configuration proxy this call returns the registered config bean.
        proxyProducerFactoryBean.setMessageConfig(dealOutAfsNewOrderIdMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

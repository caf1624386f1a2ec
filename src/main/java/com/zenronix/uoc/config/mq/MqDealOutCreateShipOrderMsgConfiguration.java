/*
 * Builds the ship order information producer: a message config with the producer id, and a factory
 * bean started and stopped by Spring through startup and shutdown. Topic and tag are not set on
 * this config.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message ship order information (message type 101): the out-message dispatcher sends
 * on DEAL_OUT_CREATE_SHIP_ORDER_TOPIC / DEAL_OUT_CREATE_SHIP_ORDER_TAG (read through OrderPropertiesUtil).
 * UocPebUpdateShipSendedConsumer takes it.
 */
@Configuration
public class MqDealOutCreateShipOrderMsgConfiguration {
    /**
     * Falls back to the key's own name when the property is missing.
     */
    @Value("${DEAL_OUT_CREATE_SHIP_ORDER_PID:DEAL_OUT_CREATE_SHIP_ORDER_PID}")
    private String pid;

    @Bean("dealSendGoodsMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealSendGoodsMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Beans here are named dealSendGoodsMsg rather than after the class, and lookups by name must
     * use that name.
     */
    @Bean(value = "dealSendGoodsMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealSendGoodsMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(dealSendGoodsMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

/*
 * Creates the order split producer: a message config holding only the producer id, and a factory
 * bean that Spring starts after creation and shuts down with the context. Neither bean carries a
 * topic or tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message order split (message type 1): the out-message dispatcher sends on
 * DEAL_OUT_SPLIT_ORDER_TOPIC / DEAL_OUT_SPLIT_ORDER_TAG (read through OrderPropertiesUtil).
 * UocPebOrderSplitShipConsumer takes it.
 */
@Configuration
public class MqDealOutSplitOrderMsgConfiguration {
    /**
     * When unset, the id is the literal DEAL_OUT_SPLIT_ORDER_PID.
     */
    @Value("${DEAL_OUT_SPLIT_ORDER_PID:DEAL_OUT_SPLIT_ORDER_PID}")
    private String pid;

    @Bean("dealSplitOrderMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealSplitOrderMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "dealSplitOrderMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealSplitOrderMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Through the @Configuration proxy this returns the singleton config bean.
        proxyProducerFactoryBean.setMessageConfig(dealSplitOrderMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

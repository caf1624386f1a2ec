/*
 * Declares a producer bean and its message config, which holds only the producer id. Spring starts
 * the producer after creating it and shuts it down when the context closes.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer injected into the out-message dispatcher as dealJdShipOrderProvider; nothing sends through it
 * yet.
 */
@Configuration
public class MqDealJdShipOrderConfiguration {
    /**
     * When unset, the id falls back to the text DEAL_JD_SHIP_ORDER_PID.
     */
    @Value("${DEAL_JD_SHIP_ORDER_PID:DEAL_JD_SHIP_ORDER_PID}")
    private String pid;

    @Bean("dealJdShipOrderProxyMessageConfig")
    public DefaultProxyMessageConfig dealJdShipOrderProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * The producer is started with the context whether or not anything sends through it.
     */
    @Bean(value = "dealJdShipOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealJdShipOrderProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(dealJdShipOrderProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

/*
 * Creates the return goods status producer from a message config that holds the producer id.
 * Spring starts the producer after creating it and shuts it down on context close. Nothing here
 * fixes a topic or tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the out-message return goods status (message type 102): the out-message dispatcher sends on
 * DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC / DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TAG (read through
 * OrderPropertiesUtil). UocPebChangeBackGoodsStatusConsumer takes it.
 */
@Configuration
public class MqDealOutChangeBackGoodsStatusMsgConfiguration {
    /**
     * A missing property makes the id the literal key name.
     */
    @Value("${DEAL_OUT_CHANGE_BACK_GOODS_STATUS_PID:DEAL_OUT_CHANGE_BACK_GOODS_STATUS_PID}")
    private String pid;

    @Bean("dealChgBackGoodsMsgProxyMessageConfig")
    public DefaultProxyMessageConfig dealChgBackGoodsMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Bean names use the shortened form dealChgBackGoodsMsg, so references by name must match that
     * spelling.
     */
    @Bean(value = "dealChgBackGoodsMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealChgBackGoodsMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The config comes back as the shared singleton, through the @Configuration proxy.
        proxyProducerFactoryBean.setMessageConfig(dealChgBackGoodsMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

/*
 * Defines the return report producer: a message config that holds only the producer id, and a
 * factory bean Spring starts after creating it and shuts down when the context closes. This class
 * configures no topic, tag or consumer.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the return report message, sent on UOC_PEB_TO_RETURN_SYNC_TOPIC / UOC_PEB_TO_RETURN_SYNC_TAG;
 * PebYcIntoReturnReportConsumer takes it.
 */
@Configuration
public class MqPebYcIntoReturnReportConfiguration {
    /**
     * Unlike most producer ids here, this property has no default and must be defined.
     */
    @Value("${UOC_PEB_TO_RETURN_SYNC_PID}")
    private String pid;

    @Bean("pebYcIntoReturnReportProxyMessageConfig")
    public DefaultProxyMessageConfig pebYcIntoReturnReportProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "pebYcIntoReturnReportProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean pebYcIntoReturnReportProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The direct call returns the container's singleton config, because the class is a
        // @Configuration.
        proxyProducerFactoryBean.setMessageConfig(pebYcIntoReturnReportProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}

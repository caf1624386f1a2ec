/*
 * Declares producer and consumer for the payment item split message. The producer is a factory
 * bean on a message config that carries only the producer id, and Spring starts it after creation
 * and shuts it down when the context closes. The consumer gets its own id, the topic and one tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPayItemSplitConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the payment item split message: the supplier confirmation sends on
 * UOC_PAY_ITEM_SPLIT_TOPIC / UOC_PAY_ITEM_SPLIT_TAG, UocPayItemSplitConsumer takes it.
 */
@Configuration
public class MqPayItemSplitConfiguration {
    @Value("${UOC_PAY_ITEM_SPLIT_PID:UOC_PAY_ITEM_SPLIT_PID}")
    private String pid;
    @Value("${UOC_PAY_ITEM_SPLIT_CID:UOC_PAY_ITEM_SPLIT_CID}")
    private String cid;
    /**
     * Topic and tag have no default value, so both properties must be set or the placeholder
     * cannot resolve when the bean is created.
     */
    @Value("${UOC_PAY_ITEM_SPLIT_TOPIC}")
    private String topic;
    @Value("${UOC_PAY_ITEM_SPLIT_TAG}")
    private String tag;

    /**
     * The producer id falls back to its key name, but topic and tag never do.
     */
    @Bean("uocPayItemSplitProxyMessageConfig")
    public DefaultProxyMessageConfig uocPayItemSplitProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uocPayItemSplitProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocPayItemSplitProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Inside a @Configuration class this call returns the registered config bean, so only one
        // exists.
        proxyProducerFactoryBean.setMessageConfig(uocPayItemSplitProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPayItemSplitConsumer")
    public UocPayItemSplitConsumer uocPayItemSplitConsumer() {
        UocPayItemSplitConsumer consumer = new UocPayItemSplitConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // The consumer subscribes to exactly one tag, the configured value.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Builds three Spring beans from properties: a message config carrying the producer id, a producer
 * factory that uses that config, and the consumer bound to its own id, topic and tag.
 */
package com.zenronix.uoc.estore.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.estore.mq.consumer.PebCreateOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the e-store (third-party supplier) create-order message: the comb sends
 * on UOC_ORDER_CREATE_TOPIC / UOC_ORDER_CREATE_TAG, PebCreateOrderConsumer takes it.
 */
@Configuration
public class MqCreateOrderMsgConfiguration {
    /**
     * PID and CID fall back to their own key names when the property is unset; TOPIC and TAG have
     * no default and must be configured.
     */
    @Value("${UOC_ORDER_CREATE_PID:UOC_ORDER_CREATE_PID}")
    private String orderCreatePid;
    @Value("${UOC_ORDER_CREATE_CID:UOC_ORDER_CREATE_CID}")
    private String orderCreateCid;
    @Value("${UOC_ORDER_CREATE_TOPIC}")
    private String orderCreateTopic;
    @Value("${UOC_ORDER_CREATE_TAG}")
    private String orderCreateTag;

    @Bean("uocCreateOrderMsgProxyMessageConfig")
    public DefaultProxyMessageConfig uocCreateOrderMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring calls startup once the bean has been built and shutdown when the context closes.
     */
    @Bean(value = "uocCreateOrderMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocCreateOrderMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // In a @Configuration class, Spring's proxy routes this direct call to the existing
        // singleton, so the producer shares the uocCreateOrderMsgProxyMessageConfig bean instead
        // of getting a fresh copy.
        proxyProducerFactoryBean.setMessageConfig(uocCreateOrderMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pebCreateOrderConsumer")
    public PebCreateOrderConsumer pebCreateOrderConsumer() {
        PebCreateOrderConsumer consumer = new PebCreateOrderConsumer();
        consumer.setId(orderCreateCid);
        consumer.setSubject(orderCreateTopic);
        consumer.setTags(new String[]{orderCreateTag});
        return consumer;
    }
}

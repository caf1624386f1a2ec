/*
 * Uses the same layout for the ERP order channel: a producer identified only by pid and a consumer
 * subscribed to PUSH_ERP_ORDER_TOPIC with one tag. Each property falls back to its key name,
 * except the tag, which falls back to "*".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PushErpOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the push-order-to-ERP message: the services send on PUSH_ERP_ORDER_TOPIC with
 * the tag read from PUSH_ERP_ORDER_TAG (default "*"); PushErpOrderConsumer takes every tag on the topic.
 */
@Configuration
public class MqPushErpOrderConfiguration {
    @Value("${PUSH_ERP_ORDER_PID:PUSH_ERP_ORDER_PID}")
    private String pid;
    @Value("${PUSH_ERP_ORDER_CID:PUSH_ERP_ORDER_CID}")
    private String cid;
    @Value("${PUSH_ERP_ORDER_TOPIC:PUSH_ERP_ORDER_TOPIC}")
    private String topic;
    @Value("${PUSH_ERP_ORDER_TAG:*}")
    private String tag;

    @Bean("pushErpOrderOrderProxyMessageConfig")
    public DefaultProxyMessageConfig pushErpOrderOrderProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring invokes startup after the config below is set and shutdown when the context closes;
     * both methods are found by name on the returned object.
     */
    @Bean(value = "pushErpOrderOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean pushErpOrderOrderProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The direct call hits the proxied @Bean method and returns the registered config bean,
        // not a new one.
        proxyProducerFactoryBean.setMessageConfig(pushErpOrderOrderProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pushErpOrderConsumer")
    public PushErpOrderConsumer pushErpOrderConsumer() {
        PushErpOrderConsumer consumer = new PushErpOrderConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        // Once returned, the consumer is post-processed like any bean; its subscription values are
        // already fixed by the setters above.
        return consumer;
    }
}

/*
 * Builds the SiKu order producer, whose config carries only the pid, and UocPushSiKuOrderConsumer,
 * which takes cid as its id and subscribes to the topic under a single tag. All four properties
 * fall back to their own key names. An unconfigured consumer therefore subscribes to
 * "DEAL_PUSH_SIKU_ORDER_TOPIC" with the tag "DEAL_PUSH_SIKU_ORDER_TAG".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushSiKuOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the push-order-to-treasury (SiKu) message: the services send on
 * DEAL_PUSH_SIKU_ORDER_TOPIC / DEAL_PUSH_SIKU_ORDER_TAG, UocPushSiKuOrderConsumer takes it.
 */
@Configuration
public class MqPushSiKuOrderConfiguration {
    @Value("${DEAL_PUSH_SIKU_ORDER_PID:DEAL_PUSH_SIKU_ORDER_PID}")
    private String pid;
    @Value("${DEAL_PUSH_SIKU_ORDER_CID:DEAL_PUSH_SIKU_ORDER_CID}")
    private String cid;
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String topic;
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String tag;

    @Bean("uocPushSiKuOrderProxyMessageConfig")
    public DefaultProxyMessageConfig uocPushSiKuOrderProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uocPushSiKuOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocPushSiKuOrderProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Through the configuration proxy this returns the registered
        // uocPushSiKuOrderProxyMessageConfig bean, so the producer and any other user of that bean
        // share one object.
        proxyProducerFactoryBean.setMessageConfig(uocPushSiKuOrderProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushSiKuOrderConsumer")
    public UocPushSiKuOrderConsumer uocPushSiKuOrderConsumer() {
        UocPushSiKuOrderConsumer consumer = new UocPushSiKuOrderConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // Tags are set before the object is handed back to the container, so they are in place
        // before any init callback on the consumer runs.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

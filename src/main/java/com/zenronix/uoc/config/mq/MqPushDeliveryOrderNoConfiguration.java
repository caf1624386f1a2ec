/*
 * Builds the push-delivery-order-number producer, keyed only by pid, and its consumer, subscribed
 * to the topic and a single tag. Unlike the topic, the tag falls back to "*" rather than to its
 * key name, so with no PUSH_DELIVER_ORDER_NO_TAG set the consumer's tag array is {"*"}.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PushDeliveryOrderNoConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the push-delivery-order-number message: the services send on
 * PUSH_DELIVER_ORDER_NO_TOPIC / PUSH_DELIVER_ORDER_NO_TAG, PushDeliveryOrderNoConsumer takes it.
 */
@Configuration
public class MqPushDeliveryOrderNoConfiguration {
    @Value("${PUSH_DELIVER_ORDER_NO_PID:PUSH_DELIVER_ORDER_NO_PID}")
    private String pid;
    @Value("${PUSH_DELIVER_ORDER_NO_CID:PUSH_DELIVER_ORDER_NO_CID}")
    private String cid;
    @Value("${PUSH_DELIVER_ORDER_NO_TOPIC:PUSH_DELIVER_ORDER_NO_TOPIC}")
    private String topic;
    @Value("${PUSH_DELIVER_ORDER_NO_TAG:*}")
    private String tag;

    @Bean("pushDeliveryOrderNoProxyMessageConfig")
    public DefaultProxyMessageConfig pushDeliveryOrderNoProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * The init and destroy method names tie the producer's startup and shutdown to the context
     * lifecycle; the config passed in below is set before startup runs.
     */
    @Bean(value = "pushDeliveryOrderNoProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean pushDeliveryOrderNoProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(pushDeliveryOrderNoProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pushDeliveryOrderNoConsumer")
    public PushDeliveryOrderNoConsumer pushDeliveryOrderNoConsumer() {
        PushDeliveryOrderNoConsumer consumer = new PushDeliveryOrderNoConsumer();
        // cid identifies the consumer and pid the producer; they come from separate properties and
        // may hold different values.
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

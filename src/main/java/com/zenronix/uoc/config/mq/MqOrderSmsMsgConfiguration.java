/*
 * Declares both ends of the order SMS message. The producer is a factory bean on a message config
 * that holds only the producer id, and it is started and shut down with the Spring context. The
 * consumer gets its own id, the topic and one tag. The producer config names no topic, so a send
 * reaches this consumer only if it uses the same topic value.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PebOrderSmsConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the order SMS message: the services send on UOC_ORDER_SMS_TOPIC /
 * UOC_ORDER_SMS_TAG, PebOrderSmsConsumer takes it.
 */
@Configuration
public class MqOrderSmsMsgConfiguration {
    @Value("${UOC_ORDER_SMS_PID:UOC_ORDER_SMS_PID}")
    private String pid;
    @Value("${UOC_ORDER_SMS_CID:UOC_ORDER_SMS_CID}")
    private String cid;
    /**
     * Unlike the other keys here, the fallback is not the key name: an unset property gives the
     * topic UOC_SMS_TOPIC.
     */
    @Value("${UOC_ORDER_SMS_TOPIC:UOC_SMS_TOPIC}")
    private String topic;
    /**
     * With no UOC_ORDER_SMS_TAG set, the single tag passed to the consumer is *.
     */
    @Value("${UOC_ORDER_SMS_TAG:*}")
    private String tag;

    @Bean("uocOrderSmsMsgProxyMessageConfig")
    public DefaultProxyMessageConfig uocOrderSmsMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uocOrderSmsMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocOrderSmsMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Returns the container's config singleton through the @Configuration proxy.
        proxyProducerFactoryBean.setMessageConfig(uocOrderSmsMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pebOrderSmsConsumer")
    public PebOrderSmsConsumer pebOrderSmsConsumer() {
        PebOrderSmsConsumer consumer = new PebOrderSmsConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

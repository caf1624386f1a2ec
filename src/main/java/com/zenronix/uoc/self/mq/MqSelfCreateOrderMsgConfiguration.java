/*
 * Builds the message-queue beans for self-service order creation from four required placeholder
 * properties: a producer config, a producer started and stopped with the Spring context, and a
 * consumer bound to one topic and tag. The producer is wired to the config bean, and every
 * placeholder must resolve at startup or the context fails to load.
 */
package com.zenronix.uoc.self.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.self.mq.consumer.PebSelfCreateOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqSelfCreateOrderMsgConfiguration  {
    @Value("${UOC_SELF_ORDER_CREATE_PID}")
    private String orderCreatePid;
    @Value("${UOC_SELF_ORDER_CREATE_CID}")
    private String orderCreateCid;
    @Value("${UOC_SELF_ORDER_CREATE_TOPIC}")
    private String orderCreateTopic;
    @Value("${UOC_SELF_ORDER_CREATE_TAG}")
    private String orderCreateTag;
    /**
     * 生产者配置
     */
    @Bean("uocSelfCreateOrderMsgProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * 生产者
     */
    @Bean(value = "uocSelfCreateOrderMsgProvider",initMethod = "startup",destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Inside a @Configuration class this call returns the shared config bean rather than a new
        // instance, because Spring proxies bean-method calls.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * 消费者
     */
    @Bean("pebSelfCreateOrderConsumer")
    public PebSelfCreateOrderConsumer uocCreateOrderConsumer(){
        PebSelfCreateOrderConsumer uocCreateOrderConsumer = new PebSelfCreateOrderConsumer();

        uocCreateOrderConsumer.setId(orderCreateCid);
        uocCreateOrderConsumer.setSubject(orderCreateTopic);

        // A one-element array holds the single configured tag; listening for more tags means
        // enlarging this array.
        String [] tags = new String[1];
        tags[0]=orderCreateTag;
        uocCreateOrderConsumer.setTags(tags);
        return uocCreateOrderConsumer;
    }
}

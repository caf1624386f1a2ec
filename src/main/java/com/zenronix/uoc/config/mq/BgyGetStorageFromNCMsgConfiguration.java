/*
 * Wires the message channel for the storage-from-NC flow: a producer and a consumer, each
 * configured from properties. defaultProxyMessageConfig carries the producer id.
 * proxyProducerFactoryBean wraps that config and is started and stopped with the application
 * context. bgyGetStorageFromNCConsumer gets its own consumer id, the topic and one tag. Every
 * property falls back to a default when it is unset.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.config.mq.consumer.BgyGetStorageFromNCConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BgyGetStorageFromNCMsgConfiguration {

    /**
     * Each default after the colon is the property key itself; for example, an unset
     * GET_STORAGE_FROM_NC_TOPIC leaves the literal text GET_STORAGE_FROM_NC_TOPIC as the topic.
     */
    @Value("${GET_STORAGE_FROM_NC_PID:GET_STORAGE_FROM_NC_PID}")
    private String GET_STORAGE_FROM_NC_PID;

    @Value("${GET_STORAGE_FROM_NC_CID:GET_STORAGE_FROM_NC_CID}")
    private String GET_STORAGE_FROM_NC_CID;

    @Value("${GET_STORAGE_FROM_NC_TOPIC:GET_STORAGE_FROM_NC_TOPIC}")
    private String GET_STORAGE_FROM_NC_TOPIC;

    /**
     * Unlike the ids and the topic, the tag defaults to *.
     */
    @Value("${GET_STORAGE_FROM_NC_TAG:*}")
    private String GET_STORAGE_FROM_NC_TAG;


    /**
     * The explicit bean name keeps this config apart from the same-named methods in the other MQ
     * configuration classes.
     */
    @Bean("bgyGetStorageFromNCDefaultProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(GET_STORAGE_FROM_NC_PID);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring calls startup once the producer is created and calls shutdown when the context
     * closes.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "bgyGetStorageFromNCProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // In a proxied @Configuration class this call returns the registered config bean instead
        // of building a second instance.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("bgyGetStorageFromNCConsumer")
    public BgyGetStorageFromNCConsumer bgyGetStorageFromNCConsumer(){
        BgyGetStorageFromNCConsumer bgyGetStorageFromNCConsumer = new BgyGetStorageFromNCConsumer();
        bgyGetStorageFromNCConsumer.setId(GET_STORAGE_FROM_NC_CID);
        bgyGetStorageFromNCConsumer.setSubject(GET_STORAGE_FROM_NC_TOPIC);
        // The consumer takes an array, but here it receives exactly one tag.
        String[] tags = {GET_STORAGE_FROM_NC_TAG};
        bgyGetStorageFromNCConsumer.setTags(tags);
        return bgyGetStorageFromNCConsumer;
    }

}

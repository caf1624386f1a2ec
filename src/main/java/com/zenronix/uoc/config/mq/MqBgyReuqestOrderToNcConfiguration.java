/*
 * Declares the beans for the request-order-to-NC message channel. A message config carries the
 * producer id and feeds a producer factory bean whose lifecycle the container drives. A consumer
 * is given the consumer id, the topic and one tag. None of the four properties has a default, so
 * each must be defined for the context to start.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.config.mq.consumer.BgyUocRequestOrderToNcConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqBgyReuqestOrderToNcConfiguration {

    /**
     * With nothing after the key, Spring's default placeholder resolution stops startup when the
     * property is absent, and the same holds for the fields below.
     */
    @Value("${BGY_UOC_REQUEST_ORDER_NC_PID}")
    private String requestOrderNcPid;

    @Value("${BGY_UOC_REQUEST_ORDER_NC_CID}")
    private String requestOrderNcCid;


    @Value("${BGY_UOC_REQUEST_ORDER_NC_TOPIC}")
    private String requestOrderNcTopic;

    @Value("${BGY_UOC_REQUEST_ORDER_NC_TAG}")
    private String requestOrderNcTag;


    /**
     * The bean is named so it stays distinct from other classes whose methods are also called
     * defaultProxyMessageConfig.
     */
    @Bean("bgyUocRequestOrderToNcProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(requestOrderNcPid);
        return defaultProxyMessageConfig;
    }

    /**
     * Startup runs after creation and shutdown runs at context close, both invoked by the
     * container.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "bgyUocRequestOrderToNcMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The configuration proxy makes this call return the singleton config bean rather than a
        // fresh object.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("bgyUocRequestOrderToNcConsumer")
    public BgyUocRequestOrderToNcConsumer uocOrderNcConsumer(){
        // Subject receives the topic, and tags is a one-element array built from the single
        // configured tag.
        BgyUocRequestOrderToNcConsumer uocOrderNcConsumer = new BgyUocRequestOrderToNcConsumer();
        uocOrderNcConsumer.setId(requestOrderNcCid);
        uocOrderNcConsumer.setSubject(requestOrderNcTopic);
        String[] tags = {requestOrderNcTag};
        uocOrderNcConsumer.setTags(tags);
        return uocOrderNcConsumer;
    }


}

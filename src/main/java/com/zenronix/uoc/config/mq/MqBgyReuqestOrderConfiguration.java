/*
 * Declares the producer and consumer beans for the request-order-create message channel. The
 * message config holds the producer id and is wrapped by the producer factory bean, which the
 * container starts and shuts down. The consumer receives its own id, the topic and a single tag.
 * All four values come from properties that have no defaults.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.config.mq.consumer.BgyUocRequestOrderCreateConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqBgyReuqestOrderConfiguration {

    /**
     * No default follows the key, so under Spring's default placeholder handling the context fails
     * to start if this property or any of the three below is missing.
     */
    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_PID}")
    private String requestOrderCreatePid;

    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_CID}")
    private String requestOrderCreateCid;


    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TOPIC}")
    private String requestOrderCreateTopic;

    @Value("${BGY_UOC_REQUEST_ORDER_CREATE_TAG}")
    private String requestOrderCreateTag;


    /**
     * The explicit name avoids a clash with the identically named methods in the other MQ
     * configuration classes.
     */
    @Bean("bgyUocRequestOrderCreateProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(requestOrderCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * initMethod and destroyMethod tie the producer's startup and shutdown to the application
     * context lifecycle.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "bgyUocRequestOrderCreateMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Resolved through the configuration proxy, this returns the bean defined above, so the
        // producer uses the same config instance the container holds.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("bgyUocRequestOrderCreateConsumer")
    public BgyUocRequestOrderCreateConsumer uocCreateOrderConsumer(){
        // The topic goes in as the subject, and the tag array holds only the configured tag value.
        BgyUocRequestOrderCreateConsumer uocCreateOrderConsumer = new BgyUocRequestOrderCreateConsumer();
        uocCreateOrderConsumer.setId(requestOrderCreateCid);
        uocCreateOrderConsumer.setSubject(requestOrderCreateTopic);
        String[] tags = {requestOrderCreateTag};
        uocCreateOrderConsumer.setTags(tags);
        return uocCreateOrderConsumer;
    }


}

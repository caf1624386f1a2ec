/*
 * Declares the producer and consumer beans for the order-notice message channel. The message
 * config holds the producer id and is wrapped by a producer factory bean that the container starts
 * and stops. The consumer receives its id, the topic and a single tag. Every property has a
 * fallback.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocProNoticeMessageConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqUocProNoticeMessageConfiguration {

    /**
     * An unset property resolves to the text of its key.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_PID:UOC_PRO_NOTICE_ORDER_PID}")
    private String orderCreatePid;

    @Value("${UOC_PRO_NOTICE_ORDER_CID:UOC_PRO_NOTICE_ORDER_CID}")
    private String orderCreateCid;

    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC:UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String orderCreateTopic;

    /**
     * Unlike the notice configurations that fall back to *, this tag falls back to the literal
     * UOC_PRO_NOTICE_ORDER_TAG.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TAG:UOC_PRO_NOTICE_ORDER_TAG}")
    private String orderCreateTag;


    /**
     * Named explicitly so that it does not collide with the same-named methods in the other MQ
     * configuration classes.
     */
    @Bean("uocProNoticeMsgProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * Startup and shutdown are tied to the context lifecycle through initMethod and destroyMethod.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "uocProNoticeMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The configuration proxy makes this call return the existing config bean.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("uocProNoticeConsumer")
    public UocProNoticeMessageConsumer uocCreateOrderConsumer() {
        UocProNoticeMessageConsumer pebNotifyOrderConsumer = new UocProNoticeMessageConsumer();
        pebNotifyOrderConsumer.setId(orderCreateCid);
        pebNotifyOrderConsumer.setSubject(orderCreateTopic);
        // The consumer's single tag is whatever orderCreateTag resolved to, including the key-name
        // fallback.
        String[] tags = {orderCreateTag};
        pebNotifyOrderConsumer.setTags(tags);
        return pebNotifyOrderConsumer;
    }

}

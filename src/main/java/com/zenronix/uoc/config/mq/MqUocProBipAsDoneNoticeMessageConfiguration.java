/*
 * Declares the producer and consumer beans for the BIP done-notice message channel. The message
 * config carries the producer id and is wrapped by a producer factory bean that the container
 * starts and shuts down. The consumer receives the consumer id, the topic and one tag. Each value
 * has a fallback, so the channel builds even with no properties set.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocProBipAsDoneNoticeMessageConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqUocProBipAsDoneNoticeMessageConfiguration {

    /**
     * When the property is unset, the key text itself becomes the value; an unset
     * UOC_PRO_BIP_DONE_NOTICE_ORDER_PID, for example, yields that exact string as the producer id.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_PID:UOC_PRO_BIP_DONE_NOTICE_ORDER_PID}")
    private String orderBipDoneCreatePid;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_CID:UOC_PRO_BIP_DONE_NOTICE_ORDER_CID}")
    private String orderBipDoneCreateCid;

    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_DONE_NOTICE_ORDER_TOPIC}")
    private String orderBipDoneCreateTopic;

    /**
     * The tag falls back to * rather than to its key name.
     */
    @Value("${UOC_PRO_BIP_DONE_NOTICE_ORDER_TAG:*}")
    private String orderBipDoneCreateTag;

    /**
     * Explicit bean names matter here because the method names repeat across the MQ configuration
     * classes.
     */
    @Bean("uocProBipDoneNoticeMsgProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderBipDoneCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * The container calls startup after building the producer and shutdown on context close.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "uocProBipDoneNoticeMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Through the @Configuration proxy this call hands back the already registered config
        // bean.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("uocProBipDoneNoticeConsumer")
    public UocProBipAsDoneNoticeMessageConsumer uocCreateOrderConsumer() {
        UocProBipAsDoneNoticeMessageConsumer uocProBipAsDoneNoticeMessageConsumer = new UocProBipAsDoneNoticeMessageConsumer();
        uocProBipAsDoneNoticeMessageConsumer.setId(orderBipDoneCreateCid);
        uocProBipAsDoneNoticeMessageConsumer.setSubject(orderBipDoneCreateTopic);
        // The tag array always has one element, the configured tag or *.
        String[] tags = {orderBipDoneCreateTag};
        uocProBipAsDoneNoticeMessageConsumer.setTags(tags);
        return uocProBipAsDoneNoticeMessageConsumer;
    }

}

/*
 * Declares the producer and consumer beans for the BIP notice message channel. The message config
 * carries the producer id and is wrapped by a producer factory bean whose startup and shutdown the
 * container calls. The consumer is set up with the consumer id, the topic and a single tag. Each
 * value comes from a property with a fallback.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocProBipNoticeMessageConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqUocProBipNoticeMessageConfiguration {

    /**
     * An unset property resolves to its own key text; for example, with no
     * UOC_PRO_BIP_NOTICE_ORDER_TOPIC defined, the topic becomes the literal
     * UOC_PRO_BIP_NOTICE_ORDER_TOPIC.
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_PID:UOC_PRO_BIP_NOTICE_ORDER_PID}")
    private String orderBipCreatePid;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_CID:UOC_PRO_BIP_NOTICE_ORDER_CID}")
    private String orderBipCreateCid;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String orderBipCreateTopic;

    /**
     * Only the tag falls back to *.
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String orderBipCreateTag;

    /**
     * The name is explicit so this bean stays distinct from the same-named methods in sibling
     * configuration classes.
     */
    @Bean("uocProBipNoticeMsgProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderBipCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * startup and shutdown are run by the container at creation and at context close.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "uocProBipNoticeMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Calling the bean method here returns the registered singleton config, because
        // @Configuration classes are proxied.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("uocProBipNoticeConsumer")
    public UocProBipNoticeMessageConsumer uocCreateOrderConsumer() {
        // The bean registers as uocProBipNoticeConsumer even though the method name matches those
        // in other classes.
        UocProBipNoticeMessageConsumer uocProBipNoticeMessageConsumer = new UocProBipNoticeMessageConsumer();
        uocProBipNoticeMessageConsumer.setId(orderBipCreateCid);
        uocProBipNoticeMessageConsumer.setSubject(orderBipCreateTopic);
        // One-element tag array holding the configured tag.
        String[] tags = {orderBipCreateTag};
        uocProBipNoticeMessageConsumer.setTags(tags);
        return uocProBipNoticeMessageConsumer;
    }

}

/*
 * Declares the producer and consumer beans for the ISP notice message channel. The message config
 * carries the producer id and is wrapped by a producer factory bean that the container starts and
 * shuts down. The consumer receives the consumer id, the topic and one tag. Each property has a
 * fallback, so the beans are created without any configuration.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocProISPNoticeMessageConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqUocProISPNoticeMessageConfiguration {

    /**
     * These fields read the UOC_PRO_ISP_NOTICE_ORDER properties, and each missing one falls back
     * to its own key text.
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_PID:UOC_PRO_ISP_NOTICE_ORDER_PID}")
    private String orderBipCreatePid;

    @Value("${UOC_PRO_ISP_NOTICE_ORDER_CID:UOC_PRO_ISP_NOTICE_ORDER_CID}")
    private String orderBipCreateCid;

    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TOPIC:UOC_PRO_ISP_NOTICE_ORDER_TOPIC}")
    private String orderBipCreateTopic;

    /**
     * The tag default is *, not the key name.
     */
    @Value("${UOC_PRO_ISP_NOTICE_ORDER_TAG:*}")
    private String orderBipCreateTag;

    /**
     * The explicit bean name keeps this config distinct, since every MQ configuration class uses
     * the method name defaultProxyMessageConfig.
     */
    @Bean("uocProISPNoticeMsgProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(orderBipCreatePid);
        return defaultProxyMessageConfig;
    }

    /**
     * The producer starts once it is created and shuts down when the context closes, both through
     * the container.
     */
    @SuppressWarnings("rawtypes")
    @Bean(value = "uocProISPNoticeMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Returns the config bean registered above, through the configuration proxy.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    // 消费者
    @Bean("uocProISPNoticeConsumer")
    public UocProISPNoticeMessageConsumer uocCreateOrderConsumer() {
        // Registered under the name uocProISPNoticeConsumer, with the topic passed as the subject
        // and a single tag.
        UocProISPNoticeMessageConsumer uocProISPNoticeMessageConsumer = new UocProISPNoticeMessageConsumer();
        uocProISPNoticeMessageConsumer.setId(orderBipCreateCid);
        uocProISPNoticeMessageConsumer.setSubject(orderBipCreateTopic);
        String[] tags = {orderBipCreateTag};
        uocProISPNoticeMessageConsumer.setTags(tags);
        return uocProISPNoticeMessageConsumer;
    }

}

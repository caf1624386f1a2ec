/*
 * Pairs the G7 producer, identified by pid, with PebPushG7Consumer, which subscribes to a topic
 * and one tag. pid and cid fall back to their own key names, and the tag falls back to "*".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PebPushG7Consumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the push-shipment-to-G7 message: the services send on UOC_PUSH_G7_TOPIC /
 * UOC_PUSH_G7_TAG, PebPushG7Consumer takes it.
 */
@Configuration
public class MqPushG7MsgConfiguration {
    @Value("${UOC_PUSH_G7_PID:UOC_PUSH_G7_PID}")
    private String pid;
    @Value("${UOC_PUSH_G7_CID:UOC_PUSH_G7_CID}")
    private String cid;
    /**
     * Unlike the other keys, the topic fallback is not the property name: with UOC_PUSH_G7_TOPIC
     * unset, topic becomes "UOC_G7_TOPIC".
     */
    @Value("${UOC_PUSH_G7_TOPIC:UOC_G7_TOPIC}")
    private String topic;
    @Value("${UOC_PUSH_G7_TAG:*}")
    private String tag;

    @Bean("uocPushG7MsgProxyMessageConfig")
    public DefaultProxyMessageConfig uocPushG7MsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring runs startup after the message config is set below and shutdown on context close.
     */
    @Bean(value = "uocPushG7MsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocPushG7MsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(uocPushG7MsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pebPushG7Consumer")
    public PebPushG7Consumer pebPushG7Consumer() {
        PebPushG7Consumer consumer = new PebPushG7Consumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // One tag string; a comma-separated property value is not split.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

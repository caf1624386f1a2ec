/*
 * Wires the notification-sending channel: a message config bean carries the PID value and feeds a
 * producer whose startup and shutdown the container drives, and a consumer bean is given the CID
 * as its id, the topic as its subject and a single tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocSendNotificationExtConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqSendNotificationExtConfiguration {
    /**
     * Defaults repeat the key name, so an unset SEND_NOTIFICATION_PID yields the literal
     * SEND_NOTIFICATION_PID.
     */
    @Value("${SEND_NOTIFICATION_PID:SEND_NOTIFICATION_PID}")
    private String sendNotificationPid;
    @Value("${SEND_NOTIFICATION_CID:SEND_NOTIFICATION_CID}")
    private String sendNotificationCid;
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    @Bean("sendNotificationOrderProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(sendNotificationPid);
        return defaultProxyMessageConfig;
    }


    /**
     * Depends on the config bean through the call below, so Spring creates the config first.
     */
    @Bean(value = "sendNotificationOrderOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    /**
     * Registered under the name uocSendNotificationExtConsumer.
     */
    @Bean("uocSendNotificationExtConsumer")
    public UocSendNotificationExtConsumer uocSendNotificationExtConsumer() {
        UocSendNotificationExtConsumer uocSendNotificationExtConsumer = new UocSendNotificationExtConsumer();
        uocSendNotificationExtConsumer.setId(sendNotificationCid);
        uocSendNotificationExtConsumer.setSubject(sendNotificationTopic);
        // A one-element tag array holding just the configured tag.
        String[] tags = new String[1];
        tags[0] = sendNotificationTag;
        uocSendNotificationExtConsumer.setTags(tags);
        return uocSendNotificationExtConsumer;
    }

}

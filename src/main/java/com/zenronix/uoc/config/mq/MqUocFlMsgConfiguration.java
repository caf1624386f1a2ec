/*
 * Registers the FL producer, identified by pid, and PebFlConsumer, subscribed to UOC_FL_TOPIC
 * under one tag. pid, cid and topic fall back to their key names, and the tag falls back to "*".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PebFlConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the order flow (FL) message, sent on UOC_FL_TOPIC / UOC_Fl_TAG after approvals, cancels,
 * deliveries and after-sales changes.
 * PebFlConsumer takes it.
 */
@Configuration
public class MqUocFlMsgConfiguration {
    @Value("${UOC_FL_PID:UOC_FL_PID}")
    private String pid;
    @Value("${UOC_FL_CID:UOC_FL_CID}")
    private String cid;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String topic;
    /**
     * The key is written UOC_Fl_TAG, with a lower-case l, unlike the UOC_FL_ keys above.
     */
    @Value("${UOC_Fl_TAG:*}")
    private String tag;

    @Bean("uocFlMsgProxyMessageConfig")
    public DefaultProxyMessageConfig uocFlMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * startup runs after the config is set below, and shutdown runs on context close.
     */
    @Bean(value = "uocFlMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocFlMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Resolved through the configuration proxy, so it returns the registered
        // uocFlMsgProxyMessageConfig bean.
        proxyProducerFactoryBean.setMessageConfig(uocFlMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pebFlConsumer")
    public PebFlConsumer pebFlConsumer() {
        PebFlConsumer consumer = new PebFlConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // One tag string; with the default, the array is {"*"}.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

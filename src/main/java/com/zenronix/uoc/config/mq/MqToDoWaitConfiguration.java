package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocTodoConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqToDoWaitConfiguration {
    @Value("${UOC_SYNC_TODO_PID:UOC_SYNC_TODO_PID}")
    private String pid;
    @Value("${UOC_SYNC_TODO_CID:UOC_SYNC_TODO_CID}")
    private String cid;
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String topic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String tag;

    @Bean("uocPushTodoProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }


    /**
     * startup runs once the producer is built, and shutdown runs when the context closes.
     */
    @Bean(value = "uocPushTodoProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Resolves to the uocPushTodoProxyMessageConfig bean rather than a new object, because the
        // class is a proxied @Configuration.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }


    /**
     * Registered as uocTodoConsumer, whatever the factory method is named.
     */
    @Bean("uocTodoConsumer")
    public UocTodoConsumer uocCreateOrderConsumer() {
        UocTodoConsumer uocTodoConsumer = new UocTodoConsumer();
        uocTodoConsumer.setId(cid);
        uocTodoConsumer.setSubject(topic);
        String[] tags = new String[1];
        tags[0] = tag;
        uocTodoConsumer.setTags(tags);
        return uocTodoConsumer;
    }

}

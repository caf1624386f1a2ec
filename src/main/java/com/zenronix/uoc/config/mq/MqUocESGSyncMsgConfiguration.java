/*
 * Registers the ESG sync producer, identified by pid, and configures a consumer that exists
 * elsewhere as its own bean. Instead of building the consumer in a @Bean method, the class
 * receives it by injection and sets its id, subject and tags in a @PostConstruct step. The pid key
 * starts with UOC_ESG_SYNC while the consumer keys start with UOC_SYNC_ORDER, and the tag falls
 * back to "*".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocESGCreateOrderConsumer;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the ESG (poverty-relief platform) order messages: order sync on UOC_SYNC_ORDER_TOPIC /
 * UOC_SYNC_ORDER_TAG, order update on UOC_UPDATE_ORDER_TOPIC / UOC_UPDATE_ORDER_TAG.
 * UocESGCreateOrderConsumer takes the sync topic.
 */
@Configuration
public class MqUocESGSyncMsgConfiguration {
    @Value("${UOC_ESG_SYNC_PID:UOC_ESG_SYNC_PID}")
    private String pid;
    @Value("${UOC_SYNC_ORDER_CID:UOC_SYNC_ORDER_CID}")
    private String cid;
    @Value("${UOC_SYNC_ORDER_TOPIC:UOC_SYNC_ORDER_TOPIC}")
    private String topic;
    @Value("${UOC_SYNC_ORDER_TAG:*}")
    private String tag;

    @Autowired
    private UocESGCreateOrderConsumer uocESGCreateOrderConsumer;

    @Bean("uocESGSyncMsgProxyMessageConfig")
    public DefaultProxyMessageConfig uocESGSyncMsgProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uocESGSyncMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocESGSyncMsgProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(uocESGSyncMsgProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * UocESGCreateOrderConsumer is a @Component of its own; its subscription is set here once it is built.
     */
    @PostConstruct
    public void subscribeUocESGCreateOrderConsumer() {
        // Changes the shared singleton consumer in place; these are the only lines in this class
        // that give it an id, subject and tags.
        uocESGCreateOrderConsumer.setId(cid);
        uocESGCreateOrderConsumer.setSubject(topic);
        uocESGCreateOrderConsumer.setTags(new String[]{tag});
    }
}

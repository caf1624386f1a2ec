/*
 * Builds three beans from property values: a message config carrying the producer id, a producer
 * factory bean that is started and stopped with the container, and the consumer, which is
 * subscribed to one topic and one tag.
 */
package com.zenronix.uoc.zone.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.zone.mq.consumer.UocDealGoodsTempConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the contract package goods temp message: sent on UOC_DEAL_GOODS_TEMP_TOPIC /
 * UOC_DEAL_GOODS_TEMP_TAG, UocDealGoodsTempConsumer takes it.
 */
@Configuration
public class MqDealGoodsTempMsgConfiguration {
    /**
     * The two ids fall back to their own property names when unset, but topic and tag have no
     * default, so the context cannot start without them.
     */
    @Value("${UOC_DEAL_GOODS_TEMP_PID:UOC_DEAL_GOODS_TEMP_PID}")
    private String pid;
    @Value("${UOC_DEAL_GOODS_TEMP_CID:UOC_DEAL_GOODS_TEMP_CID}")
    private String cid;
    @Value("${UOC_DEAL_GOODS_TEMP_TOPIC}")
    private String topic;
    @Value("${UOC_DEAL_GOODS_TEMP_TAG}")
    private String tag;

    @Bean("uocDealGoodsTempMqProxyMessageConfig")
    public DefaultProxyMessageConfig uocDealGoodsTempMqProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring calls startup when it creates the bean and shutdown when the context closes.
     */
    @Bean(value = "uocDealGoodsTempMqProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean uocDealGoodsTempMqProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // In a @Configuration class this call returns the container's singleton config rather than
        // a new object, because the class is proxied.
        proxyProducerFactoryBean.setMessageConfig(uocDealGoodsTempMqProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocDealGoodsTempConsumer")
    public UocDealGoodsTempConsumer uocDealGoodsTempConsumer() {
        UocDealGoodsTempConsumer consumer = new UocDealGoodsTempConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

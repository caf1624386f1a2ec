/*
 * Sets up the order-evaluation channel with a pid-identified producer and a consumer subscribed to
 * DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC under one tag. Every property falls back to its own key name,
 * the tag included, so with nothing configured the consumer listens for the literal tag
 * "DEAL_PUSH_FZ_ORDER_EVALUATE_TAG".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushFzOrderEvaluateConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer and consumer of the push-order-evaluation message: the services send on
 * DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC / DEAL_PUSH_FZ_ORDER_EVALUATE_TAG, UocPushFzOrderEvaluateConsumer takes
 * it.
 */
@Configuration
public class MqPushFzOrderEvaluateConfiguration {
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_PID:DEAL_PUSH_FZ_ORDER_EVALUATE_PID}")
    private String pid;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_CID:DEAL_PUSH_FZ_ORDER_EVALUATE_CID}")
    private String cid;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC:DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC}")
    private String topic;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TAG:DEAL_PUSH_FZ_ORDER_EVALUATE_TAG}")
    private String tag;

    @Bean("dealPushFzOrderEvaluateProxyMessageConfig")
    public DefaultProxyMessageConfig dealPushFzOrderEvaluateProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * The producer depends on the config bean through the method call below; because the class is
     * proxied, both bean names point at one config object.
     */
    @Bean(value = "dealPushFzOrderEvaluateProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealPushFzOrderEvaluateProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(dealPushFzOrderEvaluateProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushFzOrderEvaluateConsumer")
    public UocPushFzOrderEvaluateConsumer uocPushFzOrderEvaluateConsumer() {
        UocPushFzOrderEvaluateConsumer consumer = new UocPushFzOrderEvaluateConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        // A single-element tag array; listening on more tags would need more elements here, since
        // the property value is never split.
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

/*
 * Registers a producer whose message config holds only the pid as its id, and a consumer
 * subscribed to one topic and one tag. All four values come from properties that fall back to
 * their own key names. The provider method reaches the config through a direct call, and the full
 * @Configuration proxy turns that call into a lookup of the shared singleton.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushContractOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Producer of the push-contract-order message (fields named pushContractOrderProvider), sent on
 * DEAL_PUSH_CONTRACT_ORDER_TOPIC / DEAL_PUSH_CONTRACT_ORDER_TAG.
 * UocPushContractOrderConsumer takes it.
 */
@Configuration
public class MqPushContractOrderConfiguration {
    /**
     * When the property is unset, pid is the literal text after the colon,
     * "DEAL_PUSH_CONTRACT_ORDER_PID"; the other three fields follow the same rule.
     */
    @Value("${DEAL_PUSH_CONTRACT_ORDER_PID:DEAL_PUSH_CONTRACT_ORDER_PID}")
    private String pid;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_CID:DEAL_PUSH_CONTRACT_ORDER_CID}")
    private String cid;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TOPIC:DEAL_PUSH_CONTRACT_ORDER_TOPIC}")
    private String topic;
    @Value("${DEAL_PUSH_CONTRACT_ORDER_TAG:DEAL_PUSH_CONTRACT_ORDER_TAG}")
    private String tag;

    @Bean("dealPushContractOrderProxyMessageConfig")
    public DefaultProxyMessageConfig dealPushContractOrderProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring calls startup only after this method returns, so the message config is already set;
     * shutdown runs when the context closes.
     */
    @Bean(value = "dealPushContractOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean dealPushContractOrderProvider() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(dealPushContractOrderProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushContractOrderConsumer")
    public UocPushContractOrderConsumer uocPushContractOrderConsumer() {
        UocPushContractOrderConsumer consumer = new UocPushContractOrderConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

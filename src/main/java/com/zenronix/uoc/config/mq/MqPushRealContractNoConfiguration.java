/*
 * Builds the real-contract-number message channel: a message config bean carrying the PID value, a
 * producer that reuses that config and is started and stopped by the container, and a consumer
 * given the CID, topic and a single tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushRealContractNoConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqPushRealContractNoConfiguration {
    /**
     * All four properties fall back to their own key names, the tag included, so an unset
     * DEAL_PUSH_REAL_CONTRACT_NO_TAG leaves that text as the consumer's tag.
     */
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_PID:DEAL_PUSH_REAL_CONTRACT_NO_PID}")
    private String pushRealContractNoPid;
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_CID:DEAL_PUSH_REAL_CONTRACT_NO_CID}")
    private String pushRealContractNoCid;
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_TOPIC:DEAL_PUSH_REAL_CONTRACT_NO_TOPIC}")
    private String pushRealContractNoTopic;
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_TAG:DEAL_PUSH_REAL_CONTRACT_NO_TAG}")
    private String pushRealContractNoTag;

    /**
     * Registered as a bean of its own, so the producer below gets the container's single instance.
     */
    @Bean("dealPushRealContractNoProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pushRealContractNoPid);
        return defaultProxyMessageConfig;
    }


    /**
     * The named init and destroy methods tie the producer's startup and shutdown to the context
     * lifecycle.
     */
    @Bean(value = "dealPushRealContractNoProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * This annotation names the bean uocPushRealContractNoConsumer, whatever the method is called.
     */
    @Bean("uocPushRealContractNoConsumer")
    public UocPushRealContractNoConsumer uocPebUpdateShipSendedConsumer() {
        UocPushRealContractNoConsumer uocPushContractOrderNoConsumer = new UocPushRealContractNoConsumer();
        uocPushContractOrderNoConsumer.setId(pushRealContractNoCid);
        uocPushContractOrderNoConsumer.setSubject(pushRealContractNoTopic);
        String[] tags = new String[1];
        tags[0] = pushRealContractNoTag;
        uocPushContractOrderNoConsumer.setTags(tags);
        return uocPushContractOrderNoConsumer;
    }

}

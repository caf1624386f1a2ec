/*
 * Sets up one order-push channel on the mq proxy plugin: a message config holding the PID value
 * feeds a producer that the container starts and stops, and a consumer gets the CID, topic and
 * tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PushMdMOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqPushMdMOrderConfiguration {

    /**
     * Each placeholder falls back to its own key name, so a missing PUSH_MDM_ORDER_PID yields the
     * text PUSH_MDM_ORDER_PID.
     */
    @Value("${PUSH_MDM_ORDER_PID:PUSH_MDM_ORDER_PID}")
    private String pushMdmPid;
    @Value("${PUSH_MDM_ORDER_CID:PUSH_MDM_ORDER_CID}")
    private String pushMdmCid;
    @Value("${PUSH_MDM_ORDER_TOPIC:PUSH_MDM_ORDER_TOPIC}")
    private String pushMdmTopic;
    /**
     * Only the tag falls back to the literal *.
     */
    @Value("${PUSH_MDM_ORDER_TAG:*}")
    private String pushMdmTag;

    @Bean("pushMdmOrderProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pushMdmPid);
        return defaultProxyMessageConfig;
    }


    /**
     * Spring calls startup once the bean is built and shutdown when the context closes.
     */
    @Bean(value = "pushMdmOrderOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Inside a @Configuration class this call returns the registered config bean, not a second
        // instance.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("pushMdMOrderConsumer")
    public PushMdMOrderConsumer uocPebUpdateShipSendedConsumer() {
        PushMdMOrderConsumer uocPebUpdateShipSendedConsumer = new PushMdMOrderConsumer();
        uocPebUpdateShipSendedConsumer.setId(pushMdmCid);
        uocPebUpdateShipSendedConsumer.setSubject(pushMdmTopic);
        // The consumer takes an array, which here holds exactly one tag.
        String[] tags = new String[1];
        tags[0] = pushMdmTag;
        uocPebUpdateShipSendedConsumer.setTags(tags);
        return uocPebUpdateShipSendedConsumer;
    }

}

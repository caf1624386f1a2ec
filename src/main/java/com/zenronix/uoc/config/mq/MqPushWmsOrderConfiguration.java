/*
 * Configures the WMS order-push channel: the PID value goes into a message config bean, a producer
 * wraps that config and is started and stopped with the context, and a consumer is given the CID,
 * topic and one tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushWmsOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MqPushWmsOrderConfiguration {
    /**
     * Missing properties resolve to their own key names; for example, an unset
     * DEAL_PUSH_WMS_ORDER_TOPIC becomes the consumer's subject text as it stands.
     */
    @Value("${DEAL_PUSH_WMS_ORDER_PID:DEAL_PUSH_WMS_ORDER_PID}")
    private String pushWmsOrderPid;
    @Value("${DEAL_PUSH_WMS_ORDER_CID:DEAL_PUSH_WMS_ORDER_CID}")
    private String pushWmsOrderCid;
    @Value("${DEAL_PUSH_WMS_ORDER_TOPIC:DEAL_PUSH_WMS_ORDER_TOPIC}")
    private String pushWmsOrderTopic;
    @Value("${DEAL_PUSH_WMS_ORDER_TAG:DEAL_PUSH_WMS_ORDER_TAG}")
    private String pushWmsOrderTag;

    @Bean("dealPushWmsOrderProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pushWmsOrderPid);
        return defaultProxyMessageConfig;
    }


    /**
     * initMethod and destroyMethod hand startup and shutdown to Spring at context start and close.
     */
    @Bean(value = "dealPushWmsOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Returns the dealPushWmsOrderProxyMessageConfig singleton, since calls between @Bean
        // methods of a @Configuration class go through the container.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushWmsOrderConsumer")
    public UocPushWmsOrderConsumer uocPushWmsOrderConsumer() {
        UocPushWmsOrderConsumer uocPushWmsOrderStatusConsumer = new UocPushWmsOrderConsumer();
        uocPushWmsOrderStatusConsumer.setId(pushWmsOrderCid);
        uocPushWmsOrderStatusConsumer.setSubject(pushWmsOrderTopic);
        // The tag array always has a single entry.
        String[] tags = new String[1];
        tags[0] = pushWmsOrderTag;
        uocPushWmsOrderStatusConsumer.setTags(tags);
        return uocPushWmsOrderStatusConsumer;
    }

}

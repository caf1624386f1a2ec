/*
 * Sets up the warehouse shipment-status channel: a message config bean holds the PID value, a
 * producer bean built from it is started and shut down by the container, and a consumer bean
 * carries the CID, topic and tag. The beans take their values only from the four injected fields,
 * and each field defaults to its own key name.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushWarehouseShipStatusConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 逻辑：用于处理推送仓库发货状态的消息队列
 */
@Configuration
public class MqPushWarehouseShipStatusMsgConfiguration {
    /**
     * Example: with no DEAL_WAREHOUSE_SHIP_STATUS_PID set, setId on the config receives the text
     * DEAL_WAREHOUSE_SHIP_STATUS_PID.
     */
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_PID:DEAL_WAREHOUSE_SHIP_STATUS_PID}")
    private String pushWarehouseShipStatusPid;
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_CID:DEAL_WAREHOUSE_SHIP_STATUS_CID}")
    private String pushWarehouseShipStatusCid;
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_TOPIC:DEAL_WAREHOUSE_SHIP_STATUS_TOPIC}")
    private String pushWarehouseShipStatusTopic;
    @Value("${DEAL_WAREHOUSE_SHIP_STATUS_TAG:DEAL_WAREHOUSE_SHIP_STATUS_TAG}")
    private String pushWarehouseShipStatusTag;

    /**
     * Declared as a bean so that the producer and the container share one instance.
     */
    @Bean("dealPushWarehouseShipStatusProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pushWarehouseShipStatusPid);
        return defaultProxyMessageConfig;
    }


    @Bean(value = "dealPushWarehouseShipStatusProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Under proxied @Configuration semantics this call returns the config bean that is already
        // registered.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * The bean name is set here, and the method name plays no part in lookup by name.
     */
    @Bean("uocPushWarehouseShipStatusConsumer")
    public UocPushWarehouseShipStatusConsumer uocPebUpdateShipStatusSendedConsumer() {
        UocPushWarehouseShipStatusConsumer uocPushWarehouseShipStatusConsumer = new UocPushWarehouseShipStatusConsumer();
        uocPushWarehouseShipStatusConsumer.setId(pushWarehouseShipStatusCid);
        uocPushWarehouseShipStatusConsumer.setSubject(pushWarehouseShipStatusTopic);
        // Exactly one tag is passed.
        String[] tags = new String[1];
        tags[0] = pushWarehouseShipStatusTag;
        uocPushWarehouseShipStatusConsumer.setTags(tags);
        return uocPushWarehouseShipStatusConsumer;
    }

}

/*
 * Wires the warehouse-shipment message channel on the proxy plugin: the PID value goes into a
 * message config bean, a container-managed producer takes that config, and the CID, topic and tag
 * go into the consumer. The three beans share nothing but the injected fields.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocPushWarehouseShipConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 逻辑：用于处理推送仓库发货的订单消息队列
 */
@Configuration
public class MqPushWarehouseShipMsgConfiguration {
    /**
     * If DEAL_WAREHOUSE_SHIP_PID is unset, the field holds the string DEAL_WAREHOUSE_SHIP_PID; the
     * other three keys behave the same way.
     */
    @Value("${DEAL_WAREHOUSE_SHIP_PID:DEAL_WAREHOUSE_SHIP_PID}")
    private String pushWarehouseShipPid;
    @Value("${DEAL_WAREHOUSE_SHIP_CID:DEAL_WAREHOUSE_SHIP_CID}")
    private String pushWarehouseShipCid;
    @Value("${DEAL_WAREHOUSE_SHIP_TOPIC:DEAL_WAREHOUSE_SHIP_TOPIC}")
    private String pushWarehouseShipTopic;
    @Value("${DEAL_WAREHOUSE_SHIP_TAG:DEAL_WAREHOUSE_SHIP_TAG}")
    private String pushWarehouseShipTag;

    @Bean("dealPushWarehouseShipProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pushWarehouseShipPid);
        return defaultProxyMessageConfig;
    }


    /**
     * Spring runs startup after creation and shutdown when the context closes.
     */
    @Bean(value = "dealPushWarehouseShipProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Because the class is a full @Configuration, this call yields the
        // dealPushWarehouseShipProxyMessageConfig bean instead of building another config.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocPushWarehouseShipConsumer")
    public UocPushWarehouseShipConsumer uocPebUpdateShipSendedConsumer() {
        UocPushWarehouseShipConsumer uocPushWarehouseShipConsumer = new UocPushWarehouseShipConsumer();
        uocPushWarehouseShipConsumer.setId(pushWarehouseShipCid);
        uocPushWarehouseShipConsumer.setSubject(pushWarehouseShipTopic);
        // The one-element array means the consumer receives exactly the configured tag.
        String[] tags = new String[1];
        tags[0] = pushWarehouseShipTag;
        uocPushWarehouseShipConsumer.setTags(tags);
        return uocPushWarehouseShipConsumer;
    }

}

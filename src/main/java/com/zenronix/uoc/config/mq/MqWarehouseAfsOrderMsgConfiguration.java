/*
 * Wires one message-queue channel for warehouse after-sales orders from four properties: a
 * producer ID, a consumer ID, a topic and a tag, each falling back to its own key name when unset.
 * The message-config bean carries only the producer ID. The producer factory bean takes that
 * config and is started and stopped by the container. The consumer bean gets the consumer ID, the
 * topic as its subject and the tag as a one-element array.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PebExtPushWarehouseAfsOrderConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 消息队列配置
 */
@Configuration
public class MqWarehouseAfsOrderMsgConfiguration {
    //生产端
    @Value("${DEAL_WAREHOUSE_AFS_ORDER_PID:DEAL_WAREHOUSE_AFS_ORDER_PID}")
    private String pushWarehouseAfsOrderPid;
    //消费端
    @Value("${DEAL_WAREHOUSE_AFS_ORDER_CID:DEAL_WAREHOUSE_AFS_ORDER_CID}")
    private String pushWarehouseAfsOrderCid;
    //topic
    @Value("${DEAL_WAREHOUSE_AFS_ORDER_TOPIC:DEAL_WAREHOUSE_AFS_ORDER_TOPIC}")
    private String pushWarehouseAfsOrderTopic;
    //tag
    @Value("${DEAL_WAREHOUSE_AFS_ORDER_TAG:DEAL_WAREHOUSE_AFS_ORDER_TAG}")
    private String pushWarehouseAfsOrderTag;

    /**
     * @Description 生产端配置
     */
    @Bean(value = "dealPushWarehouseAfsOrderProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        // 使用默认消息配置
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // 发送者编号
        defaultProxyMessageConfig.setId(pushWarehouseAfsOrderPid);
        return defaultProxyMessageConfig;
    }

    /**
     * @Description 生产端初始化
     */
    @Bean(value = "dealPushWarehouseAfsOrderProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // The class is a plain @Configuration, which Spring proxies by default, so this call
        // returns the registered "dealPushWarehouseAfsOrderProxyMessageConfig" singleton rather
        // than a second object. The config must be set here because Spring calls startup only
        // after this method returns.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocPushWarehouseAfsOrderConsumer")
    public PebExtPushWarehouseAfsOrderConsumer uocPebUpdateShipSendedConsumer() {
        // The bean name comes from the @Bean value "uocPushWarehouseAfsOrderConsumer", not from
        // the method name uocPebUpdateShipSendedConsumer, so lookups by name must use the value.
        PebExtPushWarehouseAfsOrderConsumer pebExtPushWarehouseAfsOrderConsumer = new PebExtPushWarehouseAfsOrderConsumer();
        //消费者标识
        pebExtPushWarehouseAfsOrderConsumer.setId(pushWarehouseAfsOrderCid);
        //队列名称
        pebExtPushWarehouseAfsOrderConsumer.setSubject(pushWarehouseAfsOrderTopic);
        //标签
        String[] tags = {pushWarehouseAfsOrderTag};
        pebExtPushWarehouseAfsOrderConsumer.setTags(tags);
        return pebExtPushWarehouseAfsOrderConsumer;
    }

}

/*
 * Wires the warehouse order-submit channel. Four DEAL_WAREHOUSE_ORDER_SUBMIT_* properties resolve
 * to their own key names when absent. The message-config bean holds the producer ID and is handed
 * to the producer factory bean, whose startup and shutdown the container calls around the
 * application's lifetime. Separately, the consumer bean is given the consumer ID, the topic as
 * subject and a single tag.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PebExtWarehouseOrderSubmitConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 消息队列配置
 */
@Configuration
public class MqWarehouseOrderSubmitMsgConfiguration {
    //生产端
    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_PID:DEAL_WAREHOUSE_ORDER_SUBMIT_PID}")
    private String pushWarehouseOrderSubmitPid;
    //消费端
    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_CID:DEAL_WAREHOUSE_ORDER_SUBMIT_CID}")
    private String pushWarehouseOrderSubmitCid;
    //topic
    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_TOPIC:DEAL_WAREHOUSE_ORDER_SUBMIT_TOPIC}")
    private String pushWarehouseOrderSubmitTopic;
    //tag
    @Value("${DEAL_WAREHOUSE_ORDER_SUBMIT_TAG:DEAL_WAREHOUSE_ORDER_SUBMIT_TAG}")
    private String pushWarehouseOrderSubmitTag;

    /**
     * @Description 生产端配置
     */
    @Bean(value = "dealPushWarehouseOrderSubmitProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        // 使用默认消息配置
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // 发送者编号
        defaultProxyMessageConfig.setId(pushWarehouseOrderSubmitPid);
        // Only the producer ID is set; every other setting stays as DefaultProxyMessageConfig's
        // constructor leaves it.
        return defaultProxyMessageConfig;
    }

    /**
     * @Description 生产端初始化
     */
    @Bean(value = "dealPushWarehouseOrderSubmitProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Same-class call through the Spring proxy, so the producer shares the registered config
        // bean instead of building its own.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocPushWarehouseOrderSubmitConsumer")
    public PebExtWarehouseOrderSubmitConsumer uocPebUpdateShipSendedConsumer() {
        // Bean name is "uocPushWarehouseOrderSubmitConsumer" from the @Bean value, not the method
        // name.
        PebExtWarehouseOrderSubmitConsumer pebExtWarehouseOrderSubmitConsumer = new PebExtWarehouseOrderSubmitConsumer();
        //消费者标识
        pebExtWarehouseOrderSubmitConsumer.setId(pushWarehouseOrderSubmitCid);
        //队列名称
        pebExtWarehouseOrderSubmitConsumer.setSubject(pushWarehouseOrderSubmitTopic);
        //标签
        String[] tags = {pushWarehouseOrderSubmitTag};
        pebExtWarehouseOrderSubmitConsumer.setTags(tags);
        return pebExtWarehouseOrderSubmitConsumer;
    }

}

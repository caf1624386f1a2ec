/*
 * Wires the warehouse order-cancel channel in the same shape. DEAL_WAREHOUSE_ORDER_CANCEL_*
 * properties, each defaulting to its own key name, feed three beans. The first is a message config
 * holding only the producer ID. The second is a producer factory bean that Spring starts with
 * startup and stops with shutdown. The third is a consumer bound to the cancel topic with a single
 * tag. The producer side never receives the topic or tag here; only the consumer does.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.PebExtWarehouseOrderCancelConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 消息队列配置
 */
@Configuration
public class MqWarehouseOrderCancelConfiguation {
    //生产端
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_PID:DEAL_WAREHOUSE_ORDER_CANCEL_PID}")
    private String pushWarehouseOrderCancelPid;
    //消费端
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_CID:DEAL_WAREHOUSE_ORDER_CANCEL_CID}")
    private String pushWarehouseOrderCancelCid;
    //topic
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC:DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC}")
    private String pushWarehouseOrderCancelTopic;
    //tag
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TAG:DEAL_WAREHOUSE_ORDER_CANCEL_TAG}")
    private String pushWarehouseOrderCancelTag;

    /**
     * @Description 生产端配置
     */
    @Bean(value = "dealPushWarehouseOrderCancelProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        // 使用默认消息配置
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // 发送者编号
        defaultProxyMessageConfig.setId(pushWarehouseOrderCancelPid);
        return defaultProxyMessageConfig;
    }

    /**
     * @Description 生产端初始化
     */
    @Bean(value = "dealPushWarehouseOrderCancelProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Goes through the configuration proxy, so it resolves to the same
        // "dealPushWarehouseOrderCancelProxyMessageConfig" instance the container holds. The
        // config is attached before return because the container runs startup only after this
        // method returns.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocPushWarehouseOrderCancelConsumer")
    public PebExtWarehouseOrderCancelConsumer uocPebUpdateShipSendedConsumer() {
        // Registered as "uocPushWarehouseOrderCancelConsumer" by the @Bean value. The method name
        // is reused in other configuration classes and has no effect on the bean name.
        PebExtWarehouseOrderCancelConsumer pebExtPushWarehouseOrderCancelConsumer = new PebExtWarehouseOrderCancelConsumer();
        //消费者标识
        pebExtPushWarehouseOrderCancelConsumer.setId(pushWarehouseOrderCancelCid);
        //队列名称
        pebExtPushWarehouseOrderCancelConsumer.setSubject(pushWarehouseOrderCancelTopic);
        //标签
        String[] tags = {pushWarehouseOrderCancelTag};
        // The array always holds exactly one tag, read from DEAL_WAREHOUSE_ORDER_CANCEL_TAG;
        // subscribing to more tags means adding entries, as the audit-task configuration does with
        // four.
        pebExtPushWarehouseOrderCancelConsumer.setTags(tags);
        return pebExtPushWarehouseOrderCancelConsumer;
    }

}

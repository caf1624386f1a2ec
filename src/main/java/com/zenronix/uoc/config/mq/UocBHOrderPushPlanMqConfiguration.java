/*
 * Wires the BH_ORDER_PUSH_PLAN channel. A message-config bean holds the producer ID and is passed
 * to a producer factory bean that the container starts with startup and stops with shutdown. A
 * consumer bean receives the consumer ID, the topic and one tag. The ID and topic properties
 * default to their key names; the tag defaults to "*".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocBhOrderPushPlanMqConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UocBHOrderPushPlanMqConfiguration {
    @Value("${BH_ORDER_PUSH_PLAN_PID:BH_ORDER_PUSH_PLAN_PID}")
    private String bhOrderPushPlanPid;
    @Value("${BH_ORDER_PUSH_PLAN_CID:BH_ORDER_PUSH_PLAN_CID}")
    private String bhOrderPushPlanCid;

    @Value("${BH_ORDER_PUSH_PLAN_TOPIC:BH_ORDER_PUSH_PLAN_TOPIC}")
    private String bhOrderPushPlanTopic;

    /**
     * Unlike the ID and topic fields, an unset tag resolves to "*", not to the key name.
     */
    @Value("${BH_ORDER_PUSH_PLAN_TAG:*}")
    private String bhOrderPushPlanTag;

    /**
     * @Description 生产端配置
     */
    @Bean(value = "bhOrderPushPlanProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        // 使用默认消息配置
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // 发送者编号
        defaultProxyMessageConfig.setId(bhOrderPushPlanPid);

        return defaultProxyMessageConfig;
    }

    /**
     * @Description 生产端初始化
     */
    @Bean(value = "bhOrderPushPlanProxyMessageConfigProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Through the @Configuration proxy this yields the "bhOrderPushPlanProxyMessageConfig"
        // singleton. The config is set before returning, since startup is invoked only after this
        // method completes.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());

        return proxyProducerFactoryBean;
    }

    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocBhOrderPushPlanMqConsumer")
    public UocBhOrderPushPlanMqConsumer uocBhOrderPushPlanMqConsumer(){
        // The local variable is capitalised like the class but is an instance. The bean is
        // registered as "uocBhOrderPushPlanMqConsumer".
        UocBhOrderPushPlanMqConsumer UocBhOrderPushPlanMqConsumer1 = new UocBhOrderPushPlanMqConsumer();
        //消费者标识
        UocBhOrderPushPlanMqConsumer1.setId(bhOrderPushPlanCid);
        //队列名称
        UocBhOrderPushPlanMqConsumer1.setSubject(bhOrderPushPlanTopic);
        //标签
        String[] tags = {bhOrderPushPlanTag};
        // One tag only: "*" unless BH_ORDER_PUSH_PLAN_TAG is set.
        UocBhOrderPushPlanMqConsumer1.setTags(tags);
        return UocBhOrderPushPlanMqConsumer1;
    }
}

/*
 * Builds a producer and a consumer for the UOC_APPROVE_ENTRUST_NOTIFICATION channel. Unlike the
 * warehouse configurations, the producer's message config is created inline and is not a bean of
 * its own. The consumer takes the consumer ID, the topic and one tag, each read from a property.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocApproveEntrustNotificationConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 消息队列配置委托申请审批结束通知消息生产端配置
 */
@Configuration
public class UocApproveEntrustNotificationConfig {
    // 生产组标识
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_PID:UOC_APPROVE_ENTRUST_NOTIFICATION_PID}")
    private String uocApproveEntrustNotificationPid;
    // 消费方消费组标识
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_CID:UOC_APPROVE_ENTRUST_NOTIFICATION_CID}")
    private String uocApproveEntrustNotificationCid;

    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;

    /**
     * The default here is the literal "*" rather than the key name, so with no property set the
     * consumer's single tag is "*".
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;


    @Bean(value = "mqUocApproveEntrustNotificationProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Created inside the method instead of through a separate @Bean, so no other bean can
        // inject this config. It still has to be set before return because startup runs
        // afterwards.
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        // 发送者编号
        config.setId(uocApproveEntrustNotificationPid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }


    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocApproveEntrustNotificationConsumer")
    public UocApproveEntrustNotificationConsumer uocApproveEntrustNotificationConsumer() {
        UocApproveEntrustNotificationConsumer consumer = new UocApproveEntrustNotificationConsumer();
        consumer.setId(uocApproveEntrustNotificationCid);
        //队列名称
        consumer.setSubject(uocApproveEntrustNotificationTopic);
        //标签
        String[] tags = {uocApproveEntrustNotificationTag};
        // With the "*" default, this array is {"*"}.
        consumer.setTags(tags);
        return consumer;
    }

}

/*
 * Declares the producer and consumer for automatic-task messages: a message config carrying the
 * producer id, a producer bound to that config, and a UocZoneDealAutomaticTaskConsumer given its
 * id, topic and tag. The consumer is created with new, and its @Autowired, @Resource and @Value
 * fields are filled only because Spring registers the returned object as a bean and post-processes
 * it. The producer bean's lifecycle is tied to the container through its init and destroy methods.
 */
package com.zenronix.uoc.zone.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.zone.mq.consumer.UocZoneDealAutomaticTaskConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description 自动任务执行处理MQ
 */
@Configuration
public class MqZoneDealAutomaticTaskMsgConfiguration {

    /**
     * The createOutShip fields hold the automatic-task keys; this one is the producer id, read
     * only by the message config.
     */
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_PID}")
    private String createOutShipPid;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_CID}")
    private String createOutShipCid;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String createOutShipTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String createOutShipTag;

    @Bean("dealZoneDealAutomaticTaskProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(createOutShipPid);
        return defaultProxyMessageConfig;

    }

    /**
     * startup runs after the bean is created and shutdown when the context closes.
     */
    @Bean(value = "dealZoneDealAutomaticTaskMsgProvider",initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){

        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // In a @Configuration class this call yields the same singleton config bean, so the
        // producer and the container share one instance.
        proxyProducerFactoryBean.setMessageConfig(this.defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uocZoneDealAutomaticTaskConsumer")
    public UocZoneDealAutomaticTaskConsumer  uocPebUpdateShipSendedConsumer(){
        UocZoneDealAutomaticTaskConsumer uocZoneDealAutomaticTaskConsumer = new UocZoneDealAutomaticTaskConsumer();
        uocZoneDealAutomaticTaskConsumer.setId(createOutShipCid);
        uocZoneDealAutomaticTaskConsumer.setSubject(createOutShipTopic);

        // A one-element array built from the single tag property.
        String[] tags={createOutShipTag};

        uocZoneDealAutomaticTaskConsumer.setTags(tags);
        return uocZoneDealAutomaticTaskConsumer;

    }
}

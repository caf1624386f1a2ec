/*
 * Declares only a producer for mall plan sync messages. Its message config is built inline from
 * the PID value and is not a bean of its own, and the container calls startup and shutdown on the
 * producer.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description: mall 同步计划配置
 **/
@Configuration
public class MqSyncMallPlanMsgConfiguration {
    /**
     * Falls back to the key name, e.g. MALL_PLAN_SYNC_PID, when the property is absent.
     */
    @Value("${MALL_PLAN_SYNC_PID:MALL_PLAN_SYNC_PID}")
    private String mallPlanSyncPid;
    @Value("${MALL_PLAN_SYNC_CID:MALL_PLAN_SYNC_CID}")
    private String mallPlanSyncCid;
    @Value("${MALL_PLAN_SYNC_TOPIC:MALL_PLAN_SYNC_TOPIC}")
    private String mallPlanSyncTopic;
    @Value("${MALL_PLAN_SYNC_TAG:*}")
    private String tag;



    @Bean(value = "mallPlanSyncMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean syncMallPlanProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Building the config here keeps it out of the context, so other beans cannot inject it.
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        config.setId(mallPlanSyncPid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }

}

/*
 * Declares a single producer for plan diversion sync messages, with its message config created
 * inline from the PID value rather than registered as a bean; Spring invokes startup after
 * creation and shutdown on close.
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description: 计划业务分流信息同步
 **/
@Configuration
public class MqSyncPlanDiversionMsgConfiguration {
    @Value("${PLAN_DIVERSION_SYNC_PID:PLAN_DIVERSION_SYNC_PID}")
    private String planDiversionSyncPid;
    @Value("${PLAN_DIVERSION_SYNC_CID:PLAN_DIVERSION_SYNC_CID}")
    private String planDiversionSyncCid;
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    /**
     * Only the tag property defaults to the literal *.
     */
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String tag;



    /**
     * The bean is looked up as planDiversionSyncMsgProvider.
     */
    @Bean(value = "planDiversionSyncMsgProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean planSyncPlanDiversionProxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        DefaultProxyMessageConfig config = new DefaultProxyMessageConfig();
        // Without a set PLAN_DIVERSION_SYNC_PID, the id is the text PLAN_DIVERSION_SYNC_PID.
        config.setId(planDiversionSyncPid);
        proxyProducerFactoryBean.setMessageConfig(config);
        return proxyProducerFactoryBean;
    }


}

/*
 * Wires the SAVE_ORDER_SIGNATURE_INIT channel. The producer ID goes into a message-config bean,
 * which the producer factory bean picks up. Spring then calls startup after creating that bean and
 * shutdown when the context closes. The consumer bean gets the consumer ID, the topic and a single
 * tag. ID and topic properties fall back to their key names, the tag to "*".
 */
package com.zenronix.uoc.config.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uoc.common.consumer.UocSaveOrderSignatureInitMqConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UocSaveOrderSignatureInitMqConfiguration {
    //生产组标识
    @Value("${SAVE_ORDER_SIGNATURE_INIT_PID:SAVE_ORDER_SIGNATURE_INIT_PID}")
    private String saveOrderSignatureInitPid;
    //消费方消费组标识
    @Value("${SAVE_ORDER_SIGNATURE_INIT_CID:SAVE_ORDER_SIGNATURE_INIT_CID}")
    private String saveOrderSignatureInitCid;
    //消息队列名称
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TOPIC:SAVE_ORDER_SIGNATURE_INIT_TOPIC}")
    private String saveOrderSignatureInitTopic;
    //消息标签
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TAG:*}")
    private String saveOrderSignatureInitTag;

    /**
     * @Description 生产端配置
     */
    @Bean(value = "saveOrderSignatureInitProxyMessageConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig(){
        // 使用默认消息配置
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // 发送者编号
        defaultProxyMessageConfig.setId(saveOrderSignatureInitPid);

        // Only the producer ID is filled in; the topic and tag are not part of this config.
        return defaultProxyMessageConfig;
    }

    /**
     * @Description 生产端初始化配置
     */
    @Bean(value = "saveOrderSignatureInitProxyMessageConfigProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean(){
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Calling the @Bean method inside the proxied configuration returns the existing
        // "saveOrderSignatureInitProxyMessageConfig" bean. The config must be attached here,
        // before the container runs startup on the returned factory bean.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocSaveOrderSignatureInitMqConsumer")
    public UocSaveOrderSignatureInitMqConsumer uocSaveOrderSignatureInitMqConsumer(){
        // Registered under the name "uocSaveOrderSignatureInitMqConsumer".
        UocSaveOrderSignatureInitMqConsumer uocSaveOrderSignatureInitMqConsumer = new UocSaveOrderSignatureInitMqConsumer();
        //消费者标识
        uocSaveOrderSignatureInitMqConsumer.setId(saveOrderSignatureInitCid);
        //队列名称
        uocSaveOrderSignatureInitMqConsumer.setSubject(saveOrderSignatureInitTopic);
        //标签
        String[] tags = {saveOrderSignatureInitTag};
        // With the tag property unset, this array is {"*"}.
        uocSaveOrderSignatureInitMqConsumer.setTags(tags);
        return uocSaveOrderSignatureInitMqConsumer;
    }
}

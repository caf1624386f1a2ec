/*
 * Registers a consumer only; nothing in this class sends on its topic. The consumer ID, topic and
 * tag each come from an UOCCREATE_SCHEME_SYNC_* property that falls back to its own key name, and
 * they are set on one consumer bean.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocCreateSchemeTempServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 方案暂存同步消息 消费者端
 */
@Configuration
public class UocCreateSchemeTempServiceConfiguration {

    //消费端 没有生产端
    @Value("${UOCCREATE_SCHEME_SYNC_CID:UOCCREATE_SCHEME_SYNC_CID}")
    private String uocCreateSchemeTempCid;
    //Topic
    @Value("${UOCCREATE_SCHEME_SYNC_TOPIC:UOCCREATE_SCHEME_SYNC_TOPIC}")
    private String uocCreateSchemeTempTopic;
    //Tag
    @Value("${UOCCREATE_SCHEME_SYNC_TAG:UOCCREATE_SCHEME_SYNC_TAG}")
    private String uocCreateSchemeTempTag;

    /**
     * @Description 消费端初始化配置
     */
    @Bean(value = "uocCreateSchemeTempServiceConsumer")
    public UocCreateSchemeTempServiceConsumer uocCreateSchemeTempServiceConsumer(){
        // The bean name "uocCreateSchemeTempServiceConsumer" is given explicitly by the @Bean
        // value.
        UocCreateSchemeTempServiceConsumer uocCreateSchemeTempServiceConsumer = new UocCreateSchemeTempServiceConsumer();
        //消费者标识
        uocCreateSchemeTempServiceConsumer.setId(uocCreateSchemeTempCid);
        //队列名称
        uocCreateSchemeTempServiceConsumer.setSubject(uocCreateSchemeTempTopic);
        //标签
        String[] tags = {uocCreateSchemeTempTag};
        // A one-element array, so this consumer subscribes to one tag, UOCCREATE_SCHEME_SYNC_TAG's
        // value.
        uocCreateSchemeTempServiceConsumer.setTags(tags);
        return uocCreateSchemeTempServiceConsumer;
    }
}

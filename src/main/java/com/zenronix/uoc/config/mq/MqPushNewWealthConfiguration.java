/*
 * Registers one consumer bean, named pushNewWealthConsumer, with the CID as its id and the topic
 * as its subject; no producer is declared here.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.PushNewWealthConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @description: 推送新财务配置
 **/
@Configuration
public class MqPushNewWealthConfiguration {

    /**
     * Both values fall back to their own key names when the property is missing.
     */
    @Value("${PUSH_NEW_WEALTH_CID:PUSH_NEW_WEALTH_CID}")
    private String cid;
    @Value("${PUSH_NEW_WEALTH_TOPIC:PUSH_NEW_WEALTH_TOPIC}")
    private String topic;
    @Bean("pushNewWealthConsumer")
    public PushNewWealthConsumer pushNewWealthConsumer(){
        PushNewWealthConsumer pushNewWealthConsumer =  new PushNewWealthConsumer();
        pushNewWealthConsumer.setId(cid);
        pushNewWealthConsumer.setSubject(topic);
        String[] tags = new String[1];
        // The tag is fixed to * in code rather than read from a property.
        tags[0] = "*";
        pushNewWealthConsumer.setTags(tags);
        return pushNewWealthConsumer;
    }
}

/*
 * Registers a consumer and no producer. UocPebChangeBackGoodsStatusConsumer takes cid as its id
 * and subscribes to DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC under one tag, each value falling back
 * to its own key name.
 */
package com.zenronix.uoc.config.mq;

import com.zenronix.uoc.common.consumer.UocPebChangeBackGoodsStatusConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Consumer of the out-message return goods status (DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC / _TAG, sent by
 * dealChgBackGoodsMsgProvider).
 */
@Configuration
public class MqUocPebChangeBackGoodsStatusConfiguration {
    @Value("${DEAL_OUT_CHANGE_BACK_GOODS_STATUS_CID:DEAL_OUT_CHANGE_BACK_GOODS_STATUS_CID}")
    private String cid;
    @Value("${DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC:DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC}")
    private String topic;
    @Value("${DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TAG:DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TAG}")
    private String tag;

    /**
     * The object is built with new and registered under this name; its subscription is fixed here,
     * before the container runs any init callback on it.
     */
    @Bean("uocPebChangeBackGoodsStatusConsumer")
    public UocPebChangeBackGoodsStatusConsumer uocPebChangeBackGoodsStatusConsumer() {
        UocPebChangeBackGoodsStatusConsumer consumer = new UocPebChangeBackGoodsStatusConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }
}

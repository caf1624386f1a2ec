/*
 * Parses one queue message's JSON body into a scheme-temp request and hands it to the business
 * service in a single pass; the consumer returns the same acknowledgement whether or not that call
 * throws.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.busi.api.UocSchemeTempDealBusiService;
import com.zenronix.uoc.common.busi.bo.UocSchemeTempMqReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Consumes messages for creating scheme temp data and passes each parsed request to the business
 * service.
 */
public class UocCreateSchemeTempServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocCreateSchemeTempServiceConsumer.class);
    /**
     * The field shares its type's simple name, and Java resolves that name to the field, so the
     * call in onMessage goes to this injected instance.
     */
    @Autowired
    private UocSchemeTempDealBusiService UocSchemeTempDealBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("生成方案临时数据消费者消费开始!");
        try {
            // Malformed JSON throws here and falls to the catch, so nothing reaches the business
            // service.
            UocSchemeTempMqReqBO syncReqBO = JSON.parseObject(message.getContent(), UocSchemeTempMqReqBO.class);
            // The parsed request is serialized again for the log, so the log shows the parsed
            // fields rather than the raw body.
            log.info("生成方案临时数据消费者消费入参:"+ JSON.toJSONString(syncReqBO));
            UocSchemeTempDealBusiService.dealSchemeTemp(syncReqBO);
            log.info("生成方案临时数据消费者消费结束!");
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            // An exception is logged and still reported as consumed.
            log.error("生成方案临时数据消费者消费异常:" + message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }
}

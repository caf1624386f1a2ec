/*
 * Takes a queue message with JSON content, parses it into a contract merge push request and calls
 * the merge ability service's dealPush. Failure codes from the service are only debug-logged.
 * Every path, including an exception, returns CONSUME_SUCCESS, so a failed push still ends with
 * the message consumed.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.UocPushContractMergeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdProContractMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 推送合同台账消息消费者
 **/
public class UocPushContractTzConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractTzConsumer.class);

    @Autowired
    private UocPushContractMergeAbilityService uocPushContractMergeAbilityService;


    /**
     * Reads the PUSH_CONTRACT_TZ_TAG property, falling back to that same text when the property is
     * not set.
     */
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            log.debug("推送台账消费者开始,入参{}" + message.getContent());
            UocPushContractMergeAbilityReqBO uocPushContractMergeAbilityReqBO = JSON.parseObject(message.getContent(), UocPushContractMergeAbilityReqBO.class);
            // A null response makes getRespCode below throw, and the catch turns that into a
            // logged success.
            UocPushContractMergeAbilityRspBO rspBO = uocPushContractMergeAbilityService.dealPush(uocPushContractMergeAbilityReqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                log.debug("推送台账消费者推送失败原因是:" + rspBO.getRespDesc());
            }
            log.debug("推送台账消费者结束,传参为:" + JSON.toJSONString(rspBO));
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }catch (Exception e){
            // Only e.getMessage() is logged, so neither the stack trace nor the message content is
            // recorded here.
            log.error("推送台账消费出现异常,异常信息为:" + e.getMessage());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

}

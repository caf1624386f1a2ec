/*
 * Takes a queue message with JSON content, parses it into a contract push request and calls the
 * push ability service's dealPush. A response code other than 0000 is only written to the debug
 * log and is not raised. Every path, including a thrown exception, returns CONSUME_SUCCESS.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.UocPushOutIdContractAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushContractOutAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractOutAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 推送合同消息消费者
 **/
public class UocPushContractOutConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractOutConsumer.class);

    @Autowired
    private UocPushOutIdContractAbilityService uocPushOutIdContractAbilityService;


    /**
     * Reads the PUSH_CONTRACT_OUT_TAG property and uses the text PUSH_CONTRACT_OUT_TAG itself when
     * the property is not set.
     */
    @Value("${PUSH_CONTRACT_OUT_TAG:PUSH_CONTRACT_OUT_TAG}")
    private String pushContractOutTag;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            log.debug("推送消费者开始,入参{}" + message.getContent());
            UocPushContractOutAbilityReqBO pushContractOutAbilityReqBO = JSON.parseObject(message.getContent(), UocPushContractOutAbilityReqBO.class);
            UocPushContractOutAbilityRspBO rspBO = uocPushOutIdContractAbilityService.dealPush(pushContractOutAbilityReqBO);
            // 0000 is the success code; comparing from the literal side keeps a null code from
            // throwing.
            if (!"0000".equals(rspBO.getRespCode())) {
                log.debug("推送消费者推送失败原因是:" + rspBO.getRespDesc());
            }
            log.debug("推送消费者结束,传参为:" + JSON.toJSONString(rspBO));
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }catch (Exception e){
            // Only the exception's message is logged, without the stack trace or the message
            // content.
            log.error("推送消费出现异常,异常信息为:" + e.getMessage());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

}

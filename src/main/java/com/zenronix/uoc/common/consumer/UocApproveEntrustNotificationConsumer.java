/*
 * Parses an approval entrust notification and passes it to approveEntrustNotification. A response
 * code other than "0000" is turned into an exception carrying the response description. That
 * exception, like any error from the call, is logged only by its message text. The message is
 * acknowledged either way, so a failed notification is not redelivered.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.UocApproveEntrustNotificationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocApproveEntrustNotificationConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocApproveEntrustNotificationConsumer.class);

    @Autowired
    private UocApproveEntrustNotificationAbilityService uocApproveEntrustNotificationAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        String content = message.getContent();

        // The raw content is logged before parsing, so a payload that fails to parse is still
        // recorded. That parse failure is thrown out of onMessage because parsing sits outside the
        // try.
        log.info("审批委托单产生的消息消费者——接收到的参数为：{}", content);

        UocApproveEntrustNotificationAbilityReqBO reqBO = JSONObject.parseObject(content, UocApproveEntrustNotificationAbilityReqBO.class);

        try {
            UocApproveEntrustNotificationAbilityRspBO rspBO = uocApproveEntrustNotificationAbilityService.approveEntrustNotification(reqBO);

            // The throw only routes a business failure into the catch below. It does not trigger a
            // retry, because the return value stays CONSUME_SUCCESS.
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new ZTBusinessException(rspBO.getRespDesc());
            }

        } catch (Exception e) {
            log.error("审批委托单产生的消息消费者-失败" + e.getMessage());
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}

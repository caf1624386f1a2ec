/*
 * Routes an order notification message to one send method of the notification service, chosen by
 * its notification type. ORDER_AUDIT picks the audit or order send by the finish flag; cancel, pay
 * and paid each have their own method. Unknown types are logged and dropped, and every path,
 * failures included, reports the message consumed.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UocSendNotificationExtConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UocSendNotificationExtConsumer.class);
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("订单异步发送站内信入参:{}", message.getContent());
        try{
            // Parsing, dispatch and the response check all sit inside the try, so malformed JSON
            // or a null type or finish flag ends in the catch below.
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = JSONObject.parseObject(message.getContent(),SendNotificationExtAtomReqBO.class);
            SendNotificationExtAtomRspBO sendNotificationExtAtomRspBO;
            if(sendNotificationExtAtomReqBO.getNotificationType().equals(UocConstant.NotificationType.ORDER_AUDIT)){
                // The finish flag is unboxed here: true sends the audit notification, false the
                // order notification.
                if (sendNotificationExtAtomReqBO.getFinish()){
                    sendNotificationExtAtomRspBO=uocSendNotificationExtAtomService.sendAuditNotification(sendNotificationExtAtomReqBO);
                }else {
                    sendNotificationExtAtomRspBO=uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);
                }
            }else if (sendNotificationExtAtomReqBO.getNotificationType().equals(UocConstant.NotificationType.ORDER_CANCEL)){
                sendNotificationExtAtomRspBO=uocSendNotificationExtAtomService.sendCancelOrderNotification(sendNotificationExtAtomReqBO);
            }else if (sendNotificationExtAtomReqBO.getNotificationType().equals(UocConstant.NotificationType.ORDER_PAY)){
                sendNotificationExtAtomRspBO=uocSendNotificationExtAtomService.sendOrderPayNotification(sendNotificationExtAtomReqBO);

            }else  if (sendNotificationExtAtomReqBO.getNotificationType().equals(UocConstant.NotificationType.ORDER_PAID)){
                sendNotificationExtAtomRspBO=uocSendNotificationExtAtomService.sendOrderPaidNotification(sendNotificationExtAtomReqBO);
            }else {
                // No send method runs for an unrecognised type, and the message is still
                // acknowledged.
                log.error("订单异步发送站内信失败，无效的站内信通知类型！");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // A non-"0000" code becomes an FscBusinessException that the catch below absorbs at
            // once; its description is not logged anywhere.
            if (!"0000".equals(sendNotificationExtAtomRspBO.getRespCode())){
                throw new FscBusinessException("8888",sendNotificationExtAtomRspBO.getRespDesc());
            }

        }catch (Exception e){
            // Every exception is swallowed without logging and the message is reported consumed.
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;

    }
}

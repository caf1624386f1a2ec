/*
 * Handles a message saying a supermarket order cancellation has finished, runs the cancel handling
 * and records the outcome in the message pool. onMessage parses the JSON body, copies matching
 * fields into a cancel request and passes it to the cancel-message service. updateMsgPoolInfo then
 * branches on the response code. On "0000" it pushes a unified order change and, for status 0,
 * also sends a warehouse cancel message and a cancel notification. The pool record is written in
 * both branches. The message is reported as consumed unless an exception escapes.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.api.UocDealCancelMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 功能描述: 电子超市订单取消业务完成通知消费者
 **/
public class PebCancelOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebCancelOrderConsumer.class);

    /**
     * Runs the cancel handling itself; its response code decides every follow-up step in
     * updateMsgPoolInfo.
     */
    @Autowired
    private UocDealCancelMsgAbilityService uocDealCancelMsgAbilityService;

    /**
     * Writes the run result for the consumed message; it is called last, after every push.
     */
    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;
    /**
     * 推送工单评价topic
     */
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC:DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC}")
    private String pushFzOrderEvaluateTopic;

    /**
     * 消息tag
     */
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TAG:DEAL_PUSH_FZ_ORDER_EVALUATE_TAG}")
    private String pushFzOrderEvaluateTag;

    @Resource(name = "dealPushFzOrderEvaluateProvider")
    private ProxyMessageProducer dealPushFzOrderEvaluateProvider;

    /**
     * 推送仓库订单取消topic
     */
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC:DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC}")
    private String pushWarehouseOrderCancelTopic;

    /**
     * 消息tag
     */
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TAG:DEAL_WAREHOUSE_ORDER_CANCEL_TAG}")
    private String pushWarehouseOrderCancelTag;

    /**
     * Sends to the warehouse cancel topic and tag above, and only after a successful cancel of a
     * status-0 message.
     */
    @Resource(name = "dealPushWarehouseOrderCancelProvider")
    private ProxyMessageProducer dealPushWarehouseOrderCancelProvider;

    /**
     * 发送通知消息
     */
    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer sendNotificationOrderOrderProvider;

    /**
     * 发送通知topic
     */
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;

    /**
     * 消息tag
     */
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    /**
     * 收到消息处理，按照消息的关键属性进行处理
     *
     * @param message 消息实体
     * @return 同步消费结果状态
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // 解析消息体
        UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(message.getContent(),
                UocPebGeneralConsumerReqBO.class);
        // BeanUtils.copyProperties fills only the properties whose names and types match on both
        // beans, so differently named fields stay unset.
        UocDealCancelMsgShipReqBO uocDealCancelMsgShipReqBO = new UocDealCancelMsgShipReqBO();
        // 字段复制
        BeanUtils.copyProperties(uocPebGeneralConsumerReqBO, uocDealCancelMsgShipReqBO);
        // 业务处理
        UocDealCancelMsgShipRspBO uocDealCancelMsgShipRspBO = uocDealCancelMsgAbilityService.dealCancelMsg(uocDealCancelMsgShipReqBO);

        // Runs after the cancel handling because it needs that result both to record the outcome
        // and to choose the follow-up pushes.
        updateMsgPoolInfo(uocPebGeneralConsumerReqBO,uocDealCancelMsgShipRspBO);

        // Reached when no exception escapes, even if the cancel failed; that failure is kept only
        // in the pool record.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 电子超市订单取消业务完成后更新消息池数据
     *
     * @param consumerReqBO 消息体
     * @param uocDealCancelMsgShipRspBO 取消业务处理结果
     */
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO,UocDealCancelMsgShipRspBO uocDealCancelMsgShipRspBO){
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO=new UocPebUpdateMsgPoolReqBO();
        // The pool record is keyed by the incoming message id, and the message's supplierId is
        // stored as the good-supplier id.
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        // Any response code other than "0000", including null, counts as a failure, and the
        // response description becomes the failure reason.
        if (!"0000".equals(uocDealCancelMsgShipRspBO.getRespCode())) {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(uocDealCancelMsgShipRspBO.getRespDesc());
        }else{
            // 推送统一订单变更
            PebExtSyncUnifyChangeAbilityReqBO uocMQSupOrderChangeReqBO=new PebExtSyncUnifyChangeAbilityReqBO();
            uocMQSupOrderChangeReqBO.setOrderId(consumerReqBO.getOrderId());
            // The order-change push runs before the pool write, so an exception from it skips the
            // pool update and escapes onMessage.
            uocMQSupOrderChangeReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(uocMQSupOrderChangeReqBO);
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        //处理成功且状态为0时，通知仓库取消订单并发送取消通知
        if ("0000".equals(uocDealCancelMsgShipRspBO.getRespCode()) && "0".equals(String.valueOf(consumerReqBO.getStatus()))) {
            //通知仓库取消订单
            PebExtWarehouseOrderCancelAbilityReqBO pebExtWarehouseOrderCancelAbilityReqBO = new PebExtWarehouseOrderCancelAbilityReqBO();
            pebExtWarehouseOrderCancelAbilityReqBO.setOrderId(consumerReqBO.getOrderId());
            // The payload holds only the order id as JSON, in the request type that
            // PebExtWarehouseOrderCancelConsumer parses.
            dealPushWarehouseOrderCancelProvider.send(new ProxyMessage(pushWarehouseOrderCancelTopic, pushWarehouseOrderCancelTag, JSONObject.toJSONString(pebExtWarehouseOrderCancelAbilityReqBO)));
            //发送取消订单通知
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            // The notification always uses the fixed user id 1; no user is read from the message.
            sendNotificationExtAtomReqBO.setUserId(1L);
            sendNotificationExtAtomReqBO.setOrderId(consumerReqBO.getOrderId());
            sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_CANCEL);
            sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic,sendNotificationTag,JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
        }
        // Runs in both branches. If the write fails, the failure is only logged and the consumer's
        // return status is unchanged.
        UocPebUpdateMsgPoolRspBO uocPebUpdateMsgPoolRspBO=uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        if (!"0000".equals(uocPebUpdateMsgPoolRspBO.getRespCode())) {
            logger.error("电子超市订单取消业务完成后更新消息池数据失败："+uocPebUpdateMsgPoolRspBO.getRespDesc());
        }
    }
}

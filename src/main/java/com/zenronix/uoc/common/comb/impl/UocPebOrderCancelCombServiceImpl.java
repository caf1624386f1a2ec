/*
 * Cancels a supermarket order through the business service and then spreads that change to other
 * systems. A non-"0000" result throws a UocProBusinessException carrying the request and the
 * reason, so nothing is published. On success it forwards the service's fulfillment JSON when
 * there is any, publishes a sale index-sync message, cancels the sale voucher's pending audit
 * tasks, and pushes a cancel to-do. Failures in the audit cancel and the to-do push are caught and
 * do not change the returned response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancelCombService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 电子超市订单取消服务
 */
@Service("uocPebOrderCancelCombService")
public class UocPebOrderCancelCombServiceImpl implements UocPebOrderCancelCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderCancelCombServiceImpl.class);

    private Logger logger = LoggerFactory.getLogger(UocPebOrderCancelCombServiceImpl.class);

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;

    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;

    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;

    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;


    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    /**
     * 电子超市取消订单业务服务
     */
    @Override
    public UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO pebOrderCancelReqBO) {
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(pebOrderCancelReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("103019", "入参："+pebOrderCancelReqBO.toString()+"调用电子超市订单取消业务服务失败原因：" + rspBO.getRespDesc());
        }else {
            // The fulfillment message is sent only when the service returned a non-blank JSON
            // string, and that string is forwarded as is.
            if(!StringUtils.isEmpty(rspBO.getReqJsonStr())){
                //MQ推送订单履约
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic,orderFlTag, rspBO.getReqJsonStr()));
            }
                //推送索引库
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setOrderId(pebOrderCancelReqBO.getOrderId());
            uocPebOrdIdxSyncReqBO.setObjId(pebOrderCancelReqBO.getSaleVoucherId());
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
            // The audit cancel and the to-do push share this try. An exception from building or
            // sending the audit cancel, such as a null sale voucher id at toString, skips the
            // to-do push and is ignored.
            try {
                UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                // With no user id, the cancel operator id is "1".
                if(pebOrderCancelReqBO.getUserId() == null){
                    taskAuditCancelReqBO.setCancelOperId(String.valueOf(1l));
                }else {
                    taskAuditCancelReqBO.setCancelOperId(pebOrderCancelReqBO.getUserId().toString());
                }
                taskAuditCancelReqBO.setObjId(pebOrderCancelReqBO.getSaleVoucherId().toString());
                taskAuditCancelReqBO.setCancelReason("订单取消");
                taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                // saveLog is false on this audit cancel request.
                taskAuditCancelReqBO.setSaveLog(false);
                // With no username, the fixed operator name in the else branch is used.
                if(pebOrderCancelReqBO.getUsername() != null){
                    taskAuditCancelReqBO.setOperName(pebOrderCancelReqBO.getUsername());
                }else {
                    taskAuditCancelReqBO.setOperName("系统");
                }
                uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
                //推待办
                pushTodoWait(pebOrderCancelReqBO);
            }catch (Exception e){
            }
        }

        return rspBO;
    }

    /**
     * 推送订单待办消息
     * @param reqBO
     */
    private void pushTodoWait(UocPebOrderCancelReqBO reqBO){
        // Its own try/catch logs the stack trace and returns, so a to-do failure never reaches the
        // caller's catch.
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(reqBO.getOrderId());
            uocTodoBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            uocTodoBO.setApproveType(ApproveTypeEnum.CANCLE.getCode());
            // String concatenation turns a null user id into the text "null" instead of throwing.
            uocTodoBO.setOperatorId(reqBO.getUserId()+"");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            // 日志ID
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参："+JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        }catch (Exception e){
            log.error("推送订单待办失败："+ CommUtils.dealStackTrace(e));
        }
    }
}

/*
 * Exposes a POST endpoint that submits a pre-order sale order through the business service. When
 * the result code is "0000", it then runs two follow-ups in order: it sends an order index sync
 * message to a message queue, and then it registers a pending to-do for the order. The sync
 * message is sent without a try/catch, so a send failure propagates and leaves the to-do
 * unregistered. A to-do failure is only logged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocPebPreOrderSubmitAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC前约购订单销售订单提交—Ability服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPreOrderSubmitAbilityService")
public class UocPebPreOrderSubmitAbilityServiceImpl implements UocPebPreOrderSubmitAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebPreOrderSubmitAbilityServiceImpl.class);

    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;

    /**
     * The topic and tag come from the UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG
     * properties, and they address every sync message this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Injected by bean name, so the bean registered as uocPebSyncOrderListMqServiceProvider is the
     * one used.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    private Logger logger = LoggerFactory.getLogger(UocPebPreOrderSubmitAbilityServiceImpl.class);
    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @PostMapping("submit")
    @Override
    public UocPebPreOrderSubmitRspBO submit(@RequestBody UocPebPreOrderSubmitReqBO reqBO) {
        UocPebPreOrderSubmitRspBO rspBO = uocPebPreOrderSubmitBsuiService.submit(reqBO);
        // The follow-ups run only for a "0000" code; any other code returns the business service's
        // response unchanged.
        if("0000".equals(rspBO.getRespCode())){
            //同步订单索引
            uocPebOrdIdxSync(reqBO);
            //添加业务待办
            dealBusinessTodo(reqBO);
        }
        return rspBO;
    }
    /**
     * The parameter is the submit request. Its sale voucher ID becomes the object ID and its order
     * ID is carried over, typed as a sale object. The new BO is serialized to JSON as the message
     * body.
     */
    private void uocPebOrdIdxSync(UocPebPreOrderSubmitReqBO rspBO) {
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(rspBO.getSaleVoucherId());
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }
    /**
     * Adds a to-do with business code "3086", keyed by the order ID converted to text. A
     * non-"0000" reply is logged with the request JSON, and exceptions are caught and logged, so
     * neither one affects the submit response.
     */
    private void dealBusinessTodo(UocPebPreOrderSubmitReqBO reqBO){
        try {
            TodoBusinessWaitDoneAddReqBo addReqBo=new TodoBusinessWaitDoneAddReqBo();
            addReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
            //TodoBusinessWaitDoneAddReqBO,需要传值
            addReqBo.setBusiCode("3086");

            UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO=new UocBusinessPendingTodoAbilityAtomReqBO();
            pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);

            UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
            if (!("0000".equals(pendingTodoAbilityAtomRspBO.getRespCode()))){
                //添加失败，记录异常日志
                log.error("{}业务待办推送-添加失败{}",addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
            }
        }catch (Exception e){
            log.error("业务待办推送异常：",e);
        }
    }
}

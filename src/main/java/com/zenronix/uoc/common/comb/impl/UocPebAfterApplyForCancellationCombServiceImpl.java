/*
 * Completes an after-sales cancellation for an order once the business service has done the core
 * work, and continues only when that service answers with code "0000". On success it notifies the
 * warehouse if the order has a warehouse record. It then sends three index-sync messages to the
 * order-sync topic, for the shipping voucher, the sale voucher and the after-service record. Each
 * message is preceded by a best-effort log row whose id travels inside the message. Finally it
 * marks the matching business to-do as done. Failures in logging and in to-do completion are
 * swallowed, but an exception in any other later step reaches the caller after the core step has
 * already run.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsCancelAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocPebAfterApplyForCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterApplyForCancellationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 申请取消后续订单处理业务组合服务实现类
 */
@Service
public class UocPebAfterApplyForCancellationCombServiceImpl implements UocPebAfterApplyForCancellationCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAfterApplyForCancellationCombServiceImpl.class);

    @Autowired
    private UocPebAfterApplyForCancellationBusiService uocPebAfterApplyForCancellationBusiService;

    /**
     * Read from configuration; this topic and the tag below are shared by all three sync messages.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * 同步订单生产者
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;


    @Autowired
    private UocOrdWarehouseMapper warehouseMapper;

    @Autowired
    private PebExtPushWarehouseAfsCancelAbilityService pebExtPushWarehouseAfsCancelAbilityService;

    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

	/**
	 * 申请取消后续订单
	 */
    @Override
    public UocPebAfterApplyForCancellationRspBO dealPebAfterApplyForCancellation(UocPebAfterApplyForCancellationReqBO reqBO) {
        UocPebAfterApplyForCancellationRspBO rspBO =  uocPebAfterApplyForCancellationBusiService.dealPebAfterApplyForCancellation(reqBO);
        // Any other code returns the business result unchanged, so no warehouse push, sync message
        // or to-do completion happens for a failed cancellation.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        //仓回写售后取消申请
        UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
        warehousePO.setOrderId(reqBO.getOrderId());
        // The lookup matches on order id only; a null result means the order has no warehouse
        // record, and the warehouse push is skipped.
        warehousePO = warehouseMapper.getModelBy(warehousePO);
        if (warehousePO != null) {
            PebExtPushWarehouseAfsCancelAbilityReqBO afsCancelAbilityReqBO = new PebExtPushWarehouseAfsCancelAbilityReqBO();
            afsCancelAbilityReqBO.setAfterServId(reqBO.getAfterServId());
            afsCancelAbilityReqBO.setOrderId(reqBO.getOrderId());
            // The push result is not inspected, so the flow goes on whatever it reports; only an
            // exception would stop the method here.
            pebExtPushWarehouseAfsCancelAbilityService.dealPushWarehouseAfsCancel(afsCancelAbilityReqBO);
        }
        OrdAsObjPO qryAsObj = new OrdAsObjPO();
        qryAsObj.setOrderId(reqBO.getOrderId());
        qryAsObj.setAfterServId(reqBO.getAfterServId());
        // Matches on both order id and after-service id; the shipping voucher id of the found
        // record becomes the object id of the first sync message.
        OrdAsObjPO modelBy = ordAsObjMapper.getModelBy(qryAsObj);
        //售后同步至ES
        UocOrdIdxSyncReqBO saleUocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        saleUocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        saleUocOrdIdxSyncReqBO.setObjId(modelBy.getShipVoucherId());
        saleUocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);

        //添加推送日志
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(saleUocOrdIdxSyncReqBO.getObjId());
            logReqBO.setObjType(saleUocOrdIdxSyncReqBO.getObjType());
            logReqBO.setOrderId(saleUocOrdIdxSyncReqBO.getOrderId());
            // The id of the saved log row is copied into the message so the message and its log
            // entry share a reference; if saving fails, esLogId stays unset and the message is
            // still sent.
            EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
            saleUocOrdIdxSyncReqBO.setEsLogId(es.getId());
        }catch (Exception e){
            //日志表报错不影响正常流程
        }

        // Sent only after the log attempt, so the message body, the JSON of the sync object,
        // includes the log id whenever one was obtained.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(saleUocOrdIdxSyncReqBO)));

        // Despite its name, this object carries the sale voucher id returned by the business
        // service, with type SALE.
        UocOrdIdxSyncReqBO shipUocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        shipUocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        shipUocOrdIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
        shipUocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);

        //添加推送日志
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(shipUocOrdIdxSyncReqBO.getObjId());
            logReqBO.setObjType(shipUocOrdIdxSyncReqBO.getObjType());
            logReqBO.setOrderId(shipUocOrdIdxSyncReqBO.getOrderId());
            EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
            shipUocOrdIdxSyncReqBO.setEsLogId(es.getId());
        }catch (Exception e){
            //日志表报错不影响正常流程
        }

        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(shipUocOrdIdxSyncReqBO)));

        // The third message indexes the after-service record itself, using the after-service id as
        // the object id.
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocOrdIdxSyncReqBO.setObjId(reqBO.getAfterServId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);

        //添加推送日志
        try {
            EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
            logReqBO.setObjId(uocOrdIdxSyncReqBO.getObjId());
            logReqBO.setObjType(uocOrdIdxSyncReqBO.getObjType());
            logReqBO.setOrderId(uocOrdIdxSyncReqBO.getOrderId());
            EsMsgLogRspBO es = esMsgLogBusiService.dealSave(logReqBO);
            uocOrdIdxSyncReqBO.setEsLogId(es.getId());
        }catch (Exception e){
            //日志表报错不影响正常流程
        }

        // All three messages use the same topic and tag and are sent in the order shipping, sale,
        // after-service.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        
        // Reached only when the warehouse push, the lookups and all three sends finished without
        // an exception.
        businessBacklog(reqBO);
        
        return rspBO;
    }
    
    /**
     * Marks the to-do for this after-service record as done, using the fixed business code "3045",
     * the after-service id as text for the object id, and the request's occupation and username as
     * the handling user; it never throws, so it cannot change the returned response.
     */
    private void businessBacklog(UocPebAfterApplyForCancellationReqBO reqBO) {
    	
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
        
    	TodoBusinessWaitDoneDealReqBo dealReqBo=new TodoBusinessWaitDoneDealReqBo();
        dealReqBo.setBusiCode("3045");
        dealReqBo.setObjId(String.valueOf(reqBO.getAfterServId()));
        dealReqBo.setDealUserNo(reqBO.getOccupation());
        dealReqBo.setDealUserName(reqBO.getUsername());
        
        // Logged at error level on every call, not only on failure, so the full parameters always
        // appear in the error log.
        log.error("业务待办推送--------完成推送完整参数：{}", JSON.toJSONString(dealReqBo));
        
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
        	// A code other than "0000" is only logged together with the whole request; nothing is
        	// thrown, and the caller still receives the successful cancellation response.
        	if(!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
        		log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
        	}
        }catch(Exception e) {
        	// Catches any exception from the to-do service, including the NullPointerException
        	// that a null response would cause at the code check.
        	log.error("业务待办推送--------完成失败",e);
        }
        
    }
}

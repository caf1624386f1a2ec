/*
 * Registers order logistics through the business service, then, only when that service answers
 * "0000", publishes order-index sync messages and marks a pending business to-do as done. It sends
 * one message for the sale voucher (type SALE) and one for each registered shipment item (type
 * SHIP). All of them use the configured topic and tag and carry the request's order ID. If the
 * business response is not "0000", it is returned unchanged and nothing else happens. To-do
 * failures are only logged, so the caller always gets the registration response once registration
 * succeeds.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderRegistBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderRegistRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderRegistCombService;
import com.zenronix.uoc.common.comb.bo.UocPebOrderRegistReqBO;
import com.zenronix.uoc.dao.OrdShipMapper;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单物流登记组合服务
 */
@Service
public class UocPebOrderRegistCombServiceImpl implements UocPebOrderRegistCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderRegistCombServiceImpl.class);
    @Autowired
    private UocPebOrderRegistBusiService uocPebOrderRegistBusiService;

    /**
     * Topic and tag come from configuration properties and are shared by every sync message this
     * class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * The producer is injected by bean name, so a bean with exactly this name must exist.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @Override
    public UocPebOrderRegistRspBO dealPebOrderRegist(UocPebOrderRegistReqBO reqBO) {
        // This response is what the method returns on both the failure path and the success path.
        UocPebOrderRegistRspBO rspBO = uocPebOrderRegistBusiService.dealPebOrderRegist(reqBO);

        // Returning here means no sync message or to-do update goes out for a failed registration.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // 同步商品订单
        UocPebOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVourcherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        // The message body is the sync request serialized to JSON with fastjson.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        // 同步物流商品订单
        for (UocPebArrRegisterShipIReqBO arrRegisterShipReqBo : reqBO.getArrRegisterItemList()) {
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(arrRegisterShipReqBo.getShipVoucherId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
        }
        // 推送业务待办完成
        if (reqBO.getOrderId() != null) {
            UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
            // The business code is also the first placeholder in both error log lines below.
            dealReqBo.setBusiCode("3023");
            dealReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
            dealReqBo.setDealUserNo(String.valueOf(reqBO.getUserId()));
            // A null or empty name falls back to the user ID text, e.g. name "" and userId 42
            // gives "42".
            dealReqBo.setDealUserName(StringUtils.isEmpty(reqBO.getName()) ? String.valueOf(reqBO.getUserId()) : reqBO.getName());
            uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
            // A non-"0000" answer and a thrown exception are handled the same way: the full
            // request JSON is logged and the error is swallowed.
            try {
                UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
                if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                    log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
                }
            } catch (Exception e) {
                log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
            }
        }
        return rspBO;
    }

}

/*
 * Performs full order acceptance. It checks the required inputs, delegates to the business
 * service, and turns any non-"0000" answer into a business exception with code "103022", the same
 * code used for input errors. Unless the caller sets isSync to false, it then sends index sync
 * messages for the inspection voucher, the sale voucher and each ship voucher. The first two are
 * saved through the message log service before sending and carry the saved log ID. Ship messages
 * skip that step. The caller receives only a fixed success code and description, not the business
 * response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;
import com.zenronix.uoc.config.aop.DuplicateCommitLimit;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 电子超市全部验收
 */
@Service("uocPebSaleOrderAllConfirmCombService")
public class UocPebSaleOrderAllConfirmCombServiceImpl implements UocPebSaleOrderAllConfirmCombService {
    @Autowired
    private UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderConfirmBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;
    @Override
    @DuplicateCommitLimit
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // 验证必传参数
        validateParam(reqBO);
        // A separate, empty response is built so that none of the business response's fields reach
        // the caller.
        UocPebSaleOrderConfirmRspBO rspBO = new UocPebSaleOrderConfirmRspBO();
        UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmBusiService.dealUocPebSaleOrderConfirm(reqBO);
        if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())) {
            throw new UocProBusinessException("103022", uocPebSaleOrderConfirmRspBO.getRespDesc());
        }

        // 未指定或需要同步时同步索引
        if (null == reqBO.getIsSync()  || reqBO.getIsSync() )  {
            // 同步验收单
            UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(),
                    uocPebSaleOrderConfirmRspBO.getInspectionVoucherId(),
                    UocConstant.OBJ_TYPE.INSPECTION);
            // The log is saved before the send so the message can carry its ID. If saving fails,
            // the message is still sent, only without the esLogId.
            try{
                EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
                logReqBO.setObjId(saleOrdIdxSyncReqBO.getObjId());
                logReqBO.setObjType(saleOrdIdxSyncReqBO.getObjType());
                logReqBO.setOrderId(saleOrdIdxSyncReqBO.getOrderId());
                EsMsgLogRspBO es=esMsgLogBusiService.dealSave(logReqBO);
                saleOrdIdxSyncReqBO.setEsLogId(es.getId());
            }catch(Exception e){
                //不影响主流程
            }
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));

            // The variable is reused for the sale voucher message, which follows the same
            // save-then-send steps as the inspection message.
            saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(),
                    uocPebSaleOrderConfirmRspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);

            try{
                EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
                logReqBO.setObjId(saleOrdIdxSyncReqBO.getObjId());
                logReqBO.setObjType(saleOrdIdxSyncReqBO.getObjType());
                logReqBO.setOrderId(saleOrdIdxSyncReqBO.getOrderId());
                EsMsgLogRspBO es=esMsgLogBusiService.dealSave(logReqBO);
                saleOrdIdxSyncReqBO.setEsLogId(es.getId());
            }catch(Exception e){
                //不影响主流程
            }
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
            // 同步物流单
            for (Long shipVoucherId : uocPebSaleOrderConfirmRspBO.getShipVoucherIds()) {
                UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), shipVoucherId, UocConstant.OBJ_TYPE.SHIP);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));
            }
        }
        // These values are reached only after the business call returned "0000" and any sync sends
        // completed without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市全部验收组合服务成功！");
        return rspBO;
    }

    /**
     * Checks run in order: request, then order ID, then operator ID. The first missing value
     * throws with code "103022" and names the missing field.
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("103022", "电子超市全部验收组合服务入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("103022", "电子超市全部验收组合服务入参【OrderId】不能为空！");
        }
        if (reqBO.getOperId() == null) {
            throw new UocProBusinessException("103022", "电子超市全部验收组合服务入参【OperId】不能为空！");
        }
    }

    /**
     * 构建同步订单参数
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        // Copies the three values as given, with no null checks, so a missing voucher ID in the
        // business response goes out as a null object ID.
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);
        return ordIdxSyncReqBO;
    }



}

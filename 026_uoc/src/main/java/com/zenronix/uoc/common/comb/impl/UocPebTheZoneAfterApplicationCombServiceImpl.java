/*
 * Handles an after-sale application by passing the request straight to the business service. On
 * success it publishes index-sync messages to the configured topic and tag: one for the new
 * after-service record, one for the sale voucher, and one each for the inspection and ship
 * vouchers when their ids are non-null and non-zero. A failed business response is returned
 * unchanged and sends no messages.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.api.UocPebTheZoneAfterApplicationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTheZoneAfterApplicationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebTheZoneAfterApplicationCombServiceImpl implements UocPebTheZoneAfterApplicationCombService {

    @Autowired
    private UocPebTheZoneAfterApplicationBusiService uocPebTheZoneAfterApplicationBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO) {
        // No validation is done here, because the request goes to the business service as
        // received.
        UocPebTheZoneAfterApplicationRspBO rspBO = uocPebTheZoneAfterApplicationBusiService.dealPebTheZoneAfterApplication(reqBO);
        // Failure is reported through the response code rather than an exception, so callers must
        // check respCode themselves.
        if (!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The after-service id comes from the business response, while the later messages take
        // their ids from the request.
        uocOrdIdxSyncReqBO.setObjId(rspBO.getAfterServId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

        UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The sale message is sent whatever saleVoucherId holds.
        ordIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));

        // Null and 0 both mean no inspection voucher. For example, an id of 0 skips this message,
        // and with both optional ids set four messages go out.
        if (null != reqBO.getInspectionVoucherId() && 0 != reqBO.getInspectionVoucherId()){
            UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(reqBO.getInspectionVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
            idxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
        }
        // The ship voucher follows the same rule, where a null or 0 id sends nothing.
        if (null != reqBO.getShipVoucherId() && 0 != reqBO.getShipVoucherId()){
            UocOrdIdxSyncReqBO idxSyncReqBO = new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(reqBO.getShipVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            idxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
        }
        // Returns the business response itself, so afterServId and its code reach the caller.
        return rspBO;
    }
}

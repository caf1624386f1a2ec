/*
 * Creates or updates a retail ship order through the busi service, then publishes two index-sync
 * messages for the result under the same order id. The first covers the sale voucher and the
 * second covers the ship voucher. A non-"0000" result aborts with an exception that carries the
 * serialized request, before any message is sent.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebExtRetailerNoticeShipCombService")
public class UocPebExtRetailerNoticeShipCombServiceImpl implements UocPebExtRetailerNoticeShipCombService {

    @Autowired
    private UocPebExtRetailerNoticeShipBusiService uocPebExtRetailerNoticeShipBusiService;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 电子超市发货单更新或创建实现
     */
    @Override
    public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO) {
        UocPebExtRetailerNoticeShipRspBO rspBO = uocPebExtRetailerNoticeShipBusiService.executeUpdateOrCreateShip(reqBO);
        // This check runs before any message is built, so a failed create or update publishes
        // nothing. The request JSON in the message helps trace which input failed.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "通过入参：" + JSON.toJSONString(reqBO) + "调用电子超市更新或创建发货单业务服务失败原因：" + rspBO.getRespDesc());
        }

        // The sale sync goes first and the ship sync second, both on the configured topic and tag
        // through the shared producer.
        UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getSaleVoucherId(),
                UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));

        UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getShipVoucherId(),
                UocConstant.OBJ_TYPE.SHIP);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));

        return rspBO;
    }

    /**
     * Fills only order id, object id and object type. Unlike the split service's syncPebIndex, it
     * sets no index flags, so those keep whatever the request class defaults to.
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);

        return ordIdxSyncReqBO;
    }

}

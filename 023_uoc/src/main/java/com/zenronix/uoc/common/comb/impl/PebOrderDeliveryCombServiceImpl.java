/*
 * Runs an order delivery through the business service and, only when it returns 0000, publishes
 * order-index sync messages to one MQ topic and tag. One message covers the sale voucher as a sale
 * object and one covers the ship voucher returned by the delivery. When the response asks for it,
 * each other ship record of the same order gets its own ship message. The delivery response is
 * returned unchanged, whether or not messages were sent.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.annotation.DuplicateCommitLimit;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoOrderDeliveryDealBusiService;
import com.zenronix.uoc.common.comb.api.PebOrderDeliveryCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdShipPO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebOrderDeliveryCombServiceImpl implements PebOrderDeliveryCombService {
    @Autowired
    private UocDaYaoOrderDeliveryDealBusiService uocDaYaoOrderDeliveryDealBusiService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    @DuplicateCommitLimit
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO reqBo) {
        PebOrderDeliveryAbilityRspBO rspBo = uocDaYaoOrderDeliveryDealBusiService.dealOrderDelivery(reqBo);
        // A failed delivery returns here, so no sync message goes out for it.
        if (!"0000".equals(rspBo.getRespCode())) {
            return rspBo;
        }
        // The sale message is built with a different request type and constants class than the
        // ship messages, yet all of them are sent as JSON on the same topic and tag.
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        syncReqBO.setObjId(reqBo.getSaleVoucherId());
        syncReqBO.setOrderId(reqBo.getOrderId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The ship voucher id comes from the delivery response, not from the request.
        uocOrdIdxSyncReqBO.setObjId(rspBo.getShipVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        uocOrdIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocOrdIdxSyncReqBO)));


        // The null check comes before unboxing the Boolean, so a missing flag counts as false.
        if (null != rspBo.getSyncOtherShip() && rspBo.getSyncOtherShip()) {
            /**
             * 异步同步该订单下其他出库单的索引(除去本次出库单)
             */
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBo.getOrderId());
            // The query filters by order only, so it also returns the ship record just sent above.
            List<OrdShipPO> shipPOS = ordShipMapper.getList(ordShipPO);
            for (OrdShipPO shipPO : shipPOS) {
                // Skips the current voucher to avoid a second message. Example: an order has ships
                // A, B and C and this delivery made B, so A and C get messages here, three ship
                // messages in all.
                if (!shipPO.getShipVoucherId().equals(rspBo.getShipVoucherId())) {
                    UocOrdIdxSyncReqBO ordIdxSyncReqBO = new UocOrdIdxSyncReqBO();
                    ordIdxSyncReqBO.setObjId(shipPO.getShipVoucherId());
                    ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
                    ordIdxSyncReqBO.setOrderId(reqBo.getOrderId());
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
                }
            }

        }
        return rspBo;
    }
}

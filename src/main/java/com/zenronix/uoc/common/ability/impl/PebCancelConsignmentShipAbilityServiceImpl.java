/*
 * Cancels consignment shipments. The request is validated first, then the business service
 * performs the cancellation. If it succeeds, two order-index sync messages are sent for every
 * shipment entry: a SALE message keyed by the sale voucher id and a SHIP message keyed by the ship
 * voucher id, both carrying the same order id. Validation failures throw before any data is
 * changed or any message is sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebCancelConsignmentShipAbilityService;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipBo;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebCancelConsignmentShipBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebCancelConsignmentShipAbilityService")
public class PebCancelConsignmentShipAbilityServiceImpl implements PebCancelConsignmentShipAbilityService {

    @Autowired
    private PebCancelConsignmentShipBusiService pebCancelConsignmentShipBusiService;

    /**
     * Uses the same named producer bean, topic and tag properties as the other order-index sync
     * senders.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * Two shipment entries produce four messages, sent in the order SALE, SHIP, SALE, SHIP.
     * Duplicate entries are not filtered, so they produce duplicate messages.
     */
    @Override
    @PostMapping(value = "cancelConsignmentShip")
    public PebCancelConsignmentShipRspBO cancelConsignmentShip(@RequestBody PebCancelConsignmentShipReqBO reqBO){
        //入参校验
        isCheckParam(reqBO);
        // Runs only after isCheckParam has passed, so the business service can rely on every entry
        // having all three ids set.
        PebCancelConsignmentShipRspBO rspBO = pebCancelConsignmentShipBusiService.dealCancelConsignmentShip(reqBO);
        // A failure code from the business service is returned as is, and no index sync messages
        // are sent.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        //发送订单索引同步消息
        for (PebCancelConsignmentShipBo shipBo : reqBO.getShipBos()) {
            UocPebOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocOrdIdxSyncReqBO.setObjId(shipBo.getSaleVourcherId());
            // The object type is taken from UocCoreConstant here.
            uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocOrdIdxSyncReqBO.setOrderId(shipBo.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                    JSONObject.toJSONString(uocOrdIdxSyncReqBO)));

            // A separate request object is built for the SHIP message, so the SALE message already
            // sent is not affected.
            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjId(shipBo.getShipVoucherId());
            ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            ordIdxSyncReqBO.setOrderId(shipBo.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                    JSONObject.toJSONString(ordIdxSyncReqBO)));

        }
        return rspBO;
    }

    /**
     * Throws UocProBusinessException with code 102039 on the first problem found. The checks run
     * in this order: the request itself, the list, and then each entry's ship voucher id, order id
     * and sale voucher id.
     */
    private void isCheckParam(PebCancelConsignmentShipReqBO reqBO) {
        if(reqBO == null){
            throw new UocProBusinessException("102039","入参不能为空");
        }
        // Both a null list and an empty list are rejected, so the message loop always has at least
        // one entry.
        if(CollectionUtils.isEmpty(reqBO.getShipBos())){
            throw new UocProBusinessException("102039","入参[发货单ID集合]不能为空");
        }
        // Entries are checked in list order, and checking stops at the first entry with a missing
        // id.
        for (PebCancelConsignmentShipBo shipBo : reqBO.getShipBos()) {
            if(shipBo.getShipVoucherId() == null){
                throw new UocProBusinessException("102039","入参[发货单ID]不能为空");
            }
            if(shipBo.getOrderId() == null){
                throw new UocProBusinessException("102039","入参[订单ID]不能为空");
            }
            if(shipBo.getSaleVourcherId() == null){
                throw new UocProBusinessException("102039","入参[销售订单ID]不能为空");
            }
        }
    }


}

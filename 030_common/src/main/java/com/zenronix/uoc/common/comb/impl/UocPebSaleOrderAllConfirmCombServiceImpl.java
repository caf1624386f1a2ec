/*
 * Runs a full acceptance for one order and then publishes order-index messages. The request is
 * checked for orderId and operId and passed to the injected business service. Any response code
 * other than "0000" becomes a UocProBusinessException with code 103022. On success, unless isSync
 * is explicitly false, messages go to the configured topic and tag: one for the inspection
 * voucher, one for the sale voucher and one per ship voucher. Each message is built by
 * bulidOrdIdxSyncReqBOParam and serialized with fastjson.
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
import com.zenronix.uoc.common.busi.api.UocPebSaleOrderAllConfirmBusiService;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 功能：电子超市全部验收组合服务实现类
 */
@Service("uocPebSaleOrderAllConfirmCombService")
public class UocPebSaleOrderAllConfirmCombServiceImpl implements UocPebSaleOrderAllConfirmCombService {
    @Autowired
    private UocPebSaleOrderAllConfirmBusiService uocPebSaleOrderConfirmBusiService;
    /**
     * The topic and tag come from properties and are shared by every message this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * <p>
     * 功能：处理电子超市全部验收组合服务
     */
    @Override
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // 必填校验
        validateParam(reqBO);

        // A fresh response is returned instead of the business result, so callers get only the
        // code and description, not the voucher ids.
        UocPebSaleOrderConfirmRspBO rspBO = new UocPebSaleOrderConfirmRspBO();

        UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmBusiService.dealUocPebSaleOrderConfirm(reqBO);

        // A failed business call throws before any message is sent, so no index message is
        // published for an acceptance that did not succeed.
        if (!"0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())) {
            throw new UocProBusinessException("103022", uocPebSaleOrderConfirmRspBO.getRespDesc());
        }

        // 是否同步 默认同步
        if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
            // 发生同步MQ（订单与验收单的索引关系）
            UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), uocPebSaleOrderConfirmRspBO.getInspectionVoucherId(), UocConstant.OBJ_TYPE.INSPECTION);

            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));

            // 发生同步MQ（订单与销售单的索引关系）
            saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), uocPebSaleOrderConfirmRspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);

            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));

            // 发生同步MQ（订单与发货单的索引关系）
            for (Long shipVoucherId : uocPebSaleOrderConfirmRspBO.getShipVoucherIds()) {
                // For example, with three ship vouchers this loop and the two sends above publish
                // five messages for the order, all with the same orderId.
                UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(reqBO.getOrderId(), shipVoucherId, UocConstant.OBJ_TYPE.SHIP);

                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市全部验收组合服务成功！");

        return rspBO;
    }

    /**
     * <p>
     * 功能：入参校验
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        // The checks run in order: null request, then orderId, then operId. The first missing
        // value decides the message, and every check uses code 103022.
        if (null == reqBO) {
            throw new UocProBusinessException("103022", "电子超市全部验收组合服务入参不能为空！");
        } else {
            if (reqBO.getOrderId() == null) {
                throw new UocProBusinessException("103022", "电子超市全部验收组合服务入参【OrderId】不能为空！");
            }
            if (reqBO.getOperId() == null) {
                throw new UocProBusinessException("103022", "电子超市全部验收组合服务入参【OperId】不能为空！");
            }
        }
    }

    /**
     * <p>
     * 功能：订单与单据索引关系同步入参构建
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        // Only orderId, objId and objType are set. objId is passed through as given, and the
        // caller chooses the object type constant.
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();

        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);

        return ordIdxSyncReqBO;
    }
}

/*
 * Creates an after-sale abnormal record through the business service, first copying a non-blank
 * name into the username. On response code "0000" it sends exactly two JSON index-sync messages on
 * the configured order-sync topic and tag: one of type ABNORMAL keyed by the new abnormal id, and
 * one of type SALE keyed by the sale voucher id. Both messages carry the order id of the first
 * shipment line in the request. Any other response code returns the business result without
 * sending anything.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebZoneAbnormalCreateBusiService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 售后服务创建服务创建能力
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebZoneAbnormalCreateAbilityService")
public class PebZoneAbnormalCreateAbilityServiceImpl implements PebZoneAbnormalCreateAbilityService {

    private Logger logger = LoggerFactory.getLogger(PebZoneAbnormalCreateAbilityServiceImpl.class);

    @Autowired
    private PebZoneAbnormalCreateBusiService pebZoneAbnormalCreateBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_PID}")
    private String senderKey;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @PostMapping("dealCreate")
    public UocPebAbnormalCreateRspBO dealCreate(@RequestBody UocPebAbnormalCreateReqBO reqBO) {
        // Only a non-blank name overrides the username; otherwise the caller's username is kept.
        if (!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        UocPebAbnormalCreateRspBO rspBO = pebZoneAbnormalCreateBusiService.dealCreate(reqBO);
        if ("0000".equals(rspBO.getRespCode())){
            //同步到索引库-异常售后流水相对
            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
            // The object id is taken from the creation response rather than from the request.
            idxSyncReqBO.setObjId(rspBO.getAbnormalId());
            // Only the first shipment line's order id is used, so later lines do not affect the
            // message. An empty abnormalShipList would throw IndexOutOfBoundsException here, after
            // the business service has already returned success.
            idxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
            //mq信息
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));

            UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            ordIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
            // This uses the same order id as the ABNORMAL message, so both index entries point at
            // one order.
            ordIdxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
            //mq信息
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
        }

        return rspBO;
    }
}

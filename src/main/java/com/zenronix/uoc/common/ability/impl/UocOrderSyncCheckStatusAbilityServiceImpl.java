/*
 * Exposes a POST endpoint that validates a check-status request, hands it to the business service,
 * and then publishes a message on the order sync topic so the inspection record of the order is
 * synced. Validation runs first, so an incomplete request does no business work and sends no
 * message. The publish comes after the business call, so an exception from that call means no
 * message is sent. The producer is the bean named uocPebSyncOrderListMqServiceProvider, and the
 * topic and tag come from configuration.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderSyncCheckStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocOrderSyncCheckStatusBusiService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderSyncCheckStatusAbilityService"}
)
public class UocOrderSyncCheckStatusAbilityServiceImpl implements UocOrderSyncCheckStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderSyncCheckStatusAbilityServiceImpl.class);

    @Autowired
    private UocOrderSyncCheckStatusBusiService uocOrderSyncCheckStatusBusiService;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    // Topic and tag are shared by both send methods, so every message from this class goes to the
    // same topic and tag.
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @Override
    @PostMapping("dealSyncCheckStatus")
    public UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(@RequestBody UocOrderSyncCheckStatusReqBo reqBo){
        validateArgs(reqBo);
        UocOrderSyncCheckStatusRspBo rspBo = uocOrderSyncCheckStatusBusiService.dealSyncCheckStatus(reqBo);
        // Runs only if the business service returned normally. The inspection id becomes the
        // message objId, with object type INSPECTION.
        syncInspection(reqBo.getOrderId(),reqBo.getInspectionId());
        return rspBo;
    }

    // Every failure uses code 104026 and differs only in its text. The checks run in order, so a
    // request missing several fields reports only the first one.
    private void validateArgs(UocOrderSyncCheckStatusReqBo reqBo){
        if (reqBo == null) {
            throw new UocProBusinessException("104026", "入参对象不能为空");
        }

        // ObjectUtil.isEmpty treats a null Long as empty, so these checks reject a missing id.
        if(ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("104026", "入参对象[orderId]属性不能为空");
        }

        if(ObjectUtil.isEmpty(reqBo.getInspectionId())){
            throw new UocProBusinessException("104026", "入参对象[inspectionId]属性不能为空");
        }

        // checkState is required only when operType is null. A request with operType 1 and no
        // checkState passes, while one with both null fails.
        if(reqBo.getOperType() == null && ObjectUtil.isEmpty(reqBo.getCheckState())){
            throw new UocProBusinessException("104026", "入参对象[checkState]属性不能为空");
        }
    }

    // Builds the index-sync request and serialises it with fastjson as the message body.
    private void syncInspection(Long orderId, Long objId) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }


    private void syncInspection(Long orderId, Long objId, Integer purchaserType) {
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        pebOrdIdxSyncReqBO.setPurchaseType(purchaserType);
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.BILL);
        // 生产信息
        ProxyMessage msg = new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO));
        uocSyncOrderListMqServiceProvider.send(msg);
    }
}

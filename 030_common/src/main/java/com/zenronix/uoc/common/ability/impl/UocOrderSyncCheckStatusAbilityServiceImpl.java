/*
 * Exposes an HTTP endpoint that records an inspection check status for an order and then publishes
 * an order-index sync message for that inspection. dealSyncCheckStatus validates the request,
 * calls the business service, and only after it returns sends the message. Because validation
 * requires orderId and inspectionId, the message always has both IDs set. The producer bean, topic
 * and tag are the same ones used by the relation-update service.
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderSyncCheckStatusAbilityService")
public class UocOrderSyncCheckStatusAbilityServiceImpl implements UocOrderSyncCheckStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocOrderSyncCheckStatusAbilityServiceImpl.class);
    /**
     * Does the actual status change; this class only validates, delegates and notifies.
     */
    @Autowired
    private UocOrderSyncCheckStatusBusiService uocOrderSyncCheckStatusBusiService;
    /**
     * Named producer for order-index sync messages, sent with the configured topic and tag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @PostMapping("dealSyncCheckStatus")
    @Override
    public UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(@RequestBody UocOrderSyncCheckStatusReqBo reqBo){
        validateArgs(reqBo);
        // If the business service throws, the sync below is skipped, so no index message is sent
        // for a failed update.
        UocOrderSyncCheckStatusRspBo rspBo = uocOrderSyncCheckStatusBusiService.dealSyncCheckStatus(reqBo);
        //查询库数据同步
        syncInspection(reqBo.getOrderId(), reqBo.getInspectionId());
        return rspBo;
    }

    /**
     * Checks in order and stops at the first gap, each with code 104026: request, orderId,
     * inspectionId, then checkState.
     */
    private void validateArgs(UocOrderSyncCheckStatusReqBo reqBo){
        if(reqBo == null){
            throw new UocProBusinessException("104026", "入参对象不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getOrderId())){
            throw new UocProBusinessException("104026", "入参对象[orderId]属性不能为空");
        }
        // inspectionId is required because it becomes the objId of the sync message.
        if(ObjectUtil.isEmpty(reqBo.getInspectionId())){
            throw new UocProBusinessException("104026", "入参对象[inspectionId]属性不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getCheckState())){
            throw new UocProBusinessException("104026", "入参对象[checkState]属性不能为空");
        }
    }

    /**
     * 订单查询库索引数据同步
     * @param orderId
     * @param objId
     */
    private void syncInspection(Long orderId, Long objId) {
        // The message body is this BO serialized to JSON with fastjson.
        UocPebOrdIdxSyncReqBO pebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        pebOrdIdxSyncReqBO.setOrderId(orderId);
        pebOrdIdxSyncReqBO.setObjId(objId);
        // The type is always INSPECTION, so the consumer treats objId as an inspection ID.
        pebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(pebOrdIdxSyncReqBO)));
    }
}

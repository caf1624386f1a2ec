/*
 * Handles a POST that records the check status of an order's inspection voucher. It requires the
 * request and its orderId, inspectionId, checkState and purchaseType, delegates to the business
 * service, then publishes an order-index sync message as JSON for that voucher on the configured
 * topic and tag. The message is sent only after the business call returns, so if that call throws,
 * nothing is published.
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

/**
 * 订单验收单核对状态同步接口
 **/
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderSyncCheckStatusAbilityService")
public class UocOrderSyncCheckStatusAbilityServiceImpl implements UocOrderSyncCheckStatusAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocOrderSyncCheckStatusAbilityServiceImpl.class);

    @Autowired
    private UocOrderSyncCheckStatusBusiService uocOrderSyncCheckStatusBusiService;

    /**
     * Same named producer bean and configuration keys for topic and tag as the relation update
     * service, so both feed one sync stream.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;

    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    @PostMapping("dealSyncCheckStatus")
    @Override
    public UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(@RequestBody UocOrderSyncCheckStatusReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);

        // Runs first; an exception here propagates to the caller and the sync message below is not
        // sent.
        UocOrderSyncCheckStatusRspBo rspBo = uocOrderSyncCheckStatusBusiService.dealSyncCheckStatus(reqBo);

        // 异步同步查询索引表
        syncInspection(reqBo.getOrderId(), reqBo.getInspectionId(), reqBo.getPurchaseType());

        return rspBo;
    }

    /**
     * Each missing field fails with code 104026 and a message naming that field; checks run in
     * order, so only the first gap is reported.
     */
    private void validateArgs(UocOrderSyncCheckStatusReqBo reqBo) {
        if (reqBo == null) {
            throw new UocProBusinessException("104026", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104026", "入参对象[orderId]属性不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getInspectionId())) {
            throw new UocProBusinessException("104026", "入参对象[inspectionId]属性不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getCheckState())) {
            throw new UocProBusinessException("104026", "入参对象[checkState]属性不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getPurchaseType())) {
            throw new UocProBusinessException("104026", "入参对象[purchaseType]属性不能为空");
        }
    }

    /**
     * Unlike the relation update path, the object type is always BILL here, and the purchase type
     * from the request travels with the message.
     */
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

/*
 * Handles order allocation: it validates the request, passes it to the business service, and on
 * response code "0000" walks the returned assignment list. For each entry it sends a sale-index
 * sync message, and for entries marked automatic it also sends an action-circulation message on a
 * separate task topic. Validation reads the request's list, but the messages are driven by the
 * response's list.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderAllocationAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.busi.api.PebOrderAllocationBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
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
 * 处理订单分配
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAllocationAbilityService")
public class PebOrderAllocationAbilityServiceImpl implements PebOrderAllocationAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebOrderAllocationAbilityServiceImpl.class);

    @Autowired
    private PebOrderAllocationBusiService pebOrderAllocationBusiService;
    /**
     * Same producer bean as the price-adjust service's index sync, publishing to the same
     * configured topic and tag.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    /**
     * Separate producer for the automatic-task messages, with its own topic and tag properties.
     */
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * 处理分配订单
     */
    @Override
    @PostMapping("dealPebOrderAllocation")
    public PebOrderAllocationRspBO dealPebOrderAllocation(@RequestBody PebOrderAllocationReqBO reqBO) {
        // Validation runs first, so a null request, an empty list, a missing deliveryId or an
        // incomplete entry throws before anything is changed.
        val(reqBO);
        // A non-blank name overwrites username; unlike price adjustment, the original username is
        // not kept anywhere.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebOrderAllocationRspBO rspBO = pebOrderAllocationBusiService.dealPebOrderAllocation(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            // The messages here are not wrapped in try blocks. If any send throws, the remaining
            // entries get no messages and the exception reaches the caller after the business
            // service has already run.
            for (UocPebDealOrderBO pebDealOrderBO : rspBO.getOrderAssignList()) {
                // 同步索引
                syncIndex(pebDealOrderBO);

                sendAutoMsg(pebDealOrderBO);
            }
        }
        return rspBO;
    }

    /**
     * 同步索引表
     */
    private void syncIndex(UocPebDealOrderBO pebDealOrderBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        // The ids come from the response entry, not from the validated request entries.
        uocOrdIdxSyncReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * 判断发去动作流转的数据
     */
    private void sendAutoMsg(UocPebDealOrderBO pebDealOrderBO) {
        // 自动流转
        if (pebDealOrderBO.getAuto()) {
            // Only entries flagged auto get this message. It carries action code ACTPEB020 with
            // the same sale object type and ids as the index message.
            UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
            circulationReqBO.setActionCode("ACTPEB020");
            circulationReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            circulationReqBO.setOrderId(pebDealOrderBO.getOrderId());
            circulationReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            // Sent on the task topic and tag, not the index-sync ones.
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic, taskTag, JSONObject.toJSONString(circulationReqBO)));
        }
    }

    /**
     * Checks run in order (null request, empty list, deliveryId, then each entry), each throwing
     * code 100001. A request missing both the list and deliveryId therefore reports the list
     * error.
     */
    private void val(PebOrderAllocationReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        List<UocPebDealOrderBO> orderAssignList = reqBO.getOrderAssignList();
        if (CollectionUtils.isEmpty(orderAssignList)) {
            throw new UocProBusinessException("100001", "订单不能为空");
        }
        if (reqBO.getDeliveryId() == null) {
            throw new UocProBusinessException("100001", "deliveryId不能为空");
        }

        for (UocPebDealOrderBO bo : orderAssignList) {
            // ObjectUtil.isEmpty treats null and empty values alike; the first incomplete entry
            // rejects the whole request.
            if (ObjectUtil.isEmpty(bo.getOrderId())) {
                throw new UocProBusinessException("100001", "orderId不能为空");
            }
            if (ObjectUtil.isEmpty(bo.getSaleVoucherId())) {
                throw new UocProBusinessException("100001", "saleVoucherId不能为空");
            }
        }
    }
}

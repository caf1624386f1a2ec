/*
 * Validates an order allocation request, passes it to the allocation business service, and, only
 * when the response code is "0000", publishes messages for each order in the response's assignment
 * list. Each returned order gets an index sync message. Orders flagged auto also get an automatic
 * task message. The two message producers use separate topic and tag pairs read from
 * configuration, and nothing is sent when validation or allocation fails.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderAllocationAbilityService;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAllocationAbilityService")
public class PebOrderAllocationAbilityServiceImpl implements PebOrderAllocationAbilityService {

    @Autowired
    private PebOrderAllocationBusiService pebOrderAllocationBusiService;

    /**
     * Producer for index sync messages, which are sent with the topic and tag below.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    /**
     * Producer for automatic task messages, which are sent with taskTopic and taskTag.
     */
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    /**
     * 订单分配
     */
    @PostMapping("dealPebOrderAllocation")
    public PebOrderAllocationRspBO dealPebOrderAllocation(@RequestBody PebOrderAllocationReqBO reqBO) {
        //参数校验
        val(reqBO);

        // A non-blank name overwrites username; a blank or null name leaves username exactly as
        // the caller sent it.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebOrderAllocationRspBO rspBO = pebOrderAllocationBusiService.dealPebOrderAllocation(reqBO);
        // Any other response code returns the response as it is, with no messages sent.
        if ("0000".equals(rspBO.getRespCode())) {
            // The loop walks the response's assignment list, not the request's, so the messages
            // reflect the orders the business service returned.
            for (UocPebDealOrderBO pebDealOrderBO : rspBO.getOrderAssignList()) {
                syncIndex(pebDealOrderBO);
                sendAutoMsg(pebDealOrderBO);
            }
        }
        return rspBO;
    }

    /**
     * Builds a sale-type index sync request keyed by the sale voucher id and order id, then sends
     * it as JSON text.
     */
    private void syncIndex(UocPebDealOrderBO pebDealOrderBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * Orders whose auto flag is not true are skipped. The rest get a circulation request with
     * action code "ACTPEB020", sent as JSON on the task topic.
     */
    private void sendAutoMsg(UocPebDealOrderBO pebDealOrderBO) {
        if (pebDealOrderBO.getAuto()){
            UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
            circulationReqBO.setActionCode("ACTPEB020");
            circulationReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            circulationReqBO.setOrderId(pebDealOrderBO.getOrderId());
            circulationReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic, taskTag, JSONObject.toJSONString(circulationReqBO)));
        }
    }

    /**
     * Throws code "0001" at the first problem found: a null request, an empty assignment list, a
     * null deliveryId, then per order a missing orderId or saleVoucherId.
     */
    private void val(PebOrderAllocationReqBO reqBO) {
        if (reqBO == null) {
            throw new  UocProBusinessException("0001", "入参不能为空");
        }
        List<UocPebDealOrderBO> orderAssignList = reqBO.getOrderAssignList();
        if (CollectionUtils.isEmpty(orderAssignList)) {
            throw new  UocProBusinessException("0001", "订单不能为空");
        }
        if (reqBO.getDeliveryId() == null) {
            throw new  UocProBusinessException("0001", "deliveryId不能为空");
        }
        for (UocPebDealOrderBO bo : orderAssignList) {
            // ObjectUtil.isEmpty counts null, and for strings also an empty string, as missing.
            if (ObjectUtil.isEmpty(bo.getOrderId())) {
                throw new  UocProBusinessException("0001", "orderId不能为空");
            }
            if (ObjectUtil.isEmpty(bo.getSaleVoucherId())) {
                throw new  UocProBusinessException("0001", "saleVoucherId不能为空");
            }
        }
    }
}

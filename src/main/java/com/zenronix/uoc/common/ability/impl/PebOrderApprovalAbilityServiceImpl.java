/*
 * Handles an order approval POST: it validates the request, passes it to
 * PebOrderApprovalBusiService, and on success publishes MQ messages. Each response order flagged
 * auto gets an ACTPEB019 message on the auto-task topic. Each request order gets an index-sync
 * message on the order-sync topic. If validation throws or the response code is not 0000, nothing
 * is published.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderApprovalBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService")
public class PebOrderApprovalAbilityServiceImpl implements PebOrderApprovalAbilityService {

    @Autowired
    private PebOrderApprovalBusiService pebOrderApprovalBusiService;

    /**
     * Carries index-sync messages; every message it sends goes to the topic and tag resolved from
     * UOC_PEB_ORDER_SYNC_TOPIC and UOC_PEB_ORDER_SYNC_TAG.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;


    /**
     * Carries automatic-task messages, sent to the topic and tag from
     * UOC_ZONE_DEAL_AUTO_TASK_TOPIC and UOC_ZONE_DEAL_AUTO_TASK_TAG.
     */
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;


    @Override
    @PostMapping(value = "dealPebOrderApproval")
    public PebOrderApprovalRspBO dealPebOrderApproval(@RequestBody PebOrderApprovalReqBO reqBO){

        // 参数校验
        validateParams(reqBO);

        // A non-blank name overwrites username before the business call; a blank or null name
        // leaves username as sent.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebOrderApprovalRspBO rspBO = pebOrderApprovalBusiService.dealPebOrderApproval(reqBO);
        // Any code other than 0000 returns the business response as is, skipping orderIds and both
        // message loops.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        // orderIds keeps the order of the response's orderApprovalList, one entry per element,
        // duplicates included.
        rspBO.setOrderIds(rspBO.getOrderApprovalList().stream().map(PebDealOrderBO::getOrderId).collect(Collectors.toList()));
        // 审批成功之后判断是否是自动任务
        for (PebDealOrderBO pebDealOrderBO : rspBO.getOrderApprovalList()){
            // Auto tasks are read from the response list; orders whose auto flag is false get no
            // task message.
            if (pebDealOrderBO.getAuto()){
                UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
                // The task message names the sale voucher as a SALE-type object plus the order id,
                // serialized to JSON with fastjson.
                circulationReqBO.setActionCode("ACTPEB019");
                circulationReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
                circulationReqBO.setOrderId(pebDealOrderBO.getOrderId());
                circulationReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic, taskTag, JSONObject.toJSONString(circulationReqBO)));
            }
        }

        // Index sync walks the request list, not the response list, so every submitted order gets
        // one sync message per entry.
        for (PebDealOrderBO pebDealOrderBO : reqBO.getOrderApprovalList()) {
            idxSync(pebDealOrderBO);
        }
        return rspBO;
    }

    /**
     * Builds a SALE-type index-sync request from the sale voucher id and order id and sends it as
     * JSON.
     */
    private void idxSync(PebDealOrderBO reqBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    /**
     * Rejects the request by throwing UocProBusinessException; checks run in order, so the first
     * missing or invalid field decides the message.
     */
    private void validateParams(PebOrderApprovalReqBO reqBO) {
        if(reqBO == null){
            throw new  UocProBusinessException("0001", "订单审批API入参【bo】不能为空");
        }

        if(reqBO.getActionCode() == null){
            throw new  UocProBusinessException("0001", "订单审批动作编码【actionCode】不能为空");
        }
        // Only ACTPEB007 and ACTPEB008 pass; for example ACTPEB011 throws with code 0001.
        if(!reqBO.getActionCode().equals("ACTPEB007")
            && !reqBO.getActionCode().equals("ACTPEB008")){
            throw new  UocProBusinessException("0001", "订单审批动作编码【actionCode】类型错误");
        }


        if(reqBO.getAuditResult() == null){
            throw new  UocProBusinessException("0001", "订单审批审批结果【auditResult】不能为空");
        }

        // auditResult must equal UocConstant.ACTION_RESULT.PASS or NO_PASS; any other value throws
        // with code 0002.
        if(!reqBO.getAuditResult().equals(UocConstant.ACTION_RESULT.PASS)
                && !reqBO.getAuditResult().equals(UocConstant.ACTION_RESULT.NO_PASS)
        ){
            throw new  UocProBusinessException("0002", "订单审批审批结果【auditResult】类型错误");
        }

        // Null and empty lists are both rejected, so the business call always gets at least one
        // order.
        if(reqBO.getOrderApprovalList() == null || reqBO.getOrderApprovalList().size() == 0 ){
            throw new  UocProBusinessException("0001", "订单审批审批订单对象【orderApprovalList】不能为空");
        }

        if(reqBO.getOperId() == null){
            throw new  UocProBusinessException("0001", "订单审批审批用户id【operId】不能为空");
        }

        if(reqBO.getOperName() == null){
            throw new  UocProBusinessException("0001", "订单审批用户名称【operName】不能为空");
        }
    }
}

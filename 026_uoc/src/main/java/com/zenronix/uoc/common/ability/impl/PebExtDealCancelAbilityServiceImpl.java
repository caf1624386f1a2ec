/*
 * Exposes an HTTP endpoint that cancels an order. `dealCancel` checks the required IDs and then
 * hands the cancel to the business service. When that service answers "0000", it publishes an
 * order-index sync message for the sale voucher. If the response also carries the audit flag, it
 * cancels the pending approval task for the cancel record through the approval service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.PebExtDealCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtDealCancelBusiService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理取消推送
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealCancelAbilityService")
public class PebExtDealCancelAbilityServiceImpl implements PebExtDealCancelAbilityService {


    /**
     * Performs the actual cancel; its response supplies the result code and the audit flag that
     * decide the follow-up steps.
     */
    @Autowired
    private PebExtDealCancelBusiService pebExtDealCancelBusiService;

    /**
     * Topic and tag come from configuration and are used together to address every sync message
     * this endpoint sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    /**
     * 取消推送接口
     * @param reqBO 入参对象
     * @return 响应BO
     */
    @OrderLogRecord(description = "取消")
    @OrderFlowLog(operationLink = "取消订单",description ="取消订单")
    @PostMapping(value = "dealCancel")
    public PebExtDealCancelRspBO dealCancel(@RequestBody PebExtDealCancelReqBO reqBO){
        // A non-blank name overrides username, and that username later becomes the operator name
        // sent to the approval service.
        if (StringUtils.isNotBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        //校验入参
        val(reqBO);
        // Runs only after val has passed, so the order, sale voucher and cancel IDs are all
        // non-null here.
        PebExtDealCancelRspBO rspBO = pebExtDealCancelBusiService.dealCancel(reqBO);
        //记录订单变更消息
        if ("0000".equals(rspBO.getRespCode())){
            // Built only on "0000": the message points at the order and its sale voucher as a
            // SALE-type object and is serialized to JSON with fastjson.
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setOrderId(reqBO.getOrderId());
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            syncReqBO.setObjId(reqBO.getSaleVoucherId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(syncReqBO)));


            //驳回成功取消审批待办
            if(rspBO.getAudit()){
                // Runs after the sync message has been sent, and only when the business response
                // flags an audit.
                cancelAudit(reqBO);
            }
        }
        // Returned unchanged, so a non-"0000" code reaches the caller with no message sent and no
        // task cancelled.
        return rspBO;
    }

    /**
     * 驳回成功取消审批待办
     * @param reqBO 入参
     */
    private void cancelAudit(PebExtDealCancelReqBO reqBO) {
        // Identifies the approval task by the cancel ID as a CANCEL-type object.
        UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
        taskAuditCancelReqBO.setCancelOperId(reqBO.getUserId().toString());
        // A blank deal description falls back to the fixed reason "订单撤回".
        taskAuditCancelReqBO.setCancelReason(StringUtils.isBlank(reqBO.getDealDesc()) ? "订单撤回":reqBO.getDealDesc());
        taskAuditCancelReqBO.setObjId(reqBO.getCancelId().toString());
        taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        taskAuditCancelReqBO.setSaveLog(false);
        taskAuditCancelReqBO.setOperName(reqBO.getUsername());
        uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
    }

    /**
     * 校验入参
     * @param reqBO reqBO
     */
    private void val(PebExtDealCancelReqBO reqBO) {
        // Checks run in order and the first missing field throws code "0001"; for example, a
        // request that has an orderId but no saleVoucherId fails on the sale voucher message and
        // never reaches the cancelId check.
        if (reqBO == null){
            throw new UocProBusinessException("0001", "入参不能为空");
        }
        if (reqBO.getOrderId() == null){
            throw new UocProBusinessException("0001","订单ID不能为空");
        }
        if (reqBO.getSaleVoucherId() == null){
            throw new UocProBusinessException("0001","销售单ID不能为空");
        }
        if (reqBO.getCancelId() == null){
            throw new UocProBusinessException("0001","取消单ID不能为空");
        }
    }
}

/*
 * Cancels an order through the busi service. Only when that service answers "0000" does it follow
 * up with two side effects: it publishes an order-index sync message for the sale voucher to the
 * configured topic and tag. Then, if the response asks for it, it cancels the approval instance in
 * the audit service. Validation of the order, sale voucher and cancel IDs runs before the busi
 * call, so both follow-ups get non-null IDs. The endpoint also carries log-record and flow-log
 * annotations.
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
 * 取消订单
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealCancelAbilityService")
public class PebExtDealCancelAbilityServiceImpl implements PebExtDealCancelAbilityService {

    @Autowired
    private PebExtDealCancelBusiService pebExtDealCancelBusiService;

    /**
     * The topic and its tag come from configuration and are used together for every sync message
     * this class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The producer is picked by bean name and carries the order-list sync messages.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    @OrderLogRecord(description = "取消")
    @OrderFlowLog(operationLink = "取消订单", description = "取消订单")
    @PostMapping(value = "dealCancel")
    public PebExtDealCancelRspBO dealCancel(@RequestBody PebExtDealCancelReqBO reqBO) {
        // A non-blank name replaces the username, so the audit cancellation below records the name
        // as the operator name.
        if (StringUtils.isNotBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        val(reqBO);
        PebExtDealCancelRspBO rspBO = pebExtDealCancelBusiService.dealCancel(reqBO);
        // On any other code the response is returned without a sync message or an audit
        // cancellation.
        if ("0000".equals(rspBO.getRespCode())) {
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            syncReqBO.setOrderId(reqBO.getOrderId());
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            syncReqBO.setObjId(reqBO.getSaleVoucherId());
            // The payload is the sync BO serialized to JSON, with object type SALE and the sale
            // voucher ID as its object ID.
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));

            // The audit cancellation runs after the sync message has been sent, so a failure here
            // leaves that message already published.
            if (rspBO.getAudit()) {
                // 需要取消审批实例
                cancelAudit(reqBO);
            }
        }
        return rspBO;
    }

    /**
     * 取消审批实例
     *
     * @param reqBO
     */
    private void cancelAudit(PebExtDealCancelReqBO reqBO) {
        UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
        // The user ID must be set, because it is converted with toString; val does not check it.
        taskAuditCancelReqBO.setCancelOperId(reqBO.getUserId().toString());
        // A blank or missing deal description falls back to the fixed reason "订单撤回".
        taskAuditCancelReqBO.setCancelReason(StringUtils.isBlank(reqBO.getDealDesc()) ? "订单撤回" : reqBO.getDealDesc());
        // The approval instance is identified by the cancel order ID with object type CANCEL, not
        // by the order ID.
        taskAuditCancelReqBO.setObjId(reqBO.getCancelId().toString());
        taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        taskAuditCancelReqBO.setSaveLog(false);
        taskAuditCancelReqBO.setOperName(reqBO.getUsername());
        uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
    }

    /**
     * Throws code "100001" on the first null among the request, the order ID, the sale voucher ID
     * and the cancel ID.
     */
    private void val(PebExtDealCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单ID不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "销售单ID不能为空");
        }
        if (reqBO.getCancelId() == null) {
            throw new UocProBusinessException("100001", "取消单ID不能为空");
        }
    }
}

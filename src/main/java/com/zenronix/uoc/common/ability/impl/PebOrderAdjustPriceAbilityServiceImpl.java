/*
 * Handles an order price-adjustment request: it checks the input, hands the request to the
 * business service, then runs three follow-ups on the result. On response code "0000" it sends a
 * sale-index sync message. When the result carries audit notices it sends an approval-entrust
 * notification. When the adjustment succeeded with its flag set, or the request's confirm flag is
 * 0, it completes a business to-do. Only the index sync can throw past this class; failures in the
 * other two are logged and swallowed.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderAdjustPriceBusiService;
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService")
public class PebOrderAdjustPriceAbilityServiceImpl implements PebOrderAdjustPriceAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebOrderAdjustPriceAbilityServiceImpl.class);
    /**
     * Confirm-flag value that completes the business to-do on its own, whatever the business
     * response says.
     */
    public static final Integer INT_0 = 0;
    @Autowired
    private PebOrderAdjustPriceBusiService pebOrderAdjustPriceBusiService;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocCreateOrderMsgProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;

    /**
     * Default confirm flag: val assigns it when the request has none, and only this value switches
     * on the per-item checks.
     */
    private static final Integer CONFIRM = 1;
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
    /**
     * Both notification properties have defaults: the topic falls back to its own property name
     * and the tag to "*".
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * 处理订单调价
     */
    @Override
    @PostMapping("dealPebOrderAdjustPrice")
    public PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(@RequestBody PebOrderAdjustPriceReqBO reqBO) {
        // Validation runs before any field is changed, so a bad request throws without reaching
        // the business service. It may also set confirmFlag to 1, which later decides whether the
        // to-do is completed.
        val(reqBO);
        // The incoming username is kept as loginName before a non-blank display name replaces it,
        // so the business service sees both.
        reqBO.setLoginName(reqBO.getUsername());
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        PebOrderAdjustPriceRspBO rspBO = pebOrderAdjustPriceBusiService.dealPebOrderAdjustPrice(reqBO);
        // 同步索引表
        if ("0000".equals(rspBO.getRespCode())) {
            // Index sync runs only on "0000" and is not wrapped in a try block. An exception from
            // this send reaches the caller, and the notification and to-do steps never run.
            idxSync(reqBO);
        }
        // 审批委托单信息
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            // Created outside the try block so the catch clause can still log the request that
            // failed to send.
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.OrderAdjustPrice);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                // A send failure is only logged; the business response is still returned
                // unchanged.
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        //完成业务待办
        if ("0000".equals(rspBO.getRespCode()) && rspBO.isFlag() || INT_0.equals(reqBO.getConfirmFlag())) {
            // Because && binds tighter than ||, this runs for ("0000" and flag) or confirmFlag 0.
            // For example, confirmFlag 0 with a failed response still completes the to-do, while
            // confirmFlag 1 needs both "0000" and a true flag.
            UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
            dealReqBo.setBusiCode("3004");
            // orderId is non-null after val, so the object id is its text; the handler name comes
            // from name, not the possibly overwritten username.
            dealReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
            dealReqBo.setDealUserNo(String.valueOf(reqBO.getUserId()));
            dealReqBo.setDealUserName(reqBO.getName());
            uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
            try {
                UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
                // A non-"0000" reply is only logged, and any exception is caught below, so to-do
                // problems never change the returned response.
                if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                    log.error("{}业务待办推送--------完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(uocBusinessPendingTodoAbilityAtomReqBO));
                }
            } catch (Exception e) {
                log.error("业务待办推送--------完成失败", e);
            }
        }

        return rspBO;
    }

    /**
     * Builds a sale-type index sync message keyed by saleVoucherId and orderId, both of which val
     * has already required to be non-null.
     */
    private void idxSync(PebOrderAdjustPriceReqBO reqBO) {
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocCreateOrderMsgProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
    }

    // 校验入参，confirmFlag为空时按1处理，为1时校验调价明细
    private void val(PebOrderAdjustPriceReqBO reqBO) {
        // Every check throws code 100001 with a field-specific message, and validation stops at
        // the first failure.
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "orderId不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "saleVoucherId不能为空");
        }

        // A request that omits the flag is treated as a confirmation and must therefore carry
        // adjustment items.
        if (reqBO.getConfirmFlag() == null) {
            reqBO.setConfirmFlag(CONFIRM);
        }

        // Any other flag value, such as 0, skips the item checks, so the item list may then be
        // empty or missing.
        if (CONFIRM.equals(reqBO.getConfirmFlag())) {
            List<PebOrderItemAdjustBO> orderItemAdjustList = reqBO.getOrderItemAdjustList();
            if (CollectionUtils.isEmpty(orderItemAdjustList)) {
                throw new UocProBusinessException("100001", "订单不能为空");
            }
            for (PebOrderItemAdjustBO bo : orderItemAdjustList) {
                // ObjectUtil.isEmpty rejects null and also empty strings or collections. The first
                // item with a missing field aborts the whole request.
                if (ObjectUtil.isEmpty(bo.getMarkUpRateNew())) {
                    throw new UocProBusinessException("100001", "markUpRateNew不能为空");
                }
                if (ObjectUtil.isEmpty(bo.getPurchasingPriceNew())) {
                    throw new UocProBusinessException("100001", "purchasingPriceNew不能为空");
                }
                if (ObjectUtil.isEmpty(bo.getSaleOrderItemId())) {
                    throw new UocProBusinessException("100001", "saleOrderItemId不能为空");
                }
                if (ObjectUtil.isEmpty(bo.getSalePriceNew())) {
                    throw new UocProBusinessException("100001", "salePriceNew不能为空");
                }
            }
        }
    }
}

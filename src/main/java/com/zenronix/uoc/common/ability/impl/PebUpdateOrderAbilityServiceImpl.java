/*
 * Exposes the order-update endpoints over HTTP and hands each request to
 * pebUpdateOrderBusiService. When the returned respCode equals "0000", it publishes follow-up
 * messages. Every endpoint except updateOrderCycle then sends an index sync message through
 * sync(). Some endpoints also push a WMS order, a purchaser to-do, a real contract number, an SMS,
 * an approval-entrust notice or a WeChat template message. Validators run before delegation and
 * reject bad input with UocProBusinessException code "8888". The instance holds only injected
 * beans and configuration, but updateOrder and updateMergeOrderArrivalTime overwrite fields of the
 * incoming request object.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService;
import com.zenronix.uoc.common.ability.api.UocWechatTemplateMsgSendAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderSmsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemUpdateBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgDataFieldBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendReqBO;
import com.zenronix.uoc.common.ability.bo.UocWechatTemplateMsgSendRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.PebUpdateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.config.aop.DuplicateCommitLimit;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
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
 * 描述: 修改订单能力实现层
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService")
public class PebUpdateOrderAbilityServiceImpl implements PebUpdateOrderAbilityService {

    private final static Logger log = LoggerFactory.getLogger(PebUpdateOrderAbilityServiceImpl.class);

    /**
     * Business service that performs the actual change for every endpoint here; this class only
     * validates input before it and publishes messages after it.
     */
    @Autowired
    private PebUpdateOrderBusiService pebUpdateOrderBusiService;
    /**
     * Unlike most topic and tag settings below, this one and the tag after it have no default
     * after a colon, so the property has to be defined for the placeholder to resolve.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer used only by sync() to publish the sale-type index sync message after an update.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    // 合同通知
    @Resource(name = "dealPushRealContractNoProvider")
    private ProxyMessageProducer pushRealContractNoProvider;
    /**
     * The default after the colon equals the key name, so the topic is literally that text when
     * the property is not set.
     */
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_TOPIC:DEAL_PUSH_REAL_CONTRACT_NO_TOPIC}")
    private String pushRealContractNoTopic;
    @Value("${DEAL_PUSH_REAL_CONTRACT_NO_TAG:DEAL_PUSH_REAL_CONTRACT_NO_TAG}")
    private String pushRealContractNoTag;

    // 合同推送
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    // 推送至wms消息队列
    @Value("${DEAL_PUSH_WMS_ORDER_TOPIC:DEAL_PUSH_WMS_ORDER_TOPIC}")
    private String pushWmsOrderTopic;
    @Value("${DEAL_PUSH_WMS_ORDER_TAG:DEAL_PUSH_WMS_ORDER_TAG}")
    private String pushWmsOrderTag;
    /**
     * Producer for the WMS push in updateOrder, sent only when the business response carries a
     * pushWmsId.
     */
    @Resource(name = "dealPushWmsOrderProvider")
    private ProxyMessageProducer dealPushWmsOrderProvider;
    @Autowired
    private UocGeneralCirculationAbilityService uocGeneralCirculationAbilityService;
    /**
     * Used by dealBusinessWaitDone to add a business to-do after a rejected order is recovered.
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    
    /**
     * Sale-row mapper shared by pushTodoWait, updateMergeOrderArrivalTime, dealBusinessWaitDone
     * and sendWechatTemplateMsg; each builds a probe object holding only the key it searches by.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Producer for approval-entrust notices, used by both updateOrder and updateOrderByRecover
     * with the same payload shape.
     */
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    /**
     * The tag defaults to "*", not to the key name as the topics above do.
     */
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;
    /**
     * Stakeholder mapper: pushTodoWait reads by id through getModelById, while
     * sendWechatTemplateMsg reads by an orderId probe through getModelBy.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    /**
     * Called by updateOrder with only the orderId, before the index sync is published.
     */
    @Autowired
    private UocOrderSubmitTimeAtomService uocOrderSubmitTimeAtomService;

    //短信通知
    @Resource(name = "uocOrderSmsMsgProvider")
    private ProxyMessageProducer uocOrderSmsMsgProvider;
    /**
     * When the property is missing, the default topic UOC_SMS_TOPIC differs from the key name.
     */
    @Value("${UOC_ORDER_SMS_TOPIC:UOC_SMS_TOPIC}")
    private String orderSmsTopic;
    @Value("${UOC_ORDER_SMS_TAG:*}")
    private String orderSmsTag;

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UocWechatTemplateMsgSendAbilityService uocWechatTemplateMsgSendAbilityService;

    /**
     * 修改订单周期
     */
    @PostMapping("updateOrderCycle")
    public PebUpdateOrderRspBO updateOrderCycle(@RequestBody PebUpdateOrderReqBO reqBO) {
        // Passes the request straight through with no validation, no sync() call and no follow-up
        // message of any kind.
        return pebUpdateOrderBusiService.updateOrderCycle(reqBO);
    }

    /**
     * 修改订单
     */
    @DuplicateCommitLimit()
    @PostMapping("updateOrder")
    public PebUpdateOrderRspBO updateOrder(@RequestBody PebUpdateOrderReqBO reqBO) {
        // 订单修改人，工号信息名称
        reqBO.setLoginName(reqBO.getUsername());
        // Delegates the update first; every follow-up step below depends on this response's
        // respCode, pushWmsId, orderId and auditNoticeList.
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateOrder(reqBO);
        if("0000".equals(rspBO.getRespCode())){
            QrySaleReqBO saleReqBO = new QrySaleReqBO();
            saleReqBO.setOrderId(reqBO.getOrderId());
            // Runs the submit-time handling with only the request's orderId, before the index sync
            // message is sent.
            uocOrderSubmitTimeAtomService.dealSubmitOrder(saleReqBO);
            // Publishes the index sync using the request's orderId and saleVoucherId, not values
            // from the response.
            sync(reqBO);
            if(rspBO.getPushWmsId() != null){
                PebExtPushWmsOrderReqBO wmsOrderReqBO = new PebExtPushWmsOrderReqBO();
                // The WMS message carries the response's pushWmsId in its orderId field, not the
                // request's orderId.
                wmsOrderReqBO.setOrderId(rspBO.getPushWmsId());
                dealPushWmsOrderProvider.send(new ProxyMessage(pushWmsOrderTopic, pushWmsOrderTag, JSONObject.toJSONString(wmsOrderReqBO)));
            }
            // The to-do push is keyed by the orderId the business layer returned; pushTodoWait
            // catches and logs its own failures, so it cannot change rspBO.
            if(rspBO.getOrderId() != null){
                pushTodoWait(rspBO.getOrderId());
            }
        }

        // This check sits outside the "0000" branch, so audit notices are published whenever the
        // response carries them, even if the update itself reported a failure code.
        if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
            // Created before the try so the catch block can still serialize it into the error log.
            UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
            // A failure while publishing the audit notification is logged and swallowed, so it
            // never changes the response already produced by the update.
            try {
                approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
            } catch (Exception e) {
                log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
            }
        }
        return rspBO;
    }

    /**
     * Loads the sale row by orderId, then the stakeholder by that row's orderId, and builds a
     * commit-approve to-do from the purchaser's id, login name, name and org. Any exception is
     * logged with the full stack trace and not rethrown. That includes a missing sale or
     * stakeholder row, or a purOrgId that Long.valueOf cannot convert.
     */
    private void pushTodoWait(Long orderId) {
        try {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            // getModelBy replaces the probe with the query result, which is null when no sale row
            // matches; the next line then throws into the catch.
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(ordSalePO.getOrderId());
            uocTodoBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            // The approve type is always COMMIT_APPROVE, whatever update led here.
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            // Operator id, number and name all come from the purchaser-side stakeholder fields,
            // not from the caller of the endpoint.
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
            uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
            // purOrgId goes through Long.valueOf; a value it cannot convert throws, and the push
            // is skipped with only an error log.
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            // Each push gets a fresh sequence id as its log id, so repeated pushes for the same
            // order stay distinguishable.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    /**
     * 修改订单明细到货时间
     */
    @PostMapping("updateOrderArrivalTime")
    public PebUpdateOrderRspBO updateOrderArrivalTime(@RequestBody PebUpdateOrderReqBO reqBO) {
        // Validation runs before any write; a failed check throws and the business service is
        // never called.
        validateParam(reqBO);
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateOrderArrivalTime(reqBO);
        // Sync is only sent when respCode is "0000"; on any other code the response is returned
        // unchanged with no message.
        if ("0000".equals(rspBO.getRespCode())) {
            sync(reqBO);
        }
        return rspBO;
    }

    /**
     * 修改订单明细到货时间-多合一到货
     */
    @PostMapping("updateMergeOrderArrivalTime")
    public PebUpdateOrderRspBO updateMergeOrderArrivalTime(@RequestBody PebUpdateOrderReqBO reqBO) {
        // After this check orderIds has at least one element, so the loop below sends at least one
        // sync message on success.
        validateMergeParam(reqBO);
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateMergeOrderArrivalTime(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            // One sync per order, reusing the same request object by overwriting orderId and
            // saleVoucherId. For orderIds [11, 12], two messages go out, carrying 11 then 12, each
            // with its own voucher id or null. Afterwards the request holds the values of the last
            // order.
            for (Long orderId : reqBO.getOrderIds()) {
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(orderId);
                // The lookup result is null when the order has no sale row, which the next lines
                // turn into a null saleVoucherId instead of failing.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                reqBO.setOrderId(orderId);
                reqBO.setSaleVoucherId(ordSalePO == null ? null : ordSalePO.getSaleVoucherId());
                sync(reqBO);
            }
        }
        return rspBO;
    }

    /**
     * 修改订单明细税率
     */
    @PostMapping("updateOrderTax")
    public PebUpdateOrderRspBO updateOrderTax(@RequestBody PebUpdateOrderReqBO reqBO) {
        // Checks run in order and the first failure throws, so only one error message is reported
        // per call.
        validateReq(reqBO);
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateOrderTax(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            sync(reqBO);
        }
        return rspBO;
    }

    /**
     * Checks the merged arrival-time request in order, and the first failing rule throws. No
     * single orderId or tempOrderId is checked because the orders arrive as the orderIds list.
     */
    private void validateMergeParam(PebUpdateOrderReqBO reqBO){
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            throw new UocProBusinessException("8888", "入参[orderIds]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderItemArrivalTime())) {
            throw new UocProBusinessException("8888", "入参[orderItemArrivalTime]不能为空");
        }
        if (reqBO.getIsUpdateAllArrivalTime() == null) {
            throw new UocProBusinessException("8888", "入参[isUpdateAllArrivalTime]不能为空");
        }
        // Only 1 and 2 are accepted. The Integer is unboxed after the null check above, so it
        // cannot throw here.
        if (reqBO.getIsUpdateAllArrivalTime() != 1 && reqBO.getIsUpdateAllArrivalTime() != 2) {
            throw new UocProBusinessException("8888", "入参[isUpdateAllArrivalTime]不符合规范");
        }
    }

    /**
     * Validates the tax update. Tax must be non-null, but its value is not range-checked here.
     */
    private void validateReq(PebUpdateOrderReqBO reqBO){
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参[reqBO]不能为空");
        }
        // At least one of tempOrderId and orderId must be present; either alone is enough.
        if (reqBO.getTempOrderId() == null && reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[tempOrderId]和[orderId]不能为空");
        }
        if (null == reqBO.getTax()) {
            throw new UocProBusinessException("8888", "入参[Tax]不能为空");
        }
        if (reqBO.getIsUpdateAllTax() == null) {
            throw new UocProBusinessException("8888", "入参[isUpdateAllTax]不能为空");
        }
        // Only 1 and 2 are accepted for isUpdateAllTax, with unboxing guarded by the null check
        // above.
        if (reqBO.getIsUpdateAllTax() != 1 && reqBO.getIsUpdateAllTax() != 2) {
            throw new UocProBusinessException("8888", "入参[isUpdateAllTax]不符合规范");
        }
    }

    /**
     * Validates the single-order arrival-time update. It shares the arrival-time and
     * isUpdateAllArrivalTime rules with validateMergeParam but needs an order key instead of a
     * list.
     */
    private void validateParam(PebUpdateOrderReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参[reqBO]不能为空");
        }
        // Either tempOrderId or orderId satisfies this check. sync later publishes orderId, which
        // may then be null when only tempOrderId was given.
        if (reqBO.getTempOrderId() == null && reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[tempOrderId]和[orderId]不能为空");
        }

        // isBlank rejects null, empty and whitespace-only text; the time text's format is not
        // checked here.
        if (StringUtils.isBlank(reqBO.getOrderItemArrivalTime())) {
            throw new UocProBusinessException("8888", "入参[orderItemArrivalTime]不能为空");
        }
        if (reqBO.getIsUpdateAllArrivalTime() == null) {
            throw new UocProBusinessException("8888", "入参[isUpdateAllArrivalTime]不能为空");
        }
        if (reqBO.getIsUpdateAllArrivalTime() != 1 && reqBO.getIsUpdateAllArrivalTime() != 2) {
            throw new UocProBusinessException("8888", "入参[isUpdateAllArrivalTime]不符合规范");
        }
    }

    /**
     * 拒单订单恢复
     */
    @PostMapping("updateOrderByRecover")
    public PebUpdateOrderRspBO updateOrderByRecover(@RequestBody PebUpdateOrderReqBO reqBO) {
        // The recover path needs orderId and saleVoucherId. sendWechatTemplateMsg later looks the
        // sale row up by saleVoucherId.
        this.validate(reqBO);
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateOrderByRecover(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            try {
                // A failure adding the business to-do is logged with a fixed message only, without
                // the exception, and the recovery continues to sync and SMS.
                dealBusinessWaitDone(reqBO);
            } catch (Exception e) {
                log.error("处理业务待办异常");
            }
            UocGeneralCirculationAbilityReqBO generalCirculationAbilityReqBO = new UocGeneralCirculationAbilityReqBO();
            sync(reqBO);
            // 发送短信消息
            OrderSmsReqBO orderSmsReqBO = new OrderSmsReqBO();
            // The notify name is a fixed text that identifies which SMS notification the message
            // is for.
            orderSmsReqBO.setNotifyName("供应商-预订单提交—订单确认");
            orderSmsReqBO.setOrderId(reqBO.getOrderId());
            // The SMS send is not wrapped in a try. An exception from the producer propagates, and
            // the audit notification and WeChat message after it are then skipped.
            uocOrderSmsMsgProvider.send(new ProxyMessage(orderSmsTopic, orderSmsTag, JSON.toJSONString(orderSmsReqBO)));
            // The same audit-notice publish as in updateOrder. Here it sits inside the "0000"
            // branch, so it only runs after a success code.
            if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
                try {
                    approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                    approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.SALE);
                    approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.SALE);
                    log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                    mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic, uocApproveEntrustNotificationTag, JSON.toJSONString(approveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
                }
            }
            // The WeChat template message is the last step, and its failures are only logged, so
            // it never affects the returned response.
            try {
                sendWechatTemplateMsg(reqBO);
            } catch (Exception e) {
                log.error("拒单订单恢复订单|微信模板消息发送异常: " + e.getMessage());
            }
        }
        return rspBO;
    }
/**
* 描述：处理业务待办
*/
    private void dealBusinessWaitDone(PebUpdateOrderReqBO reqBO) {
        // Probe object carrying only orderId; getList returns every matching sale row.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        List<OrdSalePO> list = ordSaleMapper.getList(ordSalePO);
        // Only the first sale row for the order is used. The method returns silently when there is
        // no row, when modelSettle is null, or when orderSource is empty.
        if (CollectionUtils.isEmpty(list) || list.get(0).getModelSettle() == null || StringUtils.isEmpty(list.get(0).getOrderSource())) {
            return;
        }
        Integer modelSettle = list.get(0).getModelSettle();
        // orderSource is stored as text and parsed with Integer.valueOf; non-numeric text throws,
        // and updateOrderByRecover catches it.
        Integer orderSource = Integer.valueOf(list.get(0).getOrderSource());
        // Both Integers are unboxed, so this is a numeric comparison; only modelSettle 1 together
        // with orderSource 1 adds a to-do, and every other pair returns without action.
        if (modelSettle == 1 && orderSource == 1) {
            UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
            todoBusinessWaitDoneAddBo.setBusiCode("3059");
            todoBusinessWaitDoneAddBo.setCenterCode("order");
            todoBusinessWaitDoneAddBo.setSystemCode("1");
            // The submit time is the moment of this call, not the order's original submit time.
            todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
            // objId is the order id as text; validate() has already required orderId, so it is
            // never the text "null".
            todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
            todoBusinessWaitDoneAddBo.setHandleUserName(reqBO.getUsername());
            // Both handler and submitter numbers take the request's occupation through
            // String.valueOf, so a null occupation becomes the text "null" rather than an empty
            // value.
            todoBusinessWaitDoneAddBo.setHandleUserNo(String.valueOf(reqBO.getOccupation()));
            todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getUsername());
            todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getOccupation()));
            todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
            try {
                // A non-"0000" reply is logged with the full request JSON, and a thrown exception
                // is logged with its stack trace. Neither case is rethrown.
                UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO =uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
                if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                    log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
                }
            } catch (Exception e) {
                log.error("业务待办推送--------添加失败", e);
            }
        }
    }

    /**
     * Checks the recover request top-down and throws on the first missing value, before the
     * business service sees it.
     */
    private void validate(PebUpdateOrderReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参[orderId]不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("8888", "入参[saleVoucherId]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getOrdItemUpdateList())) {
            throw new UocProBusinessException("8888", "入参[ordItemUpdateList]不能为空");
        }
        // Every item must carry both an item id and a purchase count; the first item that misses
        // either rejects the whole request.
        for (UocOrdItemUpdateBO uocOrdItemUpdateBO : reqBO.getOrdItemUpdateList()) {
            if (uocOrdItemUpdateBO.getOrdItemId() == null) {
                throw new UocProBusinessException("8888", "入参[ordItemId]不能为空");
            }
            if (uocOrdItemUpdateBO.getPurchaseCount() == null) {
                throw new UocProBusinessException("8888", "入参[purchaseCount]不能为空");
            }
        }
    }

    /**
     * No validation before delegating; sync and the contract push run only on "0000".
     */
    @PostMapping("updateHt")
    public PebUpdateOrderRspBO updateHt(@RequestBody PebUpdateOrderReqBO reqBO) {
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateHt(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            sync(reqBO);
            // The real contract number is pushed only on success and only when a non-empty
            // contract number was supplied.
            if (!StringUtils.isEmpty(reqBO.getContractNo())) {
                //异步推送真实合同号
                pushRealContractNo(reqBO);
            }
        }
        return rspBO;
    }

    /**
     * 合同通知
     */
    private void pushRealContractNo(PebUpdateOrderReqBO reqBO) {

        // The message carries only orderId and contractNo from the request.
        PebExtPushRealContractNoAbilityReqBO pushRealContractNoAbilityReqBO = new PebExtPushRealContractNoAbilityReqBO();
        pushRealContractNoAbilityReqBO.setOrderId(reqBO.getOrderId());
        pushRealContractNoAbilityReqBO.setContractNo(reqBO.getContractNo());
        ProxyMessage message = new ProxyMessage(pushRealContractNoTopic, pushRealContractNoTag, JSON.toJSONString(pushRealContractNoAbilityReqBO));
        // Sent outside any try; an exception here leaves updateHt after sync has already been
        // published.
        pushRealContractNoProvider.send(message);

    }

    /**
     * Passes through without validation; the only follow-up on "0000" is the index sync.
     */
    @PostMapping("updateFscStatus")
    public PebUpdateOrderRspBO updateFscStatus(@RequestBody PebUpdateOrderReqBO reqBO) {
        PebUpdateOrderRspBO rspBO = pebUpdateOrderBusiService.updateFscStatus(reqBO);
        if ("0000".equals(rspBO.getRespCode())) {
            sync(reqBO);
        }
        return rspBO;
    }

    /**
     * Publishes a sale-type index sync message keyed by orderId and saleVoucherId; either may be
     * null when the request lacks them.
     */
    private void sync(PebUpdateOrderReqBO reqBO) {
        // Object type is always SALE, so consumers read objId as a sale voucher id.
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        idxSyncReqBO.setOrderId(reqBO.getOrderId());
        // objId is the sale voucher id; updateMergeOrderArrivalTime fills it per order before each
        // call.
        idxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
    }

    /**
     * 拒单订单恢复发送微信模板消息
     */
    private void sendWechatTemplateMsg(PebUpdateOrderReqBO reqBO) {
        log.info("拒单订单恢复订单|微信模板消息发送|开始");
        // 根据订单ID查询订单信息
        OrderPO qryOrder = new OrderPO();
        qryOrder.setOrderId(reqBO.getOrderId());
        // ObjectUtil.isEmpty is true for a null result, which sends the method to the early
        // return.
        OrderPO orderPO = orderMapper.getModelBy(qryOrder);
        // A missing order, sale voucher or stakeholder row each ends the method quietly with a log
        // entry. No message is sent, and nothing is thrown.
        if (ObjectUtil.isEmpty(orderPO)) {
            log.error("拒单订单恢复订单|微信模板消息发送|获取订单信息为空|订单ID: " + reqBO.getOrderId());
            return;
        }
        // 根据销售单ID,查询销售单信息
        OrdSalePO qryOrdSale = new OrdSalePO();
        // The sale row is looked up by saleVoucherId, not by orderId. This is the voucher that
        // validate() already required.
        qryOrdSale.setSaleVoucherId(reqBO.getSaleVoucherId());
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(qryOrdSale);
        if (ObjectUtil.isEmpty(ordSalePO)) {
            log.error("拒单订单恢复订单|微信模板消息发送|获取销售单信息为空|销售单ID: " + reqBO.getSaleVoucherId());
            return;
        }
        // 判断微信模板消息发送是否满足条件
        if (!checkWechatTemplateMsgOrder(ordSalePO)) {
            log.info("拒单订单恢复订单|微信模板消息发送|非微信模板消息发送订单");
            return;
        }
        // 根据订单ID,查询订单三方信息
        OrdStakeholderPO qryOrdStakeholder = new OrdStakeholderPO();
        qryOrdStakeholder.setOrderId(reqBO.getOrderId());
        // Read through getModelBy with an orderId probe, whereas pushTodoWait reads the
        // stakeholder through getModelById.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelBy(qryOrdStakeholder);
        if (ObjectUtil.isEmpty(ordStakeholderPO)) {
            log.error("拒单订单恢复订单|微信模板消息发送|获取订单三方信息为空|订单ID: " + reqBO.getOrderId());
            return;
        }
        // The field names must match the keys of the WeChat template; each value is added in the
        // order shown.
        List<UocWechatTemplateMsgDataFieldBO> templateFieldList = new ArrayList<>(1);
        addWechatTemplateMsg(templateFieldList, "character_string5", ordSalePO.getSaleVoucherNo()); //  商品订单编号
        // The purchase fee is converted by MoneyUtil.l2B and rendered with toPlainString, so no
        // scientific notation reaches the message.
        addWechatTemplateMsg(templateFieldList, "amount16", MoneyUtil.l2B(ordSalePO.getPurchaseFee()).toPlainString()); // 结算金额
        // The orderer's name comes from the purchaser place-order field of the stakeholder row.
        addWechatTemplateMsg(templateFieldList, "thing2", ordStakeholderPO.getPurPlaceOrderName()); // 下单人
        // The create time is formatted as yyyy-MM-dd, for example 2020-01-31. When it is absent,
        // the field is sent as an empty string.
        addWechatTemplateMsg(templateFieldList, "time3", ObjectUtil.isNotEmpty(orderPO.getCreateTime()) ? DateUtil.format(orderPO.getCreateTime(), "yyyy-MM-dd") : ""); // 下单时间
        UocWechatTemplateMsgSendReqBO uocWechatTemplateMsgSendReqBO = new UocWechatTemplateMsgSendReqBO();
        // The template id is a fixed literal; the four field names above have to match the keys of
        // the template it names.
        uocWechatTemplateMsgSendReqBO.setTemplateId("WECHAT_TEMPLATE_ID_PLACEHOLDER");
        uocWechatTemplateMsgSendReqBO.setTemplateFieldList(templateFieldList);
        // The message's orderId comes from the sale row found by saleVoucherId, not from the
        // request.
        uocWechatTemplateMsgSendReqBO.setOrderId(ordSalePO.getOrderId());
        // A non-"0000" reply is only logged. An exception from this call reaches the catch in
        // updateOrderByRecover.
        UocWechatTemplateMsgSendRspBO uocWechatTemplateMsgSendRspBO = uocWechatTemplateMsgSendAbilityService.dealSendWechatTemplateMsg(uocWechatTemplateMsgSendReqBO);
        if (!"0000".equals(uocWechatTemplateMsgSendRspBO.getRespCode())) {
            log.error("拒单订单恢复订单|调用微信模板消息发送接口|微信模板消息发送失败");
        }
    }

    /**
     * Appends one name/value pair in call order; a null value is added as it is.
     */
    private void addWechatTemplateMsg(List<UocWechatTemplateMsgDataFieldBO> templateFieldList, String fieldName, String fieldValue) {
        UocWechatTemplateMsgDataFieldBO templateField = new UocWechatTemplateMsgDataFieldBO();
        templateField.setFieldName(fieldName);
        templateField.setFieldValue(fieldValue);
        templateFieldList.add(templateField);
    }

    /**
     * Returns true for three cases: source "1" with trading settlement, source "1" or "3" with
     * match-up settlement, and source "4" with any settlement. The checks only ever set the flag
     * to true, so their order does not matter.
     */
    private Boolean checkWechatTemplateMsgOrder(OrdSalePO ordSalePO) {
        // Settlement modes are compared as constant.equals(value), so a null modelSettle fails the
        // first two checks without throwing. Source "3" with trading settlement gives false, and
        // source "4" gives true even with a null mode.
        boolean checkFlag = false;
        // 交易结算
        if ("1".equals(ordSalePO.getOrderSource()) && UocCoreConstant.ModelSettle.TRADING.equals(ordSalePO.getModelSettle())) {
            checkFlag = true;
        }
        // 撮合结算
        if (("1".equals(ordSalePO.getOrderSource()) || "3".equals(ordSalePO.getOrderSource())) && UocCoreConstant.ModelSettle.MATCH_UP.equals(ordSalePO.getModelSettle())) {
            checkFlag = true;
        }
        if ("4".equals(ordSalePO.getOrderSource())) {
            checkFlag = true;
        }
        return checkFlag;
    }

}

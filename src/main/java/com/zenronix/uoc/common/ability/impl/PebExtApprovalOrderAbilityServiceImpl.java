/*
 * Handles a batch request to approve or reject orders and sends the follow-up messages that go
 * with it. The request is validated and its user fields are set, then pageType picks the approval
 * service. ZONE_SALE and NOT_AGR go through the PEB approval service. When they are approved, the
 * orders are also synced to the settlement service and one push-plan message is queued; when
 * rejected, an in-site notice is sent. ES_SALE goes through the UOC approval service. After a
 * successful approval, each order gets a notify message and approved orders may get a sync message
 * through pushESG; on approval one signature-init message then covers the whole batch.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.dao.OrdSaleMapper;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.fsc.common.ability.api.FscOrderForClaimSynAbilityService;
import com.zenronix.fsc.common.ability.bo.FscOrderForClaimSynAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscOrderForClaimSynAbilityRspBO;
import com.zenronix.fsc.util.FscDuplicateCommitLimit;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.OrderNotifyComponent;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocSaveOrderSignatureInitMqBo;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncConsumerVO;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationPushPurchaseContractService;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityReqBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes the service contract as an HTTP POST endpoint under this path; the injected producers
 * and topic/tag values decide where each follow-up message goes.
 */
@RestController
@RequestMapping(
    "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService"
)
public class PebExtApprovalOrderAbilityServiceImpl
    implements PebExtApprovalOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalOrderAbilityServiceImpl.class);

    @Autowired
    private PebOrderApprovalAbilityService pebOrderApprovalAbilityService;

    @Autowired
    private UocApprovalOrderAbilityService uocApprovalOrderAbilityService;

    /**
     * Unlike the sync, signature and push-plan topics below, this property has no default, so it
     * must be configured for the bean to start.
     */
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;

    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;

    /**
     * 通知订单消息MQ生产者
     */
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;

    @Autowired
    private FscOrderForClaimSynAbilityService fscOrderForClaimSynAbilityService;

    @Resource
    private OrderMapper orderMapper;

    @Autowired
    private UocESGConfig uocESGConfig;

    /**
     * When the property is absent, the topic falls back to its literal name and the tag to "*";
     * the other defaulted topic/tag fields follow the same pattern.
     */
    @Value("${UOC_SYNC_ORDER_TOPIC:UOC_SYNC_ORDER_TOPIC}")
    private String syncTopic;
    @Value("${UOC_SYNC_ORDER_TAG:*}")
    private String syncTag;
    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;

    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper;

    @Autowired
    private OrderNotifyComponent orderNotifyComponent;

    /**
     * 合同组件
     */
    @Autowired
    private UccGateWayApplicationPushPurchaseContractService uccGateWayApplicationPushPurchaseContractService;

    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;

    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;

    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;


    @Autowired
    private UocTodoCombService uocTodoCombService;

    @Autowired
    private PebExtContractMarkerPushOrderAbilityService markerPushOrderAbilityService;

    /**
     * 保存订单电子签章信息
     */
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TOPIC:SAVE_ORDER_SIGNATURE_INIT_TOPIC}")
    private String saveOrderSignatureInitTopic;

    @Value("${SAVE_ORDER_SIGNATURE_INIT_TAG:*}")
    private String saveOrderSignatureInitTag;

    /**
     * 电子签章配置MQ生产者
     */
    @Resource(name = "saveOrderSignatureInitProxyMessageConfigProvider")
    private ProxyMessageProducer saveOrderSignatureInitProxyMessageConfigProvider;

    @Value("${BH_ORDER_PUSH_PLAN_TOPIC:BH_ORDER_PUSH_PLAN_TOPIC}")
    private String bhOrderPushPlanTopic;

    @Value("${BH_ORDER_PUSH_PLAN_TAG:*}")
    private String bhOrderPushPlanTag;

    /**
     * 订单推送计划MQ生产者
     */
    @Resource(name = "bhOrderPushPlanProxyMessageConfigProvider")
    private ProxyMessageProducer bhOrderPushPlanProxyMessageConfigProvider;

    /**
     * Returns "0000" only when the chosen approval call succeeds. An unsupported pageType, or a
     * non-"0000" code from the approval service, throws UocProBusinessException before any notify
     * or signature message is sent.
     */
    @Override
    @FscDuplicateCommitLimit
    @OrderFlowLog(operationLink = "订单审批", description = "订单审批")
    @PostMapping(
        value = "dealApprovalOrder"
    )
    public PebExtApprovalOrderRspBO dealApprovalOrder(
        @RequestBody PebExtApprovalOrderReqBO reqBO
    ) {
        long startTime = System.currentTimeMillis();
        // Validation comes first so every later step can rely on a non-null pageType, a non-blank
        // flag, and a non-empty orderInfo whose entries have a nonzero orderId and saleVoucherId.
        this.val(reqBO);
        // userCode must be taken from the incoming username before that field may be replaced by
        // the display name below; swapping these steps would make userCode the display name.
        // Example: username "u01" and name "Alice" give userCode "u01" and username "Alice".
        reqBO.setUserCode(reqBO.getUsername());

        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebExtApprovalOrderRspBO rspBO = new PebExtApprovalOrderRspBO();

        // The message BO is made by a JSON round-trip of the request, so it picks up every field
        // with the same name, including the already swapped username; it is later reused and
        // changed for each order.
        String jsonStr = JSON.toJSONString(reqBO);
        PebExtSendMessageReqBO pebExtSendMessageReqBO = JSON.parseObject(jsonStr, PebExtSendMessageReqBO.class);

        // pageType picks the downstream service; any value other than these three constants falls
        // through to the final else and is rejected.
        if (PebExtConstant.pageType.ZONE_SALE.equals(reqBO.getPageType())
            || PebExtConstant.pageType.NOT_AGR.equals(reqBO.getPageType())) {
            // ZONE_SALE 和 NOT_AGR 走订单审批能力
            PebOrderApprovalReqBO pebOrderApprovalReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
                PebOrderApprovalReqBO.class);

            // The PEB service gets the flag inverted: flag "1" (treated as approval in the notify
            // loop below) becomes auditResult 0, and flag "0" becomes 1. Any other non-blank flag
            // passes validation but leaves auditResult unset.
            if ("1".equals(reqBO.getFlag())) {
                pebOrderApprovalReqBO.setAuditResult(Integer.valueOf("0"));
            } else if ("0".equals(reqBO.getFlag())) {
                pebOrderApprovalReqBO.setAuditResult(Integer.valueOf("1"));
            }
            // 订单审批
            pebOrderApprovalReqBO.setActionCode("ACTPEB007");
            pebOrderApprovalReqBO.setApprovalRemark(reqBO.getDealDesc());
            pebOrderApprovalReqBO.setOperId(reqBO.getUserId() + "");
            pebOrderApprovalReqBO.setOperName(reqBO.getUsername());
            pebOrderApprovalReqBO.setLoginName(reqBO.getUserCode()); // 工号
            pebOrderApprovalReqBO.setOperDept(reqBO.getOrgName());

            List<PebDealOrderBO> orderApprovalList = new ArrayList<>();
            for (PebExtDealOrderBO pebExtDealOrderBO : reqBO.getOrderInfo()) {
                PebDealOrderBO pebDealOrderBO = new PebDealOrderBO();
                // copyProperties only copies same-named properties with assignable types, so the
                // numeric stepId is not copied into the target's String stepId; it is set
                // explicitly below and stays unset when it is null or 0.
                BeanUtils.copyProperties(pebExtDealOrderBO, pebDealOrderBO);

                // stepId 为空或0时不设置
                if (null != pebExtDealOrderBO.getStepId() && 0 != pebExtDealOrderBO.getStepId()) {
                    pebDealOrderBO.setStepId(pebExtDealOrderBO.getStepId().toString());
                }
                orderApprovalList.add(pebDealOrderBO);
            }
            pebOrderApprovalReqBO.setOrderApprovalList(orderApprovalList);

            PebOrderApprovalRspBO pebOrderApprovalRspBO = pebOrderApprovalAbilityService.dealPebOrderApproval(
                pebOrderApprovalReqBO);
            // Any code other than "0000" ends the request here, before the settlement sync, the
            // notices and every MQ message.
            if (!"0000".equals(pebOrderApprovalRspBO.getRespCode())) {
                throw new UocProBusinessException(pebOrderApprovalRspBO.getRespCode(),
                    pebOrderApprovalRspBO.getRespDesc());
            }

            //审批后调用fsc结算中心同步销售单接口
            if (!CollectionUtils.isEmpty(pebOrderApprovalRspBO.getOrderIds()) && "1".equals(reqBO.getFlag())) {
                FscOrderForClaimSynAbilityReqBO fscOrderForClaimSynAbilityReqBO = new FscOrderForClaimSynAbilityReqBO();
                fscOrderForClaimSynAbilityReqBO.setOrderIds(pebOrderApprovalRspBO.getOrderIds());
                fscOrderForClaimSynAbilityReqBO.setOrgId(reqBO.getOrgId());
                fscOrderForClaimSynAbilityReqBO.setOrgName(reqBO.getOrgName());
                fscOrderForClaimSynAbilityReqBO.setCompanyId(reqBO.getCompanyId());
                fscOrderForClaimSynAbilityReqBO.setCompanyName(reqBO.getCompanyName());
                fscOrderForClaimSynAbilityReqBO.setUserId(reqBO.getUserId());
                fscOrderForClaimSynAbilityReqBO.setUserName(reqBO.getUsername());
                log.info("调用结算中心同步审批通过的销售单入参:"+JSONObject.toJSONString(fscOrderForClaimSynAbilityReqBO));
                FscOrderForClaimSynAbilityRspBO fscOrderForClaimSynAbilityRspBO = fscOrderForClaimSynAbilityService.orderForClaimSyn(fscOrderForClaimSynAbilityReqBO);
                log.info("调用结算中心同步审批通过的销售单出参:"+JSONObject.toJSONString(fscOrderForClaimSynAbilityRspBO));
            }

            // For these two page types the notify message's orderType is the pageType itself,
            // while ES_SALE uses the ORDER_STORE constant.
            pebExtSendMessageReqBO.setOrderType(reqBO.getPageType());

            // 驳回时发送站内信通知
            try {
                if ("0".equals(reqBO.getFlag())) {
                    orderNotifyComponent.syncNotApprovedNoticeMessage(reqBO);
                }
            } catch (Exception e) {
                log.error("订单驳回站内信通知error:{}", e);
            }

            // 审批通过后发送推送计划MQ
            if (!CollectionUtils.isEmpty(pebOrderApprovalRspBO.getOrderIds()) && "1".equals(reqBO.getFlag())) {
                PebBHOrderPushPlanAbilityReqBO abilityReqBO = new PebBHOrderPushPlanAbilityReqBO();
                abilityReqBO.setOrderIds(pebOrderApprovalRspBO.getOrderIds());
                bhOrderPushPlanProxyMessageConfigProvider.send(new ProxyMessage(bhOrderPushPlanTopic, bhOrderPushPlanTag, JSONObject.toJSONString(abilityReqBO)));
            }

        } else if (PebExtConstant.pageType.ES_SALE.equals(reqBO.getPageType())) {
            // ES_SALE 走订单审批能力
            UocApprovalOrderReqBO uocApprovalOrderReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
                UocApprovalOrderReqBO.class);
            // 订单审批
            uocApprovalOrderReqBO.setOperId(reqBO.getUserId() + "");
            uocApprovalOrderReqBO.setOperName(reqBO.getUsername());
            uocApprovalOrderReqBO.setOperDept(reqBO.getOrgName());

            // ES_SALE passes the JSON-copied request through with only the operator fields added;
            // no flag-to-auditResult mapping is done on this path.
            UocApprovalOrderRspBO uocApprovalOrderRspBO = uocApprovalOrderAbilityService.dealApprovalOrder(
                uocApprovalOrderReqBO);
            if (!"0000".equals(uocApprovalOrderRspBO.getRespCode())) {
                throw new UocProBusinessException(uocApprovalOrderRspBO.getRespCode(),
                    uocApprovalOrderRspBO.getRespDesc());
            }
            pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);
        } else {
            throw new UocProBusinessException("100001", "入参pageType不支持！");
        }

        // 逐条推不同的“ 订单通知” - “审批通过/驳回”消息
        List<PebExtDealOrderBO> orderInfo = reqBO.getOrderInfo();
        // One notify message is sent per order. The shared message BO is changed and then
        // serialized at send time, so each message carries the current orderId and business type.
        // Flag "1" counts as approval, and every other value counts as refusal.
        orderInfo.forEach(order -> {
            pebExtSendMessageReqBO.setOrderId(order.getOrderId());
            if ("1".equals(reqBO.getFlag())) {
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_APPROVE);
                //对接扶贫平台
                this.pushESG(order);
            } else {
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_APPROVE_REFUSED);
            }
            pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
            pebExtSendMessageReqBO.setUserId(reqBO.getUserId());
            pebExtSendMessageReqBO.setPushTime(DateUtil.formatDate(new Date()));
            notifyOrderMsgProvider.send(
                new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));
        });

        /**
         * 初始化电子签章信息
         */
        if ("1".equals(reqBO.getFlag())) {
            UocSaveOrderSignatureInitMqBo saveOrderSignatureInitMqBo = new UocSaveOrderSignatureInitMqBo();
            saveOrderSignatureInitMqBo.setOrderInfo(reqBO.getOrderInfo());
            saveOrderSignatureInitProxyMessageConfigProvider.send(
                new ProxyMessage(saveOrderSignatureInitTopic, saveOrderSignatureInitTag,
                    JSONObject.toJSONString(saveOrderSignatureInitMqBo)));
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        long endTime = System.currentTimeMillis();
        // Elapsed time is logged in seconds; for example, 1530 ms is logged as 1.53.
        log.error("4、审批耗时dealPebApprove:{},{}", JSON.toJSONString(reqBO.getOrderInfo()), ((endTime - startTime) / 1000.0));
        return rspBO;
    }

    /**
     * 对接扶贫平台，推送订单同步消息
     *
     * @param order
     */
    private void pushESG(PebExtDealOrderBO order) {
        try {
            if (uocESGConfig.getAbutmentESGYn()) {
                OrderPO orderPO = new OrderPO();
                orderPO.setOrderId(order.getOrderId());
                orderPO = orderMapper.getModelBy(orderPO);
                // The null checks cover a missing order and a null orderType before the ==
                // comparison unboxes the value, which would otherwise throw a
                // NullPointerException.
                if (Objects.nonNull(orderPO) && Objects.nonNull(orderPO.getOrderType()) && orderPO.getOrderType() == 7) {
                    //有扶贫地区信息时推送同步消息
                    UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                    uocOrdZmInfoPO.setOrderId(order.getOrderId());
                    uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
                    if (Objects.nonNull(uocOrdZmInfoPO)
                        && StringUtils.isNoneBlank(uocOrdZmInfoPO.getAssistDistName())) {
                        UocESGOrderSyncConsumerVO syncConsumerVO = new UocESGOrderSyncConsumerVO();
                        // Each message lists only this order id, so approving N qualifying orders
                        // produces N separate sync messages.
                        syncConsumerVO.setOrderIds(Collections.singletonList(order.getOrderId()));
                        uocESGSyncMsgProvider.send(
                            new ProxyMessage(syncTopic, syncTag, JSONObject.toJSONString(syncConsumerVO)));
                    }
                }
            }
        } catch (Exception exception) {
            log.error("支付接口对接扶贫平台异常："+exception);
        }
    }

    /**
     * Throws code "100001" at the first failing check. pageType is only checked for null here; its
     * value is checked in the dispatch. An orderId or saleVoucherId of 0 is rejected the same way
     * as null.
     */
    private void val(PebExtApprovalOrderReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }
        if (null == reqBO.getPageType()) {
            throw new UocProBusinessException("100001", "入参pageType不能为空！");
        }

        if (StringUtils.isBlank(reqBO.getFlag())) {
            throw new UocProBusinessException("100001", "入参flag不能为空！");
        }

        if (CollectionUtils.isEmpty(reqBO.getOrderInfo())) {
            throw new UocProBusinessException("100001", "入参orderInfo不能为空！");
        }

        for (PebExtDealOrderBO pebExtDealOrderBO : reqBO.getOrderInfo()) {
            if (null == pebExtDealOrderBO.getOrderId() || 0 == pebExtDealOrderBO.getOrderId()) {
                throw new UocProBusinessException("100001", "入参orderId不能为空！");
            }
            if (null == pebExtDealOrderBO.getSaleVoucherId() || 0 == pebExtDealOrderBO.getSaleVoucherId()) {
                throw new UocProBusinessException("100001", "入参saleVoucherId不能为空！");
            }
        }
    }

    @Autowired
    private OrdSaleMapper ordSaleMapper;
}

/*
 * Receives an order approval decision for one or more orders and routes it by pageType. ZONE_SALE
 * and NOT_AGR go to the PEB approval service with a translated audit result and a per-order list,
 * ES_SALE goes to the generic approval service, and any other value is refused. A business failure
 * from either service is rethrown as an exception, so no notifications go out. After a successful
 * call, one notification message per order is sent on the configured topic and tag, all built from
 * a single message object that is reused and reserialized for each order.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * @description: 订单审批
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService")
public class PebExtApprovalOrderAbilityServiceImpl implements PebExtApprovalOrderAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalOrderAbilityServiceImpl.class);

    /**
     * Two approval back ends; which one is called depends on pageType.
     */
    @Autowired
    private PebOrderApprovalAbilityService pebOrderApprovalAbilityService;
    @Autowired
    private UocApprovalOrderAbilityService uocApprovalOrderAbilityService;

    /**
     * Topic and tag for the per-order notification messages sent after approval.
     */
    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;


    /**
     * val runs before the name-to-username copy, so validation sees the request as sent.
     */
    @OrderFlowLog(operationLink = "订单审批", description = "订单审批")
    @Override
    @PostMapping("dealApprovalOrder")
    public PebExtApprovalOrderRspBO dealApprovalOrder(@RequestBody PebExtApprovalOrderReqBO reqBO) {
        // 校验
        val(reqBO);

        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        PebExtApprovalOrderRspBO rspBO = new PebExtApprovalOrderRspBO();


        // The message object starts as a JSON copy of the whole request, so matching field names
        // carry over; the branches below and the loop then fill in the order type and the
        // per-order fields.
        String jsonStr = JSON.toJSONString(reqBO);
        PebExtSendMessageReqBO pebExtSendMessageReqBO = JSON.parseObject(jsonStr, PebExtSendMessageReqBO.class);

        // ZONE_SALE and NOT_AGR go through the PEB approval service. ES_SALE goes through the
        // generic one. Any other pageType is refused.
        if (PebExtConstant.pageType.ZONE_SALE.equals(reqBO.getPageType()) || PebExtConstant.pageType.NOT_AGR.equals(reqBO.getPageType())) {
            // A second JSON round trip gives the PEB request its own copy of the matching fields.
            PebOrderApprovalReqBO pebOrderApprovalReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebOrderApprovalReqBO.class);

            // The flag is inverted for the audit result: "1" becomes 0 and "0" becomes 1, and any
            // other non-blank flag leaves auditResult as the JSON copy set it.
            if ("1".equals(reqBO.getFlag())) {
                pebOrderApprovalReqBO.setAuditResult(Integer.valueOf("0"));
            } else if ("0".equals(reqBO.getFlag())) {
                pebOrderApprovalReqBO.setAuditResult(Integer.valueOf("1"));
            }

            pebOrderApprovalReqBO.setActionCode("ACTPEB007");
            pebOrderApprovalReqBO.setApprovalRemark(reqBO.getDealDesc());
            // The operator id is sent as the string form of userId.
            pebOrderApprovalReqBO.setOperId(reqBO.getUserId() + "");
            pebOrderApprovalReqBO.setOperName(reqBO.getUsername());
            pebOrderApprovalReqBO.setOperDept(reqBO.getOrgName());

            List<PebDealOrderBO> orderApprovalList = new ArrayList<>();
            for (PebExtDealOrderBO pebExtDealOrderBO : reqBO.getOrderInfo()) {
                PebDealOrderBO pebDealOrderBO = new PebDealOrderBO();
                BeanUtils.copyProperties(pebExtDealOrderBO, pebDealOrderBO);
                // stepId is set, as its string form, only for a non-null, non-zero value;
                // otherwise it keeps what the property copy left.
                if (null != pebExtDealOrderBO.getStepId() && 0L != pebExtDealOrderBO.getStepId()) {
                    pebDealOrderBO.setStepId(pebExtDealOrderBO.getStepId().toString());
                }
                orderApprovalList.add(pebDealOrderBO);
            }

            pebOrderApprovalReqBO.setOrderApprovalList(orderApprovalList);

            PebOrderApprovalRspBO pebOrderApprovalRspBO = this.pebOrderApprovalAbilityService.dealPebOrderApproval(pebOrderApprovalReqBO);
            // A code other than "0000" aborts the call with that code and text before any message
            // is sent.
            if (!"0000".equals(pebOrderApprovalRspBO.getRespCode())) {
                throw new UocProBusinessException(pebOrderApprovalRspBO.getRespCode(), pebOrderApprovalRspBO.getRespDesc());
            }
            // For these page types the notification order type is the pageType itself; ES_SALE
            // uses the order store type instead.
            pebExtSendMessageReqBO.setOrderType(reqBO.getPageType());


        } else if (PebExtConstant.pageType.ES_SALE.equals(reqBO.getPageType())) {
            UocApprovalOrderReqBO uocApprovalOrderReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocApprovalOrderReqBO.class);

            UocApprovalOrderRspBO uocApprovalOrderRspBO = this.uocApprovalOrderAbilityService.dealApprovalOrder(uocApprovalOrderReqBO);
            if (!"0000".equals(uocApprovalOrderRspBO.getRespCode())) {
                throw new UocProBusinessException(uocApprovalOrderRspBO.getRespCode(), uocApprovalOrderRspBO.getRespDesc());
            }

            pebExtSendMessageReqBO.setOrderType(PebExtConstant.NOTIFY_ORDER_TYPE.ORDER_STORE);

        } else {
            // val guarantees pageType is non-null, so only an unknown value reaches this line.
            throw new UocProBusinessException("100001", "入参pageType不支持！");
        }

        List<PebExtDealOrderBO> orderInfo = reqBO.getOrderInfo();
        // Each iteration overwrites orderId and the other fields on the shared object and
        // serializes it at once, so every message carries its own order id. Unlike the audit
        // mapping, any flag other than "1" yields the refused notification.
        orderInfo.forEach(order -> {
            pebExtSendMessageReqBO.setOrderId(order.getOrderId());
            if ("1".equals(reqBO.getFlag())) {
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_APPROVE);
            } else {
                pebExtSendMessageReqBO.setNotifyBusiness(PebExtConstant.NOTIFY_BUSINESS.ORDER_APPROVE_REFUSED);
            }
            pebExtSendMessageReqBO.setNotifyType(PebExtConstant.NOTIFY_TYPE.ORDER_NOTIFY);
            pebExtSendMessageReqBO.setUserId(reqBO.getUserId());
            // Push time is the current date, formatted as a date only.
            pebExtSendMessageReqBO.setPushTime(DateUtil.formatDate(new Date()));
            notifyOrderMsgProvider.send(new ProxyMessage(notifyTopic, notifyTag, JSONObject.toJSONString(pebExtSendMessageReqBO)));
        });

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null request, a null pageType, a blank flag, an empty orderInfo, and any order
     * whose orderId or saleVoucherId is null or 0, all with code 100001.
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
            if (null == pebExtDealOrderBO.getOrderId() || 0L == pebExtDealOrderBO.getOrderId()) {
                throw new UocProBusinessException("100001", "入参orderId不能为空！");
            }

            if (null == pebExtDealOrderBO.getSaleVoucherId() || 0L == pebExtDealOrderBO.getSaleVoucherId()) {
                throw new UocProBusinessException("100001", "入参saleVoucherId不能为空！");
            }
        }
    }
}

/*
 * Decides who should receive a WeChat reminder for an order event and sends each person a message.
 * selectSendWx collects the recipient ids and picks the title, text and template for the case. It
 * then calls send once per recipient. send looks up the user's WeChat binding and hands the
 * message to the order-remind service. The result code summarises how many sends failed.
 */
package com.zenronix.uoc.common.atom.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.uoc.base.constants.ThirdApiCommonConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfThirdBindQryListPageAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebTheOrderRemindBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityRspBO;
import com.zenronix.uoc.common.atom.api.BusiSelectSendWxService;
import com.zenronix.uoc.common.atom.bo.SelectSendWxReqBo;
import com.zenronix.uoc.common.constants.UocWechatTemplateMsgConstant;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Picks the WeChat recipients of an order event and sends each a WeChat reminder through the
 * notice centre: with flag 2 the approvers in userIds get a "to approve" message; with isFourOrSix
 * (4 or 6) the purchaser who placed the order is reminded that the goods wait for acceptance that
 * many days; otherwise the purchaser is told the order was placed. Users without a WeChat binding
 * are skipped. code "0000" when every message went out, "8888" otherwise.
 */
@Slf4j
@Service
public class BusiSelectSendWxServiceImpl implements BusiSelectSendWxService {

    /**
     * When the request's flag equals this value, the approver branch is chosen.
     */
    private static final Integer APPROVERS = 2;

    @Autowired
    private PebTheOrderRemindBusiService pebTheOrderRemindBusiService;
    @Autowired
    private PebIntfThirdBindQryListPageAbilityService pebIntfThirdBindQryListPageAbilityService;

    @Override
    public RspBaseBO selectSendWx(SelectSendWxReqBo reqBo) {
        RspBaseBO rsp = new RspBaseBO();
        // The response starts as success, so a null request, or one with no recipients, returns
        // 0000 without sending anything.
        rsp.setCode("0000");
        rsp.setMessage("成功");
        if (reqBo == null) {
            return rsp;
        }
        // The sale voucher number is preferred. The stakeholder order id is the fallback, and an
        // empty string is used when neither is present.
        String orderNo = reqBo.getSaleRspBO() != null ? reqBo.getSaleRspBO().getSaleVoucherNo()
                : reqBo.getStakeholderPO() != null ? String.valueOf(reqBo.getStakeholderPO().getOrderId()) : "";
        // The set drops duplicate ids but keeps the input order, so a user listed twice gets only
        // one message.
        Set<Long> userIds = new LinkedHashSet<>();
        String title;
        String text;
        String templateId;
        // Flag 2 with an empty userIds list does not send to approvers; it falls through to the
        // purchaser branch below.
        if (APPROVERS.equals(reqBo.getFlag()) && !CollectionUtils.isEmpty(reqBo.getUserIds())) {
            userIds.addAll(reqBo.getUserIds());
            title = "订单待审批提醒";
            text = "订单" + orderNo + "待您审批，请及时处理。";
            templateId = UocWechatTemplateMsgConstant.ORDER_TO_AUDIT_TEMPLATE_ID;
        } else {
            // isNumeric rejects null, empty and non-digit ids, so such a purchaser is silently
            // left out and no message goes out.
            if (reqBo.getStakeholderPO() != null && StringUtils.isNumeric(reqBo.getStakeholderPO().getPurPlaceOrderId())) {
                userIds.add(Long.valueOf(reqBo.getStakeholderPO().getPurPlaceOrderId()));
            }
            // Any non-null value selects the acceptance reminder. For example, 4 produces the text
            // saying the goods arrived 4 days ago.
            if (reqBo.getIsFourOrSix() != null) {
                title = "订单待验收提醒";
                text = "订单" + orderNo + "已到货" + reqBo.getIsFourOrSix() + "天，请及时验收。";
                templateId = UocWechatTemplateMsgConstant.GOODS_TO_COLLECT_TEMPLATE_ID;
            } else {
                title = "订单提交提醒";
                text = "订单" + orderNo + "已提交。";
                templateId = UocWechatTemplateMsgConstant.ORDER_TO_SHIP_TEMPLATE_ID;
            }
        }
        int failed = 0;
        for (Long userId : userIds) {
            // A null id taken from the caller's list is counted as a failure without calling send.
            if (userId == null || !send(userId, title, text, templateId)) {
                failed++;
            }
        }
        if (failed > 0) {
            rsp.setCode("8888");
            // For example, three recipients with one failed send give code 8888 and the message
            // "1条微信提醒发送失败".
            rsp.setMessage(failed + "条微信提醒发送失败");
        }
        return rsp;
    }

    /**
     * Returns true when the message was accepted or when the user has no binding. It returns false
     * only when the remind service rejects the message or an exception occurs.
     */
    private boolean send(Long userId, String title, String text, String templateId) {
        try {
            ThirdBindQryListPageAbilityReqBO bindReqBO = new ThirdBindQryListPageAbilityReqBO();
            bindReqBO.setMemId(userId);
            bindReqBO.setAuthType(1);
            ThirdBindQryListPageAbilityRspBO bindRspBO = pebIntfThirdBindQryListPageAbilityService.qryThirdBindListPage(bindReqBO);
            // A failed lookup is treated the same as having no binding.
            if (bindRspBO == null || !"0000".equals(bindRspBO.getRespCode()) || CollectionUtils.isEmpty(bindRspBO.getRows())) {
                log.info("用户{}未绑定微信，不发送", userId);
                // Skipping an unbound user counts as success, so unbound users never raise the
                // failure count.
                return true;
            }
            PebTheOrderRemindReqBO remindReqBO = new PebTheOrderRemindReqBO();
            // Only the first binding row is used as the target open id.
            remindReqBO.setOpenId(bindRspBO.getRows().get(0).getAuthId());
            remindReqBO.setReceiveId(userId);
            remindReqBO.setTitel(title);
            remindReqBO.setText(text);
            remindReqBO.setSendType(ThirdApiCommonConstant.ORDER_SEND_WX);
            remindReqBO.setTemplateIdWX(templateId);
            PebTheOrderRemindRspBO remindRspBO = pebTheOrderRemindBusiService.dealPebTheOrderRemind(remindReqBO);
            // Only respCode 0000 from the remind service counts as sent; a null response counts as
            // a failure.
            return remindRspBO != null && "0000".equals(remindRspBO.getRespCode());
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace, and the failure is
            // counted by the caller.
            log.error("发送微信提醒失败，userId:{}，{}", userId, e.getMessage());
            return false;
        }
    }
}

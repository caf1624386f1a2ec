/*
 * Records an approval decision on an order cancellation request and, once the approval chain
 * reports it finished, applies the outcome to the order. dealApprovalCancelled loads the cancel
 * record and passes it to dealAudit, which submits the decision. Then update records the result on
 * the cancel record. Next comes either run, which drives the order process, or cancel, which
 * cancels or voids the order. Last, push notifies the supplier side. The cancel record is loaded
 * once, shared and changed by dealAudit and update, and each writes it back through updateById.
 * The push decision starts from the cancel record's order status, and run uses it before the order
 * source can narrow it for push.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;
import com.zenronix.uoc.common.ability.api.PebExtCmRecordPendingShipmentAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtApprovalCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered as a Spring service whose collaborators are all field-injected mappers and services,
 * so the class keeps no per-call state of its own.
 */
@Service
public class PebExtApprovalCancelBusiServiceImpl implements PebExtApprovalCancelBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalCancelBusiServiceImpl.class);
    /**
     * Compared against the request flag to choose the process-run path instead of cancellation;
     * update reads the separate revocation field, not this flag.
     */
    private static final String REVOCATION = "1";
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private PebIntfConfirmCancelOrderAbilityService pebIntfConfirmCancelOrderAbilityService;
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;
    @Autowired
    private PebExtCmRecordPendingShipmentAbilityService pebExtCmRecordPendingShipmentAbilityService;
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Entry point. It returns early, with nothing changed beyond the audit step, while approval is
     * still in progress. Otherwise it updates the cancel record, drives or cancels the order, and
     * may confirm to the supplier.
     */
    @Override
    public PebExtApprovalCancelRspBO dealApprovalCancelled(PebExtApprovalCancelReqBO reqBO) {

        PebExtApprovalCancelRspBO rspBO = new PebExtApprovalCancelRspBO();
        // Every failure below throws instead of changing this response, so a returned response
        // always carries code "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        OrdCancelPO cancelPO = ordCancelMapper.getModelById(reqBO.getCancelId());
        // A false result means more approval steps remain; dealAudit has already saved the next
        // step id, so a later call resumes from it.
        boolean finish = dealAudit(reqBO, cancelPO);
        if (!finish) {
            return rspBO;
        }

        // The push decision starts from the order status saved on the cancel record: only a record
        // whose status is TO_BE_SHIP keeps it true.
        boolean push = true;
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(cancelPO.getOrderStatus())) {
            push = false;
        }

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale order is matched on both orderId and saleVoucherId; update, cancel and the
        // source checks below all need it, so a miss aborts before anything else changes.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null == ordSalePO) {
            throw new UocProBusinessException("100001", "未查询到订单销售单信息");
        }

        // The cancel record's status is written before the order itself is touched by run or
        // cancel.
        update(cancelPO, reqBO, ordSalePO);

        // Flag "1" sends the order through the state machine with the status-based push value. Any
        // other flag value goes to cancel instead.
        if (reqBO.getFlag().equals(REVOCATION)) {
            run(reqBO, push);
        } else {
            cancel(reqBO, cancelPO, ordSalePO);
        }

        // Narrowed only after run has used it: a TO_BE_SHIP order from ELEC_AREA with flag "1"
        // gives the process approvalResult "1" but sends no supplier confirmation.
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(ordSalePO.getOrderSource())) {
            push = false;
        }
        push(reqBO, push);

        return rspBO;
    }

    /**
     * Chooses between two flows by order source: voiding plus an optional refund for ELEC_AREA and
     * INQUIRY_PRICE_FRAMEWORK_AGREEMENT orders, and the plain cancel service for every other
     * source.
     */
    private void cancel(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO, OrdSalePO ordSalePO) {
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString().equals(ordSalePO.getOrderSource())
        ) {
            // 走订单作废流程
            UocPebOrderCancellationReqBO cancellationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderCancellationReqBO.class);
            // The JSON round-trip copies the request's same-named fields. The setters then
            // overwrite the operator, the fixed deal code ACTPEB030, the fixed reason text, and
            // the order keys, and disable authority checks.
            cancellationReqBO.setUserId(reqBO.getUserId());
            cancellationReqBO.setUsername(reqBO.getUsername());
            cancellationReqBO.setDealName(reqBO.getUsername());
            cancellationReqBO.setDealCode("ACTPEB030");
            cancellationReqBO.setCancelDesc("订单取消审批驳回");
            cancellationReqBO.setCancelReson("订单取消审批驳回");
            cancellationReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            cancellationReqBO.setOrderId(reqBO.getOrderId());
            cancellationReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
            cancellationReqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
            cancellationReqBO.setIsCancel(true);

            UocPebOrderCancellationRspBO cancellationRspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancellationReqBO);
            // A failed void throws with the voiding service's own code and description, so no
            // refund is attempted.
            if (!"0000".equals(cancellationRspBO.getRespCode())) {
                // 订单取消失败抛出异常
                throw new UocProBusinessException(cancellationRspBO.getRespCode(), cancellationRspBO.getRespDesc());
            }
            //调用退款服务
            OrdPayPO ordPay = new OrdPayPO();
            ordPay.setOrderId(reqBO.getOrderId());
            // A refund is submitted only when at least one payment row with interType 0 exists for
            // the order; with none, the void alone completes this branch.
            ordPay.setInterType(0);
            List<OrdPayPO> ordPayPOS = ordPayMapper.getList(ordPay);
            if (!CollectionUtils.isEmpty(ordPayPOS)) {
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                uocPayOrderReFundReqBO.setOperType("SUBMIT");
                // 调用客户退款
                UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
                log.info("调用退款服务出参：{}", JSON.toJSONString(uocPayOrderReFundRspBO));
                // A refund that does not return "0000" is logged and rethrown as 102013 together
                // with the refund service's description.
                if (!("0000").equals(uocPayOrderReFundRspBO.getRespCode())) {
                    log.debug("调用退款服务失败,异常描述：{}", uocPayOrderReFundRspBO.getRespDesc());
                    throw new UocProBusinessException("102013", "调用退款服务失败,异常描述：" + uocPayOrderReFundRspBO.getRespDesc());
                }
            }

        } else {
            // 走订单取消流程
            UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
            cancelReqBO.setOrderId(reqBO.getOrderId());
            cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // Marked as not coming from an interface; the description and reason both reuse the
            // reason stored on the cancel record, not text from this request.
            cancelReqBO.setNotInterface(true);
            cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
            cancelReqBO.setCancelReason(cancelPO.getCancelReason());
            // Any non-"0000" reply becomes a generic 8888 failure; the cancel service's own
            // description is not passed on.
            if (!"0000".equals(uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO).getRespCode())) {
                throw new UocProBusinessException("8888", "订单取消失败");
            }
        }
    }

    /**
     * Starts the order state machine for the sale voucher, passing the approval result as the only
     * process variable.
     */
    private void run(PebExtApprovalCancelReqBO reqBO, boolean push) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The operator here is the request's memId, while the audit and the cancel record use
        // userId.
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);

        // A true push, meaning the cancel record was TO_BE_SHIP, maps to "1", and anything else
        // maps to "2"; the source narrowing in the caller has not happened yet.
        map.put("approvalResult", push ? "1" : "2");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // 判断是否成功
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102013", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Stamps the deal time and operator on the shared cancel record, picks its new status, and
     * persists it.
     */
    private void update(OrdCancelPO cancelPO, PebExtApprovalCancelReqBO reqBO, OrdSalePO ordSalePO) {
        cancelPO.setDealTime(new Date());
        cancelPO.setDealOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setDealOperName(reqBO.getUsername());
        // Flag "0" moves the record to CANCEL_WAIT_CM_INVALID and may log the case for CM. The
        // revocation field is checked only when the flag is not "0".
        if ("0".equals(reqBO.getFlag())) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_WAIT_CM_INVALID);
            // 拒单记录推送cm再售记录
            if (isPushCm(ordSalePO)) {
                // Errors while recording to CM are logged and swallowed, so the status update
                // still happens. isPushCm runs outside the try, so a missing order still aborts.
                try {
                    PebExtOrdInterLogRecordReqBO recordReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtOrdInterLogRecordReqBO.class);
                    pebExtCmRecordPendingShipmentAbilityService.dealCmRecordLog(recordReqBO);
                } catch (Exception e) {
                    log.info("记录推送cm系统消息异常", e);
                }
            }
        } else if ("1".equals(reqBO.getRevocation())) {
            // A revocation value of "1" marks the request revoked; any other non-"0" outcome falls
            // through to CANCEL_FAILED.
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
        } else {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED);
        }
        // The second write of this record in a finished approval; dealAudit writes it only when
        // steps remain.
        ordCancelMapper.updateById(cancelPO);
    }

    /**
     * 该条取消订单是否推送cm
     *
     * @param ordSalePO
     * @return true--推送false不推送
     */
    private boolean isPushCm(OrdSalePO ordSalePO) {
        // The order row supplies the user type; without it the decision cannot be made, so the
        // call throws.
        OrderPO orderPo = orderMapper.getModelById(ordSalePO.getOrderId());
        if (null == orderPo) {
            throw new UocProBusinessException("100001", "未查询到订单信息");
        }

        List<String> inArr = Arrays.asList("3", "4");

        // True only when settlement mode equals BusiModeNew.MY, user type is "3" or "4", and the
        // source is ELEC_SUPERMARKET or ELEC_AREA; every other combination returns false.
        if (PecConstant.BusiModeNew.MY.equals(ordSalePO.getModelSettle())
                && inArr.contains(orderPo.getUserType())) {
            // 来源为电子超市时推送
            if (String.valueOf(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET).equals(ordSalePO.getOrderSource())) {
                return true;
            }
            ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
            if (String.valueOf(PecConstant.ORDER_SOURCE.ELEC_AREA).equals(ordSalePO.getOrderSource())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the cancel confirmation to the supplier side; it does nothing when the caller's checks
     * have cleared push.
     */
    private void push(PebExtApprovalCancelReqBO reqBO, boolean push) {
        if (!push) {
            return;
        }

        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(reqBO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(reqBO.getSaleVoucherId());

        // The external order number from the SALE-type query index row, not the internal orderId,
        // identifies the order to the supplier interface.
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        // The supplier number is stored as text and parsed to Long; a non-numeric value throws
        // NumberFormatException.
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        orderReqBO.setCancelFlag(Integer.parseInt(reqBO.getFlag()));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The org id comes from the order's extension field jdOrgId and is sent only when that row
        // exists.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        // 判断是否成功
        if (!"0000".equals(rspBO.getRespCode())) {
            // A rejected confirmation throws 102013 with the interface's description.
            throw new UocProBusinessException("102013", rspBO.getRespDesc());
        }
    }

    /**
     * Submits this decision to the approval service for the cancel record and reports whether the
     * approval chain has finished.
     */
    private boolean dealAudit(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();

        // A non-blank step id in the request overrides the one stored on the cancel record.
        if (StringUtils.isNotBlank(reqBO.getStepId())) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(cancelPO.getStepId());
        }

        // The stored step id decides whether approval is still open, even when the request
        // supplies its own step id.
        if (cancelPO.getStepId() == null) {
            throw new UocProBusinessException("102013", "审批已结束");
        }
        // The flag must be numeric, because it is parsed to an int and sent as the audit result;
        // the same parse happens again in push.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        List<Long> objIds = new ArrayList<>();
        // The audit targets exactly one object, the cancel record's id, with object type CANCEL.
        objIds.add(cancelPO.getId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);

        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        //校验返回结果
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102013", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // When steps remain, the next step id is saved so the following approval call audits that
        // step.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            cancelPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            ordCancelMapper.updateById(cancelPO);
        }
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }
}

/*
 * Completes one approval step on an order-cancellation request and, once the approval workflow
 * reports the flow finished, applies the decision to the order. dealApprovalCancelled loads the
 * cancel record and submits the audit through dealAudit. It then records the decision with update
 * and, depending on the flag, either advances the sale order's state machine (run) or cancels the
 * order, creates refund payables and releases agreement limit. It may then confirm the
 * cancellation through an interface call (push) and attempts a to-do push, whose failures are only
 * logged. Overloaded cancel and update variants, with isPushCm, set a wait-for-CM-invalidation
 * status and may write a CM record.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.api.PebExtCmRecordPendingShipmentAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;
import java.util.Arrays;
import org.springframework.beans.factory.annotation.Value;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.busibase.busi.api.PebIntfConfirmCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.ability.enums.TodoWaitTypeEnum;
import com.zenronix.uoc.common.atom.api.PebExtAgrOccLimitAtomService;
import com.zenronix.uoc.common.atom.api.PebExtFscShouldRefundPayCrateAtomService;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebExtApprovalCancelBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocTodoCombService;
import com.zenronix.uoc.common.enums.UocSaleStateEnum;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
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
 * Spring service bean; every collaborator is field-injected, and the instance holds no per-request
 * state, so one bean serves concurrent calls.
 */
@Service
public class PebExtApprovalCancelBusiServiceImpl implements PebExtApprovalCancelBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalCancelBusiServiceImpl.class);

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
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;
    @Autowired
    private PebExtFscShouldRefundPayCrateAtomService pebExtFscShouldRefundPayCrateAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;

    /**
     * Value of the request's revocation field that turns a non-approved decision into
     * CANCEL_REVOKE instead of CANCEL_FAILED in update.
     */
    private static final String REVOCATION = "1";

    @Autowired
    private PebExtAgrOccLimitAtomService pebExtAgrOccLimitAtomService;
    @Autowired
    private UocTodoCombService uocTodoCombService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    /**
     * Runs audit, then record update, then sale lookup, then run or cancel, then push, then the
     * to-do push; each failing step throws except the to-do push, which is swallowed.
     */
    @Override
    public PebExtApprovalCancelRspBO dealApprovalCancelled(PebExtApprovalCancelReqBO reqBO) {
        PebExtApprovalCancelRspBO rspBO = new PebExtApprovalCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The cancel record must exist; dealAudit reads its step id and id without a null check.
        OrdCancelPO cancelPO = ordCancelMapper.getModelById(reqBO.getCancelId());
        // 审批
        boolean finish = dealAudit(reqBO, cancelPO);
        // An unfinished flow returns the default success response without touching the order;
        // dealAudit has already stored the next step id on the cancel record.
        if (!finish) {
            return rspBO;
        }
        // 仅待发货订单推送
        boolean push = true;
        // The status comes from the cancel record, not the live order, so push starts true only
        // for requests raised while the order awaited shipment; such orders also get stakeholder
        // extField3 set to "1".
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(cancelPO.getOrderStatus())) {
            push = false;
        } else {
            OrdStakeholderPO stakeholderPO = new OrdStakeholderPO();
            stakeholderPO.setExtField3("1");
            stakeholderPO.setOrderId(reqBO.getOrderId());
            ordStakeholderMapper.updateById(stakeholderPO);
        }
        // 更新申请单审批信息
        update(cancelPO, reqBO);
        // 查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Looked up by both order id and sale voucher id; update has already written the cancel
        // record before this check can throw.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null == ordSalePO) {
            throw new UocProBusinessException("100001", "未查询到订单销售单信息");
        }
        rspBO.setOrderSource(ordSalePO.getOrderSource());
        // The flag must be non-null, since equals is called on it. "1" only advances the state
        // machine; any other value takes the cancel, refund-payable and limit-release path.
        if (reqBO.getFlag().equals("1")) {
            run(reqBO, push);
        } else {
            // 订单取消
            cancel(reqBO, cancelPO, ordSalePO, rspBO);
            // 调用FSC接口生成退款应付数据
            PebExtFscShouldRefundPayCrateAtomReqBO refundPayCrateAtomReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), PebExtFscShouldRefundPayCrateAtomReqBO.class);
            refundPayCrateAtomReqBO.setOrderId(reqBO.getOrderId());
            refundPayCrateAtomReqBO.setRefundType(FscConstants.RefundType.CANCEL);
            PebExtFscShouldRefundPayCrateAtomRspBO atomRspBO = pebExtFscShouldRefundPayCrateAtomService.dealFscShouldRefund(refundPayCrateAtomReqBO);
            if (!atomRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException(atomRspBO.getRespCode(), "生成退款应付失败：" + atomRspBO.getRespDesc());
            }
            // Releases limit for the full sale fee of the sale order, keyed by the sale order's
            // own order id rather than the request's.
            PebExtAgrOccLimitAtomReqBO atomReqBO = new PebExtAgrOccLimitAtomReqBO();
            atomReqBO.setOrderId(ordSalePO.getOrderId());
            atomReqBO.setAmount(ordSalePO.getSaleFee());
            PebExtAgrOccLimitAtomRspBO agrRspBO = pebExtAgrOccLimitAtomService.dealAgrOccLimit(atomReqBO);
            if (!"0000".equals(agrRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "调用占用/释放协议限额接口失败：" + agrRspBO.getRespDesc());
            }

        }
        // 以下来源的订单不推送
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(ordSalePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(ordSalePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(ordSalePO.getOrderSource())) {
            push = false;
        }
        // A failed confirm call inside push is thrown back to the caller.
        push(reqBO, push);

        // 推送待办
        pushTodoWait(reqBO, ordSalePO);

        rspBO.setOrderSource(ordSalePO.getOrderSource());
        return rspBO;
    }

    /**
     * Builds one to-do message from the sale order and the operator fields of the request, sends
     * it, and sends it again without the change order id when one exists.
     */
    private void pushTodoWait(PebExtApprovalCancelReqBO reqBO, OrdSalePO saleRspBO) {
        try {
            log.error("------合同订单变更取消待办开始------");
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(saleRspBO.getOrderId());
            uocTodoBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            uocTodoBO.setApproveType(ApproveTypeEnum.CANCLE.getCode());
            // String concatenation turns a null user id into the text "null" rather than failing.
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            // A fresh sequence id tags this message; the second push below reuses the same object
            // and therefore the same id.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            String stationId = uocTodoCombService.getNextStationIdByOrderId(reqBO.getOrderId(), UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            log.error("查询当前当前审批岗位id:{}", stationId);
            uocTodoBO.setStationId(stationId);
            Long changeOrderId = uocTodoCombService.getChangeOrderIdByOrderId(reqBO.getOrderId());
            uocTodoBO.setChangeOrderId(changeOrderId);
            // 订单审核中时按变更待办类型推送
            if (UocSaleStateEnum.order_under_review.getStatusCode().equals(saleRspBO.getSaleState())) {
                uocTodoBO.setBusiCode(TodoWaitTypeEnum.ADJUST_TYPE.getCode());
            }
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
            // 存在变更单时，原订单也推送一次待办
            if (changeOrderId != null) {
                // Only the change order id is cleared, so the second message keeps the station,
                // busiCode and log id of the first.
                uocTodoBO.setChangeOrderId(null);
                pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
            }
            log.error("------合同订单变更取消待办结束------");
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    /**
     * Elec-area and both inquiry-price sources go through the cancellation service plus a customer
     * refund; every other source goes through the single-order cancel service. Both routes copy
     * reqJsonStr and sendOrderIdList into the response.
     */
    private void cancel(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO, OrdSalePO ordSalePO, PebExtApprovalCancelRspBO rspBO) {
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString().equals(ordSalePO.getOrderSource())
                || PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString().equals(ordSalePO.getOrderSource())) {
            // JSON copy carries over matching request fields; the setters below then override the
            // ones this route must control.
            UocPebOrderCancellationReqBO cancellationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderCancellationReqBO.class);
            cancellationReqBO.setUserId(reqBO.getUserId());
            cancellationReqBO.setUsername(reqBO.getUsername());
            cancellationReqBO.setDealName(reqBO.getUsername());
            cancellationReqBO.setDealCode("ACTPEB030");
            cancellationReqBO.setCancelDesc("订单取消申请审批通过");
            cancellationReqBO.setCancelReson("订单取消申请审批通过");
            cancellationReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            cancellationReqBO.setOrderId(reqBO.getOrderId());
            cancellationReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
            // NO_CTRL is passed as the auth control value for this system-initiated cancellation.
            cancellationReqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
            cancellationReqBO.setIsCancel(true);

            UocPebOrderCancellationRspBO cancellationRspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancellationReqBO);
            if (!"0000".equals(cancellationRspBO.getRespCode())) {
                // The cancellation service's own code and description are rethrown unchanged,
                // unlike the refund and cancel failures, which use 102013.
                throw new UocProBusinessException(cancellationRspBO.getRespCode(), cancellationRspBO.getRespDesc());
            }
            rspBO.setReqJsonStr(cancellationRspBO.getReqJsonStr());
            rspBO.setSendOrderIdList(cancellationRspBO.getSendOrderIdList());
            OrdPayPO ordPay = new OrdPayPO();
            ordPay.setOrderId(reqBO.getOrderId());
            // Only pay rows with interType 0 for this order count; an empty or null list means
            // nothing was paid, so no refund is submitted.
            ordPay.setInterType(0);
            List<OrdPayPO> ordPayPOS = ordPayMapper.getList(ordPay);
            if (!CollectionUtils.isEmpty(ordPayPOS)) {
                // 已有支付记录时调退款接口
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                // A refund is requested with operation type SUBMIT; any code other than "0000"
                // aborts with 102013.
                uocPayOrderReFundReqBO.setOperType("SUBMIT");
                UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
                log.info("调用退款服务出参：{}", JSON.toJSONString(uocPayOrderReFundRspBO));
                if (!"0000".equals(uocPayOrderReFundRspBO.getRespCode())) {
                    log.debug("调用退款服务失败,异常描述：{}", uocPayOrderReFundRspBO.getRespDesc());
                    throw new UocProBusinessException("102013", "调用退款服务失败,异常描述：" + uocPayOrderReFundRspBO.getRespDesc());
                }
            }
        } else {
            UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
            cancelReqBO.setOrderId(reqBO.getOrderId());
            cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // notInterface is true and both description and reason come from the reason stored on
            // the cancel record.
            cancelReqBO.setNotInterface(true);
            cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
            cancelReqBO.setCancelReason(cancelPO.getCancelReason());
            // 调用取消单个订单服务
            UocPebOrderCancelRspBO pebOrderCancelRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
            if (!"0000".equals(pebOrderCancelRspBO.getRespCode())) {
                throw new UocProBusinessException("102013", pebOrderCancelRspBO.getRespDesc());
            }
            rspBO.setReqJsonStr(pebOrderCancelRspBO.getReqJsonStr());
            rspBO.setSendOrderIdList(pebOrderCancelRspBO.getSendOrderIdList());
        }
    }

    /**
     * Starts the UOC state machine on the sale voucher with a variables map that carries
     * approvalResult plus whatever fillOrderMaterialCode adds for the order.
     */
    private void run(PebExtApprovalCancelReqBO reqBO, boolean push) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The operator is taken from memId, while the other steps use userId.
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        // 原订单待发货为"1"，否则为"2"
        map.put("approvalResult", push ? "1" : "2");
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102013", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Stamps handler time, id and name, then maps the decision: flag "0" gives CANCEL_SUCCESS;
     * otherwise revocation "1" gives CANCEL_REVOKE and anything else CANCEL_FAILED. Example: flag
     * "1" with a null revocation gives CANCEL_FAILED.
     */
    private void update(OrdCancelPO cancelPO, PebExtApprovalCancelReqBO reqBO) {
        cancelPO.setDealTime(new Date());
        cancelPO.setDealOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setDealOperName(reqBO.getUsername());
        if (reqBO.getFlag().equals("0")) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        } else {
            if (REVOCATION.equals(reqBO.getRevocation())) {
                cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
            } else {
                cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED);
            }

        }
        // Writes the whole record as loaded, including the step id that dealAudit may have
        // changed.
        ordCancelMapper.updateById(cancelPO);
    }

    private void push(PebExtApprovalCancelReqBO reqBO, boolean push) {
        if (!push) {
            return;
        }
        // The stakeholder row must exist and its supplier number must be numeric, or Long.valueOf
        // throws.
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(reqBO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(reqBO.getSaleVoucherId());
        // The sale query index row must exist; its out order number, not the internal id, is sent
        // as the order id.
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        // The flag is sent as an integer, so a non-numeric flag throws NumberFormatException.
        orderReqBO.setCancelFlag(Integer.parseInt(reqBO.getFlag()));

        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        // jdOrgId is an optional order-level extension field; when absent the org id is left
        // unset.
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102013", "确认取消订单失败" + rspBO.getRespDesc());
        }
    }

    /**
     * Submits one decision for this cancel record to the no-task audit service and reports whether
     * the flow has finished.
     */
    private boolean dealAudit(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // A step id in the request takes precedence over the one stored on the cancel record.
        if (StringUtils.isNotBlank(reqBO.getStepId())) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(cancelPO.getStepId());
        }
        // The stored step id is checked even when the request supplies one, so a record without a
        // step id is rejected as already finished.
        if(cancelPO.getStepId() == null){
            throw new UocProBusinessException("102013", "审批已结束");
        }
        // The flag doubles as the audit result, so it must parse as an integer.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        List<Long> objIds = new ArrayList<>();
        // Exactly one object id, the cancel record's id, is audited per call.
        objIds.add(cancelPO.getId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("102013", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // The response must carry a non-null none-instance BO; while unfinished, its next step id
        // is saved so the next call continues from that step.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            cancelPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            ordCancelMapper.updateById(cancelPO);
        }
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

    /**
     * Collaborators used only by the CM variant of update and isPushCm.
     */
    @Autowired
    private PebExtCmRecordPendingShipmentAbilityService pebExtCmRecordPendingShipmentAbilityService;

    @Autowired
    private OrderMapper orderMapper;


    /**
     * Same split as the other cancel, but only elec-area and framework-agreement inquiry sources
     * take the cancellation and refund route, using rejection wording in the description and
     * reason.
     */
    private void cancel(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO, OrdSalePO ordSalePO) {
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString().equals(ordSalePO.getOrderSource())
        ) {
            // 走订单作废流程
            UocPebOrderCancellationReqBO cancellationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderCancellationReqBO.class);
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
            if (!"0000".equals(cancellationRspBO.getRespCode())) {
                // 订单取消失败抛出异常
                throw new UocProBusinessException(cancellationRspBO.getRespCode(), cancellationRspBO.getRespDesc());
            }
            //调用退款服务
            OrdPayPO ordPay = new OrdPayPO();
            ordPay.setOrderId(reqBO.getOrderId());
            ordPay.setInterType(0);
            List<OrdPayPO> ordPayPOS = ordPayMapper.getList(ordPay);
            if (!CollectionUtils.isEmpty(ordPayPOS)) {
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                uocPayOrderReFundReqBO.setOperType("SUBMIT");
                // 调用客户退款
                UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
                log.info("调用退款服务出参：{}", JSON.toJSONString(uocPayOrderReFundRspBO));
                // A refund failure aborts with 102013 after the cancellation above has already
                // been processed.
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
            cancelReqBO.setNotInterface(true);
            cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
            cancelReqBO.setCancelReason(cancelPO.getCancelReason());
            uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        }
    }


    /**
     * Like update, but flag "0" sets CANCEL_WAIT_CM_INVALID and may write a CM record; the flag
     * and revocation checks are null-safe here.
     */
    private void update(OrdCancelPO cancelPO, PebExtApprovalCancelReqBO reqBO, OrdSalePO ordSalePO) {
        cancelPO.setDealTime(new Date());
        cancelPO.setDealOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setDealOperName(reqBO.getUsername());
        if ("0".equals(reqBO.getFlag())) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_WAIT_CM_INVALID);
            // 拒单记录推送cm再售记录
            if (isPushCm(ordSalePO)) {
                // A failure while writing the CM record is logged at info level and the status
                // update still goes ahead.
                try {
                    PebExtOrdInterLogRecordReqBO recordReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtOrdInterLogRecordReqBO.class);
                    pebExtCmRecordPendingShipmentAbilityService.dealCmRecordLog(recordReqBO);
                } catch (Exception e) {
                    log.info("记录推送cm系统消息异常", e);
                }
            }
        } else if ("1".equals(reqBO.getRevocation())) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
        } else {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED);
        }
        ordCancelMapper.updateById(cancelPO);
    }


    /**
     * 该条取消订单是否推送cm
     *
     * @param ordSalePO
     * @return true--推送false不推送
     */
    private boolean isPushCm(OrdSalePO ordSalePO) {
        // A missing order row aborts with 100001 before any source check.
        OrderPO orderPo = orderMapper.getModelById(ordSalePO.getOrderId());
        if (null == orderPo) {
            throw new UocProBusinessException("100001", "未查询到订单信息");
        }

        // User types are compared as the strings "3" and "4".
        List<String> inArr = Arrays.asList("3", "4");

        // Example: settle mode MY with user type "3" and source elec-area returns true; user type
        // "5" returns false whatever the source.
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
     * Injected from the MOBILE_URL property with no default, so that property must be defined for
     * the bean to be created.
     */
    @Value("${MOBILE_URL}")
    private String mobileUrl;
}

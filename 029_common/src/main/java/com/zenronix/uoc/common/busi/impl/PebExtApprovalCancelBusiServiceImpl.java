/*
 * Applies one approval decision to an order-cancellation request and, once the approval flow is
 * over, carries out its outcome. dealApprovalCancelled loads the cancel record and calls
 * dealAudit. If the flow is still running, dealAudit saves the next step id and processing stops.
 * Otherwise update records the final status. Then flag "1" drives the sale order's state machine
 * through run, while any other flag cancels the order and may refund it. Finally, push may notify
 * the supplier's system. Each failure response from a called service is raised as a
 * UocProBusinessException.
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
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtApprovalCancelBusiServiceImpl implements PebExtApprovalCancelBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalCancelBusiServiceImpl.class);

    @Value("${MOBILE_URL}")
    private String mobileUrl;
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

    private static final String REVOCATION = "1";


    /**
     * Returns the fixed success code "0000" both when the flow moves to another step and when the
     * outcome is fully applied. Errors surface only as exceptions. The request's flag must be
     * non-null, because it is compared with equals here, in update and in dealAudit.
     */
    @Override
    public PebExtApprovalCancelRspBO dealApprovalCancelled(PebExtApprovalCancelReqBO reqBO) {
        PebExtApprovalCancelRspBO rspBO = new PebExtApprovalCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The cancel record must exist, because dealAudit reads its step id and id straight away.
        OrdCancelPO cancelPO = ordCancelMapper.getModelById(reqBO.getCancelId());
        /**审批 是否完成  非最后一环节 停止**/
        boolean finish = dealAudit(reqBO, cancelPO);
        // dealAudit has already saved the next step id on the cancel record, so nothing else on
        // the order may change until the last step finishes.
        if (!finish) {
            return rspBO;
        }
        boolean push = true;
        /**仅待发货状态通知外部系统**/
        if (!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(cancelPO.getOrderStatus())) {
            push = false;
        }
        // Writes who handled the request, when, and the final cancel status before the sale order
        // itself is touched.
        update(cancelPO, reqBO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale order is matched on order id and sale voucher id together. If there is no
        // match, the request fails after the cancel record has already been updated.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (null == ordSalePO) {
            throw new UocProBusinessException("0100", "未查询到订单销售单信息");
        }
        // Example: with flag "1" and order status TO_BE_SHIP, push is true here, so run sends
        // approvalResult "1". With any other status it sends "2". At this point push reflects the
        // order status only, because the order-source check comes afterwards.
        if (reqBO.getFlag().equals("1")) {
            run(reqBO, push);
        } else {
            cancel(reqBO, cancelPO, ordSalePO);
        }
        // Orders whose source is the electronic area or protocol generation are never sent to the
        // supplier, whatever branch ran above.
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource()) || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(ordSalePO.getOrderSource())) {
            push = false;
        }
        // push returns at once when the flag is false, so this call is a no-op in that case.
        push(reqBO, push);
        return rspBO;
    }


    /**
     * 状态为取消  调用取消接口，生成取消单
     */
    private void cancel(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO, OrdSalePO ordSalePO) {
        //电子卖场及询价框架协议订单走取消服务
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource()) || PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString().equals(ordSalePO.getOrderSource())) {
            // Copies every same-named request field into the cancellation request through a JSON
            // round trip. The lines below then overwrite the fields that must be fixed.
            UocPebOrderCancellationReqBO cancellationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderCancellationReqBO.class);
            cancellationReqBO.setUserId(reqBO.getUserId());
            cancellationReqBO.setUsername(reqBO.getUsername());
            cancellationReqBO.setDealName(reqBO.getUsername());
            // The deal code and the cancel texts are constants, so each cancellation made here
            // carries the same code and reason text.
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
                throw new UocProBusinessException(cancellationRspBO.getRespCode(), cancellationRspBO.getRespDesc());
            }
            /**查询该订单下否存在已付款 没有付款不做订单处理**/
            OrdPayPO ordPay = new OrdPayPO();
            // Looks for payment rows for this order with interType 0. A refund is submitted only
            // when at least one such row exists, so unpaid orders are only cancelled.
            ordPay.setOrderId(reqBO.getOrderId());
            ordPay.setInterType(0);
            List<OrdPayPO> ordPayPOS = ordPayMapper.getList(ordPay);
            if (!CollectionUtils.isEmpty(ordPayPOS)){
                // 调用订单退款单接口 生成退款单
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                // "SUBMIT" asks the refund service to create a refund order for the whole order
                // id. No amount is passed from here.
                uocPayOrderReFundReqBO.setOperType("SUBMIT");
                UocPayOrderReFundRspBO uocPayOrderReFundRspBO = uocPayOrderReFundBusiService.dealOrderReFund(uocPayOrderReFundReqBO);
                log.info("[调用退款服务]-出参|{}", JSON.toJSONString(uocPayOrderReFundRspBO));
                // 校验返回编码
                if (!"0000".equals(uocPayOrderReFundRspBO.getRespCode())) {
                    log.debug("调用退款服务失败,异常描述：{}", uocPayOrderReFundRspBO.getRespDesc());
                    // The refund service's description is added to a fixed code "8888", so its own
                    // response code is not passed on.
                    throw new UocProBusinessException("8888", "调用退款服务失败,异常描述：" + uocPayOrderReFundRspBO.getRespDesc());
                }
            }
        } else {
            //常规订单取消
            UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
            cancelReqBO.setOrderId(reqBO.getOrderId());
            cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            // This marks the call as internal, so the regular cancel flow is not treated as an
            // interface call. A failure code in its response is raised as an exception.
            cancelReqBO.setNotInterface(true);
            cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
            cancelReqBO.setCancelReason(cancelPO.getCancelReason());
            // Only the response code is checked. The service's description is dropped and replaced
            // by a fixed message.
            if (!"0000".equals(uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO).getRespCode())) {//走订单取消流程
                throw new UocProBusinessException("8888", "订单取消失败");
            }
        }
    }

    /**
     * Advances the sale order's process for this sale voucher. The operator is the request's
     * memId, not the userId that update and dealAudit use.
     */
    private void run(PebExtApprovalCancelReqBO reqBO, boolean push) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        // The process branches on this variable: "1" when push is still true, meaning the order
        // status was TO_BE_SHIP, and "2" otherwise.
        map.put("approvalResult", push ? "1" : "2");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Sets the final cancel status from the flag. Flag "0" gives CANCEL_SUCCESS. Any other flag
     * gives CANCEL_REVOKE when revocation is "1" and CANCEL_FAILED otherwise.
     */
    private void update(OrdCancelPO cancelPO, PebExtApprovalCancelReqBO reqBO) {
        cancelPO.setDealTime(new Date());
        cancelPO.setDealOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setDealOperName(reqBO.getUsername());
        if (reqBO.getFlag().equals("0")) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        } else {
            //判断审批驳回是否为撤销
            if ("1".equals(reqBO.getRevocation())) {
                cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
            } else {
                cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED);
            }
        }
        // Saves the whole record, including the handler fields set above.
        ordCancelMapper.updateById(cancelPO);
    }

    /**
     * 通知供应商确认取消结果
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
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);

        PebIntfConfirmCancelOrderReqBO orderReqBO = new PebIntfConfirmCancelOrderReqBO();
        // The supplier is given the external order number from the query index, not the internal
        // order id.
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        // The flag is sent as an integer, so it must be numeric.
        orderReqBO.setCancelFlag(Integer.parseInt(reqBO.getFlag()));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        // The org id comes from an optional order extension field. When no row exists, the request
        // is sent without an org id.
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO!=null){
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("8888", rspBO.getRespDesc());
        }
    }

    /**
     * 提交审批结果，返回审批流程是否结束
     */
    private boolean dealAudit(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        //请求未传环节ID时 取本地记录
        if (StringUtils.isNotBlank(reqBO.getStepId())) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        } else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(cancelPO.getStepId());
        }
        // A cancel record with no saved step id is treated as an ended approval, even when the
        // request supplies its own step id.
        if (cancelPO.getStepId() == null) {
            throw new UocProBusinessException("8888", "审批已结束");
        }
        // The audit result is the numeric flag, so the audit service receives the same value that
        // update and run act on.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        List<Long> objIds = new ArrayList<>();
        // Exactly one object is audited, the cancel record, identified by its id under the CANCEL
        // object type.
        objIds.add(cancelPO.getId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // While the flow is unfinished, the next step id is saved. A later call that omits stepId
        // then resumes from that step.
        if (!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
            cancelPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            ordCancelMapper.updateById(cancelPO);
        }
        // The audit response must carry the instance object, because its finish flag is read
        // without a null check.
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

}

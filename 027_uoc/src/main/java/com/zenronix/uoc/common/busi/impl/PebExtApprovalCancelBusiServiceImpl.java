/*
 * Handles one approval decision on an order cancellation request, driven by dealApprovalCancelled.
 * dealAudit first submits the decision to the audit service; while the approval flow is unfinished
 * it only saves the next step id and the call returns success. Once the flow finishes, update
 * stores the outcome on the cancel record. Then either run advances the sale-order state machine
 * (flag "1") or cancel carries out the cancellation and refund. Finally push may report the result
 * to the external confirm-cancel service. The cancel record loaded at the start is passed to each
 * step and written back by dealAudit and update.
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
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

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
    private OrdPayMapper ordPayMapper;

    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;

    /**
     * Matched against the request's revocation field in update, to tell a revoked request from a
     * failed one when the flag is not "0".
     */
    private static final String REVOCATION="1";
    @Override
    public PebExtApprovalCancelRspBO dealApprovalCancelled(PebExtApprovalCancelReqBO reqBO) {
        PebExtApprovalCancelRspBO rspBO =new PebExtApprovalCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
//            获取订单取消单
        OrdCancelPO cancelPO =ordCancelMapper.getModelById(reqBO.getCancelId());
        // An unfinished flow leaves the cancel record's status untouched; only the next approval
        // step id has been saved, and the caller still gets "0000".
        boolean finish= dealAudit(reqBO,cancelPO);
        if(!finish){
            return rspBO;
        }
        // Notification starts as wanted only when the order status held on the cancel record is
        // "to be shipped". This same value is passed to run before any order-source override is
        // applied.
        boolean push =true;
        if(!UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(cancelPO.getOrderStatus())){
            push =false;
        }
        // 1、更新取消订单状态
        update(cancelPO,reqBO);

        OrdSalePO ordSalePO =new OrdSalePO();
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Looked up by both order id and sale voucher id; the sale record supplies the order
        // source that both cancel and the push override read.
        ordSalePO=ordSaleMapper.getModelBy(ordSalePO);
        if(null == ordSalePO){
            throw new UocProBusinessException("100001", "未查询到订单销售单信息");
        }
        // The flag has already been parsed as an integer in dealAudit, so a null or non-numeric
        // flag fails there before reaching this comparison.
        if(reqBO.getFlag().equals("1")) {
            // 2、更新状态机节点信息
            run(reqBO, push);
        }else{
            // 2、审批通过后执行订单取消
            cancel(reqBO, cancelPO, ordSalePO);
        }
        // Orders from these two sources never get the external notification, whatever the order
        // status.
        if(PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(ordSalePO.getOrderSource())){
            push =false;
        }
        // 3、推送订单取消审批结果
        push(reqBO, push);

        return rspBO;
    }

    private void cancel(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO, OrdSalePO ordSalePO) {
        // Electronic-area and inquiry-price framework-agreement orders go through the cancellation
        // service plus refund; every other source uses the plain order-cancel service.
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(ordSalePO.getOrderSource())
                || PecConstant.ORDER_SOURCE.INQUIRY_PRICE_FRAMEWORK_AGREEMENT.toString().equals(ordSalePO.getOrderSource())) {
            // The JSON round trip copies every request property whose name matches a cancellation
            // field; the explicit setters below then overwrite the fields that must come from the
            // cancel record or fixed values.
            UocPebOrderCancellationReqBO cancellationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderCancellationReqBO.class);

            OrdCancelPO ordCancelPO = new OrdCancelPO();
            ordCancelPO.setOrderId(reqBO.getOrderId());
            // This looks up the cancel record by the cancel id of the request.
            // The operator name and reason are taken from that record.
            ordCancelPO =  ordCancelMapper.getModelById(reqBO.getCancelId());

            cancellationReqBO.setUserId(reqBO.getUserId());
            cancellationReqBO.setUsername(ordCancelPO.getCreateOperName());
            cancellationReqBO.setDealName(ordCancelPO.getCreateOperName());
            cancellationReqBO.setDealCode("ACTPEB030");
            cancellationReqBO.setCancelDesc(ordCancelPO.getCancelReason());
            cancellationReqBO.setCancelReson(ordCancelPO.getCancelReason());
            cancellationReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            cancellationReqBO.setOrderId(reqBO.getOrderId());
            // The cancelling operator id is the approving user's id rendered as a string, the same
            // value set as userId above.
            cancellationReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
            cancellationReqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
            cancellationReqBO.setIsCancel(true);
            UocPebOrderCancellationRspBO cancellationRspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancellationReqBO);
            // A failure keeps the cancellation service's own code and description in the thrown
            // exception.
            if (!"0000".equals(cancellationRspBO.getRespCode())) {
                throw new UocProBusinessException(cancellationRspBO.getRespCode(), cancellationRspBO.getRespDesc());
            }
            OrdPayPO ordPay = new OrdPayPO();
            ordPay.setOrderId(reqBO.getOrderId());
            // Only payment records with interface type 0 for this order are considered; when none
            // exist, no refund is attempted.
            ordPay.setInterType(0);
            List<OrdPayPO> ordPayPOS = ordPayMapper.getList(ordPay);
            if(!CollectionUtils.isEmpty(ordPayPOS)) {
                //调用退款接口
                UocPayOrderReFundReqBO uocPayOrderReFundReqBO = new UocPayOrderReFundReqBO();
                uocPayOrderReFundReqBO.setOrderId(reqBO.getOrderId());
                // The refund is requested with operation type "SUBMIT", and a non-"0000" answer
                // aborts the approval with code 102013.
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
            // The request is marked as not coming from the interface, and the cancel reason from
            // the record fills both the description and the reason.
            cancelReqBO.setNotInterface(true);
            cancelReqBO.setCancelDesc(cancelPO.getCancelReason());
            cancelReqBO.setCancelReason(cancelPO.getCancelReason());
            if (!"0000".equals(uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO).getRespCode())) {
                throw new UocProBusinessException("8888", "订单取消失败");
            }
        }
    }

    /**
     * Starts the sale-voucher process in the UOC system, acting as the request's member id rather
     * than its user id.
     */
    private void run(PebExtApprovalCancelReqBO reqBO, boolean push) {
        UocProcessRunReqBO processRunReqBO =new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String,Object> map =new HashMap<>(1);
        // The process variable is "1" when the order was awaiting shipment and "2" otherwise. For
        // example, a shipped order gives "2" even if notification would later be suppressed by
        // order source.
        map.put("approvalResult",push ? "1" : "2");
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO =uocRunProcessAtomService.start(processRunReqBO);
        if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102013","状态机处理失败" +uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Stamps the current time and the approving user on the cancel record, then chooses its final
     * status.
     */
    private void update(OrdCancelPO cancelPO, PebExtApprovalCancelReqBO reqBO) {
        cancelPO.setDealTime(new Date());
        cancelPO.setDealOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setDealOperName(reqBO.getUsername());
        // Flag "0" always yields success, even with revocation "1". With flag "1" and revocation
        // "1" the status is revoked, and any other combination is failed.
        if(reqBO.getFlag().equals("0")){
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_SUCCESS);
        //如果是撤销将cancel状态设置为已撤销状态
        }else if(REVOCATION.equals(reqBO.getRevocation())){
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_REVOKE);
        } else{
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_FAILED);
        }
        ordCancelMapper.updateById(cancelPO);
    }

    /**
     * Sends nothing unless the order was awaiting shipment and its source is not excluded.
     */
    private void push(PebExtApprovalCancelReqBO reqBO, boolean push) {
        if(!push){
            return;
        }
        // The stakeholder row is fetched by order id; its supplier number must parse as a Long or
        // Long.valueOf throws.
        OrdStakeholderPO stakeholderPO =ordStakeholderMapper.getModelById(reqBO.getOrderId());

        OrdQueryIndexPO indexPO =new OrdQueryIndexPO();
        indexPO.setOrderId(reqBO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(reqBO.getSaleVoucherId());
        // The query index for the sale voucher provides the external order number that identifies
        // the order to the external service.
        indexPO =ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfConfirmCancelOrderReqBO orderReqBO =new PebIntfConfirmCancelOrderReqBO();
        orderReqBO.setOrderId(indexPO.getOutOrderNo());
        orderReqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        // The raw approval flag is forwarded as the cancel flag, so the external side receives the
        // same 0/1 value the audit service got.
        orderReqBO.setCancelFlag(Integer.parseInt(reqBO.getFlag()));
// 添加组织机构ID
        OrdExtMapPO mapPO =new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The organisation id is optional: the order-level extension field "jdOrgId" is copied
        // only when a row exists.
        mapPO=ordExtMapMapper.getModelBy(mapPO);
        if(mapPO != null){
            orderReqBO.setOrgId(mapPO.getFieldValue());
        }

        PebIntfConfirmCancelOrderRspBO rspBO = pebIntfConfirmCancelOrderAbilityService.confirmCancelOrder(orderReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("102013",rspBO.getRespDesc());
        }
    }

    /**
     * Submits this decision to the audit service and returns whether the whole approval flow has
     * finished.
     */
    private boolean dealAudit(PebExtApprovalCancelReqBO reqBO, OrdCancelPO cancelPO) {
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO =new UacNoTaskAuditOrderAuditReqBO();
        // A non-blank step id in the request takes precedence; otherwise the step saved on the
        // cancel record by an earlier call is used.
        if(StringUtils.isNotBlank(reqBO.getStepId())) {
            uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());
        }else {
            uacNoTaskAuditOrderAuditReqBO.setStepId(cancelPO.getStepId());
        }
        // The check reads the cancel record's step id, not the chosen one. A record with no saved
        // step is rejected as finished even when the request supplies a step id.
        if(cancelPO.getStepId()==null){
            throw new UocProBusinessException("102013" ,"审批已结束");
        }
        // The flag must be a numeric string, since Integer.parseInt throws on null or other text.
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(Integer.parseInt(reqBO.getFlag()));
        uacNoTaskAuditOrderAuditReqBO.setOperId(String.valueOf(reqBO.getUserId()));
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUsername());
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getDealDesc());
        uacNoTaskAuditOrderAuditReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        List<Long> objIds =new ArrayList<>();
        // The audit targets exactly one object, this cancel record, by its id.
        objIds.add(cancelPO.getId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        if(!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")){
            throw new UocProBusinessException("102013" ,"审批失败" +uacNoTaskAuditOrderAuditRspBO.getRespCode());
        }
        // When more approval steps remain, the next step id is written back so a later call
        // without a step id continues from it.
        if(!uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()){
            // 保存审批节点Id
            cancelPO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            ordCancelMapper.updateById(cancelPO);
        }
        return uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish();
    }

}

/*
 * Cancels a sale order and carries the cancellation into the payables, approval, process and
 * external flow services. The single public entry point first checks that the sale is in a
 * cancellable state and terminates its untouched payables. It then creates the cancel record (with
 * an approval step for some order sources), saves the order's cancel reason and updates plan data.
 * Next it stores any attachments against the cancel id and drives the state machine. Last, it asks
 * the external flow engine to end the order's flow, and a failure there is only logged. The cancel
 * id is made up front and shared by the approval, the cancel row and the attachments, so that
 * order of calls matters.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.fsc.pay.ability.api.FscShouldPayTerminationAbilityService;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscShouldPayTerminationAbilityRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.http.HttpUtilsPool;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.LianDongDeleteFlowReqBo;
import com.zenronix.uoc.common.atom.bo.LianDongDeleteFlowRspBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocCallPlanCenterBusiService;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdFscShouldPayPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PebExtCancelBusiServiceImpl implements PebExtCancelBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtCancelBusiServiceImpl.class);

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdCancelMapper ordCancelMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private PebIntfApplyCancelOrderAbilityService pebIntfApplyCancelOrderAbilityService;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocCallPlanCenterBusiService uocCallPlanCenterBusiService;

    @Autowired
    private UocOrdFscShouldPayMapper ordFscShouldPayMapper;

    @Autowired
    private FscShouldPayTerminationAbilityService fscShouldPayTerminationAbilityService;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * System code placed in the request that ends the external flow; it comes from configuration
     * and has a built-in default.
     */
    @Value("${LIANDONG_SYSCODE:SYS_CODE_PLACEHOLDER}")
    private String sysCode;
    /**
     * Endpoint posted to when ending the external flow; it comes from configuration and has a
     * built-in default.
     */
    @Value("${LIANDONG_DELETE_FLOW_URL:http://203.0.113.10/OSN/api/endFlow/v1}")
    private String delFlowUrl;

    @Override
    public PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO reqBO) {
        log.debug("执行取消订单操作，入参：" + JSON.toJSONString(reqBO));

        // The sale is looked up by both order id and sale voucher id, so the pair in the request
        // must match an existing sale row.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // Only four sale states allow a cancel: pending approval, pre-order, paying and zone
        // audit. Any other state rejects the request before anything is written.
        if (!(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PRE_ORDER.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(salePO.getSaleState()))) {
            throw new UocProBusinessException("102035", "当前订单状态不允许取消");
        }
        // fsc应付数据
        cancelFscShouldPay(reqBO);

        // 推送
        boolean isPush = false;
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())) {
            if (UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
                isPush = false;
            }
        }
        // The cancel id is made before the approval is created, because audit sends it as the
        // approval object id and save later inserts the row under the same id.
        OrdCancelPO cancelPo = new OrdCancelPO();
        cancelPo.setId(idUtil.nextId());
        // Elec-area and protocol-generated orders open a "cancelOrder" approval. Audit sets the
        // step id on cancelPo, so it must run before save inserts the row.
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource()) ||
                UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salePO.getOrderSource())) {
            // 审批
            audit(reqBO, cancelPo);
            isPush = false;
        }

        // 保存
        save(salePO, reqBO, isPush, cancelPo);
        // 推送
        push(salePO, isPush);
        // 主表保存取消原因
        OrderPO orderPO = new OrderPO();
        // The request's cancel reason is written both as the cancel reason and as the cancel
        // description on the main order.
        orderPO.setCancelReason(reqBO.getCancelReason());
        orderPO.setCancelDesc(reqBO.getCancelReason());
        orderPO.setOrderId(reqBO.getOrderId());
        orderPO.setCancelOperId(reqBO.getUsername());
        orderPO.setCancelTime(new Date());
        orderMapper.updateById(orderPO);
        // 如果没有下发到供应商处(isPush为false)，更新执行计划数据
        if (!isPush) {
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            updatePlan.setOrderId(salePO.getOrderId());
            updatePlan.setDirection(false);
            uocCallPlanCenterBusiService.updatePlanData(updatePlan);
        }

        // 保存附件
        saveAccessory(reqBO, cancelPo.getId());
        // 执行类操作，驱动状态机
        run(reqBO);
        // The response is complete at this point, so nothing in the external flow step below can
        // change what the caller gets back.
        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        rspBO.setPush(isPush);
        rspBO.setCancelId(cancelPo.getId());
        rspBO.setSaleId(salePO.getSaleVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        LianDongDeleteFlowReqBo lianDongDeleteFlowReqBo=new LianDongDeleteFlowReqBo();
        lianDongDeleteFlowReqBo.setSysCode(sysCode);
        OrdExtMapPO ordExtMapPo=new OrdExtMapPO();
        ordExtMapPo.setOrderId(reqBO.getOrderId());
        ordExtMapPo.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
        ordExtMapPo.setFieldCode("encryptId");
        // The external flow instance id is stored as the order's "encryptId" extension field.
        // Without it, no flow is ended, and the cancel's response above is returned as it is.
        OrdExtMapPO modelBy = ordExtMapMapper.getModelBy(ordExtMapPo);
        if(modelBy==null){
            return rspBO;
        }
        lianDongDeleteFlowReqBo.setInstanceId(modelBy.getFieldValue());
        String body = JSONObject.toJSONString(lianDongDeleteFlowReqBo);
        log.debug("调用外部接口废弃联东流程引擎入参-------------------------------------------------"+body+"url-----------"+delFlowUrl);
        // If the post throws, resultStr stays null, parsing null yields a null object, and the
        // case is logged as "no result" instead of failing the cancel.
        String resultStr = null;
        try {
            resultStr = HttpUtilsPool.doPost(delFlowUrl, body, null);
        } catch (Exception e) {
            log.error("调用外部接口废弃联东流程引擎异常", e);
        }
        log.debug("调用外部接口废弃联东流程引擎出参-------------------------------------------------"+resultStr);
        LianDongDeleteFlowRspBo lianDongDeleteFlowRspBo = JSONObject.parseObject(resultStr, LianDongDeleteFlowRspBo.class);
        if(lianDongDeleteFlowRspBo == null){
            log.debug("调用外部接口删除联东流程引擎失败，无返回结果");
        } else if(!Boolean.TRUE.equals(lianDongDeleteFlowRspBo.getState())){
            log.debug("调用外部接口删除联东流程引擎失败，失败原因："+lianDongDeleteFlowRspBo.getMessage());
        }
        return rspBO;
    }

    /**
     * Nothing is inserted for a null or empty attachment list. Otherwise each attachment becomes
     * one row with a new id, typed as a cancel object and linked to the cancel id, and all rows go
     * in one batch insert.
     */
    private void saveAccessory(PebExtCancelReqBO reqBO, Long cancelId) {
        if (CollectionUtils.isEmpty(reqBO.getAccessoryList())) {
            return;
        }
        Long orderId = reqBO.getOrderId();
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for (AccessoryBO accessoryBO : reqBO.getAccessoryList()) {
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            // The creator is the request's userId as a string, so a null userId is stored as the
            // text "null".
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(cancelId);
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * 驱动状态机
     */
    private void run(PebExtCancelReqBO reqBO) {
        // Starts the sale's process with approvalResult "0" and the member id as operator. Any
        // response code other than "0000" raises a business error carrying the process's
        // description.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> procParam = new HashMap<>(1);
        procParam.put("approvalResult", "0");
        processRunReqBO.setVariables(procParam);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * 审批接口
     */
    private void audit(PebExtCancelReqBO reqBO, OrdCancelPO cancelPO) {

        // Builds one no-task audit request under process key "cancelOrder" with a single info
        // entry and a single approval object. The object's id is the cancel id and its count is
        // "1".
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setRemark("订单取消需要进行审批");
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(UocConstant.OBJ_TYPE.CANCEL);
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        noTaskAuditCreateReqBO.setProcDefKey("cancelOrder");
        approvalObjBO.setObjId(String.valueOf(cancelPO.getId()));
        approvalObjBO.setOrderId(reqBO.getOrderId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // A failed approval creation throws before the step id is set, so the cancel row is never
        // inserted in that case.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        log.debug("审批创建返回" + JSONObject.toJSONString(uacNoTaskAuditCreateRspBO));
        // The step id returned by the approval service is kept on the cancel record, and save
        // persists it with the row.
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }

    /**
     * 推送取消单
     *
     * @param salePO
     * @param push
     */
    private void push(OrdSalePO salePO, boolean push) {
        // Does nothing unless push is true. Otherwise it sends a cancel application to the
        // supplier side, keyed by the external order number.
        if (!push) {
            return;
        }
        // 查询干系人信息
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());
        // 查询外部订单号
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(salePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(salePO.getSaleVoucherId());
        // The external order number comes from the query index row for this sale voucher; that row
        // and the stakeholder row are both read without a null check.
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);
        PebIntfApplyCancelOrderReqBO reqBO = new PebIntfApplyCancelOrderReqBO();
        reqBO.setOrderId(indexPO.getOutOrderNo());
        // The supplier number is parsed with Long.valueOf, so a non-numeric value throws
        // NumberFormatException.
        reqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(salePO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The "jdOrgId" extension field is optional: when it is absent the org id is simply left
        // unset on the request.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            reqBO.setOrgId(mapPO.getFieldValue());
        }

        PebIntfApplyCancelOrderRspBO rspBO = pebIntfApplyCancelOrderAbilityService.applyCancel(reqBO);
        // A supplier-side rejection throws with the remote description as the message.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102035", rspBO.getRespDesc());
        }
    }

    /**
     * 保存取消单
     *
     * @param salePO
     * @param reqBO
     */
    private void save(OrdSalePO salePO, PebExtCancelReqBO reqBO, boolean push,OrdCancelPO cancelPO) {
        // The cancel number comes from the voucher-number service, keyed by "ORDER_CANCEL_NO" and
        // the order source. When that service does not generate one, a local number with prefix
        // "QXSQ" is used instead.
        cancelPO.setCancelNo(biuldNo("","QXSQ","ORDER_CANCEL_NO",salePO.getOrderSource()));
        cancelPO.setCancelReason(reqBO.getCancelReason());
        cancelPO.setOrderId(salePO.getOrderId());
        cancelPO.setSaleVoucherId(salePO.getSaleVoucherId());
        cancelPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setCreateOperName(reqBO.getUsername());
        cancelPO.setCreateTime(new Date());
        // Records the sale state at the moment of cancelling, which is one of the four states
        // checked earlier.
        cancelPO.setOrderStatus(salePO.getSaleState());

        // A pushed cancel starts as CANCEL_APPLY. Every other cancel, whatever its source, starts
        // as CANCEL_AUDIT.
        if (push) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_APPLY);
        } else if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT);
        } else {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT);
        }
        ordCancelMapper.insert(cancelPO);
    }

    /**
     * A response code other than "0000" throws. When the code is "0000" but no voucher was
     * generated, the local builder runs with an empty previous number, so its first candidate is
     * never seen as a repeat.
     */
    private String biuldNo(String planNo, String pro, String voucherNoKey, String orderSource) {
        //获取单据编号
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if(!"0000".equals(voucherNoRsp.getRespCode())){
            throw new UocProBusinessException("102035",voucherNoRsp.getRespDesc());
        }
        if(!voucherNoRsp.isVoucherGenerated()){
            return biuldNo(planNo, pro);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     * Builds the prefix plus the eight-digit date plus the last six digits of the current epoch
     * millis. For example, millis ending in 123456 give "QXSQ", then the date, then "123456". The
     * builder retries when the candidate equals the previous one or already exists as a cancel
     * number.
     */
    private String biuldNo(String planNo, String pro) {
        //日期:"yyyy-MM-dd"转成"yyyyMMdd"
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        //获取当前时间的毫秒数
        String time = String.valueOf(System.currentTimeMillis());

        String no = "";
        if (StringUtils.isNotBlank(pro)) {
            no = no + pro;
        }
        // Taking only the last six digits of the millis means two calls in the same millisecond
        // produce the same candidate, which the checks below catch.
        no += (date + time.substring(time.length() - 6));
        //与前编号相同时，重新获取编号
        if (no.equals(planNo)) {
            return biuldNo(no, pro);
        }

        //从数据库中找对应编号,有相同数据量大于0，则重新获取编号
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // A count above zero means a stored cancel already uses this number, so another candidate
        // is built.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if (count > 0) {
            return biuldNo(no, pro);
        }
        return no;
    }

    /**
     * 取消应付数据
     * @param reqBO
     */
    private void cancelFscShouldPay(PebExtCancelReqBO reqBO){

        // Reads every payable row for the order and terminates only the untouched ones, in one
        // call.
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        ordFscShouldPayPo.setOrderId(reqBO.getOrderId());
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = ordFscShouldPayMapper.getList(ordFscShouldPayPo);
        if (ObjectUtil.isNotEmpty(ordFscShouldPayPos)){
            List<Long> shouldPayIds = null;
            for (UocOrdFscShouldPayPo fscShouldPayPo : ordFscShouldPayPos){
                // A row is skipped when it is marked pay-completed (1) or when it has any paid fee
                // above zero. For example, from three rows (one completed, one with paid fee 500,
                // one with neither) only the third id is sent.
                if (null != fscShouldPayPo.getIsPayCompleted() && 1 == fscShouldPayPo.getIsPayCompleted()){
                    log.info("部分应付记录已经支付完成：{}", JSON.toJSONString(fscShouldPayPo));
                    continue;
                }
                if (null != fscShouldPayPo.getPaidFee() && fscShouldPayPo.getPaidFee() > 0L){
                    log.info("部分应付记录已经部分支付：{}", JSON.toJSONString(fscShouldPayPo));
                    continue;
                }
                // The id list is made only when the first eligible row is found, so if every row
                // is skipped the termination service is never called.
                if (null == shouldPayIds){
                    shouldPayIds = new ArrayList<>();
                }
                shouldPayIds.add(fscShouldPayPo.getFscShouldPayId());
            }

            if (ObjectUtil.isNotEmpty(shouldPayIds)){
                FscShouldPayTerminationAbilityReqBO fscShouldPayTerminationAbilityReqBO = new FscShouldPayTerminationAbilityReqBO();
                fscShouldPayTerminationAbilityReqBO.setShouldPayIds(shouldPayIds);
                FscShouldPayTerminationAbilityRspBO fscShouldPayTerminationAbilityRspBO = fscShouldPayTerminationAbilityService.dealShouldPayTermination(fscShouldPayTerminationAbilityReqBO);
                // A failed termination throws with the service's own response code and
                // description. Because this runs before any cancel data is written, the method
                // stops there.
                if (!"0000".equals(fscShouldPayTerminationAbilityRspBO.getRespCode())) {
                    throw new UocProBusinessException(fscShouldPayTerminationAbilityRspBO.getRespCode(), fscShouldPayTerminationAbilityRspBO.getRespDesc());
                }
            }
        }
    }
}

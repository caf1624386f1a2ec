/*
 * Cancels a sale order. The sale voucher is loaded by order and voucher id, and its state and
 * order source decide whether the cancellation is pushed to the supplier's cancel interface or
 * sent for approval. A cancel row with a generated number is then recorded, the plan center is
 * told when nothing is pushed, attachments are stored and the order process is started with a
 * cancel flag. dealOrderCancelled calls the helpers in a fixed order, and they share one
 * OrdCancelPO: its id is set first so the approval object and the attachments point at the same
 * row, and audit fills its stepId before save inserts it.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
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
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfApplyCancelOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;
import com.zenronix.uoc.common.ability.bo.AccessoryBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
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
import com.zenronix.uoc.dao.UocOrdFscShouldPayMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCancelPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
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
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Allowed states: pending approval, pre-order and paying pass with no push, and to-be-shipped
     * passes with a push unless the source is the electronic area. Any other state throws 102035.
     * For example, a to-be-shipped order from an ordinary source ends with push true, a
     * CANCEL_APPLY record and a call to the supplier interface. The same order from the electronic
     * area gets no push and goes to approval.
     */
    @Override
    public PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO reqBO) {
        log.debug("执行取消订单操作，入参：" + JSON.toJSONString(reqBO));

        // 查询销售单信息
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // Both ids filter the lookup. The returned PO replaces the probe object and supplies the
        // state, source and ids used by every later step.
        salePO = ordSaleMapper.getModelBy(salePO);

        boolean isPush = false;
        if (!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())
                && !UocConstant.SALE_ORDER_STATUS.PRE_ORDER.equals(salePO.getSaleState())
                && !UocConstant.SALE_ORDER_STATUS.PAYING.equals(salePO.getSaleState())) {
            if (UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salePO.getSaleState())) {
                isPush = !PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource());
            } else {
                throw new UocProBusinessException("102035", "当前订单状态不允许取消");
            }
        }

        // 电子卖场专区待发货的标识为FALSE
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())
                && UocConstant.SALE_ORDER_STATUS.ZONE_TO_BE_SHIP.equals(salePO.getSaleState())) {
            isPush = false;
        }

        OrdCancelPO cancelPo = new OrdCancelPO();
        // The id is assigned before audit and save because audit puts it in the approval object
        // and saveAccessory links attachments to it.
        cancelPo.setId(idUtil.nextId());
        // 电子卖场及协议生成的订单走审批，不推送
        if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salePO.getOrderSource())) {
            audit(reqBO, cancelPo);
            isPush = false;
        }

        // save follows audit so the inserted cancel row already carries the approval stepId.
        save(salePO, reqBO, isPush, cancelPo);

        // push returns at once when the flag is false, so the supplier interface is only called
        // for pushed cancellations.
        push(salePO, isPush);

        // The plan center is updated with direction false only when nothing was pushed.
        if (!isPush) {
            UocCallPlanCenterBusiServiceReqBo updatePlan = new UocCallPlanCenterBusiServiceReqBo();
            updatePlan.setOrderId(salePO.getOrderId());
            updatePlan.setDirection(false);
            uocCallPlanCenterBusiService.updatePlanData(updatePlan);
        }

        saveAccessory(reqBO, cancelPo.getId());

        // The process start runs last, after the cancel row and attachments exist.
        run(reqBO,salePO);

        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        rspBO.setPush(isPush);
        rspBO.setSaleId(salePO.getSaleVoucherId());
        // "0000" is the success code, the same one this class checks in every service response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     *
     * 具体描述:存储附件
     */
    private void saveAccessory(PebExtCancelReqBO reqBO,Long cancelId){
        // A null or empty attachment list returns without any insert.
        if(CollectionUtils.isEmpty(reqBO.getAccessoryList())){
            return;
        }
        Long orderId = reqBO.getOrderId();
        // Each attachment gets its own generated id and creation time. The attachment type, CANCEL
        // object type and objectId tie every row to the cancel record, and all rows go to the
        // database in one batch insert.
        List<OrdAccessoryPO> list = new ArrayList<>(reqBO.getAccessoryList().size());
        for(AccessoryBO accessoryBO : reqBO.getAccessoryList()){
            OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
            ordAccessoryPO.setId(idUtil.nextId());
            ordAccessoryPO.setCreateTime(new Date());
            ordAccessoryPO.setOrderId(orderId);
            ordAccessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
            ordAccessoryPO.setObjectType(UocConstant.OBJ_TYPE.CANCEL);
            ordAccessoryPO.setAccessoryName(accessoryBO.getAccessoryName());
            ordAccessoryPO.setAccessoryUrl(accessoryBO.getAccessoryUrl());
            ordAccessoryPO.setAccessoryId(accessoryBO.getAccessoryId());
            ordAccessoryPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
            ordAccessoryPO.setObjectId(cancelId);
            ordAccessoryPO.setRemark("取消申请");
            list.add(ordAccessoryPO);
        }
        ordAccessoryMapper.insertBatch(list);
    }

    /**
     * Starts the order process on the sale voucher, always passing cancelFlag "1". A non-"0000"
     * response throws 102035 with the service's description appended.
     */
    private void run(PebExtCancelReqBO reqBO,OrdSalePO salePO) {
        // 启动流程实例
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(String.valueOf(reqBO.getMemId()));
        Map<String, Object> map = new HashMap<>(1);
        map.put("cancelFlag", "1");
        // 电商导入且待审批状态时设置审批结果
        if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(salePO.getOrderSource())
               && UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState())){
            map.put("approvalResult", "0");
        }
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
    }

    /**
     * Builds an approval request holding one info entry, which holds one approval object whose
     * objId is the cancel record's id as a string. A failed response throws 102035. On success the
     * returned stepId is stored on cancelPO, so it must run before save inserts that object.
     */
    private void audit(PebExtCancelReqBO reqBO,OrdCancelPO cancelPO) {
        // 请求审批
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
        // 审核单设置固定的流程key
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
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        // 存储审批id便于修改审批状态
        cancelPO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
    }

    /**
     * Looks up the supplier and the external order number for the sale voucher, then applies to
     * the supplier's cancel interface. Any non-"0000" reply throws 102035 with the reply's
     * description.
     */
    private void push(OrdSalePO salePO, boolean push) {
        if(!push){
            return;
        }
        // 查询供应商
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(salePO.getOrderId());

        // 查询订单关联信息
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setOrderId(salePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        indexPO.setObjId(salePO.getSaleVoucherId());
        indexPO = ordQueryIndexMapper.getModelBy(indexPO);

        // 发送取消接口
        PebIntfApplyCancelOrderReqBO reqBO = new PebIntfApplyCancelOrderReqBO();
        // The external order number is sent both as orderId and as jdOrderId.
        reqBO.setOrderId(indexPO.getOutOrderNo());
        reqBO.setJdOrderId(indexPO.getOutOrderNo());
        // The supplier number is parsed as a Long, so a non-numeric value throws
        // NumberFormatException before any call is made.
        reqBO.setSupId(Long.valueOf(stakeholderPO.getSupNo()));
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(salePO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // jdOrgId comes from the order's extension fields and is sent only when such a row exists.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if(mapPO!=null){
            reqBO.setOrgId(mapPO.getFieldValue());
        }
        // When the supplier matches the configured SUPPLIER_JD_ID and the order is to-be-shipped,
        // the cancellation is refused before the interface is called. Pushes only happen for
        // to-be-shipped orders, so for that supplier every push is refused.
        if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(stakeholderPO.getSupNo())
                && UocConstant.SALE_ORDER_STATUS.TO_BE_SHIP.equals(salePO.getSaleState())){
            throw new UocProBusinessException("102035","待发货订单京东已确认预订单,当前订单状态不允许取消");
        }
        PebIntfApplyCancelOrderRspBO rspBO = pebIntfApplyCancelOrderAbilityService.applyCancel(reqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("102035", rspBO.getRespDesc());
        }
    }


    /**
     * Fills in and inserts the cancel record. orderStatus keeps the sale state at the moment of
     * cancellation.
     */
    private void save(OrdSalePO salePO,PebExtCancelReqBO reqBO, boolean push,OrdCancelPO cancelPO){
        // The number comes from the voucher-number service under key ORDER_CANCEL_NO for this
        // order source. If the service generates none, the local pattern with prefix QXSQ is used.
        cancelPO.setCancelNo(biuldNo("", "QXSQ", "ORDER_CANCEL_NO",salePO.getOrderSource()));
        cancelPO.setCancelReason(reqBO.getCancelReason());
        cancelPO.setOrderId(salePO.getOrderId());
        cancelPO.setSaleVoucherId(salePO.getSaleVoucherId());
        cancelPO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        cancelPO.setCreateOperName(reqBO.getUsername());
        cancelPO.setCreateTime(new Date());
        cancelPO.setOrderStatus(salePO.getSaleState());
        // A pushed cancellation is recorded as CANCEL_APPLY. Every other one, from any source, is
        // recorded as CANCEL_AUDIT.
        if (push) {
            cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_APPLY);
        } else {
            if (PecConstant.ORDER_SOURCE.ELEC_AREA.toString().equals(salePO.getOrderSource())) {
                cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT);
            } else {
                cancelPO.setStatus(UocConstant.CANCEL_ORDER_STATUS.CANCEL_AUDIT);
            }
        }
        ordCancelMapper.insert(cancelPO);
    }

    /**
     * 获取编号
     * @param planNo 计划编号
     * @param pro    规则前缀
     */
    private String biuldNo(String planNo,String pro,String voucherNoKey,String orderSource){
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if(!"0000".equals(voucherNoRsp.getRespCode())){
            throw new UocProBusinessException("102035",voucherNoRsp.getRespDesc());
        }
        if(!voucherNoRsp.isVoucherGenerated()){
            return biuldNo(planNo,pro);
        }
        return voucherNoRsp.getVoucherNo();
    }

    /**
     *
     * 具体描述:生成编号
     */
    private String biuldNo(String planNo,String pro){
        String date = DateUtils.dateToStr(new Date()).replaceAll("-", "");
        String time = String.valueOf(System.currentTimeMillis());
        String no = "";
        if(StringUtils.isNotBlank(pro)) {
            no =no+pro;
        }
        no = no + date + time.substring(time.length() - 6);
        // A candidate equal to the previous one, for instance one built in the same millisecond,
        // is rebuilt recursively.
        if(no.equals(planNo)){
            return biuldNo(no,pro);
        }
        OrdCancelPO cancelPO = new OrdCancelPO();
        cancelPO.setCancelNo(no);
        // If the number already exists in the cancel table, the method recurses with the clashing
        // number as planNo. It keeps going until it gets a candidate that is neither a repeat nor
        // stored.
        int count = ordCancelMapper.getCheckBy(cancelPO);
        if(count>0){
            return biuldNo(no,pro);
        }
        return no;
    }

    /**
     * Finds the order's payable records and asks the payment service to terminate those with no
     * money paid yet. A null or empty list, or one where every record is skipped, makes no call.
     */
    private void cancelFscShouldPay(PebExtCancelReqBO reqBO){
        // 终止尚未支付的应付记录
        UocOrdFscShouldPayPo ordFscShouldPayPo = new UocOrdFscShouldPayPo();
        ordFscShouldPayPo.setOrderId(reqBO.getOrderId());
        List<UocOrdFscShouldPayPo> ordFscShouldPayPos = ordFscShouldPayMapper.getList(ordFscShouldPayPo);

        if(ObjectUtil.isNotEmpty(ordFscShouldPayPos)){
            List<Long> shouldPayIds = null;
            for (UocOrdFscShouldPayPo fscShouldPayPo :ordFscShouldPayPos) {
                // Records flagged as fully paid (isPayCompleted 1) or with a positive paidFee are
                // logged and left alone. A null in either field does not cause a skip.
                if(null != fscShouldPayPo.getIsPayCompleted() && 1 == fscShouldPayPo.getIsPayCompleted()){
                    log.info("部分应付记录已经支付完成：{}", JSON.toJSONString(fscShouldPayPo));
                    continue;
                }
                if(null != fscShouldPayPo.getPaidFee() && fscShouldPayPo.getPaidFee() > 0){
                    log.info("部分应付记录已经部分支付：{}", JSON.toJSONString(fscShouldPayPo));
                    continue;
                }

                // The id list is created lazily, so it stays null when every record is skipped,
                // and the isNotEmpty check below then skips the call.
                if(null == shouldPayIds){
                    shouldPayIds = new ArrayList<>();
                }
                shouldPayIds.add(fscShouldPayPo.getFscShouldPayId());


            }
            if(ObjectUtil.isNotEmpty(shouldPayIds)){
                FscShouldPayTerminationAbilityReqBO fscShouldPayTerminationAbilityReqBO = new FscShouldPayTerminationAbilityReqBO();
                fscShouldPayTerminationAbilityReqBO.setShouldPayIds(shouldPayIds);
                FscShouldPayTerminationAbilityRspBO fscShouldPayTerminationAbilityRspBO = fscShouldPayTerminationAbilityService
                        .dealShouldPayTermination(fscShouldPayTerminationAbilityReqBO);
                if(!"0000".equals(fscShouldPayTerminationAbilityRspBO.getRespCode())){
                    // A failed termination rethrows the payment service's own code and description
                    // rather than 102035.
                    throw new UocProBusinessException(fscShouldPayTerminationAbilityRspBO.getRespCode(),fscShouldPayTerminationAbilityRspBO.getRespDesc());
                }
            }
        }

    }
}

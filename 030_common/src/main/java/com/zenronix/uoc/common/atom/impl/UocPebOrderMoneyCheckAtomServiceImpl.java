/*
 * Decides whether a newly created sale order needs over-limit approval by comparing its sale fee
 * with the supplier's configured order quota. dealPebOrderMoneyCheck loads the order detail, the
 * sale-object extension fields and the stakeholder record, then picks one flow variable: checkFlag
 * when the fee is over the quota, payFlag otherwise. On the over-limit path it creates an approval
 * and writes the returned step id back onto the sale record. On both paths it then starts the
 * process state machine with that variable. Only when no approval is needed does it go on to
 * create the should-pay records. invokeMethod and getInterCode expose the same logic to the
 * create-order consumer under a fixed interface code.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCreateOrderConsumerReflectAtomService;
import com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.ConfPurQuotaMapper;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.ConfPurQuotaPO;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单金额判断
 */
@Service
public class UocPebOrderMoneyCheckAtomServiceImpl extends InterfaceLogBase implements UocPebOrderMoneyCheckAtomService, UocCreateOrderConsumerReflectAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckAtomServiceImpl.class);

    /**
     * Read once when the bean is created, so a later change to the log level does not affect the
     * debug logging below.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    private static final String ERP = "1";
    private static final String ORG_QRY_TYPE = "02";
    private static final String CONTRACT = "1";

    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private ConfPurQuotaMapper confPurQuotaMapper;
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;
    /**
     * Falls back to "478" when the zmxx.orgCode property is not set; the two placeholders above
     * have no default, so those properties must be present for the bean to start.
     */
    @Value("${zmxx.orgCode:478}")
    private String zmxx;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    /**
     * Every failure ends the call with a UocProBusinessException. Most failures use code 101035,
     * but a failure in the should-pay step rethrows that service's own code and message.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO) {
        AtomUocPebCommCallIntfRspBO uocPebOrderMoneyCheckRspBO = new AtomUocPebCommCallIntfRspBO();
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        ConfSupplierPO supplierConfSupplierResult = null;
        ConfPurQuotaPO orgConfSupplierResult = null;
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        // The objId from the request is the sale voucher id, so the order id and objId together
        // select one sale record's detail.
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getObjId());
        log.info("超额审批入参：" + JSON.toJSONString(reqBO));
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO =
                uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        log.info("超额审批订单回参：" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        // Any code other than "0000" stops the method here, before any record is updated or any
        // process is started.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("101035",
                    "查询订单详情失败," + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if (isDebugEnabled) {
            log.debug("查询到的订单详情:" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        }
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        //这里的obj_id值应该为销售单id
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(reqBO.getObjId());
        List<OrdExtMapPO> list = new ArrayList<>();
        // A mapper failure is rethrown as a business exception, so the partial state never reaches
        // the loop below.
        try {
            list = ordExtMapMapper.getList(ordExtMapPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035",
                    "查询订单扩展属性异常");
        }
        String orgId = null;
        //在扩展字段中获取组织机构id
        for (int j = 0; j < list.size(); j++) {
            String code = list.get(j).getFieldCode();
            if ("org_id".equals(code)) {
                orgId = list.get(j).getFieldValue();
                break;
            }
        }
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        String supNo = null;
        Long webOrgId = null;
        try {
            // Any failure here becomes a 101035 error with an empty message. This includes a
            // missing stakeholder row and a purchaser number that is not numeric.
            OrdStakeholderPO modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();

            webOrgId = Long.valueOf(modelById.getPurNo());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("101035", "");
        }
        boolean auditFlag = false;
        // When a supplier quota is found, the comparison below unboxes this value, so saleFee must
        // then be non-null.
        Long orderMoney = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();

        Map<String, Object> flowParamMap = new HashMap<>();
        // The quota lookup runs only when the stakeholder has a supplier number, and it matches
        // only config rows with limit status 0. string2Long is called outside the try, so a
        // non-numeric supplier number fails with its own exception, not 101035.
        if (supNo != null) {
            confSupplierPO.setSupNo(string2Long(supNo));
            confSupplierPO.setLimitStatus(0);
            try {
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            } catch (Exception e) {
                throw new UocProBusinessException("101035", "查询限额配置异常");
            }
        }
       //根据供销限额判断是否超额
            if (supplierConfSupplierResult!= null && supplierConfSupplierResult.getOrderQuota()!=null){
                Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
                if (orderMoney > supOrderQuota) {
                    flowParamMap.put("checkFlag", 1);
                    auditFlag = true;
                } else {
                    flowParamMap.put("payFlag", 1);
                }
            }else{
                flowParamMap.put("payFlag", 1);
            }

        //调用审批平台
        if (auditFlag) {
            // 调用审批
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            noTaskAuditCreateReqBO.setCreateOperName(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            noTaskAuditCreateReqBO.setProcDefKey("OrderExcessApproval");
            List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
            noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
            UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
            infoReqBOS.add(infoReqBO);
            infoReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            infoReqBO.setUsername(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            infoReqBO.setRemark("创建订单超额审批");
            infoReqBO.setOrderId(reqBO.getOrderId());
            infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            infoReqBO.setObjNum("1");
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            approvalObjBO.setObjId(String.valueOf(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId()));
            List<ApprovalObjBO> objBOS = new ArrayList<>(1);
            objBOS.add(approvalObjBO);
            infoReqBO.setApprovalObjInfo(objBOS);
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO =
                    uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            // A failed approval creation aborts the method, so the state machine is never started
            // for an order whose approval was not created.
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                throw new UocProBusinessException("101035",
                        "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
            //审批流程id不为空，更新销售单
            if (uacNoTaskAuditCreateRspBO.getStepId() != null) {
                OrdSalePO salePO = new OrdSalePO();
                salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
                salePO.setOrderId(reqBO.getOrderId());
                salePO.setSaleVoucherId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
                ordSaleMapper.updateById(salePO);
            }
        }
        //调用审批状态机
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        //固定为UOC
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getObjId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        processRunReqBO.setVariables(flowParamMap);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("审批状态机" + JSON.toJSONString(rspBO));
        // A state machine failure is checked before the should-pay step. An order whose process
        // did not start therefore never gets payment records.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("101035",
                    "状态机处理失败" + rspBO.getRespDesc());
        }
        // Should-pay records are created only on the direct-pay path, at the enter-pending-payment
        // stage, with runStatus false and the order creation time as the object date. On the
        // approval path this step is skipped here.
        if (!auditFlag) {
            UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo = new UocProShouldPayOrDeductDealAtomReqBo();
            uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBO.getOrderId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
            uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            uocProShouldPayOrDeductDealAtomReqBo.setObjDate(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
                uocProShouldPayOrDeductDealAtomReqBo.setRunStatus(false);
            UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo =
                    uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
            if (!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())) {
                throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(),
                        shouldPayOrDeductDealAtomRspBo.getRespDesc());
            }
        }
        // The same success text goes into both the description and the call result, whichever path
        // was taken.
        uocPebOrderMoneyCheckRspBO.setRespCode("0000");
        uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
        uocPebOrderMoneyCheckRspBO.setCallResult("判断完成");
        return uocPebOrderMoneyCheckRspBO;
    }

    /**
     * Passes null through unchanged; a non-numeric value makes Long.valueOf throw
     * NumberFormatException to the caller.
     */
    private Long string2Long(String val) {
        if (val == null) {
            return null;
        }
        return Long.valueOf(val);
    }

    /**
     * Entry point for the create-order consumer; it delegates to dealPebOrderMoneyCheck with the
     * same request.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo) {
        return dealPebOrderMoneyCheck(reqBo);
    }

    /**
     * The code under which the create-order consumer finds this handler; changing it breaks that
     * lookup.
     */
    @Override
    public String getInterCode() {
        return "ElcOrderExcessApproval";
    }
}

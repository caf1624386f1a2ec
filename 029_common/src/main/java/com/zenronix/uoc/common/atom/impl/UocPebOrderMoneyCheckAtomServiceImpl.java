/*
 * Decides whether a sale order needs an over-limit approval before it moves on, then starts the
 * order's state machine either way. dealPebOrderMoneyCheck loads the order detail and the order's
 * stakeholder record, looks up the supplier's order quota configuration by supplier number, and
 * compares the sale fee against that quota. When the fee exceeds the quota, it creates an approval
 * through the audit ability service under the OrderExcessApproval process and records the returned
 * step id on the sale row. It then runs the process with a variable map holding checkFlag or
 * payFlag, so the state machine can branch on the outcome.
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
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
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

@Service
public class UocPebOrderMoneyCheckAtomServiceImpl extends InterfaceLogBase implements UocPebOrderMoneyCheckAtomService {
    private final static Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckAtomServiceImpl.class);
    private final Boolean isDebugEnabled = log.isDebugEnabled();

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

    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;

    private static final String ERP = "1";

    @Value("${zmxx.orgCode:478}")
    private String zmxx;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    private static final String ORG_QRY_TYPE = "02";

    private static final String CONTRACT = "1";

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    /**
     * Each failing step becomes a UocProBusinessException with code 8888: a non-0000 response from
     * a called service, a mapper exception, or a missing or unparsable stakeholder. Callers
     * therefore never receive a failure response object, and the object that is returned always
     * carries 0000.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO) {
        AtomUocPebCommCallIntfRspBO uocPebOrderMoneyCheckRspBO = new AtomUocPebCommCallIntfRspBO();
        ConfSupplierPO confSupplierPO;
        confSupplierPO = new ConfSupplierPO();
        ConfSupplierPO supplierConfSupplierResult = null;
        ConfPurQuotaPO orgConfSupplierResult = null;
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getObjId());
        log.info("[超额审批判断原子服务]-查询订单详情入参："+ JSON.toJSONString(reqBO));
        // The detail response supplies the sale fee, the creator id, the placer name and the sale
        // voucher id used in the later steps, so it must succeed before anything else is read.
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        log.info("[超额审批判断原子服务]-查询订单详情回参："+ JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        if(!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())){
            throw new UocProBusinessException("8888","查询订单详情失败,"+uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(reqBO.getObjId());
        List<OrdExtMapPO> list = new ArrayList<>();
        try {
            // A mapper failure is logged and rethrown as a business exception rather than leaving
            // the list empty.
            list = ordExtMapMapper.getList(ordExtMapPO);
        }catch (Exception e){
            log.error("[超额审批判断原子服务]-查询订单扩展属性异常" , e);
            throw new UocProBusinessException("8888", "查询订单扩展属性异常");
        }
        String orgId = null;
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
            // Both the supplier number and the purchaser number come from this single stakeholder
            // row. A null row, or a null or non-numeric purchaser number, throws inside the try
            // and surfaces as code 8888 with an empty message.
            OrdStakeholderPO modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();
            webOrgId = Long.valueOf(modelById.getPurNo());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888","");
        }
        // Starts false and flips only when a configured quota is exceeded; it alone decides
        // whether an approval is created.
        boolean auditFlag = false;
        Long orderMoney = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();
        Map<String,Object> flowParamMap = new HashMap<>();
        // Without a supplier number no quota is looked up, which leads to the payFlag branch
        // below.
        if(supNo != null){
            confSupplierPO.setSupNo(string2Long(supNo));
            // Only configuration rows with limit status 0 are matched, so a supplier without such
            // a row is treated as having no limit.
            confSupplierPO.setLimitStatus(0);
            try {
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            }catch (Exception e){
                throw new UocProBusinessException("8888","查询限额配置异常");
            }
        }
        // Exactly one of checkFlag or payFlag ends up in the map. The comparison is strict: with a
        // quota of 10000, a fee of 12000 sets checkFlag while a fee of exactly 10000 sets payFlag.
        // A missing row and a row with no quota also set payFlag.
        if(supplierConfSupplierResult != null){
            Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
            if(supOrderQuota != null){
                if(orderMoney > supOrderQuota){
                    flowParamMap.put("checkFlag",1);
                    auditFlag = true;
                }else {
                    flowParamMap.put("payFlag",1);
                }
            }else {
                flowParamMap.put("payFlag",1);
            }
        }else {
            flowParamMap.put("payFlag",1);
        }
        if(auditFlag){
            // The approval request carries one info entry, which holds one approval object of type
            // ACTPEB007 keyed by the sale voucher id. Both the request and the entry take the
            // order creator as operator.
            UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
            noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
            noTaskAuditCreateReqBO.setCreateOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
            noTaskAuditCreateReqBO.setCreateOperName(uocCoreQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            noTaskAuditCreateReqBO.setProcDefKey("OrderExcessApproval");//订单超额申请流程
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
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            if(!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())){
                throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            log.debug("[超额审批判断原子服务]-审批创建回参"+ JSON.toJSONString(uacNoTaskAuditCreateRspBO));
            // The step id is written back only when the audit service returns one. It goes into
            // the sale row's tbOrderId, matched by order id and sale voucher id.
            if(uacNoTaskAuditCreateRspBO.getStepId() != null){
                OrdSalePO salePO = new OrdSalePO();
                salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());//流程id
                salePO.setOrderId(reqBO.getOrderId());
                salePO.setSaleVoucherId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
                ordSaleMapper.updateById(salePO);
            }
        }

        //启动状态机提交
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // The process is started whether or not an approval was created. The flag map built above
        // is passed as process variables, and the object id from the request identifies the sale
        // object.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getObjId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        processRunReqBO.setVariables(flowParamMap);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("[超额审批判断原子服务]-审批状态机出参"+ JSON.toJSONString(rspBO));
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("8888", "状态机处理失败" + rspBO.getRespDesc());
        }
        // Reaching this point means every call succeeded, so the response is filled with a fixed
        // success code and description.
        uocPebOrderMoneyCheckRspBO.setRespCode("0000");
        uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
        uocPebOrderMoneyCheckRspBO.setCallResult("判断完成");
        return uocPebOrderMoneyCheckRspBO;
    }

    /**
     * Returns null for null input. Any other text must be a decimal long, or Long.valueOf throws
     * NumberFormatException, which the caller does not catch.
     */
    private Long string2Long(String val){
        if(val == null){
            return null;
        }
        return Long.valueOf(val);
    }
}

/*
 * Decides whether an order's sale amount needs excess-amount approval, then starts the order
 * process state machine. dealPebOrderMoneyCheck loads the order detail, reads the order's
 * extension rows and its stakeholder record, and looks up the supplier's limit configuration. It
 * compares the sale fee with that supplier's single-order quota. When the fee is higher, it
 * creates an approval instance through the approval service and stores the returned step id on the
 * sale record. Either way, it then starts the state machine with a checkFlag or payFlag variable.
 * Any non-"0000" response or mapper exception on the path becomes a UocProBusinessException with
 * code "8888".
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

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckAtomServiceImpl.class);

    /**
     * Read once when the bean is built, so a log level changed at runtime does not affect these
     * debug guards.
     */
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

    /**
     * 组织信息查询服务
     */
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;

    private static final String ORG_QRY_TYPE = "02";


    private static final String CONTRACT = "1";

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    /**
     * Call order matters: the order detail must load before the quota check, and the approval
     * instance, when needed, is created before the state machine starts. The flag put into
     * flowParamMap is what makes the state machine take the approval or the payment branch.
     */
    @Override
    public AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO) {

        AtomUocPebCommCallIntfRspBO uocPebOrderMoneyCheckRspBO = new AtomUocPebCommCallIntfRspBO();
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        ConfSupplierPO supplierConfSupplierResult = null;
        ConfPurQuotaPO orgConfSupplierResult = null;

        //引入  查询订单详情用参数
        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(reqBO.getOrderId());
        // The request's objId is used as the sale voucher id for the detail query, and again below
        // as the object id for the extension query and the state machine.
        uocCoreOryOrderReqBO.setSaleVoucherId(reqBO.getObjId());
        log.info("超额审批入参：" + JSON.toJSONString(reqBO));
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        log.info("超额审批订单回参：" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        // A failed detail query stops everything here. The code below dereferences the order, sale
        // and stakeholder parts of this response without further checks.
        if (!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询订单详情失败," + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if (isDebugEnabled) {
            log.debug("查询到的订单详情:" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        }
        // Filters extension rows by order id, sale-order object type and sale object id. A mapper
        // exception is rethrown as "8888" with its stack trace printed.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(reqBO.getObjId());
        List<OrdExtMapPO> list = new ArrayList<>();
        String orgId = null;
        try {
            //查询扩展字段表
            list = ordExtMapMapper.getList(ordExtMapPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "查询订单扩展属性异常");
        }
        // Takes the value of the first row whose field code is "org_id". If no row matches, orgId
        // stays null.
        for (int j = 0; j < list.size(); j++) {
            String code = list.get(j).getFieldCode();
            if ("org_id".equals(code)) {
                orgId = list.get(j).getFieldValue();
                break;
            }
        }

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        OrdStakeholderPO modelById;
        String supNo = null;
        Long webOrgId = null;
        try {
            // A missing stakeholder row (null result) or a purNo that is not numeric both throw
            // inside this try. Both surface as "8888" with an empty description.
            modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();
            webOrgId = Long.valueOf(modelById.getPurNo());
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "");
        }
        boolean auditFlag = false;
        // saleFee is a Long that is unboxed in the quota comparison. It must therefore be present
        // whenever the supplier has a quota configured.
        Long orderMoney = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();
        Map<String, Object> flowParamMap = new HashMap<>();
        // Without a supplier number, no limit lookup happens and the order falls through to the
        // pay branch. string2Long sits outside the try, so a non-numeric supNo escapes as
        // NumberFormatException.
        if (supNo != null) {
            confSupplierPO.setSupNo(string2Long(supNo));
            confSupplierPO.setLimitStatus(0);
            try {
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            } catch (Exception e) {
                throw new UocProBusinessException("8888", "查询限额配置异常");
            }
        }

        //订单金额超过供应商单笔订单限额时进入超额审批，否则走支付流转
        if (supplierConfSupplierResult != null) {
            Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
            if (supOrderQuota != null) {
                // The check is strict. With quota 10000, a fee of 12000 puts checkFlag=1 and sets
                // auditFlag, while a fee of exactly 10000 puts payFlag=1. Exactly one of the two
                // flags ends up in flowParamMap on every path.
                if (orderMoney > supOrderQuota) {
                    flowParamMap.put("checkFlag", 1);
                    auditFlag = true;
                } else {
                    flowParamMap.put("payFlag", 1);
                }
            } else {
                flowParamMap.put("payFlag", 1);
            }
        } else {
            flowParamMap.put("payFlag", 1);
        }
        //创建无待办实例接口
        if (auditFlag) {
            // Builds a single approval request under process key "OrderExcessApproval". It holds
            // one info entry, which carries one approval object identified by the sale voucher id.
            // The order creator is used as the operator and the purchaser's order-placer name as
            // the user name.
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
            UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
            // On success, a non-null stepId is written as tbOrderId to the sale row matched by
            // order id and sale voucher id. A null stepId skips the update, and processing still
            // continues to the state machine.
            if ("0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
                if (uacNoTaskAuditCreateRspBO.getStepId() != null) {
                    OrdSalePO salePO = new OrdSalePO();
                    //审批实例ID
                    salePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
                    salePO.setOrderId(reqBO.getOrderId());
                    salePO.setSaleVoucherId(uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleVoucherId());
                    ordSaleMapper.updateById(salePO);
                }
            } else {
                // Throwing here means the state machine is never started for an order whose
                // approval could not be created.
                throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
            }
        }
        //状态机处理
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // Starts the process for the sale object as system "UOC", with the order creator as
        // operator. The flag map chosen above is passed as the process variables.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBO.getObjId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(reqBO.getOrderId());
        processRunReqBO.setOperId(uocCoreQryOrderDetailRspBO.getOrderRspBO().getCreateOperId());
        processRunReqBO.setVariables(flowParamMap);
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("审批状态机" + JSON.toJSONString(rspBO));
        // Success is reported only when the state machine returns "0000"; any other code is
        // rethrown as "8888" with its description.
        if ("0000".equals(rspBO.getRespCode())) {

            uocPebOrderMoneyCheckRspBO.setRespCode("0000");
            uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
            uocPebOrderMoneyCheckRspBO.setCallResult("判断完成");
            return uocPebOrderMoneyCheckRspBO;
        } else {
            throw new UocProBusinessException("8888", "状态机处理失败" + rspBO.getRespDesc());
        }
    }

    /**
     * Passes null through unchanged. Any other value must be a decimal long, or Long.valueOf
     * throws NumberFormatException.
     */
    private Long string2Long(String val) {
        if (val == null) {
            return null;
        }
        return Long.valueOf(val);
    }

}

/*
 * Decides whether a sale order needs amount approval by comparing its sale fee with the order
 * quotas set for its supplier and for the organization stored in the order's extension fields.
 * dealPebOrderMoneyCheck loads the order detail, extension fields, stakeholder and task instance,
 * then looks up each quota and takes the lower one that exists. The result goes into checkFlag: 0
 * means no quota applies, 2 means the order is within quota and 1 means it is over quota. When
 * checkFlag is 1, an approval task is created and its tasks are copied into the response. The
 * process is then started with the same parameter map. Any non-"0000" response or mapper exception
 * aborts with error code 102025.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.atom.api.UocCoreDealOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderMoneyCheckBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderMoneyCheckReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderMoneyCheckRspBO;
import com.zenronix.uoc.dao.ConfPurQuotaMapper;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.ConfPurQuotaPO;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebOrderMoneyCheckBusiService")
public class UocPebOrderMoneyCheckBusiServiceImpl implements UocPebOrderMoneyCheckBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebOrderMoneyCheckBusiServiceImpl.class);
    /**
     * Read once when the bean is built, so a later change to the log level does not affect the
     * debug output in this class.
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
    private UocCoreDealOrderAtomService uocCoreDealOrderAtomService;
    @Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UacTaskAuditCreateAbilityService uacTaskAuditCreateAbilityService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    /**
     * Sent as the objType of the audit request; AUDIT_OBJ_TYPE below is the objType of each
     * approval object in it.
     */
    private static final String AUDIT_TYPE_2 = "07";

    private static final Integer AUDIT_OBJ_TYPE = 7;
    @Override
    public UocPebOrderMoneyCheckRspBO dealPebOrderMoneyCheck(UocPebOrderMoneyCheckReqBO uocPebOrderMoneyCheckReqBO) {
        // Runs first so orderId and saleVoucherId are non-null before they are used as keys in the
        // queries below.
        validateParams(uocPebOrderMoneyCheckReqBO);

        UocPebOrderMoneyCheckRspBO uocPebOrderMoneyCheckRspBO = new UocPebOrderMoneyCheckRspBO();

        //查询订单限额信息基础表(供应商/机构)
        ConfSupplierPO confSupplierPO = new ConfSupplierPO();
        // A null here means "no usable quota"; the checks further down also reset a record to null
        // when its orderQuota is null.
        ConfSupplierPO supplierConfSupplierResult = null;
        ConfPurQuotaPO orgConfSupplierResult = null;

        UocCoreOryOrderReqBO uocCoreOryOrderReqBO = new UocCoreOryOrderReqBO();
        uocCoreOryOrderReqBO.setOrderId(uocPebOrderMoneyCheckReqBO.getOrderId());
        uocCoreOryOrderReqBO.setSaleVoucherId(uocPebOrderMoneyCheckReqBO.getSaleVoucherId());
        //查询订单详情
        UocCoreQryOrderDetailRspBO uocCoreQryOrderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(uocCoreOryOrderReqBO);
        // "0000" is the success code checked for every downstream service in this method.
        if(!"0000".equals(uocCoreQryOrderDetailRspBO.getRespCode())){
            throw new UocProBusinessException("102025", "查询订单详情失败," + uocCoreQryOrderDetailRspBO.getRespDesc());
        }
        if(isDebugEnabled){
            log.debug("查询到的订单详情:" + JSON.toJSONString(uocCoreQryOrderDetailRspBO));
        }
        //查询扩展信息
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(uocPebOrderMoneyCheckReqBO.getOrderId());
        ordExtMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_SALE);
        ordExtMapPO.setObjId(uocPebOrderMoneyCheckReqBO.getSaleVoucherId());//关联对象
        List<OrdExtMapPO> list = new ArrayList<>();
        // Stays null when no extension row has field code org_id, and then the organization quota
        // lookup is skipped.
        String orgId = null;
        try {
            list = ordExtMapMapper.getList(ordExtMapPO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102025", "查询订单扩展属性异常");
        }
        // Scans the extension rows and stops at the first org_id entry, so if there are duplicate
        // rows the earliest one wins.
        for (int j = 0; j < list.size(); j++) {
            String code = list.get(j).getFieldCode();
            if ("org_id".equals(code)) {
                orgId = list.get(j).getFieldValue();
                break;
            }
        }

        //查询供应商的利益干系人
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(uocPebOrderMoneyCheckReqBO.getOrderId());
        String supNo=null;
        try{
           // If no stakeholder row is found, getSupNo throws, and the catch turns that into a
           // 102025 error with an empty description.
           OrdStakeholderPO modelById = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            supNo = modelById.getSupNo();
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102025", "");
        }
        // Final values: 0 means no quota configured, 2 means within quota and 1 means approval is
        // needed; only 1 triggers audit creation.
        Integer checkFlag  =0;
        Long orderMoney = uocCoreQryOrderDetailRspBO.getOrdSaleRspBO().getSaleFee();

        //为当前订单查询任务实例
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        uocCoreQryTaskInstReqBO.setOrderId(uocPebOrderMoneyCheckReqBO.getOrderId());
        // The PEB03 task instance is queried so that a failed lookup aborts here, before any quota
        // is read; only its response code is checked.
        uocCoreQryTaskInstReqBO.setTacheCode("PEB03");
        UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(uocCoreQryTaskInstReqBO);
        if(!"0000".equals(uocCoreQryTaskInstRspBO.getRespCode())){
            throw new UocProBusinessException("102025", "单中心核心查询当前任务实例原子服务失败" + uocCoreQryTaskInstRspBO.getRespDesc());
        }

        // Shared by the audit request and the process start, so both see the same checkFlag.
        Map<String, Object> flowParamMap = new HashMap<>();
        if(supNo != null){
            // string2Long throws NumberFormatException for a non-numeric supNo, and this happens
            // outside the try, so it is not wrapped as 102025.
            confSupplierPO.setSupNo(string2Long(supNo));
            try {
                supplierConfSupplierResult = confSupplierMapper.getModelBy(confSupplierPO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102025", "查询限额配置异常");
            }
        }

        if(orgId != null) {
            //查询领用机构限额基础表
            ConfPurQuotaPO confPurQuotaPO = new ConfPurQuotaPO();
            confPurQuotaPO.setObjType(PecConstant.PUR_QUOTA_TYPE_ORG);
            confPurQuotaPO.setObjId(string2Long(orgId));
            try {
                orgConfSupplierResult = confPurQuotaMapper.getModelBy(confPurQuotaPO);
            } catch (Exception e) {
                e.printStackTrace();
                throw new UocProBusinessException("102025", "查询限额配置异常");
            }
        }

        // A supplier config row without an orderQuota counts as no supplier quota at all.
        if(supplierConfSupplierResult !=null){
            if(supplierConfSupplierResult.getOrderQuota() == null){
                supplierConfSupplierResult = null;
            }
        }

        // The same rule applies to the organization row: without an orderQuota it is ignored.
        if(orgConfSupplierResult !=null){
            if(orgConfSupplierResult.getOrderQuota() == null){
                orgConfSupplierResult = null;
            }
        }

        //限额比较
        if (supplierConfSupplierResult == null && orgConfSupplierResult == null) {
            //无需审核
            checkFlag = 0;
        } else if (supplierConfSupplierResult != null && orgConfSupplierResult != null) {
            //都存在则比较领用机构的订单限额和供应商的订单限额的最小值比较和订单金额
            Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
            Long orderQuota = orgConfSupplierResult.getOrderQuota();
            // Compares against the smaller quota. Example: supplier 5000, organization 8000, money
            // 6000. Since 5000 <= 8000, the check is 6000 <= 5000, which fails, so checkFlag is 1.
            // When both quotas are equal this branch is taken, and the outcome is the same either
            // way.
            if (supOrderQuota <= orderQuota) {
                if (orderMoney <= supOrderQuota) {
                    //无需审核
                    checkFlag = 2;
                } else {
                    //需要审核
                    checkFlag = 1;
                }
            }else{
                // Reached when the organization quota is the smaller one. With supplier 8000,
                // organization 5000 and money 5000, the check 5000 <= 5000 passes, so checkFlag is
                // 2.
                if (orderMoney <= orderQuota) {
                    //无需审核
                    checkFlag = 2;
                } else {
                    //需要审核
                    checkFlag = 1;
                }
            }
        } else if (supplierConfSupplierResult != null) {
            //供应商限额存在，就用供应商限额和订单金额比较
            Long supOrderQuota = supplierConfSupplierResult.getOrderQuota();
            // The comparison is inclusive: an amount exactly equal to the supplier quota still
            // counts as within quota.
            if (orderMoney <= supOrderQuota) {
                    //无需审核
                    checkFlag = 2;
                } else {
                    //需要审核
                    checkFlag = 1;
                }
        } else {
            //领用机构限额存在，就用领用机构限额和订单金额比较
            Long orderQuota = orgConfSupplierResult.getOrderQuota();
            // Only reached when the organization quota exists and the supplier quota does not.
            if (orderMoney <= orderQuota) {
                    //无需审核
                    checkFlag = 2;
                } else {
                    //需要审核
                    checkFlag = 1;
                }
            }

        // Stored as an Integer, so the process variables receive 0, 1 or 2.
        flowParamMap.put("checkFlag",checkFlag);

        //创建是否是审批单
          if(checkFlag == 1 ){
              // Builds a money-type approval with exactly one approval object, which is this
              // order.
              UacTaskAuditCreateReqBO uocAuditOrderCreateBusiReqBO = new UacTaskAuditCreateReqBO();
              uocAuditOrderCreateBusiReqBO.setObjType(AUDIT_TYPE_2);
              uocAuditOrderCreateBusiReqBO.setAuditConsumerType(UocConstant.AUDIT_TYPE.MONEY);
              List<ApprovalObjBO> approvalObjBOList = new ArrayList<>();
              uocAuditOrderCreateBusiReqBO.setParamMap(flowParamMap);
              ApprovalObjBO approvalObjBO = new ApprovalObjBO();
              approvalObjBO.setObjType(AUDIT_OBJ_TYPE);
              // The order id is sent as its string form, because the approval object carries a
              // String id.
              approvalObjBO.setObjId(String.valueOf(uocPebOrderMoneyCheckReqBO.getOrderId()));
              approvalObjBOList.add(approvalObjBO);
              // objNum is the list size written as a string, which is "1" here.
              uocAuditOrderCreateBusiReqBO.setObjNum(approvalObjBOList.size()+"");
              UacTaskAuditCreateRspBO uocAuditOrderCreateBusiRspBO = uacTaskAuditCreateAbilityService.auditOrderCreate(uocAuditOrderCreateBusiReqBO);
              if(!"0000".equals(uocAuditOrderCreateBusiRspBO.getRespCode())){
                  throw new UocProBusinessException("102025", "创建是审批单失败:" + uocAuditOrderCreateBusiRspBO.getRespDesc());
              }
              // If the audit service returns no tasks, the response taskList stays unset instead
              // of being an empty list.
              if(CollectionUtils.isNotEmpty(uocAuditOrderCreateBusiRspBO.getTaskList())){
                  List<TaskBO> taskList = new ArrayList<>();
                  for (com.zenronix.uac.bo.common.TaskBO taskBO : uocAuditOrderCreateBusiRspBO.getTaskList()){
                      TaskBO task = new TaskBO();
                      // Copies the properties that have the same name from the audit service's
                      // TaskBO into this module's TaskBO.
                      BeanUtils.copyProperties(taskBO,task);
                      taskList.add(task);
                  }
                  uocPebOrderMoneyCheckRspBO.setTaskList(taskList);
              }
          }

        //启动流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // The process is started on every path that gets this far, whether or not an approval was
        // created; the branch depends on the checkFlag variable.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(uocPebOrderMoneyCheckReqBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(uocPebOrderMoneyCheckReqBO.getOrderId());
        processRunReqBO.setVariables(flowParamMap);
        // If the audit was created but the process start fails, the exception below is thrown
        // after the audit call has already been made.
        UocProcessRunRspBO rspBO = uocRunProcessAtomService.start(processRunReqBO);
        if(!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("102025", "状态机处理失败" + rspBO.getRespDesc());
        }

        uocPebOrderMoneyCheckRspBO.setRespCode("0000");
        uocPebOrderMoneyCheckRspBO.setRespDesc("判断完成");
        // True only for checkFlag 1; both 0 (no quota) and 2 (within quota) report false.
        uocPebOrderMoneyCheckRspBO.setAudit(checkFlag == 1 ? true :false);
        return uocPebOrderMoneyCheckRspBO;
    }

    /**
     * Rejects a null request, orderId or saleVoucherId with code 100002. Each of these is needed
     * later as a lookup key.
     */
    private void validateParams(UocPebOrderMoneyCheckReqBO uocPebOrderMoneyCheckReqBO) {
        if (uocPebOrderMoneyCheckReqBO == null) {
            throw new UocProBusinessException("100002", "限额判断,入参不能为空");
        }
         if (uocPebOrderMoneyCheckReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "限额判断,订单编号不能为空");
         }
         if (uocPebOrderMoneyCheckReqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100002", "限额判断,销售单编号不能为空");
         }
    }

    /**
     * Passes null through unchanged. Long.valueOf throws NumberFormatException for blank or
     * non-numeric text, for example "12a".
     */
    private Long string2Long(String val) {
        if (val == null){
            return null;
        }
        return Long.valueOf(val);
    }
}

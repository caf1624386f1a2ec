/*
 * Advances an order's current workflow task one step and returns the tasks that follow it.
 * dealCommonFlow runs these steps in order: it validates the request and fills in a missing
 * operator id, then loads the current task instance and pins the request's tache code to it. For
 * handle-type tasks it writes an operation record, and it stores any attachments. Next it calls
 * each interface bound to the tache and merges their workflow parameters with the caller's extra
 * JSON parameters, then passes them to the core order-processing service. Last, for requests
 * carrying an object id, it runs special-tache handling. The private builders only turn the
 * request into the request objects that each atom service takes.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreDealOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.api.UocPebBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UnicallInterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;
import com.zenronix.uoc.common.busi.api.UocPebCommonFlowBusiService;
import com.zenronix.uoc.common.busi.api.UocPebTaskHandleBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebTaskHandleReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTaskHandleRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowRspBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrderPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 电商模型平台 流程中心-流程节点公共服务
 */
@Service
public class UocPebCommonFlowBusiServiceImpl implements UocPebCommonFlowBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebCommonFlowBusiServiceImpl.class);

    /**
     * Atom and business services that dealCommonFlow calls in a fixed order, each answering with a
     * response whose code "0000" counts as success.
     */
    @Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;
    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;
    @Autowired
    private UocPebUniCallIntfAtomService   uocPebUniCallIntfAtomService;
    @Autowired
    private UocCoreDealOrderAtomService    uocCoreDealOrderAtomService;
    @Autowired
    private OrderMapper                    orderMapper;
    @Autowired
    private UocPebTaskHandleBusiService    uocPebTaskHandleBusiService;
    @Autowired
    private UocCoreCreateAccessoryAtomService createAccessoryAtomService;
    @Autowired
    private UocPebBusiOperRecordAtomService uocPebBusiOperRecordAtomService;

    /**
     * Every failed step throws UocProBusinessException, except a failing interface that allows
     * exceptions, which ends the call early with that interface's code and description. A failing
     * special-tache handler is only logged.
     */
    @Override
    public UocPebCommonFlowRspBO dealCommonFlow(UocPebCommonFlowReqBO uocPebCommonFlowReqBO) {
        // 入参校验
        validateParams(uocPebCommonFlowReqBO);
        // 借用creatOperId表示当前操作人ID,如果前端没有传操作人，则从主订单中获取操作人
        if (StringUtils.isBlank(uocPebCommonFlowReqBO.getDealOperId())){
            // The operator id is chosen in this order: an explicit dealOperId, then userId as
            // text, then the creator of the order itself.
            if(uocPebCommonFlowReqBO.getUserId() !=null) {
                uocPebCommonFlowReqBO.setDealOperId(uocPebCommonFlowReqBO.getUserId().toString());
            }else{
                //查询订单信息
                OrderPO  orderPO = null;
                try {
                    // Any exception from the order lookup is logged and rethrown as a business
                    // exception, so callers see the same code "102064" for a lookup error and for
                    // a missing order.
                    orderPO = orderMapper.getModelById(uocPebCommonFlowReqBO.getOrderId());
                }catch (Exception e){
                    log.error("查询订单表异常",e);
                    throw new UocProBusinessException("102064", "查询订单表异常");
                }
                if (orderPO == null) {
                    throw new UocProBusinessException("102064",  "没有获取订单信息");
                }
                // Falls back to the order creator's id, so later records and attachments are
                // attributed to that creator when no operator was sent.
                uocPebCommonFlowReqBO.setDealOperId(orderPO.getCreateOperId());
            }
        }
        // Filled only on the early-return path of an interface failure or at the very end on
        // success.
        UocPebCommonFlowRspBO uocPebCommonFlowRspBO = new UocPebCommonFlowRspBO();
        // *1 调用接口查询原子服务
        Map<String, Object> allWfParamMap = new HashMap<>(8);
        // 1.0 查询任务实例信息
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO = buildQryTaskInstParm(uocPebCommonFlowReqBO);
        // The query uses the request's task id, tache code and order state. Its returned task
        // instance supplies the tache code and, if the request had none, the task id.
        UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO = uocCoreQryTaskInstAtomService.
                qryTaskInst(uocCoreQryTaskInstReqBO);
        if (!"0000".equals(uocCoreQryTaskInstRspBO.getRespCode())) {
            throw new UocProBusinessException("102064",
                    buildExceptionMsg("任务获取服务失败!", uocCoreQryTaskInstRspBO.getRespDesc()));
        }
        // 校验环节
        if(StringUtils.isNotBlank(uocPebCommonFlowReqBO.getTacheCode()) &&
                !uocPebCommonFlowReqBO.getTacheCode().equals(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            // Reached only when the caller sent a non-blank tache code that differs from the
            // current task's. A blank code skips the check and is replaced by the task's own code
            // on the next step.
            throw new UocProBusinessException("102064",  "传入环节不是当前任务环节");
        }
        // 当前环节赋值
        uocPebCommonFlowReqBO.setTacheCode(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode());
        // 处理类任务需要记录操作记录
        if(UocConstant.TASK_TYPE.HANDLE_TASK.equals(uocCoreQryTaskInstRspBO.getTaskInstBO().getTaskType())){
            // Written before any interface or core call, so the record stays even if a later step
            // throws or returns early. Company and department fields both take the request's org
            // id and name.
            UocPebBusiOperRecordReqBO operRecordReqBO = new UocPebBusiOperRecordReqBO();
            operRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.TASK_OPER_RECORD);
            operRecordReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
            operRecordReqBO.setObjId(uocPebCommonFlowReqBO.getObjId());
            operRecordReqBO.setObjType(uocPebCommonFlowReqBO.getObjType());
            operRecordReqBO.setDealOperId(uocPebCommonFlowReqBO.getDealOperId());
            operRecordReqBO.setDealOperName(uocPebCommonFlowReqBO.getUsername());
            operRecordReqBO.setDealCompId(uocPebCommonFlowReqBO.getOrgId());
            operRecordReqBO.setDealCompName(uocPebCommonFlowReqBO.getOrgName());
            operRecordReqBO.setDealDeptId(uocPebCommonFlowReqBO.getOrgId());
            operRecordReqBO.setDealDeptName(uocPebCommonFlowReqBO.getOrgName());
            // The tache code here is the task's code, set just above, not whatever the caller
            // sent.
            operRecordReqBO.setDealTypeId(uocPebCommonFlowReqBO.getTacheCode());
            operRecordReqBO.setDealDesc(uocPebCommonFlowReqBO.getDealDesc());
            UocPebBusiOperRecordRspBO uocPebBusiOperRecordRspBO = uocPebBusiOperRecordAtomService.dealBusiOperRecord(operRecordReqBO);
            if(!"0000".equals(uocPebBusiOperRecordRspBO.getRespCode())){
                throw new UocProBusinessException("102064",  "调用电商通用业务操作记录原子服务失败！"+uocPebBusiOperRecordRspBO.getRespDesc());
            }
        }
        // 1.1 查询调用接口信息
        UocCoreQryTacheIntfReqBO uocCoreQryTacheIntfReqBO = new UocCoreQryTacheIntfReqBO();
        // Interfaces are looked up by the current task's tache, which by now equals the request's
        // tache code.
        uocCoreQryTacheIntfReqBO.setTacheCode(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode());
        // 流程标志
        uocCoreQryTacheIntfReqBO.setFlowFlag(1);
        UocCoreQryTacheIntfRspBO uocCoreQryTacheIntfRspBO = uocCoreQryTacheIntfAtomService.
                qryTacheIntf(uocCoreQryTacheIntfReqBO);
        if (!"0000".equals(uocCoreQryTacheIntfRspBO.getRespCode())) {
            throw new UocProBusinessException("102064",
                    buildExceptionMsg("接口查询失败!", uocCoreQryTacheIntfRspBO.getRespDesc()));
        }

        // 1.2 处理附件存储（如果有回单等附件）
        if(!CollectionUtils.isEmpty(uocPebCommonFlowReqBO.getAccessoryList())){
            // Each attachment is saved with its own call. A failure on the third of five throws
            // after the first two are already stored.
            for (UocPebAccessoryBO uocPebAccessoryBO : uocPebCommonFlowReqBO.getAccessoryList()){
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectId(uocPebCommonFlowReqBO.getObjId());
                uocCoreCreateAccessoryReqBO.setObjectType(uocPebCommonFlowReqBO.getObjType());
                uocCoreCreateAccessoryReqBO.setAttachmentType(uocPebAccessoryBO.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setAccessoryId(uocPebAccessoryBO.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(uocPebAccessoryBO.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(uocPebAccessoryBO.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setCreateOperId(uocPebCommonFlowReqBO.getDealOperId());
                // The remark is the tache code followed by fixed text, so the attachment shows
                // which step stored it.
                uocCoreCreateAccessoryReqBO.setRemark(uocPebCommonFlowReqBO.getTacheCode()+"环节处理存入附件");
                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = createAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if(!"0000".equals(uocCoreCreateAccessoryRspBO.getRespCode())){
                    throw new UocProBusinessException("102064",  "调用订单中心核心附件生成原子服务失败！"+uocCoreCreateAccessoryRspBO.getRespDesc());
                }
            }
        }


        // 1.3 调用接口 UocCoreQryTacheIntfRspBO
        List<InterfaceDefBO> interfaceList = uocCoreQryTacheIntfRspBO.getInterfaceList();
        if (!CollectionUtils.isEmpty(interfaceList)) {
            // Interfaces run one after another in list order, and any failure stops the loop
            // before the rest are called.
            for(int i = 0; i <interfaceList.size();i ++){
                InterfaceDefBO interfaceDefBO = interfaceList.get(i);
                UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO = buildUniCallIntf(uocPebCommonFlowReqBO, interfaceDefBO);
                UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = uocPebUniCallIntfAtomService.
                            dealUniCallIntf(uocPebUniCallIntfReqBO);
                Integer isAllowException = interfaceDefBO.getIsAllowException();
                // 空的情况下，给默认值
                if (isAllowException == null) {
                    // A missing flag counts as "allow exception", so by default a failed interface
                    // produces a soft failure response rather than an exception.
                    isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
                }
                if (!"0000".equals(uocPebUniCallIntfRspBO.getRespCode())) {
                    // 允许异常：把错误信息返回给前端，提示处理失败信息
                    if (isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()) {
                        uocPebCommonFlowRspBO.setRespCode(uocPebUniCallIntfRspBO.getRespCode());
                        uocPebCommonFlowRspBO.setRespDesc(uocPebUniCallIntfRspBO.getRespDesc());
                        // Example: with three interfaces where the second fails and allows
                        // exceptions, the third is never called and the core order service never
                        // runs. The operation record and attachments written earlier remain.
                        return uocPebCommonFlowRspBO;
                    } else {
                        // 不允许异常：抛出异常
                        throw new UocProBusinessException("102064",
                                buildExceptionMsg("接口查询失败!", uocPebUniCallIntfRspBO.getRespDesc()));
                    }
                } else {
                    Map<String, Object> wfParamMap = uocPebUniCallIntfRspBO.getWfParamMap();
                    if (wfParamMap != null) {
                        // Later interfaces overwrite keys put in by earlier ones. If both the
                        // first and second return key "a", the second's value is passed on.
                        allWfParamMap.putAll(wfParamMap);
                    }
                }
            }

        }
        if (StringUtils.isNotBlank(uocPebCommonFlowReqBO.getExtParamMapJson())) {
            // fastjson's parseObject yields a JSONObject, which is a Map. Malformed JSON throws
            // here, after the interfaces have already been called.
            Map<String, Object> extParmMap = JSON.parseObject(uocPebCommonFlowReqBO.getExtParamMapJson());
            // Merged last, so the caller's extra parameters override interface results with the
            // same key.
            allWfParamMap.putAll(extParmMap);
        }

        // 2 调用业务服务
        UocCoreDealOrderReqBO uocCoreDealOrderReqBO = buildDealOrderParm(uocPebCommonFlowReqBO, allWfParamMap, uocCoreQryTaskInstRspBO);
        // All merged parameters, the operator and the description go to the core service that
        // processes the order.
        UocCoreDealOrderRspBO uocCoreDealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(uocCoreDealOrderReqBO);
        if (!"0000".equals(uocCoreDealOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102064",
                    buildExceptionMsg("接口调用失败", uocCoreDealOrderRspBO.getRespDesc()));
        }

        //处理特殊环节逻辑
        if(uocPebCommonFlowReqBO.getObjId() != null) {
            // Runs only when an object id is present, and passes that id as the sale voucher id.
            UocPebTaskHandleReqBO taskHandleReqBO = new UocPebTaskHandleReqBO();
            taskHandleReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
            taskHandleReqBO.setSaleVoucherId(uocPebCommonFlowReqBO.getObjId());
            taskHandleReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
            UocPebTaskHandleRspBO taskHandleRspBO = uocPebTaskHandleBusiService.dealTaskHandle(taskHandleReqBO);
            // The order has already been processed by the core service at this point, so a failure
            // here is only logged and the response still reports success.
            if(!"0000".equals(taskHandleRspBO.getRespCode())){
                //考虑容错性
                log.error("---------特殊环节"+uocPebCommonFlowReqBO.getTacheCode()+"处理失败："+taskHandleRspBO.getRespDesc());
            }
        }

        uocPebCommonFlowRspBO.setRespDesc("接口调用成功");
        uocPebCommonFlowRspBO.setRespCode("0000");
        // The resulting task list is whatever the core order service returned.
        uocPebCommonFlowRspBO.setTaskList(uocCoreDealOrderRspBO.getTaskList());
        return uocPebCommonFlowRspBO;
    }


    /**
     * 入参校验
     *
     * @param uocPebCommonFlowReqBO
     */
    private void validateParams(UocPebCommonFlowReqBO uocPebCommonFlowReqBO) {
        // Only null checks on object type and order id are enforced. Task id and tache code may be
        // absent and are resolved from the task query.
        if (uocPebCommonFlowReqBO == null) {
            throw new UocProBusinessException("100002", "入参不能为空!");
        }
        if (uocPebCommonFlowReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002", "单据类型不能为空!");
        }
        if (uocPebCommonFlowReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单编码不能为空!");
        }
        if (!CollectionUtils.isEmpty(uocPebCommonFlowReqBO.getAccessoryList())) {
            for (UocPebAccessoryBO uocPebAccessoryBO : uocPebCommonFlowReqBO.getAccessoryList()) {
                // An attachment needs a non-null id and at least one non-blank URL or name. For
                // example, URL "" and name "a.pdf" passes, while both blank fails.
                if (uocPebAccessoryBO.getAccessoryId() == null ||
                        StringUtils.isAllBlank(uocPebAccessoryBO.getAccessoryUrl(), uocPebAccessoryBO.getAccessoryName())) {
                    throw new UocProBusinessException("100002", "附件列表必传信息为空");
                }
            }

        }
    }

    /**
     * 调用查询任务组服务入参构造
     *
     * @return
     */
    private UocCoreQryTaskInstReqBO buildQryTaskInstParm(UocPebCommonFlowReqBO uocPebCommonFlowReqBO) {
        // Copies the lookup keys from the request. Any of them may be null and is passed on as it
        // is.
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        uocCoreQryTaskInstReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        uocCoreQryTaskInstReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        uocCoreQryTaskInstReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
        uocCoreQryTaskInstReqBO.setCurState(uocPebCommonFlowReqBO.getOrderState());
        uocCoreQryTaskInstReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        return uocCoreQryTaskInstReqBO;
    }


    /**
     * 构建异常信息
     *
     * @param msg
     * @param desc
     * @return
     */
    private String buildExceptionMsg(String msg, String desc) {
        // Joins the prefix and description with no separator, so "接口查询失败!" and "timeout" give
        // "接口查询失败!timeout". A null description is appended as the text "null".
        StringBuilder sb = new StringBuilder(msg);
        return sb.append(desc).toString();
    }

    /**
     * 统一调用
     *
     * @param uocPebCommonFlowReqBO
     * @param interfaceDefBO
     * @return
     */
    private UocPebUniCallIntfReqBO buildUniCallIntf(UocPebCommonFlowReqBO uocPebCommonFlowReqBO,
                                                    InterfaceDefBO interfaceDefBO) {
        // Builds one request per interface: the same object, order and extra parameters each time,
        // plus that interface's definition.
        UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO = new UocPebUniCallIntfReqBO();
        uocPebUniCallIntfReqBO.setObjId(uocPebCommonFlowReqBO.getObjId());
        uocPebUniCallIntfReqBO.setObjType(uocPebCommonFlowReqBO.getObjType());
        uocPebUniCallIntfReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        // 接口定义信息BO
        UnicallInterfaceDefBO interfaceDefBO1 = new UnicallInterfaceDefBO();
        // Spring's copyProperties copies the properties that have the same names and compatible
        // types from the queried definition into the unified-call definition type.
        BeanUtils.copyProperties(interfaceDefBO, interfaceDefBO1);
        uocPebUniCallIntfReqBO.setInterfaceDef(interfaceDefBO1);
        // The extra JSON is parsed again for every interface, so each call gets its own map built
        // from the same text.
        uocPebUniCallIntfReqBO.setIntfParamMap(JSON.parseObject(uocPebCommonFlowReqBO.getExtParamMapJson()));
        return uocPebUniCallIntfReqBO;
    }

    /**
     * 处理人工环节入参封装
     *
     * @param uocPebCommonFlowReqBO
     * @param paramMap
     * @param uocCoreQryTaskInstRspBO
     * @return
     */
    private UocCoreDealOrderReqBO buildDealOrderParm(UocPebCommonFlowReqBO uocPebCommonFlowReqBO,
                                                     Map<String, Object> paramMap,
                                                     UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO) {
        UocCoreDealOrderReqBO uocCoreDealOrderReqBO = new UocCoreDealOrderReqBO();
        uocCoreDealOrderReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        // A task id from the caller wins. Otherwise the id of the task found by the earlier query
        // is used.
        if (uocPebCommonFlowReqBO.getTaskId() == null) {
            uocCoreDealOrderReqBO.setTaskId(uocCoreQryTaskInstRspBO.getTaskInstBO().getTaskId());
        } else {
            uocCoreDealOrderReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        }
        // By this point the request's tache code has been set to the current task's code, so it
        // matches the task id chosen above.
        uocCoreDealOrderReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
        uocCoreDealOrderReqBO.setCurState(uocPebCommonFlowReqBO.getOrderState());
        // Holds the interface results and the caller's extra parameters in the merge order
        // described above.
        uocCoreDealOrderReqBO.setParamMap(paramMap);
        uocCoreDealOrderReqBO.setDealOperId(uocPebCommonFlowReqBO.getDealOperId());
        // 设置流程描述
        uocCoreDealOrderReqBO.setDealDesc(uocPebCommonFlowReqBO.getDealDesc());
        return uocCoreDealOrderReqBO;
    }


}

/*
 * Advances one step of an order's workflow. It checks the request and fills in the handling
 * operator, then finds the current task instance and records a handling-task operation. It stores
 * any attachments, calls each interface configured for the task's tache and merges their workflow
 * parameters with the caller's extra JSON parameters. Everything then goes to the order-processing
 * engine. The request object is changed along the way (dealOperId, tacheCode), so later steps read
 * resolved values. Each atom-service reply is compared with "0000": failures mostly throw
 * UocProBusinessException "8888", input checks throw "7777", and only the final task-handle call
 * just logs.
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

//公共流程处理
@Service
public class UocPebCommonFlowBusiServiceImpl implements UocPebCommonFlowBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebCommonFlowBusiServiceImpl.class);

    @Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;

    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Autowired
    private UocCoreDealOrderAtomService uocCoreDealOrderAtomService;

    /**
     * Used only when the request carries neither dealOperId nor userId, to take the order creator
     * as the handling operator.
     */
    @Autowired
    private OrderMapper orderMapper;

    /**
     * Called after the engine has succeeded, and only when objId is present; its failure never
     * changes the returned result.
     */
    @Autowired
    private UocPebTaskHandleBusiService uocPebTaskHandleBusiService;

    @Autowired
    private UocCoreCreateAccessoryAtomService createAccessoryAtomService;

    @Autowired
    private UocPebBusiOperRecordAtomService uocPebBusiOperRecordAtomService;

    /**
     * Returns "0000" with the engine's task list on success. If an interface that allows
     * exceptions fails, it instead returns that interface's code and description without calling
     * the engine. The tache code must be resolved first, because the operation record, the
     * attachment remark, the task-handle request and the engine request all read it from the
     * request.
     */
    @Override
    public UocPebCommonFlowRspBO dealCommonFlow(UocPebCommonFlowReqBO uocPebCommonFlowReqBO){

        //第一步 入参校验（入参空，关键字段为空）
        validateParams(uocPebCommonFlowReqBO);
        //未传处理人时，取用户ID，否则按orderId查询订单创建人
        if(StringUtils.isBlank(uocPebCommonFlowReqBO.getDealOperId())) {
            // userId takes priority over the order lookup; it is converted with toString because
            // dealOperId is a String.
            if (uocPebCommonFlowReqBO.getUserId() != null) {
                uocPebCommonFlowReqBO.setDealOperId(uocPebCommonFlowReqBO.getUserId().toString());
            } else {
                OrderPO orderPO;
                try {
                    // Any mapper exception is logged and rethrown as a business exception, so
                    // callers see code "8888" instead of a database error.
                    orderPO = orderMapper.getModelById(uocPebCommonFlowReqBO.getOrderId());
                } catch (Exception e) {
                    log.error("查询订单表异常", e);
                    throw new UocProBusinessException("8888", "查询订单表异常");
                }
                // An orderId with no matching order stops the flow here, before any task query.
                if (orderPO == null) {
                    throw new UocProBusinessException("8888", "没有获取订单信息");
                }
                uocPebCommonFlowReqBO.setDealOperId(orderPO.getCreateOperId());
            }
        }
        UocPebCommonFlowRspBO uocPebCommonFlowRspBO = new UocPebCommonFlowRspBO();
        //第二步 存各参数传递到流程引擎的parmMap（context）
        Map<String,Object> allWfParamMap = new HashMap<String, Object>(8);
        //第三步 查询得到 环节信息 包括任务type以及所绑定的tache
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO = buildQryTaskInstParm(uocPebCommonFlowReqBO);
        // The query is keyed by orderId, taskId, tacheCode and orderState copied from the request.
        UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(uocCoreQryTaskInstReqBO);

        // The code must be checked before getTaskInstBO is read, since a failed query is not
        // relied on to carry a task instance.
        if(!"0000".equals(uocCoreQryTaskInstRspBO.getRespCode())){
            throw new UocProBusinessException("8888",buildExceptionMsg("任务获取服务失败!",uocCoreQryTaskInstRspBO.getRespDesc()));
        }
        //传了环节编码就校验是否为当前任务环节
        if(StringUtils.isNotBlank(uocPebCommonFlowReqBO.getTacheCode())&&
                !uocPebCommonFlowReqBO.getTacheCode().equals(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode())){
            // A caller naming a tache other than the task's current one is rejected, so work is
            // never applied to the wrong step.
            throw new UocProBusinessException("8888","传入环节不是当前任务环节");
        }
        // Overwrites the request's tache code with the task's own, so a blank input is filled in
        // and every later step uses the confirmed value.
        uocPebCommonFlowReqBO.setTacheCode(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode());

        //调用通用业务操作记录
        if(UocConstant.TASK_TYPE.HANDLE_TASK.equals(uocCoreQryTaskInstRspBO.getTaskInstBO().getTaskType())) {
            // Only handle-type tasks get an operation record. orgId and orgName fill both the
            // company and department fields, and the tache code is stored as the deal type.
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
            operRecordReqBO.setDealTypeId(uocPebCommonFlowReqBO.getTacheCode());
            operRecordReqBO.setDealDesc(uocPebCommonFlowReqBO.getDealDesc());
            // The record is written before attachments, interface calls and the engine run, so a
            // later failure in this method still follows a written record.
            UocPebBusiOperRecordRspBO uocPebBusiOperRecordRspBO = uocPebBusiOperRecordAtomService.dealBusiOperRecord(operRecordReqBO);
            if(!"0000".equals(uocPebBusiOperRecordRspBO.getRespCode())){
                throw new UocProBusinessException("8888","调用电商通用业务操作记录原子服务失败！"+uocPebBusiOperRecordRspBO.getRespDesc());
            }
        }

        //第四步 查询得到 环节接口列表
        UocCoreQryTacheIntfReqBO uocCoreQryTacheIntfReqBO = new UocCoreQryTacheIntfReqBO();
        uocCoreQryTacheIntfReqBO.setTacheCode(uocCoreQryTaskInstRspBO.getTaskInstBO().getTacheCode());
        uocCoreQryTacheIntfReqBO.setFlowFlag(1);
        UocCoreQryTacheIntfRspBO uocCoreQryTacheIntfRspBO = uocCoreQryTacheIntfAtomService.qryTacheIntf(uocCoreQryTacheIntfReqBO);

        //第五步 接口查询结果校验
        if(!"0000".equals(uocCoreQryTacheIntfRspBO.getRespCode())){
            // Failure is checked before attachments are created, so no attachment is stored for a
            // tache whose interface list could not be read.
            throw new UocProBusinessException("8888",buildExceptionMsg("接口查询失败!",uocCoreQryTacheIntfRspBO.getRespDesc()));
        }
        //生成附件
        if(!CollectionUtils.isEmpty(uocPebCommonFlowReqBO.getAccessoryList())){
            // Attachments are created one at a time. If one fails, the method throws after the
            // earlier ones in the list have already been created.
            for(UocPebAccessoryBO bo : uocPebCommonFlowReqBO.getAccessoryList()){
                UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
                uocCoreCreateAccessoryReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
                uocCoreCreateAccessoryReqBO.setObjectId(uocPebCommonFlowReqBO.getObjId());
                uocCoreCreateAccessoryReqBO.setObjectType(uocPebCommonFlowReqBO.getObjType());
                uocCoreCreateAccessoryReqBO.setAttachmentType(bo.getAttachmentType());
                uocCoreCreateAccessoryReqBO.setAccessoryId(bo.getAccessoryId());
                uocCoreCreateAccessoryReqBO.setAccessoryName(bo.getAccessoryName());
                uocCoreCreateAccessoryReqBO.setAccessoryUrl(bo.getAccessoryUrl());
                uocCoreCreateAccessoryReqBO.setCreateOperId(uocPebCommonFlowReqBO.getDealOperId());
                // The remark is the resolved tache code followed by a fixed suffix, so each
                // attachment shows which step added it.
                uocCoreCreateAccessoryReqBO.setRemark(uocPebCommonFlowReqBO.getTacheCode() + "环节处理存入附件");
                UocCoreCreateAccessoryRspBO uocCoreCreateAccessoryRspBO = createAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if(!"0000".equals(uocCoreCreateAccessoryRspBO.getRespCode())){
                    throw new UocProBusinessException("8888","调用订单中心核心附件生成原子服务失败！"+uocCoreCreateAccessoryRspBO.getRespDesc());
                }
            }
        }
        List<InterfaceDefBO> interfaceList = uocCoreQryTacheIntfRspBO.getInterfaceList();
        // A null or empty interface list skips straight to merging the extra parameters, and the
        // engine still runs.
        if(!CollectionUtils.isEmpty(interfaceList)){
            //第六步 遍历接口列表，动态调用uniCallInterface,同时设置初始入参
            for(int i = 0; i < interfaceList.size(); i++){
                //第七步 动态调用接口，封装接口出参到流程上下文Map
                InterfaceDefBO interfaceDefBO = interfaceList.get(i);
                // Each interface receives the same order identifiers and the same parsed extra
                // JSON, plus a copy of its own definition.
                UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO = buildUniCallIntf(uocPebCommonFlowReqBO,interfaceDefBO);
                UocPebUniCallIntfRspBO uocPebUniCallIntfRspBO = uocPebUniCallIntfAtomService.dealUniCallIntf(uocPebUniCallIntfReqBO);
                //根据配置的接口是否允许异常，选择是抛出异常还是返回出去
                Integer isAllowException = interfaceDefBO.getIsAllowException();
                // A missing setting counts as "allowed", so an unconfigured interface that fails
                // ends the flow with a returned code instead of an exception.
                if(isAllowException == null){
                    isAllowException = PecConstant.IS_ALLOW_EXCEPTION_YES;
                }
                if(!"0000".equals(uocPebUniCallIntfRspBO.getRespCode())){
                    // Returning here skips the remaining interfaces and the engine call, and drops
                    // the parameters gathered so far. The caller must read respCode, because no
                    // exception is raised.
                    if(isAllowException.intValue() == PecConstant.IS_ALLOW_EXCEPTION_YES.intValue()){
                        uocPebCommonFlowRspBO.setRespCode(uocPebUniCallIntfRspBO.getRespCode());
                        uocPebCommonFlowRspBO.setRespDesc(uocPebUniCallIntfRspBO.getRespDesc());
                        return uocPebCommonFlowRspBO;
                    }else{
                        throw new UocProBusinessException("8888",buildExceptionMsg("接口查询失败!",uocPebUniCallIntfRspBO.getRespDesc()));
                    }
                }

                // Outputs are merged in list order, so when two interfaces return the same key,
                // the later one's value wins.
                Map<String,Object> wfParamMap = uocPebUniCallIntfRspBO.getWfParamMap();
                if(wfParamMap != null) {
                    allWfParamMap.putAll(wfParamMap);
                }
            }
        }
        //第八步 其他参数拼装
        if(StringUtils.isNotBlank(uocPebCommonFlowReqBO.getExtParamMapJson())) {
            // The extra JSON is merged after all interface outputs, so its keys take precedence.
            // For example, an interface returning {"a":1} with extParamMapJson {"a":2} leaves a=2
            // for the engine.
            Map<String,Object> extParmMap = JSON.parseObject(uocPebCommonFlowReqBO.getExtParamMapJson());
            allWfParamMap.putAll(extParmMap);
        }
        //第九步 调用订单处理流程引擎
        UocCoreDealOrderReqBO uocCoreDealOrderReqBO = buildDealOrderParm(uocPebCommonFlowReqBO, allWfParamMap, uocCoreQryTaskInstRspBO);
        // The engine gets the merged map together with the resolved tache, task id and operator.
        UocCoreDealOrderRspBO uocCoreDealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(uocCoreDealOrderReqBO);
        // This failure throws even though operation records and attachments were already written
        // above.
        if(!"0000".equals(uocCoreDealOrderRspBO.getRespCode())){
            throw new UocProBusinessException("8888",buildExceptionMsg("接口调用失败",uocCoreDealOrderRspBO.getRespDesc()));
        }
        //调用单独处理服务，失败只记日志
        if(uocPebCommonFlowReqBO.getObjId() != null ){
            // objId is passed on as the sale voucher id for the tache-specific handling.
            UocPebTaskHandleReqBO taskHandleReqBO = new UocPebTaskHandleReqBO();
            taskHandleReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
            taskHandleReqBO.setSaleVoucherId(uocPebCommonFlowReqBO.getObjId());
            taskHandleReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
            UocPebTaskHandleRspBO taskHandleRspBO = uocPebTaskHandleBusiService.dealTaskHandle(taskHandleReqBO);
            // A non-"0000" result is only logged; the response below still reports success.
            if(!"0000".equals(taskHandleRspBO.getRespCode())){
                log.error("---------特殊环节" + uocPebCommonFlowReqBO.getTacheCode() + "处理失败：" + taskHandleRspBO.getRespDesc());
            }
        }
        uocPebCommonFlowRspBO.setRespDesc("接口调用成功");
        uocPebCommonFlowRspBO.setRespCode("0000");
        // The task list comes straight from the engine's reply, so it reflects the tasks present
        // after this step.
        uocPebCommonFlowRspBO.setTaskList(uocCoreDealOrderRspBO.getTaskList());
        return uocPebCommonFlowRspBO;
    }


    /**
     * 关键参数的自校验
     *
     * @param uocPebCommonFlowReqBO
     */
    private void validateParams(UocPebCommonFlowReqBO uocPebCommonFlowReqBO){
        // A null request, a missing objType or a missing orderId fails with code "7777" before any
        // service or database is touched.
        if(uocPebCommonFlowReqBO == null){
            throw new UocProBusinessException("7777","入参不能为空!");
        }
        if(uocPebCommonFlowReqBO.getObjType() == null){
            throw new UocProBusinessException("7777","单据类型不能为空!");
        }
        if(uocPebCommonFlowReqBO.getOrderId() == null){
            throw new UocProBusinessException("7777","订单编码不能为空!");
        }
        if(!CollectionUtils.isEmpty(uocPebCommonFlowReqBO.getAccessoryList())){
            for(UocPebAccessoryBO accessoryBO : uocPebCommonFlowReqBO.getAccessoryList()){
                // Each attachment needs an id plus a URL or a name; isAllBlank is true only when
                // both are blank, so either one alone passes.
                if(accessoryBO.getAccessoryId() == null ||
                        StringUtils.isAllBlank(accessoryBO.getAccessoryUrl(),accessoryBO.getAccessoryName())){
                    throw new UocProBusinessException("7777","附件列表必传信息为空");
                }
            }
        }
    }


    /**
     * Copies the identifiers the task query uses. The request's orderState is sent as curState,
     * and a blank tacheCode is passed as is because it is filled only after the query.
     */
    private UocCoreQryTaskInstReqBO buildQryTaskInstParm(UocPebCommonFlowReqBO uocPebCommonFlowReqBO) {
        UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        uocCoreQryTaskInstReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        uocCoreQryTaskInstReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        uocCoreQryTaskInstReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
        uocCoreQryTaskInstReqBO.setCurState(uocPebCommonFlowReqBO.getOrderState());
        uocCoreQryTaskInstReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        return uocCoreQryTaskInstReqBO;
    }

    /**
     * Joins the fixed message and the service's description with no separator; a null description
     * is appended as the text "null".
     */
    private String buildExceptionMsg(String msg, String desc) {
        StringBuilder builder = new StringBuilder(msg);
        return builder.append(desc).toString();
    }

    /**
     * BeanUtils.copyProperties copies the properties with matching names from the tache interface
     * definition into a new UnicallInterfaceDefBO, so the stored definition object itself is not
     * handed to the call service.
     */
    private UocPebUniCallIntfReqBO buildUniCallIntf(UocPebCommonFlowReqBO uocPebCommonFlowReqBO,InterfaceDefBO interfaceDefBO) {
        UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO = new UocPebUniCallIntfReqBO();
        uocPebUniCallIntfReqBO.setObjId(uocPebCommonFlowReqBO.getObjId());
        uocPebUniCallIntfReqBO.setObjType(uocPebCommonFlowReqBO.getObjType());
        uocPebUniCallIntfReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        UnicallInterfaceDefBO interfaceDefBO1 = new UnicallInterfaceDefBO();
        BeanUtils.copyProperties(interfaceDefBO, interfaceDefBO1);
        uocPebUniCallIntfReqBO.setInterfaceDef(interfaceDefBO1);
        // Parses the caller's extra JSON again for each interface, so each call gets its own map
        // instance.
        uocPebUniCallIntfReqBO.setIntfParamMap(JSON.parseObject(uocPebCommonFlowReqBO.getExtParamMapJson()));
        return uocPebUniCallIntfReqBO;
    }

    /**
     * Builds the engine request from the resolved request fields and the merged workflow
     * parameters.
     */
    private UocCoreDealOrderReqBO buildDealOrderParm( UocPebCommonFlowReqBO uocPebCommonFlowReqBO,Map<String,Object> paramMap,UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO) {
        UocCoreDealOrderReqBO uocCoreDealOrderReqBO = new UocCoreDealOrderReqBO();
        uocCoreDealOrderReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        // An explicit taskId from the caller is used; otherwise the id of the task instance found
        // by the earlier query is used.
        if(uocPebCommonFlowReqBO.getTaskId() == null) {
            uocCoreDealOrderReqBO.setTaskId(uocCoreQryTaskInstRspBO.getTaskInstBO().getTaskId());
        }else{
            uocCoreDealOrderReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        }
        // This is the confirmed tache code written back into the request after the task query, not
        // necessarily what the caller sent.
        uocCoreDealOrderReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
        uocCoreDealOrderReqBO.setCurState(uocPebCommonFlowReqBO.getOrderState());
        uocCoreDealOrderReqBO.setParamMap(paramMap);
        uocCoreDealOrderReqBO.setDealOperId(uocPebCommonFlowReqBO.getDealOperId());
        uocCoreDealOrderReqBO.setDealDesc(uocPebCommonFlowReqBO.getDealDesc());
        return uocCoreDealOrderReqBO;
    }
}

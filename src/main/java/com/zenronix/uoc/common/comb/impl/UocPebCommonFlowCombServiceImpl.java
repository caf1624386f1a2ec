/*
 * Wraps the generic flow-transfer business service. It runs dealCommonFlow, then submits each
 * returned task to the workflow queue. On any non-"0000" response it archives an error task built
 * from the request and then throws a UocProBusinessException with code "8888". It returns the
 * business service's own response object, so the task list reaches the caller with the code and
 * description rewritten to success.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.busi.api.UocCoreSubmitWFQueueBusiService;
import com.zenronix.uoc.common.busi.api.UocCoreToErrorTaskBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCommonFlowBusiService;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskRspBO;
import com.zenronix.uoc.common.comb.api.UocPebCommonFlowCombService;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowRspBO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebCommonFlowCombService")
public class UocPebCommonFlowCombServiceImpl implements UocPebCommonFlowCombService {

    @Autowired
    private UocPebCommonFlowBusiService uocPebCommonFlowBusiService;

    @Autowired
    private UocCoreSubmitWFQueueBusiService uocCoreSubmitWFQueueBusiService;

    @Autowired
    private UocCoreToErrorTaskBusiService uocCoreToErrorTaskBusiService;

    @Override
    public UocPebCommonFlowRspBO dealCommonFlow(UocPebCommonFlowReqBO uocPebCommonFlowReqBO) {
        // The request is passed unchanged; its order id, task id, tache code, order state and
        // operator id are reused later for the error task.
        UocPebCommonFlowRspBO uocPebCommonFlowRspBO = uocPebCommonFlowBusiService.dealCommonFlow(uocPebCommonFlowReqBO);
        String respCode = uocPebCommonFlowRspBO.getRespCode();
        if (!"0000".equals(respCode)) {
            String jsonObject = JSON.toJSONString(uocPebCommonFlowReqBO);
            //调用异常任务处理接口
            toErrorTask(uocPebCommonFlowReqBO, uocPebCommonFlowRspBO.getRespDesc());
            // The error task stores only the raw description, while the thrown message prefixes it
            // with a fixed text.
            throw new UocProBusinessException("8888",buildExceptionMsg("通用流转处理业务服务调用失败", uocPebCommonFlowRspBO.getRespDesc()));
        }
        UocCoreSubmitWFQueueReqBO uocCoreSubmitWFQueueReqBO = new UocCoreSubmitWFQueueReqBO();
        uocCoreSubmitWFQueueReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        List<TaskBO> taskList = uocPebCommonFlowRspBO.getTaskList();
        // Null and empty lists are both treated as nothing to submit.
        if (!CollectionUtils.isEmpty(taskList)) {
            for (int i = 0; i < taskList.size(); i++) {
                // The same request object is reused, so each submit sees the order id set above
                // and only the current task.
                uocCoreSubmitWFQueueReqBO.setTask(taskList.get(i));
                UocCoreSubmitWFQueueRspBO uocCoreSubmitWFQueueRspBO = uocCoreSubmitWFQueueBusiService.submitWFQueue(uocCoreSubmitWFQueueReqBO);
                if (!"0000".equals(uocCoreSubmitWFQueueRspBO.getRespCode())) {
                    //调用异常任务处理接口
                    toErrorTask(uocPebCommonFlowReqBO, uocCoreSubmitWFQueueRspBO.getRespDesc());
                    // The first failed submit ends the loop with an exception, and tasks after it
                    // are not submitted.
                    throw new UocProBusinessException("8888", buildExceptionMsg("接口调用失败",uocCoreSubmitWFQueueRspBO.getRespDesc()));
                }
            }
        }
        // Overwrites the business response in place rather than building a new one, which keeps
        // its task list and other fields.
        uocPebCommonFlowRspBO.setRespCode("0000");
        uocPebCommonFlowRspBO.setRespDesc("通用流转处理组合服务调用成功");
        return uocPebCommonFlowRspBO;
    }

    /**
     * 异常信息封装
     */
    private String buildExceptionMsg(String msg,String desc){
        // Plain concatenation with no separator: msg "A" and desc "B" give "AB", and a null desc
        // appends the text null.
        StringBuilder builder = new StringBuilder(msg);
        builder.append(desc);
        return builder.toString();
    }

    /**
     * 封装入异常表
     */
    private void toErrorTask(UocPebCommonFlowReqBO uocPebCommonFlowReqBO, String errorDesc) {
        // Base fields come from the flow request, and the description is set afterwards because it
        // depends on which step failed.
        UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = buildToErrorTaskParm(uocPebCommonFlowReqBO);
        uocCoreToErrorTaskReqBO.setDealDesc(errorDesc);
        UocCoreToErrorTaskRspBO uocCoreToErrorTaskRspBO = uocCoreToErrorTaskBusiService.dealCoreToErrorTask(uocCoreToErrorTaskReqBO);//异常任务归档
        // A failed archive throws its own exception, which replaces the one the caller of
        // toErrorTask was about to throw.
        if (!"0000".equals(uocCoreToErrorTaskRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", buildExceptionMsg("异常任务接口异常：",uocCoreToErrorTaskRspBO.getRespDesc()));
        }
    }
    /**
     * 封装异常任务接口入参
     */
    private UocCoreToErrorTaskReqBO buildToErrorTaskParm(UocPebCommonFlowReqBO uocPebCommonFlowReqBO) {
        UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = new UocCoreToErrorTaskReqBO();
        uocCoreToErrorTaskReqBO.setOrderId(uocPebCommonFlowReqBO.getOrderId());
        uocCoreToErrorTaskReqBO.setTaskId(uocPebCommonFlowReqBO.getTaskId());
        uocCoreToErrorTaskReqBO.setTacheCode(uocPebCommonFlowReqBO.getTacheCode());
        uocCoreToErrorTaskReqBO.setOrderState(uocPebCommonFlowReqBO.getOrderState());
        uocCoreToErrorTaskReqBO.setDealOper(uocPebCommonFlowReqBO.getDealOperId());
        return uocCoreToErrorTaskReqBO;
    }
}

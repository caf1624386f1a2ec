/*
 * Runs the automatic step of an order's flow as a tache call strategy. It picks the auto-assign
 * service or the generic auto-task service by tache code, checks the response code, then submits
 * each returned task to the workflow queue one call at a time. Any non-"0000" response first
 * archives an error task through toErrorTask and then throws a UocProBusinessException with code
 * "8888", so the caller gets either success or an exception, never a failure response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.TaskBO;
import com.zenronix.uoc.common.busi.api.UocCoreSubmitWFQueueBusiService;
import com.zenronix.uoc.common.busi.api.UocCoreToErrorTaskBusiService;
import com.zenronix.uoc.common.busi.api.UocPebAutoTaskProcessBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderAutoAssignBusiService;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTacheCallStrategy;
import com.zenronix.uoc.common.comb.bo.UocPebAutoTaskProcessRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyRspBO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebAutoTaskProcessService")
public class UocPebAutoTaskProcessCombServiceImpl implements UocPebTacheCallStrategy {

    @Autowired
    private UocPebOrderAutoAssignBusiService uocPebOrderAutoAssignBusiService;
    @Autowired
    private UocPebAutoTaskProcessBusiService uocPebAutoTaskProcessBusiService;
    @Autowired
    private UocCoreSubmitWFQueueBusiService uocCoreSubmitWFQueueBusiService;
    @Autowired
    private UocCoreToErrorTaskBusiService uocCoreToErrorTaskBusiService;

    @Override
    public UocPebTacheCallStrategyRspBO callService(UocPebTacheCallStrategyReqBO reqBO) {
        UocPebAutoTaskProcessRspBO autoTaskRspBO;
        String tacheCode = reqBO.getTacheCode();
        // Tache codes PEB16 and PEB24 go to the auto-assign service; every other code, including
        // null, goes to dealAutoTask. Putting the constants on the left keeps a null tache code
        // from throwing here.
        if ("PEB16".equals(tacheCode) || "PEB24".equals(tacheCode)) {
            autoTaskRspBO = uocPebOrderAutoAssignBusiService.execAutoAssign(reqBO);
        } else {
            autoTaskRspBO = uocPebAutoTaskProcessBusiService.dealAutoTask(reqBO);
        }

        // Archiving comes before the throw. If archiving itself fails, toErrorTask throws its own
        // "8888" exception and this message never reaches the caller.
        if (!"0000".equals(autoTaskRspBO.getRespCode())) {
            toErrorTask(reqBO, "自动流程处理失败：" + autoTaskRspBO.getRespDesc());
            throw new UocProBusinessException("8888", "自动流程处理失败：" + autoTaskRspBO.getRespDesc());
        }
        // 提交流程队列
        UocCoreSubmitWFQueueReqBO uocCoreSubmitWFQueueReqBO = new UocCoreSubmitWFQueueReqBO();
        // One request object is reused for every task, so only the task field changes between
        // submits and this order id holds for all of them.
        uocCoreSubmitWFQueueReqBO.setOrderId(reqBO.getOrderId());
        List<TaskBO> taskList = autoTaskRspBO.getTaskList();
        // A null or empty task list skips submission entirely, and the call still reports success.
        if (CollectionUtils.isNotEmpty(taskList)) {
            for (int i = 0; i < taskList.size(); i++) {
                uocCoreSubmitWFQueueReqBO.setTask(taskList.get(i));
                UocCoreSubmitWFQueueRspBO uocCoreSubmitWFQueueRspBO = uocCoreSubmitWFQueueBusiService.submitWFQueue(uocCoreSubmitWFQueueReqBO);
                // The loop stops at the first failed submit: later tasks in the list are not
                // submitted, and earlier ones were already sent.
                if (!"0000".equals(uocCoreSubmitWFQueueRspBO.getRespCode())) {
                    toErrorTask(reqBO, "消息确认服务调用失败：" + uocCoreSubmitWFQueueRspBO.getRespDesc());
                    throw new UocProBusinessException("8888", "消息确认服务调用失败：" + uocCoreSubmitWFQueueRspBO.getRespDesc());
                }
            }
        }

        // A new response is built, so the task list from the auto-task step is not passed back to
        // the caller.
        UocPebTacheCallStrategyRspBO rspBO = new UocPebTacheCallStrategyRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("专区自动流程判断组合服务调用成功");
        return rspBO;
    }

    /**
     * 封装入异常表
     */
    private void toErrorTask(UocPebTacheCallStrategyReqBO reqBO, String errorDesc) {
        // 报错 走异常处理
        UocCoreToErrorTaskReqBO uocCoreToErrorTaskReqBO = new UocCoreToErrorTaskReqBO();
        uocCoreToErrorTaskReqBO.setOrderId(reqBO.getOrderId());
        uocCoreToErrorTaskReqBO.setTacheCode(reqBO.getTacheCode());
        uocCoreToErrorTaskReqBO.setDealDesc(errorDesc);
        // The operator is fixed to AUTO and no task id is set, so the error task carries only
        // order, tache, description and operator.
        uocCoreToErrorTaskReqBO.setDealOper("AUTO");
        UocCoreToErrorTaskRspBO uocCoreToErrorTaskRspBO = uocCoreToErrorTaskBusiService.dealCoreToErrorTask(uocCoreToErrorTaskReqBO);//异常任务归档
        if (!"0000".equals(uocCoreToErrorTaskRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用异常任务处理接口异常：" + uocCoreToErrorTaskRspBO.getRespDesc());
        }
    }
}

/*
 * Finds one task instance for an order and returns it as a TaskInstBO inside a response with code
 * 0000 or 8888. It tries the lookups in a fixed order: an explicit task ID first, then a tache
 * code, then the current order state mapped to a tache code through the state configuration with
 * type A00. If none of these is given, it looks up the order's pending task. A tache-based lookup
 * that finds nothing falls back to the pending task. Only a missing order ID throws; every later
 * failure, including mapper exceptions, comes back as an 8888 response.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uac.bo.task.TaskInstBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.dao.ConfTacheStateMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.po.ConfTacheStatePO;
import com.zenronix.uoc.po.OrdTaskPO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询任务实例原子服务
 */
@Service("uocCoreQryTaskInstAtomService")
public class UocCoreQryTaskInstAtomServiceImpl implements UocCoreQryTaskInstAtomService {
    private static final Logger logger = LoggerFactory.getLogger(UocCoreQryTaskInstAtomServiceImpl.class);


    @Autowired
    private ConfTacheStateMapper confTacheStateMapper;
    @Autowired
    private OrdTaskMapper ordTaskMapper;


    @Override
    public UocCoreQryTaskInstRspBO qryTaskInst(UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO) {
        Long orderId = uocCoreQryTaskInstReqBO.getOrderId();
        // This is the only case that throws; every later failure is reported through the response
        // code instead.
        if (orderId == null) {
            throw new UocProBusinessException("7777", "订单ID不能为空");
        }
        UocCoreQryTaskInstRspBO uocCoreQryTaskInstRspBO = new UocCoreQryTaskInstRspBO();
        String curState = uocCoreQryTaskInstReqBO.getCurState();
        String taskId = uocCoreQryTaskInstReqBO.getTaskId();
        OrdTaskPO modelReq = new OrdTaskPO();
        modelReq.setOrderId(orderId);
        try {
            // 1.taskId不为空则使用
            if (StringUtils.isNotBlank(taskId)) {
                modelReq.setTaskId(taskId);
                // modelReq is replaced by the query result. A null means no row matches this order
                // and task pair, and that case returns at once without falling back to the pending
                // task.
                modelReq = ordTaskMapper.getModelBy(modelReq);
                if (modelReq == null) {
                    uocCoreQryTaskInstRspBO.setRespCode("8888");
                    uocCoreQryTaskInstRspBO.setRespDesc("未查询到订单Id为" + orderId + "，任务Id为" + taskId + "的任务实例");
                    return uocCoreQryTaskInstRspBO;
                }
            } else {
                // 2.有环节编码则使用，否则按当前状态查询状态类型A00的环节，都没有则查询该订单下待处理任务
                if (StringUtils.isNotBlank(uocCoreQryTaskInstReqBO.getTacheCode())) {
                    modelReq.setTacheCode(uocCoreQryTaskInstReqBO.getTacheCode());
                } else if (StringUtils.isNotBlank(curState)) {
                    ConfTacheStatePO confTacheStateModel = new ConfTacheStatePO();
                    confTacheStateModel.setOrdState(curState);
                    confTacheStateModel.setStateType("A00");
                    // When no A00 row exists for the state, tacheCode stays unset, so the query at
                    // 77 is skipped and the fallback at 80 runs.
                    confTacheStateModel = confTacheStateMapper.getModelBy(confTacheStateModel);
                    if (confTacheStateModel != null) {
                        modelReq.setTacheCode(confTacheStateModel.getTacheCode());
                    }
                } else {
                    // With no tache code and no state, the pending-task query is used directly,
                    // and a null result returns here rather than at 85.
                    modelReq = ordTaskMapper.queryDealTaskId(modelReq);
                    if (modelReq == null) {
                        uocCoreQryTaskInstRspBO.setRespCode("8888");
                        uocCoreQryTaskInstRspBO.setRespDesc("未查询到订单Id为" + orderId + "的待处理任务实例");
                        return uocCoreQryTaskInstRspBO;
                    }
                }
            }
            // The tache code and state branches reach here with a filter of orderId plus tacheCode
            // but no taskId. A row already found by task ID has a taskId and skips this query.
            if (StringUtils.isBlank(modelReq.getTaskId()) && StringUtils.isNotBlank(modelReq.getTacheCode())) {
                modelReq = ordTaskMapper.getModelBy(modelReq);
            }
            if (modelReq == null || StringUtils.isBlank(modelReq.getTaskId())) {
                //未查询到任务实例，默认查询待处理任务实例
                modelReq = new OrdTaskPO();
                modelReq.setOrderId(orderId);
                modelReq = ordTaskMapper.queryDealTaskId(modelReq);
                if (modelReq == null) {
                    uocCoreQryTaskInstRspBO.setRespCode("8888");
                    uocCoreQryTaskInstRspBO.setRespDesc("未查询到订单Id为" + orderId + "的待处理任务实例");
                    return uocCoreQryTaskInstRspBO;
                }
            }
            TaskInstBO taskInstBO = new TaskInstBO();
            // Copies the row's properties onto the BO where the names and types match.
            BeanUtils.copyProperties(modelReq, taskInstBO);
            uocCoreQryTaskInstRspBO.setTaskInstBO(taskInstBO);
        } catch (Exception e) {
            logger.error("查询任务实例原子服务异常", e);
            uocCoreQryTaskInstRspBO.setRespCode("8888");
            uocCoreQryTaskInstRspBO.setRespDesc("查询任务实例原子服务异常");
            return uocCoreQryTaskInstRspBO;
        }
        // Reached only after taskInstBO has been set on the response.
        uocCoreQryTaskInstRspBO.setRespCode("0000");
        uocCoreQryTaskInstRspBO.setRespDesc("任务实例查询成功");
        return uocCoreQryTaskInstRspBO;
    }
}

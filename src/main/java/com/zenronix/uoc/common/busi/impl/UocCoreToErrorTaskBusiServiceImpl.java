/*
 * Marks one task of an order as an error task. It first looks the task instance up by order id,
 * tache code, task id and order state. Then it makes three writes: it sets the task's property to
 * the error value, inserts a handling record with deal code "ERROR", and adds the order's creating
 * operator as a candidate for the task. The three writes run one after another inside a single try
 * block. Any exception there returns "8888", and this code does not roll back writes that finished
 * before the failure.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.bo.task.TaskInstBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.busi.api.UocCoreToErrorTaskBusiService;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskRspBO;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.OrdTaskRecordMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrdTaskPO;
import com.zenronix.uoc.po.OrdTaskRecordPO;
import com.zenronix.uoc.po.OrderPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 转移异常任务实现类
 */
@Service("uocCoreToErrorTaskBusiService")
public class UocCoreToErrorTaskBusiServiceImpl implements UocCoreToErrorTaskBusiService {

    private static final Logger logger = LoggerFactory.getLogger(UocCoreToErrorTaskBusiServiceImpl.class);

    @Autowired
    private UocCoreQryTaskInstAtomService qryTaskInstAtomService;

    @Autowired
    private OrdTaskMapper ordTaskMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    @Autowired
    private OrdTaskRecordMapper ordTaskRecordMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;


    /**
     * 核心，转移异常任务
     */
    @Override
    public UocCoreToErrorTaskRspBO dealCoreToErrorTask(UocCoreToErrorTaskReqBO reqBO) {

        // A missing order id is rejected with code "7777" before any lookup or write takes place.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单ID不能为空");
        }

        Long orderId = reqBO.getOrderId();
        UocCoreToErrorTaskRspBO rspBO = new UocCoreToErrorTaskRspBO();

        // 查询任务实例
        UocCoreQryTaskInstReqBO qryTaskInstAtomReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstAtomReqBO.setOrderId(orderId);
        qryTaskInstAtomReqBO.setTacheCode(reqBO.getTacheCode());
        qryTaskInstAtomReqBO.setTaskId(reqBO.getTaskId());
        // The request's order state is passed as the current-state filter of the task lookup.
        qryTaskInstAtomReqBO.setCurState(reqBO.getOrderState());

        UocCoreQryTaskInstRspBO qryTaskInstAtomRspBO = qryTaskInstAtomService.qryTaskInst(qryTaskInstAtomReqBO);

        // Only the lookup code "0000" continues. Any other code and its description are copied
        // into the response unchanged in the else branch.
        if ("0000".equals(qryTaskInstAtomRspBO.getRespCode())) {

            TaskInstBO taskInstBO = qryTaskInstAtomRspBO.getTaskInstBO();

            // 修改任务属性
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(orderId);
            // The task id comes from the looked-up instance, not straight from the request, so the
            // update targets the task the lookup resolved.
            ordTaskPO.setTaskId(taskInstBO.getTaskId());
            ordTaskPO.setTaskProperty(UocConstant.TASK_PROPERTY.ERROR_TASK);

            try {
                ordTaskMapper.updateById(ordTaskPO);

                // 任务转错处理记录
                OrdTaskRecordPO ordTaskRecordPO = new OrdTaskRecordPO();
                ordTaskRecordPO.setOrderId(orderId);
                ordTaskRecordPO.setTaskId(taskInstBO.getTaskId());
                ordTaskRecordPO.setDealDesc(reqBO.getDealDesc());
                ordTaskRecordPO.setDealOperId(reqBO.getDealOper());
                ordTaskRecordPO.setDealCode("ERROR");
                // The record and the candidate each get their id from a separate sequence.nextId()
                // call.
                ordTaskRecordPO.setId(sequence.nextId());
                ordTaskRecordMapper.insert(ordTaskRecordPO);

                // 异常任务，任务跟分配人为创建人
                OrderPO orderPO = orderMapper.getModelById(orderId);
                OrdTaskCandidatePO candidatePO = new OrdTaskCandidatePO();
                candidatePO.setOrderId(orderId);
                candidatePO.setOperId(orderPO.getCreateOperId());
                // This is the same task id as taskInstBO.getTaskId(), read again through the
                // lookup response.
                candidatePO.setTaskId(qryTaskInstAtomRspBO.getTaskInstBO().getTaskId());
                candidatePO.setId(sequence.nextId());
                ordTaskCandidateMapper.insert(candidatePO);
            } catch (Exception e) {
                // Every exception in the writes is logged and answered early with "8888", so the
                // success code below is never set in that case.
                logger.error("[修改任务属性服务]-异常", e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("修改任务属性异常");
                return rspBO;
            }

            // Reached only when the update and both inserts completed without throwing.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("修改任务属性成功");

        } else {
            rspBO.setRespCode(qryTaskInstAtomRspBO.getRespCode());
            rspBO.setRespDesc(qryTaskInstAtomRspBO.getRespDesc());
        }
        return rspBO;
    }
}

/*
 * Moves an order's workflow task into the error state and makes the order's creator a candidate
 * for it. dealCoreToErrorTask first asks the task-instance atom service for the task matching the
 * order, step code, task id and order state, and only a 0000 answer leads to writes. It then, in
 * order, flags the task as an error task, logs an ERROR handling record and adds the order's
 * creating operator as a candidate for the task. An exception during these writes becomes an 8888
 * response, while a non-0000 lookup answer is passed back unchanged.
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
    /**
     * Generates the ids for both the task record row and the candidate row inserted below.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocCoreToErrorTaskRspBO dealCoreToErrorTask(UocCoreToErrorTaskReqBO reqBO) {
        // Order id is the only field checked up front, and a null one throws code 7777 instead of
        // returning a response.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单ID不能为空");
        }
        Long orderId = reqBO.getOrderId();
        UocCoreToErrorTaskRspBO rspBO = new UocCoreToErrorTaskRspBO();
        UocCoreQryTaskInstReqBO qryTaskInstAtomReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstAtomReqBO.setOrderId(orderId);
        qryTaskInstAtomReqBO.setTacheCode(reqBO.getTacheCode());
        qryTaskInstAtomReqBO.setTaskId(reqBO.getTaskId());
        // The order state from the request is used as the task instance's current state in the
        // lookup.
        qryTaskInstAtomReqBO.setCurState(reqBO.getOrderState());
        UocCoreQryTaskInstRspBO qryTaskInstAtomRspBO = qryTaskInstAtomService.qryTaskInst(qryTaskInstAtomReqBO);
        if ("0000".equals(qryTaskInstAtomRspBO.getRespCode())) {
            TaskInstBO taskInstBO = qryTaskInstAtomRspBO.getTaskInstBO();
            // The update object carries only the order id, the task id and the new task property.
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(orderId);
            ordTaskPO.setTaskId(taskInstBO.getTaskId());
            ordTaskPO.setTaskProperty(UocConstant.TASK_PROPERTY.ERROR_TASK);
            try {
                ordTaskMapper.updateById(ordTaskPO);
                OrdTaskRecordPO ordTaskRecordPO = new OrdTaskRecordPO();
                ordTaskRecordPO.setOrderId(orderId);
                ordTaskRecordPO.setTaskId(taskInstBO.getTaskId());
                ordTaskRecordPO.setDealDesc(reqBO.getDealDesc());
                ordTaskRecordPO.setDealOperId(reqBO.getDealOper());
                // The ERROR deal code marks this history entry as the move to the error state,
                // stored with the operator and description from the request.
                ordTaskRecordPO.setDealCode("ERROR");
                ordTaskRecordPO.setId(sequence.nextId());
                ordTaskRecordMapper.insert(ordTaskRecordPO);
                // The order row is read only to find its creating operator; if no order is found,
                // the call two lines below throws and is reported as 8888.
                OrderPO orderPO = orderMapper.getModelById(orderId);
                OrdTaskCandidatePO candidatePO = new OrdTaskCandidatePO();
                candidatePO.setOrderId(orderId);
                candidatePO.setOperId(orderPO.getCreateOperId());
                // This is the same task id as taskInstBO above, read again from the lookup
                // response.
                candidatePO.setTaskId(qryTaskInstAtomRspBO.getTaskInstBO().getTaskId());
                candidatePO.setId(sequence.nextId());
                ordTaskCandidateMapper.insert(candidatePO);
            } catch (Exception e) {
                logger.error("修改任务属性异常", e);
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("修改任务属性异常");
                // Returning early keeps the 0000 success code below from overwriting the failure
                // code.
                return rspBO;
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("修改任务属性成功");
        } else {
            // Lookup failures pass through with the atom service's own code and description, so
            // callers see that service's error codes.
            rspBO.setRespCode(qryTaskInstAtomRspBO.getRespCode());
            rspBO.setRespDesc(qryTaskInstAtomRspBO.getRespDesc());
        }

        return rspBO;
    }
}

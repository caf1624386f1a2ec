/*
 * Marks one task of an order as an error task and records it. The method first checks that an
 * order id is present, then asks the task-instance atom service for the matching task. Only when
 * that query answers 0000 does it write, in this order: it updates the task row's property,
 * inserts a processing record with deal code ERROR, and inserts a task candidate for the operator
 * who created the order. Every non-0000 query answer is passed back to the caller unchanged.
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

    /**
     * Supplies the task instance whose task id every write in dealCoreToErrorTask uses.
     */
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
     * Source of primary keys for the inserted record and candidate rows; one id is drawn per row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;


    /**
     * Returns 0000 after all three writes, 102053 if any of them throws, or the query's own code
     * and description when the lookup fails.
     */
    @Override
    public UocCoreToErrorTaskRspBO dealCoreToErrorTask(UocCoreToErrorTaskReqBO reqBO) {
        // A missing order id is thrown as an exception rather than returned as a response code.
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("100002","订单ID不能为空");
        }
        Long orderId = reqBO.getOrderId();
        UocCoreToErrorTaskRspBO rspBO = new UocCoreToErrorTaskRspBO();
        // 查询登陆人任务
        UocCoreQryTaskInstReqBO qryTaskInstAtomReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstAtomReqBO.setOrderId(orderId);
        qryTaskInstAtomReqBO.setTacheCode(reqBO.getTacheCode());
        qryTaskInstAtomReqBO.setTaskId(reqBO.getTaskId());
        // The request's order state is sent as the task's current state, so the lookup only
        // succeeds for a task in that state.
        qryTaskInstAtomReqBO.setCurState(reqBO.getOrderState());
        UocCoreQryTaskInstRspBO qryTaskInstAtomRspBO = qryTaskInstAtomService.qryTaskInst(qryTaskInstAtomReqBO);
        // For example, a 0000 answer for order 1001 leads to one task update and two inserts keyed
        // by the returned task id; any other code skips every write.
        if("0000".equals(qryTaskInstAtomRspBO.getRespCode())){
            TaskInstBO taskInstBO = qryTaskInstAtomRspBO.getTaskInstBO();
            // The update object carries only the order id, task id and the error-task property.
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(orderId);
            ordTaskPO.setTaskId(taskInstBO.getTaskId());
            ordTaskPO.setTaskProperty(UocConstant.TASK_PROPERTY.ERROR_TASK);
            try {
                ordTaskMapper.updateById(ordTaskPO);
                // 插入一条任务处理记录
                OrdTaskRecordPO ordTaskRecordPO = new OrdTaskRecordPO();
                ordTaskRecordPO.setOrderId(orderId);
                ordTaskRecordPO.setTaskId(taskInstBO.getTaskId());
                ordTaskRecordPO.setDealDesc(reqBO.getDealDesc());
                ordTaskRecordPO.setDealOperId(reqBO.getDealOper());
                ordTaskRecordPO.setDealCode("ERROR");
                ordTaskRecordPO.setId(sequence.nextId());
                ordTaskRecordMapper.insert(ordTaskRecordPO);
                // 为订单创建人插入任务候选人
                OrderPO orderPO = orderMapper.getModelById(orderId);
                OrdTaskCandidatePO ordTaskCandidatePO = new OrdTaskCandidatePO();
                ordTaskCandidatePO.setOrderId(orderId);
                ordTaskCandidatePO.setOperId(orderPO.getCreateOperId());
                // The same task instance as above supplies this id, so the record and the
                // candidate point at the same task.
                ordTaskCandidatePO.setTaskId(qryTaskInstAtomRspBO.getTaskInstBO().getTaskId());
                ordTaskCandidatePO.setId(sequence.nextId());
                ordTaskCandidateMapper.insert(ordTaskCandidatePO);
            }catch (Exception e){
                logger.error("修改任务属性异常", e);
                rspBO.setRespCode("102053");
                rspBO.setRespDesc("修改任务属性异常");
                return rspBO;
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("修改任务属性成功");
            return rspBO;
        }
        rspBO.setRespCode(qryTaskInstAtomRspBO.getRespCode());
        rspBO.setRespDesc(qryTaskInstAtomRspBO.getRespDesc());
        return rspBO;
    }


}

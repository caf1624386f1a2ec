/*
 * Records a workflow step as a task for an order. createTask writes one task row built from the
 * step instance and the request's order and object fields. It then writes one candidate row per
 * entry in the step's custom attributes, each linked to the new task by its task id. When the step
 * has no custom attributes, nothing is written and success is still returned. Insert failures from
 * either mapper are rethrown as "6001" business exceptions.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.engine.runtime.StepWithOutInstance;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.dao.task.UacOrdTaskCandidateMapper;
import com.zenronix.uac.dao.task.UacOrdTaskMapper;
import com.zenronix.uac.po.task.OrdTaskCandidatePO;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCreateTaskAtomService;
import com.zenronix.uoc.common.atom.bo.UocCreateTaskReqBO;
import com.zenronix.uoc.common.atom.bo.UocCreateTaskRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCreateTaskAtomService")
public class UocCreateTaskAtomServiceImpl  implements UocCreateTaskAtomService {

    @Autowired
    private UacOrdTaskMapper uacOrdTaskMapper;

    @Autowired
    private UacOrdTaskCandidateMapper uacOrdTaskCandidateMapper;
    @Override
    public UocCreateTaskRspBO createTask(UocCreateTaskReqBO reqBO) {
        StepWithOutInstance instance = reqBO.getInstance();
        UocCreateTaskRspBO rspBO = new UocCreateTaskRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // Null or empty custom attributes end the call before any id is drawn or row inserted.
            if(instance.getCustomAttributes() == null || instance.getCustomAttributes().isEmpty()) {
                return rspBO;
            }
            // One Sequence instance supplies both the task id and every candidate id.
            Sequence sequence = Sequence.getInstance();
            OrdTaskPO taskPo = new OrdTaskPO();
            taskPo.setOrderId(reqBO.getOrderId());
            taskPo.setObjId(reqBO.getObjId());
            taskPo.setObjType(reqBO.getObjType());
            taskPo.setTaskState(UacCommConstant.TASK_STATE.PROCESSED);
            taskPo.setTacheCode(instance.getStepId());
            taskPo.setProcInstId(instance.getProcDefId());
            taskPo.setBusiCode(instance.getProcDefKey());
            taskPo.setTaskName(instance.getStepName());
            taskPo.setProcTaskState(UacCommConstant.NO_PROCESS);
            taskPo.setCreateTime(new Date());
            // The task id is the decimal string of the next sequence value. The candidates copy
            // this same string, which is why the task is built first.
            taskPo.setTaskId(String.valueOf(sequence.nextId()));
            try {
                uacOrdTaskMapper.insert(taskPo);
            } catch (Exception e) {
                throw new UocProBusinessException("6001","创建任务失败" + e.getMessage());
            }
            Map<String , Object> map = instance.getCustomAttributes();
            List<OrdTaskCandidatePO> taskCandidatePoS = new ArrayList<>(map.size());
            // Each map key becomes the operator id and its value the operator name. Example:
            // {"1001": "name"} gives one candidate with operId "1001" and operName "name". A value
            // that is not a String makes the cast throw ClassCastException.
            for (String key : instance.getCustomAttributes().keySet()){
                OrdTaskCandidatePO candidatePo = new OrdTaskCandidatePO();
                candidatePo.setOperName((String)map.get(key));
                candidatePo.setOperId(key);
                candidatePo.setOrderId(reqBO.getOrderId());
                candidatePo.setId(sequence.nextId());
                candidatePo.setTaskId(taskPo.getTaskId());
                taskCandidatePoS.add(candidatePo);
            }
            // All candidates are inserted in one batch after the task insert. A failure here
            // throws "6001", but the task row has already been inserted by this method.
            try {
                uacOrdTaskCandidateMapper.insertBatch(taskCandidatePoS);
            } catch (Exception e) {
                throw new UocProBusinessException("6001","创建任务候选人失败" + e.getMessage());
            }
        return rspBO;
    }
}

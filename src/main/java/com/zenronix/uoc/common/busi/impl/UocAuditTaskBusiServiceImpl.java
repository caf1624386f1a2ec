/*
 * Records workflow task messages as business to-do rows. Completed tasks in a
 * UocProcessTaskInfoWithInstBo become processed OrdTaskPO rows and finished task-instance rows.
 * Newly created tasks become unprocessed OrdTaskPO rows, each with an optional candidate row and
 * an unfinished task-instance row. buildTask derives the order id, object id and process instance
 * from the message, and buildInst copies them onto the instance row. Completed tasks are handled
 * before new ones, and exists(taskId) keeps the same task from being inserted twice.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocAuditTaskBusiService;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocAuditTaskBusiRspBo;
import com.zenronix.uoc.common.busi.bo.UocProcessTaskBo;
import com.zenronix.uoc.common.busi.bo.UocProcessTaskInfoWithInstBo;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrdTaskPO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 流程任务消息落业务待办：流程新产生的任务记为待处理任务（及其处理人），已完成的任务记为已处理；
 * 流程任务实例（uoc_order_task_inst）同样新增为待审批、完成时记下处理人与处理结果。
 */
@Service("uocAuditTaskBusiService")
public class UocAuditTaskBusiServiceImpl implements UocAuditTaskBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocAuditTaskBusiServiceImpl.class);

    /** 流程中表示“待选择审批人”的占位处理人 */
    private static final String NO_USER = "-999";

    @Autowired
    private OrdTaskMapper ordTaskMapper;
    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;
    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;
    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;

    @Override
    public UocAuditTaskBusiRspBo auditTask(UocAuditTaskBusiReqBo reqBo) {
        UocAuditTaskBusiRspBo rspBo = new UocAuditTaskBusiRspBo();
        UocProcessTaskInfoWithInstBo withInstBo = reqBo == null ? null : reqBo.getWithInstBo();
        // A missing message, or one with neither a task list nor a completed list, returns 8888
        // without throwing. A message with only one of the two lists is processed.
        if (withInstBo == null
                || (CollectionUtils.isEmpty(withInstBo.getTaskList()) && CollectionUtils.isEmpty(withInstBo.getCompletedTaskList()))) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("流程任务信息为空");
            return rspBo;
        }
        // One timestamp is shared by every row written in this call, so create and finish times
        // match across them.
        Date now = new Date();
        // 已完成的任务：置为已处理
        if (!CollectionUtils.isEmpty(withInstBo.getCompletedTaskList())) {
            for (UocProcessTaskBo task : withInstBo.getCompletedTaskList()) {
                // Entries without a task id are skipped silently rather than failing the whole
                // message.
                if (task == null || StringUtils.isBlank(task.getTaskId())) {
                    continue;
                }
                OrdTaskPO taskPO = buildTask(withInstBo, task, now);
                taskPO.setTaskState(UocConstant.TASK_STATE.PROCESSED);
                taskPO.setFinishTime(now);
                taskPO.setAuditResult(task.getSpResult());
                // A completion may arrive for a task that was never stored as pending, in which
                // case it is inserted. An existing row is updated instead, with createTime cleared
                // so that this call's time is not sent as the task's creation time.
                if (exists(task.getTaskId())) {
                    taskPO.setCreateTime(null);
                    ordTaskMapper.updateById(taskPO);
                } else {
                    ordTaskMapper.insert(taskPO);
                }
                UocOrderTaskInstPo instPo = buildInst(taskPO, task);
                instPo.setFinishTag(UocConstant.finishTagType.YES);
                instPo.setFinishTime(now);
                // Only a spResult equal to AUDIT_PASS becomes PASS; any other value, null
                // included, is recorded as REFUSE.
                instPo.setDealResult(UocCoreConstant.AUDIT_RESULT.AUDIT_PASS.equals(task.getSpResult())
                        ? UocConstant.dealResultType.PASS : UocConstant.dealResultType.REFUSE);
                uocOrderTaskInstMapper.updateDone(instPo);
            }
        }
        // 新产生的任务：记为待处理，并记录处理人
        if (!Boolean.TRUE.equals(withInstBo.getIsfinish()) && !CollectionUtils.isEmpty(withInstBo.getTaskList())) {
            // New tasks are skipped entirely when isfinish is TRUE; a null isfinish counts as not
            // finished. Completed tasks were written first, so a task id present in both lists
            // already exists here and is not inserted again as pending.
            for (UocProcessTaskBo task : withInstBo.getTaskList()) {
                // Because of the exists check, replaying the same message inserts nothing new for
                // tasks that are already stored.
                if (task == null || StringUtils.isBlank(task.getTaskId()) || exists(task.getTaskId())) {
                    continue;
                }
                OrdTaskPO taskPO = buildTask(withInstBo, task, now);
                taskPO.setTaskState(UocConstant.TASK_STATE.UNPROCESS);
                ordTaskMapper.insert(taskPO);
                // A candidate row is written only for a real user; a blank userId or the -999
                // placeholder gets none.
                if (StringUtils.isNotBlank(task.getUserId()) && !NO_USER.equals(task.getUserId())) {
                    OrdTaskCandidatePO candidatePO = new OrdTaskCandidatePO();
                    candidatePO.setId(idUtil.nextId());
                    candidatePO.setTaskId(task.getTaskId());
                    candidatePO.setOrderId(taskPO.getOrderId());
                    candidatePO.setOperId(task.getUserId());
                    ordTaskCandidateMapper.insert(candidatePO);
                }
                UocOrderTaskInstPo instPo = buildInst(taskPO, task);
                instPo.setFinishTag(UocConstant.finishTagType.NO);
                // A new instance starts unfinished, not deleted, with deal result APPROVE. The
                // completed-task branch above later sends finishTag YES and the final result
                // through updateDone.
                instPo.setDealResult(UocConstant.dealResultType.APPROVE);
                instPo.setIsDelete(UocConstant.VALID_FLAG.NO);
                instPo.setCreateTime(now);
                uocOrderTaskInstMapper.insert(instPo);
            }
        }
        log.debug("流程任务落业务待办完成，流程实例：{}", withInstBo.getProcInstId());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Looks a task up by taskId alone, so any stored row in any state counts as existing.
     */
    private boolean exists(String taskId) {
        OrdTaskPO qry = new OrdTaskPO();
        qry.setTaskId(taskId);
        return ordTaskMapper.getModelBy(qry) != null;
    }

    /**
     * Builds the OrdTaskPO for one task. The objType of the message as a whole takes precedence
     * over the task's own objType.
     */
    private OrdTaskPO buildTask(UocProcessTaskInfoWithInstBo withInstBo, UocProcessTaskBo task, Date now) {
        OrdTaskPO taskPO = new OrdTaskPO();
        taskPO.setTaskId(task.getTaskId());
        taskPO.setObjType(withInstBo.getObjType() != null ? withInstBo.getObjType() : task.getObjType());
        // 分区KEY即订单ID；签章审批的分区KEY是签章发起ID，订单ID取签章发起单的
        if (UocConstant.OBJ_TYPE.SIGNATURE_INIT.equals(taskPO.getObjType()) && StringUtils.isNumeric(task.getPartitionKey())) {
            // If no signature-init record matches the key, orderId is set to null rather than to
            // the key.
            UocSignatureInitPo signQry = new UocSignatureInitPo();
            signQry.setSignatureInitId(Long.valueOf(task.getPartitionKey()));
            UocSignatureInitPo signatureInit = uocSignatureInitMapper.getModelBy(signQry);
            taskPO.setOrderId(signatureInit == null ? null : signatureInit.getOrderId());
        } else if (StringUtils.isNumeric(task.getPartitionKey())) {
            // StringUtils.isNumeric accepts digits only. A partition key of 10023 becomes orderId
            // 10023, while a null, empty or signed key such as -5 leaves orderId unset.
            taskPO.setOrderId(Long.valueOf(task.getPartitionKey()));
        }
        // objId prefers the business id; without one it falls back to the partition key, which may
        // be non-numeric.
        if (task.getBusiness() != null && StringUtils.isNotBlank(task.getBusiness().getBusinessId())) {
            taskPO.setObjId(task.getBusiness().getBusinessId());
        } else {
            taskPO.setObjId(task.getPartitionKey());
        }
        taskPO.setTaskName(task.getStepName());
        taskPO.setTacheCode(task.getStepId());
        // A task-level procInstId wins, and the message-level one fills in when it is blank.
        taskPO.setProcInstId(StringUtils.isNotBlank(task.getProcInstId()) ? task.getProcInstId() : withInstBo.getProcInstId());
        taskPO.setBusiCode(task.getProcDefKey());
        taskPO.setGroupId(task.getRoleId());
        taskPO.setOwnOperId(task.getUserId());
        taskPO.setOwnOperName(task.getUserName());
        taskPO.setCreateTime(now);
        return taskPO;
    }

    /**
     * Copies the task row's order, object and process fields onto a task-instance row. Numeric
     * text is converted to Long only when StringUtils.isNumeric passes; otherwise the field stays
     * unset.
     */
    private UocOrderTaskInstPo buildInst(OrdTaskPO taskPO, UocProcessTaskBo task) {
        UocOrderTaskInstPo instPo = new UocOrderTaskInstPo();
        instPo.setOrderId(taskPO.getOrderId());
        instPo.setTaskInstId(task.getTaskId());
        if (StringUtils.isNumeric(taskPO.getObjId())) {
            instPo.setObjId(Long.valueOf(taskPO.getObjId()));
        }
        instPo.setObjType(taskPO.getObjType());
        instPo.setProcInstId(taskPO.getProcInstId());
        instPo.setParentProcInstId(task.getParentProcInstId());
        instPo.setProcDefId(task.getProcDefId());
        // The -999 placeholder fails isNumeric because of its minus sign, so it never becomes
        // dealOperId, while a userId of 1001 becomes 1001.
        if (StringUtils.isNumeric(task.getUserId())) {
            instPo.setDealOperId(Long.valueOf(task.getUserId()));
        }
        instPo.setDealOperName(task.getLoginName());
        instPo.setDealName(task.getUserName());
        return instPo;
    }
}

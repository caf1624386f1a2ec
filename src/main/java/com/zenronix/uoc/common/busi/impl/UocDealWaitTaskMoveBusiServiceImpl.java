/*
 * Reassigns a pending task to a receiver. It checks the task id and receiver id, loads the task,
 * and rewrites the task's handler fields. It then replaces all of the task's candidate rows with
 * one row for the receiver. The handler update must succeed before any candidate row is touched,
 * so an unknown task or an update that changes no row stops the call with an exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocDealWaitTaskMoveBusiService;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrdTaskPO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 待办任务转办：把待办任务交给受理人处理（任务处理人与候选人都换成受理人）。
 */
@Service("uocDealWaitTaskMoveBusiService")
public class UocDealWaitTaskMoveBusiServiceImpl implements UocDealWaitTaskMoveBusiService {

    @Autowired
    private OrdTaskMapper ordTaskMapper;
    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;
    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    public UocDealWaitTaskMoveAbilityRspBO dealWaitTaskMove(UocDealWaitTaskMoveAbilityReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getTaskId())) {
            throw new UocProBusinessException("100001", "入参对象属性'taskId'(待办任务ID)不能为空");
        }
        if (reqBO.getReceiverUserId() == null) {
            throw new UocProBusinessException("100001", "入参对象属性'receiverUserId'(受理人ID)不能为空");
        }
        // The lookup by task id confirms that the task exists and supplies the order id that is
        // copied into the new candidate row.
        OrdTaskPO qry = new OrdTaskPO();
        qry.setTaskId(reqBO.getTaskId());
        OrdTaskPO task = ordTaskMapper.getModelBy(qry);
        if (task == null) {
            throw new UocProBusinessException("0200", "根据待办任务ID(" + reqBO.getTaskId() + ")未查询到记录");
        }
        // Only the id and the two handler fields are filled in on this object, and the name may be
        // null because it is not checked above.
        OrdTaskPO update = new OrdTaskPO();
        update.setTaskId(task.getTaskId());
        // The receiver id is stored as text, both here and in the candidate row; for example,
        // receiver 1001 becomes "1001".
        update.setOwnOperId(String.valueOf(reqBO.getReceiverUserId()));
        update.setOwnOperName(reqBO.getReceiverName());
        if (ordTaskMapper.updateById(update) < 1) {
            throw new UocProBusinessException("0100", "更新待办任务处理人返回值小于1");
        }
        // Every existing candidate of the task is removed first, so after the call the receiver is
        // its only candidate. Without the delete, the insert below would sit beside the old
        // candidates.
        ordTaskCandidateMapper.deleteByTaskId(task.getTaskId());
        OrdTaskCandidatePO candidatePO = new OrdTaskCandidatePO();
        // Candidate ids come from the shared id generator, not from the database.
        candidatePO.setId(idUtil.nextId());
        candidatePO.setTaskId(task.getTaskId());
        candidatePO.setOrderId(task.getOrderId());
        candidatePO.setOperId(String.valueOf(reqBO.getReceiverUserId()));
        ordTaskCandidateMapper.insert(candidatePO);

        UocDealWaitTaskMoveAbilityRspBO rspBO = new UocDealWaitTaskMoveAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}

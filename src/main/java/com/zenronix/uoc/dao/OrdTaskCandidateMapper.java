/*
 * Reads and writes task candidate rows through MyBatis. It offers single and batch inserts,
 * removal of every candidate of one task by its string id, and three lookups. Each lookup takes a
 * candidate object and returns approval task query objects for handlers, approvers and post ids.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * With no update call here, a task's candidates change only through deleteByTaskId, whose key is
 * bound as taskId, followed by new inserts.
 */
@Repository
public interface OrdTaskCandidateMapper {

    /**
     * 新增一条数据
     */
    int insert(OrdTaskCandidatePO record);

    /**
     * 批量新增
     *
     * @param ordTaskCandidateList
     */

    void insertBatch(List<OrdTaskCandidatePO> ordTaskCandidateList);

    /**
     * 删除待办任务的全部处理人
     */
    int deleteByTaskId(@Param("taskId") String taskId);

    /**
     * 根据待办任务id查询任务处理人
     *
     * @param record
     * @return java.util.List<com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO>
     */
    List<UocPebApprovalTaskQueryBO> getTaskOperIdList(OrdTaskCandidatePO record);

    /**
     * 根据待办任务id查询审批人id
     *
     * @param record
     * @return java.util.List<com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO>
     */
    List<UocPebApprovalTaskQueryBO> getApproverList(OrdTaskCandidatePO record);

    /**
     * 根据岗位名称查询岗位id集合
     *
     * @param ordTaskCandidatePO
     * @return java.util.List<com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO>
     */
    List<UocPebApprovalTaskQueryBO> getStatusPostIdList(OrdTaskCandidatePO ordTaskCandidatePO);
}

/*
 * Bundles one process instance with its open and completed task lists, form, approval data and
 * rule settings, so a single object can describe the instance's state. For Java serialization to
 * succeed, the form, the approve object and each list element must also be serializable.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Because isfinish has an initializer, new instances report false rather than null, while the
 * lists stay null until set.
 */
@Data
public class UocProcessTaskInfoWithInstBo implements Serializable {
    private static final long serialVersionUID = 1478362323247885973L;
    /**
     * 是否结束
     */
    private Boolean isfinish=false;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 任务实列信息
     */
    private List<UocProcessTaskBo> taskList;

    /**
     * 已完成任务信息
     */
    private List<UocProcessTaskBo> completedTaskList;



    /**
     * 表单信息
     */
    private UocProcessFormBo form;
    /**
     * 流程类型
     */
    private String processType;

    /**
     * 判定是否需要流程规则
     */
    private String linkJudge;

    /**
     * 流程配置审批流ID
     */
    private String auditSchemeId;

    /**
     * 来源 源工单类型
     */
    private String sourceBusiObjType;

    /**
     * 拒绝次数
     */
    private Integer failCount;

    private Integer objType;


    /**
     * 审批信息
     */
    private Approve approve;
}

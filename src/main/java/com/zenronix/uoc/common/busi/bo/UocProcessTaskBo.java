/*
 * Carries one workflow task between layers as a plain serializable bean: the process instance and
 * definition it belongs to, its step and assignee, the approval result and a nested business
 * object. It holds no logic. Every field is a reference or boxed type, so each stays null until
 * set.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from all fields, including
 * the nested business object.
 */
@Data
public class UocProcessTaskBo implements Serializable {
    /**
     * A fixed ID keeps serialized copies readable after field changes; without it, any change to
     * the class would produce a different default ID.
     */
    private static final long serialVersionUID = 12596993654720581L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 唯一ID
     */
    private String taskId;

    /**
     * 步骤ID
     */
    private String stepId;

    /**
     * 执行人
     */
    private String assignee;

    /**
     * 流程版本ID
     */
    private String procDefId;

    /**
     * 流程KEY
     */
    private String procDefKey;

    /**
     * 流程NAME
     */
    private String procDefName;

    /**
     * 是否结束
     */
    private Boolean finish;


    /**
     * 流程业务信息
     */
    private UocProcessBusinessBo business;


    /**
     * 分区KEY
     */
    private String partitionKey;

    /**
     * 审批任务ID
     */
    private String approveTaskId;

    /**
     * 执行人ID
     */
    private String userId;

    /**
     * 执行人姓名
     */
    private String userName;

    /**
     * 登录名
     */
    private String loginName;

    /**
     * 会签类型
     */
    private String joinSignType;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 角色ID
     */
    private String roleId;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 父流程id
     */
    private String parentProcInstId;

    /**
     * 审批结果
     */
    private Integer spResult;

    private Integer objType;

    /**
     * 组织编码
     */
    private String orgCode;
}

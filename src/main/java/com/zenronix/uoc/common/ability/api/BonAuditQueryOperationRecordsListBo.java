/*
 * Carries one approval operation record as a serializable bean. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString from the fields. Every field is a reference
 * type, so a value that is never set stays null.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 审批操作记录行（审批历史与待处理任务）
 */
@Data
public class BonAuditQueryOperationRecordsListBo implements Serializable {
    /**
     * Kept fixed so that serialized records still read back after fields are added.
     */
    private static final long serialVersionUID = 4217764309157842301L;

    @DocField("流程实例ID")
    private String procInstId;

    /**
     * taskId is a Long while procInstId is a String, so the two ids cannot be swapped for each
     * other.
     */
    @DocField("任务ID")
    private Long taskId;

    @DocField("动作")
    private String action;

    @DocField("动作名称")
    private String actionStr;

    @DocField("审批结果")
    private String result;

    @DocField("环节名称")
    private String tacheName;

    @DocField("处理人ID")
    private String userId;

    @DocField("处理人名称")
    private String userName;

    @DocField("处理人机构名称")
    private String orgName;

    @DocField("创建时间")
    private Date createTime;

    @DocField("任务创建时间")
    private Date taskCreateTime;

    @DocField("耗时描述")
    private String allTimeDesc;
}

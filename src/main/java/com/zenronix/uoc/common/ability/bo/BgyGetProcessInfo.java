/*
 * Holds one approval step of a workflow process: process identifiers and names with English
 * variants, the current activity, the approver, several timestamps, and the action and comment.
 * Only receiveTime, processTime and approveActionName carry DocField, and all three are marked
 * required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field.
 */
@Data
public class BgyGetProcessInfo implements Serializable {

    private static final long serialVersionUID = 793889968892446972L;

    /**
     * k2流程id
     */
    private String k2Id;

    /**
     * 流程编码
     */
    private String processCode;

    /**
     * 流程名称
     */
    private String processName;

    /**
     * 流程英文名称
     */
    private String processNameEn;

    /**
     * 当前环节名称
     */
    private String activityName;

    /**
     * 当前环节名称英文
     */
    private String activityNameEn;

    /**
     * 审批人code
     */
    private String approverUserCode;

    /**
     * 审批人
     */
    private String approverUserName;

    /**
     * Like approveTime, this has no DocField, so it gets no documented label or required flag.
     */
    private Date approveDate;

    private Date approveTime;

    /**
     * 接收时间
     */
    @DocField(value = "接收时间", required = true)
    private Date receiveTime;

    /**
     * 处理时间
     */
    @DocField(value = "处理时间", required = true)
    private Date processTime;

    /**
     * 审批意见
     */
    @DocField(value = "审批意见", required = true)
    private String approveActionName;

    /**
     * 处理动作名称
     */
    private String actionName;

    /**
     * Kept separate from approveComment, which holds the comment itself.
     */
    private String approveCommentType;

    private String approveComment;

}

/*
 * Holds the state of one process instance: the pending and completed task lists, a finish flag, a
 * failure message, a link value and the type and id of the object it belongs to. Lombok derives
 * every accessor, equals and hashCode from these fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc sign process task info with inst BO
 */
@Data
public class UocSignProcessTaskInfoWithInstBo implements Serializable {
    private static final long serialVersionUID = -7438661517078960641L;

    @DocField("completed task list")
    private List<UocSignProcessTaskBo> completedTaskList;

    @DocField("fail log message")
    private String failLogMessage;

    /**
     * Boxed Boolean, so Lombok names the accessors getIsfinish and setIsfinish, and null means the
     * flag was never set.
     */
    @DocField("isfinish")
    private Boolean isfinish;

    @DocField("link judge")
    private String linkJudge;

    @DocField("单据类型")
    private Integer objType;

    @DocField("流程实例ID(必填项)")
    private String procInstId;

    @DocField("source busi obj type")
    private String sourceBusiObjType;

    @DocField("task list")
    private List<UocSignProcessTaskBo> taskList;
}

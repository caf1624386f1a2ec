/*
 * Holds the fields of an approval task query as a serializable bean. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能描述: 查询BO
 */
@Data
public class UocPebApprovalTaskQueryBO implements Serializable {

    private static final long serialVersionUID = -7589059406328009510L;

    @DocField("任务操作人ID")
    private String taskOperId;

    @DocField("审批对象类型")
    private Integer approvalObjType;

    @DocField("审批对象ID")
    private Long approvalObjId;

    @DocField("审批人ID")
    private String approver;

    @DocField("操作人类型")
    private Integer type;

    @DocField("审批任务编码")
    private String busiCode;

    /**
     * The result is a String, so the codes 0 and 1 are handled as text, not numbers.
     */
    @DocField("审批结果 0:通过；1:不通过")
    private String auditResult;

    @DocField("完成时间")
    private Date finishTime;

    @DocField("流转到下一个审批人审批的时间")
    private Date updateTime;

    @DocField("流程任务ID")
    private String taskId;

    @DocField("下一级对应的taskId")
    private String nextTask;

    /**
     * Unlike the other fields, createTime has no DocField description.
     */
    private Date createTime;

}

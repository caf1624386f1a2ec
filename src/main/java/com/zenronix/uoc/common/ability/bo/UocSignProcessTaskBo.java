/*
 * Describes one approval task in a signing process: task and approve task ids, process instance
 * and parent instance ids, a partition key, the step name, the acting user, and a
 * UocProcessBusinessBo with business data. procInstId and taskId are marked required, but nothing
 * here enforces that, so every field may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.common.busi.bo.UocProcessBusinessBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc sign process task BO
 */
@Data
public class UocSignProcessTaskBo implements Serializable {
    private static final long serialVersionUID = -5376263865797514555L;

    @DocField("approve task id")
    private String approveTaskId;

    @DocField("business")
    private UocProcessBusinessBo business;

    @DocField("parent proc inst id")
    private String parentProcInstId;

    @DocField("partition key")
    private String partitionKey;

    @DocField("流程实例ID(必填项)")
    private String procInstId;

    @DocField("step name")
    private String stepName;

    @DocField("任务ID主键(必填项)")
    private String taskId;

    @DocField("用户id")
    private String userId;

    @DocField("用户名称")
    private String userName;
}

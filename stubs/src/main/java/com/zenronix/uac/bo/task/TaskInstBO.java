// Stand-in for the approval centre (uac) TaskInstBO, not served by any registry.
package com.zenronix.uac.bo.task;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class TaskInstBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String taskId;
    private Long orderId;
    private Integer objType;
    private String objId;
    private String taskName;
    private String tacheCode;
    private String procInstId;
    private String busiCode;
    private Integer taskState;
    private Integer taskType;
    private Date createTime;
    private Date finishTime;
}

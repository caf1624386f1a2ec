// Stand-in for the approval centre (uac) TaskBO, not served by any registry.
package com.zenronix.uac.bo.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TaskBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sysCode;
    private String busiCode;
    private String busiSn;
    private String groupId;
    private String taskId;
    private String taskAssignee;
    private String taskName;
    private String taskDesc;
    private String tacheCode;
    private String createTime;
    private String dueDate;
    private String procInstId;
    private Boolean isSendMqMsg;
    private Boolean isCallService;
    private List<String> candidateIds;
}

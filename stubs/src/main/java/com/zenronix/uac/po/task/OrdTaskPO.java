// Stand-in for the approval centre (uac) OrdTaskPO, not served by any registry.
package com.zenronix.uac.po.task;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class OrdTaskPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String taskId;
    private Long orderId;
    private Long objId;
    private Integer objType;
    private String taskName;
    private String tacheCode;
    private String procInstId;
    private String busiCode;
    private String ownOperId;
    private String ownOperName;
    private Integer taskState;
    private Integer procTaskState;
    private Integer auditResult;
    private Date createTime;
    private Date finishTime;
}

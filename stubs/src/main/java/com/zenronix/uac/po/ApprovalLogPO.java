// Stand-in for the approval centre (uac) ApprovalLogPO, not served by any registry.
package com.zenronix.uac.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ApprovalLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long auditOrderId;
    private Long orderId;
    private String objId;
    private Integer objType;
    private String stepId;
    private String stepName;
    private String nextStepId;
    private String nextStepName;
    private String nextStationId;
    private String nextOperId;
    private String nextOperName;
    private String operid;
    private String operName;
    private String operDept;
    private String auditAdvice;
    private Integer auditResult;
    private Integer finish;
    private Date dealTime;
}

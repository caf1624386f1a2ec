// Stand-in for the approval centre (uac) UacCreateAuditLogReqBO, not served by any registry.
package com.zenronix.uac.atom.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UacCreateAuditLogReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long auditOrderId;
    private Long orderId;
    private Integer objType;
    private String stepId;
    private String stepName;
    private String stepDesc;
    private String operid;
    private String operName;
    private String operDept;
    private String preOperId;
    private String auditAdvice;
    private Integer auditResult;
    private Integer finish;
    private Date createTime;
}

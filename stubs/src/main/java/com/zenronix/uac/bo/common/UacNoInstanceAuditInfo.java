// Stand-in for the approval centre (uac) UacNoInstanceAuditInfo, not served by any registry.
package com.zenronix.uac.bo.common;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UacNoInstanceAuditInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long auditOrderId;
    private String stepId;
    private String operId;
    private Integer auditResult;
    private Date finishTime;
}

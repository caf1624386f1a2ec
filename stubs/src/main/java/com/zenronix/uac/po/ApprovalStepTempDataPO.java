// Stand-in for the approval centre (uac) ApprovalStepTempDataPO, not served by any registry.
package com.zenronix.uac.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApprovalStepTempDataPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long auditOrderId;
    private Long orderId;
    private String stepId;
    private String stepName;
    private String stepDesc;
}

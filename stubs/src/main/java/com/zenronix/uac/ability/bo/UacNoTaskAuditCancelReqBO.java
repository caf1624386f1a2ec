// Stand-in for the approval centre (uac) UacNoTaskAuditCancelReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacNoTaskAuditCancelReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objId;
    private Integer objType;
    private Long orderId;
    private String cancelOperId;
    private String operName;
    private String cancelReason;
    private Boolean saveLog;
}

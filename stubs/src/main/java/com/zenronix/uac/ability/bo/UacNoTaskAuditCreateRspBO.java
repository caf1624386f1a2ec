// Stand-in for the approval centre (uac) UacNoTaskAuditCreateRspBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacNoTaskAuditCreateRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<Long> auditOrderId;
    private String stepId;
    private Boolean finish;
    private Boolean notFindFlag;
    private List<Object> auditNoticeList;
}

// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo.other;

import lombok.Data;

import java.io.Serializable;

@Data
public class ConUacNoTaskAuditCancelReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String cancelOperId;
    private String cancelReason;
    private String objId;
    private Integer objType;
    private String operDept;
    private String operId;
    private String operName;
    private Long orderId;
    private Boolean saveLog;
}

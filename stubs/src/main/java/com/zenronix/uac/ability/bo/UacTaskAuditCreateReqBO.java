// Stand-in for the approval centre (uac) UacTaskAuditCreateReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class UacTaskAuditCreateReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objType;
    private Integer auditConsumerType;
    private String objNum;
    private Map<String, Object> paramMap;
    private List<ApprovalObjBO> approvalObjInfo;
}

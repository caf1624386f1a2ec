// Stand-in for the approval centre (uac) UacTaskAuditUpdateCandidateReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class UacTaskAuditUpdateCandidateReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long auditOrderId;
    private Integer type;
    private String signatureType;
    private Map<String, Object> candidates;
}

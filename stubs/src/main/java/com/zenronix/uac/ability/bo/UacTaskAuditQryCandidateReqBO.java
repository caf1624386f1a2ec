// Stand-in for the approval centre (uac) UacTaskAuditQryCandidateReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacTaskAuditQryCandidateReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String taskId;
}

// Stand-in for the approval centre (uac) UacNoneInstanceBO, not served by any registry.
package com.zenronix.uac.bo.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UacNoneInstanceBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean finish;
    private String stepId;
    private String stepName;
    private List<UacNoInstanceAuditInfo> auditInfos;
}

// Stand-in for the approval centre (uac) UacCreateAuditLogRsqBO, not served by any registry.
package com.zenronix.uac.atom.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacCreateAuditLogRsqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}

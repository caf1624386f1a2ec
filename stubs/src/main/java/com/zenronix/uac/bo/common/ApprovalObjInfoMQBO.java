// Stand-in for the approval centre (uac) ApprovalObjInfoMQBO, not served by any registry.
package com.zenronix.uac.bo.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ApprovalObjInfoMQBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long auditOrderId;
    private Integer objType;
    private List<String> objIdList;
    private String auditResult;
    private String operId;
}

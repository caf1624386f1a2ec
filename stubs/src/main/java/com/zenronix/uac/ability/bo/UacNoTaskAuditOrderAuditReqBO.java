// Stand-in for the approval centre (uac) UacNoTaskAuditOrderAuditReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class UacNoTaskAuditOrderAuditReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String stepId;
    private List<Long> objId;
    private Integer objType;
    private Integer auditResult;
    private String auditAdvice;
    private String operId;
    private String loginName;
    private String username;
    private String operDept;
    private String orgCode;
    private String orgName;
    private Map<String, Object> variables;
}

// Stand-in for the approval centre (uac) UacNoTaskAuditCreateReqBO, not served by any registry.
package com.zenronix.uac.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class UacNoTaskAuditCreateReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procDefKey;
    private String createOperId;
    private String createOperName;
    private String createOperDept;
    private String loginName;
    private String orgId;
    private String orgCode;
    private String orgTreeId;
    private String menuId;
    private Boolean isSaveCreateLog;
    private Map<String, Object> variables;
    private Map<String, Object> candidates;
    private List<UacNoTaskAuditCreateInfoReqBO> createBusiReqBO;
}

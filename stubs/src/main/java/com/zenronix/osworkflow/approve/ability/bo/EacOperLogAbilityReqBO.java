// Stand-in for the workflow/approval engine (osworkflow) EacOperLogAbilityReqBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EacOperLogAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;
    private Long taskId;
    private String action;
    private String result;
    private String userId;
    private String userName;
    private String orgId;
    private String orgName;
}

// Stand-in for the workflow/approval engine (osworkflow) EacOperationRecordsInfoAbilityBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class EacOperationRecordsInfoAbilityBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;
    private String parentProcInstId;
    private String approveInstId;
    private Long taskId;
    private String action;
    private String result;
    private String roleId;
    private String userId;
    private String userName;
    private String orgId;
    private String orgName;
    private Date createTime;
}

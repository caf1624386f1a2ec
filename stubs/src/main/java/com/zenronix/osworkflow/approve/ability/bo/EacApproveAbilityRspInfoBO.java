// Stand-in for the workflow/approval engine (osworkflow) EacApproveAbilityRspInfoBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EacApproveAbilityRspInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long taskId;
    private String procInstId;
    private Boolean isFinish;
    private String linkJudge;
}

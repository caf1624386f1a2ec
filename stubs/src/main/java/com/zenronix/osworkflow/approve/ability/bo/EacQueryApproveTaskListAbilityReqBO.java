// Stand-in for the workflow/approval engine (osworkflow) EacQueryApproveTaskListAbilityReqBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class EacQueryApproveTaskListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;
    private String status;
    private Integer pageNo;
    private Integer pageSize;
}

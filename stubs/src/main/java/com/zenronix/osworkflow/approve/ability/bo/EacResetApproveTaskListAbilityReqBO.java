// Stand-in for the workflow/approval engine (osworkflow) EacResetApproveTaskListAbilityReqBO, not served by any registry.
package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EacResetApproveTaskListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String procInstId;
    private List<Long> memIdList;
}

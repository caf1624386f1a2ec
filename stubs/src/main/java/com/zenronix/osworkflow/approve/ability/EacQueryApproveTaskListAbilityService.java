// Stand-in for the workflow/approval engine (osworkflow) service interface EacQueryApproveTaskListAbilityService, not served by any registry.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryApproveTaskListAbilityRspBO;

public interface EacQueryApproveTaskListAbilityService {

    EacQueryApproveTaskListAbilityRspBO queryApproveTaskList(EacQueryApproveTaskListAbilityReqBO reqBO);
}

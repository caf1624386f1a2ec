// Stand-in for the workflow/approval engine (osworkflow) service interface EacRuTaskAbilityService, not served by any registry.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacResetApproveTaskListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;

public interface EacRuTaskAbilityService {

    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);

    EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO);

    EacResetApproveTaskListAbilityRspBO resetApproveTaskList(EacResetApproveTaskListAbilityReqBO reqBO);
}

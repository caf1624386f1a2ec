// Stand-in for the workflow/approval engine (osworkflow) service interface EacProjectAbilityService, not served by any registry.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

public interface EacProjectAbilityService {

    EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO);
}

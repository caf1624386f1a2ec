// Stand-in for the plan centre (ppc) plan diversion sync, not served by any registry.
package com.zenronix.ppc.ability.api;

import com.zenronix.ppc.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.ppc.ability.bo.PpcRspBaseBO;

public interface PlanDiversionManualSyncAbilityService {

    /** Asks the plan centre to sync the diversion of the given plans. */
    PpcRspBaseBO manualSyncPlanDiversion(PlanDiversionSyncReqBO reqBO);
}

// Stand-in for the plan centre (ppc) order feedback service, not served by any registry.
package com.zenronix.ppc.ability.api;

import com.zenronix.ppc.ability.bo.PpcOrderFeedbackAbilityReqBO;
import com.zenronix.ppc.ability.bo.PpcOrderFeedbackAbilityRspBO;

public interface PpcOrderFeedbackAbilityService {

    /** Tells the plan centre how much of its plan lines an order used (or gave back). */
    PpcOrderFeedbackAbilityRspBO orderFeedback(PpcOrderFeedbackAbilityReqBO reqBO);
}

// Stand-in for the evaluation centre (uec) evaluation create service, not served by any registry.
package com.zenronix.uec.ability;

import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;

public interface UecEvaluateCreateAbilityService {

    /** Makes an evaluation of each object given. */
    UecEvaluateCreateAbilityRspBO createEvaluate(UecEvaluateCreateAbilityReqBO reqBO);
}

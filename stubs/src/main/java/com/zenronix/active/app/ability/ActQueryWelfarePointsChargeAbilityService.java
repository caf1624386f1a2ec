// Stand-in for the promotion centre (active) welfare point charge query, not served by any registry.
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeSingleRspBO;

public interface ActQueryWelfarePointsChargeAbilityService {

    /** One welfare point charge by its code. */
    WelfarePointsChargeSingleRspBO queryWelfarePointsChargeSingle(WelfarePointsChargeReqBO reqBO);
}

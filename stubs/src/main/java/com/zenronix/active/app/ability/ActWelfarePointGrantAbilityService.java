// Stand-in for the promotion centre (active) welfare point grant service, not served by any registry.
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantDetailInfoRspBO;

public interface ActWelfarePointGrantAbilityService {

    /** One welfare point grant. */
    ActQueryWelfarePointGrantDetailInfoRspBO queryDetail(ActQueryWelfarePointGrantAbilityReqBO reqBO);
}

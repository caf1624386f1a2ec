// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.cust.ability.api;

import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreNewlyAddedAbilityRspBO;

public interface UmcCustScoreNewlyAddedAbilityService {
    UmcCustScoreNewlyAddedAbilityRspBO scoreNewlyAdded(UmcCustScoreNewlyAddedAbilityReqBO reqBO);
}

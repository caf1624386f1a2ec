// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.cust.ability.api;

import com.zenronix.umc.cust.ability.bo.UmcCustScoreBackOffAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreBackOffAbilityRspBO;

public interface UmcCustScoreBackOffAbilityService {
    UmcCustScoreBackOffAbilityRspBO scoreBackOff(UmcCustScoreBackOffAbilityReqBO reqBO);
}

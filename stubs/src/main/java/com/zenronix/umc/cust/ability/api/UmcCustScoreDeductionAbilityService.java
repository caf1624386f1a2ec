// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.cust.ability.api;

import com.zenronix.umc.cust.ability.bo.UmcCustScoreDeductionAbilityReqBO;
import com.zenronix.umc.cust.ability.bo.UmcCustScoreDeductionAbilityRspBO;

public interface UmcCustScoreDeductionAbilityService {
    UmcCustScoreDeductionAbilityRspBO scoreDeduction(UmcCustScoreDeductionAbilityReqBO reqBO);
}

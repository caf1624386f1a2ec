// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcSgOrgAmountDeductAbilityRspBO;

public interface UmcSgOrgAmountDeductAbilityService {
    UmcSgOrgAmountDeductAbilityRspBO editOrgAmount(UmcSgOrgAmountDeductAbilityReqBO reqBO);
}

// Stand-in for the agreement centre (agr) service interface, not served by any registry.
package com.zenronix.agreement.ability.api;

import com.zenronix.agreement.ability.bo.AgrPublicAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrPublicAbilityRspBO;

public interface AgrAgreementAbilityService {
    AgrPublicAbilityRspBO updateAgrLimit(AgrPublicAbilityReqBO reqBO);
    AgrPublicAbilityRspBO updateAmountLimit(AgrPublicAbilityReqBO reqBO);
    AgrPublicAbilityRspBO isAmountLimitOrders(AgrPublicAbilityReqBO reqBO);
}

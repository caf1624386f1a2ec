// Stand-in for the agreement centre (agr) service interface, not served by any registry.
package com.zenronix.agreement.ability.api;

import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailsAbilityRspBO;

public interface AgrQryAgreementDetailsAbilityService {
    AgrQryAgreementDetailsAbilityRspBO qryAgreementDetails(AgrQryAgreementDetailsAbilityReqBO reqBO);
}

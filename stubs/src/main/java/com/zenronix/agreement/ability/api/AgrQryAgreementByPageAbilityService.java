// Stand-in for the agreement centre (agr) service interface, not served by any registry.
package com.zenronix.agreement.ability.api;

import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByPageAbilityRspBO;

public interface AgrQryAgreementByPageAbilityService {
    AgrQryAgreementByPageAbilityRspBO qryAgreementInfoByPage(AgrQryAgreementByPageAbilityReqBO reqBO);
}

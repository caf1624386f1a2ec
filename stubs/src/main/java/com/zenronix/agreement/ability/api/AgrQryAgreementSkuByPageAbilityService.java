// Stand-in for the agreement centre (agr) service interface, not served by any registry.
package com.zenronix.agreement.ability.api;

import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityRspBO;

public interface AgrQryAgreementSkuByPageAbilityService {
    AgrQryAgreementSkuByPageAbilityRspBO qryAgreementSkuByPage(AgrQryAgreementSkuByPageAbilityReqBO reqBO);
}

// Stand-in for the agreement centre (agr) service interface, not served by any registry.
package com.zenronix.agreement.ability.api;

import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuChangeStockRspBO;

public interface AgrAgreementSkuChangeStockAbilityService {
    AgrAgreementSkuChangeStockRspBO stockChange(AgrAgreementSkuChangeStockReqBO reqBO);
}

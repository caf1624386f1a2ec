// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcVatTaxRangeQryAbilityRspBO;

public interface UmcVatTaxRangeQryAbilityService {
    UmcVatTaxRangeQryAbilityRspBO qryVatTaxRange(UmcVatTaxRangeQryAbilityReqBO reqBO);
}

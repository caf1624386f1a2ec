// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryAccountInvoiceDetailAbilityRspBO;

public interface UmcQryAccountInvoiceDetailAbilityService {
    UmcQryAccountInvoiceDetailAbilityRspBO qryAccountInvoiceDetail(UmcQryAccountInvoiceDetailAbilityReqBO reqBO);
}

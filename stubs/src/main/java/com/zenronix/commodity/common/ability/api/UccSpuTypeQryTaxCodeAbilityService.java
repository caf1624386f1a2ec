// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccSpuTypeQryTaxCodeAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSpuTypeQryTaxCodeAbilityRspBO;

public interface UccSpuTypeQryTaxCodeAbilityService {
    UccSpuTypeQryTaxCodeAbilityRspBO getSpuTypeTaxCode(UccSpuTypeQryTaxCodeAbilityReqBO reqBO);
}

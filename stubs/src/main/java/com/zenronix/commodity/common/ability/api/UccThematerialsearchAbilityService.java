// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;

public interface UccThematerialsearchAbilityService {
    UccThematerialsearchAbilityRspBO dealUccThematerialsearch(UccThematerialsearchAbilityReqBO reqBO);
}

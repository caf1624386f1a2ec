// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.supplier.ability.api;

import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQryVirtualOrgByMemIdAbilityRspBO;

public interface UmcQryMemVirtualOrgMappingAbilityService {
    UmcQryVirtualOrgByMemIdAbilityRspBO qryVirtualOrgByMemId(UmcQryVirtualOrgByMemIdAbilityReqBO reqBO);
}

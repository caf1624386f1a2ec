// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListReqBO;
import com.zenronix.umc.general.ability.bo.UmcEntityOrgQryListRspBO;

public interface UmcEntityOrgQryListAbilityService {
    UmcEntityOrgQryListRspBO qryEntityOrganizationId(UmcEntityOrgQryListReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.base.bo.UmcRspListBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseAccountBO;
import com.zenronix.umc.general.ability.bo.UmcQryOrgEffAccountAbilityReqBO;

public interface UmcQryOrgEffAccountAbilityService {
    UmcRspListBO<UmcEnterpriseAccountBO> qryOrgEffAccount(UmcQryOrgEffAccountAbilityReqBO reqBO);
}

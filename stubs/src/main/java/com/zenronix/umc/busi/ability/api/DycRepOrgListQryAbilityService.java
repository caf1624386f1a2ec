// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.busi.ability.api;

import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityReqBo;
import com.zenronix.umc.busi.ability.bo.DycRepOrgListQryAbilityRspBo;

public interface DycRepOrgListQryAbilityService {
    DycRepOrgListQryAbilityRspBo qryRepOrgList(DycRepOrgListQryAbilityReqBo reqBO);
}

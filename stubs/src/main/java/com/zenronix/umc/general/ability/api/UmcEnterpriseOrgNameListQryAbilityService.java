// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;

public interface UmcEnterpriseOrgNameListQryAbilityService {
    UmcEnterpriseOrgNameListQryAbilityRspBO qryEnterpriseOrgNameList(UmcEnterpriseOrgNameListQryAbilityReqBO reqBO);
}

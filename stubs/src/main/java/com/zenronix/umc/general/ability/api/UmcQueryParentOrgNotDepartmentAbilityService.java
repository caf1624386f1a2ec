// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;

public interface UmcQueryParentOrgNotDepartmentAbilityService {
    UmcEnterpriseOrgDetailAbilityRspBO queryParentNotDepartment(UmcEnterpriseOrgQueryAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQuerySupplierDetailAbilityRspBO;

public interface UmcQuerySupplierDetailAbilityService {
    UmcQuerySupplierDetailAbilityRspBO querySupplierDetail(UmcQuerySupplierDetailAbilityReqBO reqBO);
}

// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcQueryMemByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemByUserIdAbilityRspBO;

public interface UmcQueryMemByUserIdAbilityService {
    UmcQueryMemByUserIdAbilityRspBO queryMem(UmcQueryMemByUserIdAbilityReqBO reqBO);
}

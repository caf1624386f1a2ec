// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailReqBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailRspBO;

public interface UmcOrderImportGetDetailAbilityService {
    UmcOrderImportGetDetailRspBO getDetail(UmcOrderImportGetDetailReqBO reqBO);
}

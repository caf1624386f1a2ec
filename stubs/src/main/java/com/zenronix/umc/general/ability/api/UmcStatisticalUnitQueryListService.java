// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitQueryListReqBO;
import com.zenronix.umc.general.ability.bo.UmcStatisticalUnitQueryListRspBO;

public interface UmcStatisticalUnitQueryListService {
    UmcStatisticalUnitQueryListRspBO queryStatisticalUnitList(UmcStatisticalUnitQueryListReqBO reqBO);
}

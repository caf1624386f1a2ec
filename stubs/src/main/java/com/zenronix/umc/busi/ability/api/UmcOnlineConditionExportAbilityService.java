// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.busi.ability.api;

import com.zenronix.umc.busi.ability.bo.UmcOnlineConditionExportReqBo;
import com.zenronix.umc.busi.ability.bo.UmcOnlineConditionExportRspBo;

public interface UmcOnlineConditionExportAbilityService {
    UmcOnlineConditionExportRspBo getTwo(UmcOnlineConditionExportReqBo reqBO);
}

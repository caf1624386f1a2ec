// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.general.ability.api;

import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryReqBO;
import com.zenronix.umc.general.ability.bo.UmcBuyerPermissionRecvAcceptQryRspBO;

public interface UmcBuyerPermissionRecvAcceptQryAbilityService {
    UmcBuyerPermissionRecvAcceptQryRspBO qry(UmcBuyerPermissionRecvAcceptQryReqBO reqBO);
}

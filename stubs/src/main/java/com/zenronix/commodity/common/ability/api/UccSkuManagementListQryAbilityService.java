// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccSkuManagementListQryAbilityRspBO;

public interface UccSkuManagementListQryAbilityService {
    UccSkuManagementListQryAbilityRspBO getSkuManagementListQry(UccSkuManagementListQryAbilityReqBO reqBO);
}

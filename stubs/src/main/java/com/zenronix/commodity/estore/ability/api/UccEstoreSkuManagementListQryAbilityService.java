// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.estore.ability.api;

import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityReqBO;
import com.zenronix.commodity.estore.ability.bo.UccEstoreSkuManagementListQryAbilityRspBO;

public interface UccEstoreSkuManagementListQryAbilityService {
    UccEstoreSkuManagementListQryAbilityRspBO getSkuManagementListQry(UccEstoreSkuManagementListQryAbilityReqBO reqBO);
}

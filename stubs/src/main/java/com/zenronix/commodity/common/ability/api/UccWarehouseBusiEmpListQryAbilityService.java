// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.common.ability.api;

import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpListQryAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccWarehouseBusiEmpListQryAbilityRspBO;

public interface UccWarehouseBusiEmpListQryAbilityService {
    UccWarehouseBusiEmpListQryAbilityRspBO qryWarehouseBusiEmpList(UccWarehouseBusiEmpListQryAbilityReqBO reqBO);
}

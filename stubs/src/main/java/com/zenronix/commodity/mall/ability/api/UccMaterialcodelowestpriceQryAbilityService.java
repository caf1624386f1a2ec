// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryAbilityReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMaterialcodelowestpriceQryAbilityRspBO;

public interface UccMaterialcodelowestpriceQryAbilityService {
    UccMaterialcodelowestpriceQryAbilityRspBO getlowestpriceQry(UccMaterialcodelowestpriceQryAbilityReqBO reqBO);
}

// Stand-in for the commodity centre (ucc) service interface, not served by any registry.
package com.zenronix.commodity.mall.ability.api;

import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;

public interface UccMallSalesVolumeAbilityService {
    UccMallUpdateSalesVolumeRspBO updateSalesVolume(UccMallUpdateSalesVolumeReqBO reqBO);
}

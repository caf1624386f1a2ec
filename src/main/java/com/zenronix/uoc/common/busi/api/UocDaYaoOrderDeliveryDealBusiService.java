/*
 * Contract with one call, dealOrderDelivery, which takes and returns the PebOrderDeliveryAbility
 * BOs instead of DaYao-named types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;

public interface UocDaYaoOrderDeliveryDealBusiService {

    PebOrderDeliveryAbilityRspBO dealOrderDelivery(PebOrderDeliveryAbilityReqBO reqBo);
}
